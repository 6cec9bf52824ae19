/*
 * The contract every implementation loaded by SipManager is cast to. It groups setup and teardown,
 * registration start and stop, paired listener registration, call-control operations that take
 * request beans and return a long, and access to the audio callback, extended data and entrance
 * listener.
 */
package app.sip;

import android.content.Context;

import com.mm.dahua.sipbaseadaptermodule.bean.ByeVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo;

import java.util.Map;

import app.listener.EntranceListener;
import app.listener.ScsStatusListener;
import app.listener.SipSignalListener;

public interface SipModule {
    /**
     * SipManager treats a positive return as successful initialisation.
     */
    int init(Context context, SipServerInfo sipServerInfo);

    void uninit();

    void startRegister();

    void registerScsStatusListener(ScsStatusListener scsStatusListener);

    void unRegisterScsStatusListener(ScsStatusListener scsStatusListener);

    void registerSipSignalListener(SipSignalListener sipSignalListener);

    void unRegisterSipSignalListener(SipSignalListener sipSignalListener);

    /**
     * The call operations return long, and SipManager substitutes -1 for each of them when it has
     * no implementation loaded.
     */
    long inviteVtCall(InviteVtCallReq inviteVtCallReq, InviteVtCallResp inviteVtCallResp);

    long startVtCall(StartVtCallReq startVtCallReq, StartVtCallResp startVtCallResp);

    long hangUpVtCall(CancelVtCallReq vtCallReq);

    long rejectVtCall(RejectVtCallReq vtCallReq);

    long stopVtCall(StopVtCallReq vtCallReq);

    long byeVtCall(ByeVtCallReq vtCallReq);

    void stopRegister();

    void setRecvAudioCallBack(long callback);

    /**
     * SipManager returns -1 for this int when no implementation is loaded.
     */
    int isCarryPAI(int type, int index);

    Map<String, Object> getBusExtendData();

    void setBusExtendData(Map<String, Object> map);

    EntranceListener getEntranceListener();

}
