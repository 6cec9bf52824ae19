package app.listener;

import android.content.Context;

import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean;
import com.mm.dahua.sipbaseadaptermodule.bean.DeviceCallNumberBean;

/**
 * What the SIP module asks of the app: the channels of a calling device, its call number, and
 * opening its door. Extend attributes travel with the listener.
 */
public interface EntranceListener {
    void putExtendAttr(String key, Object value);

    Object getExtendAttr(String key);

    ChannelBean onGetVideoChannelByDeviceId(String deviceId);

    ChannelBean onGetDoorChannelByDeviceId(String deviceId, int index);

    DeviceCallNumberBean onGetDevInfoByCallNumber(String callNumber);

    DeviceCallNumberBean onGetDevInfoByDeviceId(String deviceId);

    void onDoorOpen(Context context, String deviceId, String doorId, DoorOpenCallback callback);

    interface DoorOpenCallback {
        void onResult(boolean success, String message);
    }
}
