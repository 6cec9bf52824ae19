/*
 * A process-wide singleton that forwards every SipModule call to an implementation chosen at
 * runtime by module number and loaded by reflection. selectModule must run first. Until a delegate
 * is loaded, methods returning long or int give -1, methods returning objects give null, and void
 * methods skip the forwarding. init records whether the delegate reported success for a non-null
 * server info, and uninit clears that record. shouldRegister combines the record with the presence
 * of a delegate.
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
import sip.InputWatcher;

public class SipManager implements SipModule {
    /**
     * Null until a load succeeds. A failing load leaves it unchanged because loadModule only
     * prints the exception.
     */
    private SipModule delegate;
    /**
     * The selected module's number (its call mode: 3 calls by cid), and whether it was
     * initialised, so that a return to the foreground registers again.
     */
    private int module;
    private boolean initialised;

    // Loads the module implementation by reflection; module 3 exposes getInstance as an instance method
    private void loadModule(int moduleType, String className) {
        if (moduleType == 3) {
            try {
                Class<?> clazz = Class.forName(className);
                Object module = clazz.getDeclaredConstructor().newInstance();
                this.delegate = (SipModule) clazz.getDeclaredMethod("getInstance").invoke(module);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                this.delegate = (SipModule) Class.forName(className).getDeclaredMethod("getInstance").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The instance is created when the holder class is first touched, so the first call builds it.
     */
    public static SipManager getInstance() {
        return SingletonHolder.instance;
    }

    public void selectModule(int moduleType) {
        // Maps 1, 2 and 3 to fixed implementation class names. Any other number yields an empty
        // name that Class.forName cannot resolve, so the delegate stays as it was.
        String className = moduleType == 1 ? "com.mm.dahua.sipchinesemodule.SipChineseModuleImp" : moduleType == 2 ? "com.mm.dahua.sipoverseamodule.SipOverseaModuleImp" : moduleType == 3 ? "com.talberel.sipmobilemodule.SipMobileModuleImp" : "";
        loadModule(moduleType, className);
        // Stored whether or not the load succeeded. getInputWatcher passes it on.
        module = moduleType;
    }

    public InputWatcher getInputWatcher() {
        // Builds a new watcher on each call from the stored module number, or returns null when no
        // delegate is loaded.
        return delegate == null ? null : new InputWatcher(module);
    }

    /**
     * After a door opened from a call: the door screens get the new state over MQTT, so there is
     * nothing for the SIP side to fetch.
     */
    public void refreshDoorState() {
    }

    /**
     * True only between a successful init and the next uninit, and only while a delegate exists.
     */
    public boolean shouldRegister() {
        return delegate != null && initialised;
    }

    @Override
    public EntranceListener getEntranceListener() {
        if (delegate != null) {
            return this.delegate.getEntranceListener();
        }
        return null;
    }

    @Override
    public long hangUpVtCall(CancelVtCallReq cancelVtCallReq) {
        // -1 marks a missing delegate here and in every other method that returns long.
        return this.delegate == null ? -1 : this.delegate.hangUpVtCall(cancelVtCallReq);
    }

    @Override
    public int init(Context context, SipServerInfo sipServerInfo) {
        int result = this.delegate == null ? -1 : this.delegate.init(context, sipServerInfo);
        // A positive result counts as success. For example, 1 with a server info sets the flag,
        // while 0, the -1 from a missing delegate, or a null server info clear it. Each call
        // overwrites the flag, so a failed re-init also cancels an earlier success.
        initialised = result > 0 && sipServerInfo != null;
        return result;
    }

    @Override
    public long inviteVtCall(InviteVtCallReq inviteVtCallReq, InviteVtCallResp inviteVtCallResp) {
        return this.delegate == null ? -1 : this.delegate.inviteVtCall(inviteVtCallReq, inviteVtCallResp);
    }

    @Override
    public void registerScsStatusListener(ScsStatusListener scsStatusListener) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.registerScsStatusListener(scsStatusListener);
    }

    @Override
    public void registerSipSignalListener(SipSignalListener sipSignalListener) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.registerSipSignalListener(sipSignalListener);
    }

    @Override
    public long rejectVtCall(RejectVtCallReq rejectVtCallReq) {
        return this.delegate == null ? -1 : this.delegate.rejectVtCall(rejectVtCallReq);
    }

    @Override
    public void startRegister() {
        if (this.delegate == null) {
            return;
        }
        this.delegate.startRegister();
    }

    @Override
    public long startVtCall(StartVtCallReq startVtCallReq, StartVtCallResp startVtCallResp) {
        return this.delegate == null ? -1 : this.delegate.startVtCall(startVtCallReq, startVtCallResp);
    }

    @Override
    public long stopVtCall(StopVtCallReq stopVtCallReq) {
        return this.delegate == null ? -1 : this.delegate.stopVtCall(stopVtCallReq);
    }

    @Override
    public void unRegisterScsStatusListener(ScsStatusListener scsStatusListener) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.unRegisterScsStatusListener(scsStatusListener);
    }

    @Override
    public void unRegisterSipSignalListener(SipSignalListener sipSignalListener) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.unRegisterSipSignalListener(sipSignalListener);
    }

    @Override
    public long byeVtCall(ByeVtCallReq byeVtCallReq) {
        return this.delegate == null ? -1 : this.delegate.byeVtCall(byeVtCallReq);
    }

    @Override
    public void stopRegister() {
        if (this.delegate != null) {
            this.delegate.stopRegister();
        }
    }

    @Override
    public void setRecvAudioCallBack(long callback) {
        if (this.delegate != null) {
            this.delegate.setRecvAudioCallBack(callback);
        }
    }

    @Override
    public int isCarryPAI(int type, int index) {
        return this.delegate == null ? -1 : this.delegate.isCarryPAI(type, index);
    }

    @Override
    public Map<String, Object> getBusExtendData() {
        // Null either when no delegate is loaded or when the delegate itself returns null.
        return this.delegate == null ? null : this.delegate.getBusExtendData();
    }

    @Override
    public void setBusExtendData(Map<String, Object> map) {
        if (this.delegate != null) {
            this.delegate.setBusExtendData(map);
        }
    }

    @Override
    public void uninit() {
        // Cleared first, so the flag resets even when there is no delegate to uninitialise.
        initialised = false;
        if (this.delegate == null) {
            return;
        }
        this.delegate.uninit();
    }

    /**
     * JVM class initialisation of this holder creates the singleton exactly once, with thread
     * safety provided by the class-loading rules.
     */
    abstract static class SingletonHolder {
        static SipManager instance = new SipManager();
    }
}
