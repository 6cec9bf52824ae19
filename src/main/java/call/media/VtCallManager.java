/*
 * Holds the state of one video call in a single shared instance and turns it into SIP requests:
 * setters record notify, ring, start request and response data, a numeric state and a pending
 * flag, and the end, reject and hang-up methods build cancel, reject or stop requests from what is
 * stored. The state, 3 by default, picks between two request paths, with 2 the other handled
 * value; any other state sends nothing from the state-based methods. Callers set the needed data
 * first, since several methods read notifyInfo without a null check.
 */
package call.media;

import android.text.TextUtils;

import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

import app.sip.SipManager;

public class VtCallManager {
    private final static VtCallManager instance = new VtCallManager();
    private RingNotifyInfo ringInfo;
    private InviteVtCallResp inviteResp;
    private VtCallNotifyInfo notifyInfo;
    private StartVtCallReq startReq;
    private StartVtCallResp startResp;
    private int callId;
    private String userId;
    private boolean pending =false;
    private int state = 3;

    /**
     * While a call is pending it is ended, otherwise the incoming call is rejected; either way
     * pending is cleared afterwards.
     */
    public void resolveCall(){
        if (pending){
            endActiveCall();
        }else{
            rejectIncomingCall();
        }
        pending = false;
    }

    private VtCallManager(){
    }
    public static  VtCallManager getInstance(){
        return instance;
    }

    /**
     * Rejects the call from the stored notify info, which must already be set, and clears pending.
     */
    public void rejectCall(){
        RejectVtCallReq rejectVtCallReq = new RejectVtCallReq();
        rejectVtCallReq.setCallId(notifyInfo.getCallId());
        rejectVtCallReq.setDlgId(notifyInfo.getCallId());
        SipManager.getInstance().rejectVtCall(rejectVtCallReq);
        pending = false;
    }

    /**
     * In state 3 a cancel request goes out with the call id from setCallId. In state 2 an empty
     * user id returns at once, leaving pending set; otherwise a stop request is sent only when
     * both start request and response are stored, taking ids from the ring info or 0 when it is
     * absent, and the start and ring data are then cleared.
     */
    public void hangUpCall(){
        if (state == 3){
            CancelVtCallReq cancelVtCallReq = new CancelVtCallReq();
            cancelVtCallReq.setCallId(callId);
            SipManager.getInstance().hangUpVtCall(cancelVtCallReq);
        }else if(state == 2){
            if (TextUtils.isEmpty(userId)){
                return;
            }
            if (startReq !=null && startResp!=null){
                int callId = 0;
                int dlgId = 0;
                if (ringInfo != null){
                        callId = ringInfo.getCallId();
                        dlgId = ringInfo.getDlgId();
                }
                StopVtCallReq stopVtCallReq = new StopVtCallReq();
                stopVtCallReq.setHandle(startResp.getHandle());
                stopVtCallReq.setAudioSessionId(startReq.getAudioSessionID());
                stopVtCallReq.setVideoSessionId(startReq.getVideoSessionID());
                stopVtCallReq.setCallId(callId);
                stopVtCallReq.setDlgId(dlgId);
                stopVtCallReq.setUserId(userId);
                SipManager.getInstance().stopVtCall(stopVtCallReq);
            }
            startReq = null;
            ringInfo = null;
            startResp = null;
        }
        pending = false;
    }

    public String getUserId() {
        return userId;
    }


    public VtCallNotifyInfo getNotifyInfo() {
        return notifyInfo;
    }

    /**
     * Creates an empty response on first access so callers can fill it in place; later calls
     * return the same object.
     */
    public InviteVtCallResp getInviteResp(){
        if(inviteResp == null){
            inviteResp = new InviteVtCallResp();
        }
        return inviteResp;
    }
    public StartVtCallReq getStartReq(){
        return startReq;
    }
    public StartVtCallResp getStartResp(){
        return startResp;
    }

    /**
     * In state 2 a stop request is sent when notify and invite data exist and the notify handle is
     * non-zero, else a reject if notify info exists; in state 3 a cancel uses the notify call id.
     * The invite field stays null until getInviteResp has been called, and pending is left
     * unchanged.
     */
    public void endActiveCall(){
        if (state == 2){
            if (notifyInfo != null && inviteResp != null && notifyInfo.getHandle()!=0){
                StopVtCallReq req = new StopVtCallReq();
                req.setUserId(notifyInfo.getUserId());
                req.setAudioSessionId(inviteResp.getAudioSessionID());
                req.setVideoSessionId(inviteResp.getVideoSessionID());
                req.setCallId(notifyInfo.getCallId());
                req.setDlgId(notifyInfo.getDlgId());
                req.setHandle(inviteResp.getHandle());
                SipManager.getInstance().stopVtCall(req);
            }else if(notifyInfo != null){
                RejectVtCallReq req = new RejectVtCallReq();
                req.setCallId(notifyInfo.getCallId());
                req.setUserId(notifyInfo.getUserId());
                req.setDlgId(notifyInfo.getDlgId());
                req.settId(notifyInfo.getTid());
                SipManager.getInstance().rejectVtCall(req);
            }
        }else if(state == 3){
            CancelVtCallReq req = new CancelVtCallReq();
            req.setCallId(notifyInfo.getCallId());
            SipManager.getInstance().hangUpVtCall(req);
        }
    }

    /**
     * State 2 sends a full reject with user, dialog and tid values when notify info exists; state
     * 3 sends only the call id.
     */
    public void rejectIncomingCall(){
        if (state == 2){
            if (notifyInfo != null ){
                RejectVtCallReq req = new RejectVtCallReq();
                req.setCallId(notifyInfo.getCallId());
                req.setUserId(notifyInfo.getUserId());
                req.setDlgId(notifyInfo.getDlgId());
                req.settId(notifyInfo.getTid());
                SipManager.getInstance().rejectVtCall(req);
            }
        }else if(state == 3){
            RejectVtCallReq req = new RejectVtCallReq();
            req.setCallId(notifyInfo.getCallId());
            SipManager.getInstance().rejectVtCall(req);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNotifyInfo(VtCallNotifyInfo info) {
        this.notifyInfo = info;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * Only 2 and 3 are acted on by the request methods.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStartReq(StartVtCallReq req){
        this.startReq = req;
    }

    public void setStartResp(StartVtCallResp resp){
        this.startResp = resp;
    }

    public void setCallId(int callId){
        this.callId = callId;
    }
    public void setRingInfo(RingNotifyInfo info){
        this.ringInfo =info ;
    }
}
