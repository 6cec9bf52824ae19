/*
 * Implements the video-talk API as a lazily created singleton: init and uninit start and stop the
 * record manager that collects pushed call messages, and the other methods forward to the shared
 * data adapter.
 */
package app.evronex;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.EvroNexInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

import lombok.SneakyThrows;

public class EvroNexApiImpl implements EvroNexApi {
    DataAdapterInterface dataAdapter = DataAdapterImpl.getInstance();

    public static EvroNexApi getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void init() {
        EvroNexRecordManager.getInstance().init();
    }

    @Override
    public void uninit() {
        EvroNexRecordManager.getInstance().uninit();
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions from the adapter escape, although the
     * interface method declares none.
     */
    @SneakyThrows
    @Override
    public List getCallLogList(String startTime, String endTime, String callingnum, String callednum, List devList, EvroNexInfo evroNexInfo) {
        return dataAdapter.getCallLogList(startTime, endTime, callingnum, callednum, devList, evroNexInfo);
    }

    @Override
    public String getServiceStatus() throws BusinessException {
        return dataAdapter.getServiceStatus();
    }

    @Override
    public boolean getEvroNexOfflineSubscribeStatus() throws BusinessException {
        // Only a status string equal to "1" counts as subscribed; "0", any other value or null
        // gives false. Writing uses the same "1"/"0" strings.
        return "1".equals(dataAdapter.getAlarmSubscribeStatus("2").getStatus());
    }

    @Override
    public void setEvroNexOfflineSubscribeStatus(boolean status) throws BusinessException {
        dataAdapter.setAlarmSubscribeStatus("2", status ? "1" : "0", "");
    }

    abstract static class
    InstanceHolder {
        static EvroNexApiImpl INSTANCE = new EvroNexApiImpl();
    }
}
