/*
 * Adapts SipComponent to the SipModule interface and acts as its ISipListener. init turns the
 * server info into a JSON proxy config, registers this object for callbacks, starts the stack and
 * registers, and the call methods rely on the component started there; uninit stops and destroys
 * it. The call-control methods pass the request's user or call id to SipComponent and return 1
 * without waiting for a result. The stack's callbacks come back into the onCalling methods, which
 * build the matching notify object and hand it to each registered SipSignalListener.
 */
package com.talberel.sipmobilemodule

import app.sip.SipModule
import android.content.Context
import com.talberel.sipmobilemodule.bean.SipMessageInfo
import com.talberel.sipmobilemodule.bean.SipMobileServerInfo
import com.google.gson.Gson
import com.mm.dahua.sipbaseadaptermodule.bean.ByeVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo
import com.mm.dahua.sipbaseadaptermodule.info.LiveStreamInfo
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo
import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo
import com.mm.sipStack.ISipListener
import com.mm.sipStack.SipComponent
import log.LogHelper
import app.listener.EntranceListener
import app.listener.ScsStatusListener
import app.listener.SipSignalListener

class SipMobileModuleImp : SipModule, ISipListener {
    private val TAG = SipMobileModuleImp::class.java.simpleName
    /**
     * Replaced, not merged, by setBusExtendData; getBusExtendData returns this same map object.
     */
    var mMapBusExtend: MutableMap<String, Any>  = mutableMapOf()
    // The call screens unregister while they hear a busy or bye: the dispatch loops walk a copy.
    val mSipSignalListeners: MutableList<SipSignalListener>  = java.util.concurrent.CopyOnWriteArrayList()
    val mScsStatusListeners: MutableList<ScsStatusListener>  = mutableListOf()
    val sipComponent = SipComponent()

    fun getInstance(): SipMobileModuleImp {
        return  SipMobileModuleImp()
    }


    override fun init(context: Context?, sipServerInfo: SipServerInfo?): Int {
        val data = SipMobileServerInfo()
        // A null server info skips all setup, yet the method still returns 1.
        if(sipServerInfo != null){
            data.account = sipServerInfo.callNumber
            data.primarySipServer = sipServerInfo.sipIP
            // The local port is fixed at 37070, and the heartbeat duration serves as both the
            // expire time and the keep-alive time.
            data.localSipPort = 37070
            data.serverSipPort = sipServerInfo.sipPort
            data.userAgent = "APPClient"
            data.expireTime = sipServerInfo.heartBeatDuration
            data.keepAliveTime = sipServerInfo.heartBeatDuration
            // A null password becomes an empty string in the JSON.
            data.password = if(sipServerInfo.password != null) sipServerInfo.password else ""
            val json = Gson().toJson(data)
            // Proxy info and the listener are set before start and startRegister, so the stack
            // already has its server data and a place to report register and call events when it
            // begins.
            sipComponent.setSipProxyInfo(json)
            //注册sip回调
            sipComponent.setSipListener(this)
            sipComponent.start()
            //注册
            sipComponent.startRegister()
            sipComponent.setMobileLogLevel(1,"")
        }
        return 1
    }

    override fun getEntranceListener(): EntranceListener {
        // Each call returns a new helper, so extend attributes put on one helper are not seen
        // through the next.
        return BusDataProviderHelper()
    }

    override fun getBusExtendData(): MutableMap<String, Any> {
        return mMapBusExtend
    }

    override fun setBusExtendData(map: MutableMap<String, Any>) {
        mMapBusExtend = map
    }

    override fun setRecvAudioCallBack(callback: Long) {
    }

    override fun startRegister() {
        sipComponent.startRegister()
    }

    override fun startVtCall(startVtCallReq: StartVtCallReq, startVtCallResp: StartVtCallResp?): Long {
        LogHelper.logInfo(TAG,"startVtCall---"+startVtCallReq.userId)
        // The user id is dialed as a phone number; 1 is returned at once, and progress comes back
        // later through onCallingOutcallback.
        sipComponent.callingWithPhoneNumber(startVtCallReq.userId)
        return 1
    }

    override fun inviteVtCall(inviteVtCallReq: InviteVtCallReq, inviteVtCallResp: InviteVtCallResp?): Long {
        LogHelper.logInfo(TAG,"inviteVtCall---"+inviteVtCallReq.callId)
        sipComponent.acceptCallingWithCid(inviteVtCallReq.callId)
        return 1
    }

    override fun hangUpVtCall(cancelVtCallReq: CancelVtCallReq): Long {
        LogHelper.logInfo(TAG,"hangUpVtCall---"+cancelVtCallReq.callId)
        sipComponent.hangUpCallingWithCid(cancelVtCallReq.callId)
        return 1
    }

    override fun rejectVtCall(rejectVtCallReq: RejectVtCallReq): Long {
        LogHelper.logInfo(TAG,"rejectVtCall---"+rejectVtCallReq.callId)
        // A dlgId of 0 sends a do-not-disturb reject; any other value sends a no-auth reject.
        if (rejectVtCallReq.dlgId == 0){
            sipComponent.rejectDisturbWithCid(rejectVtCallReq.callId)
        }else{
            sipComponent.rejectNoAuthWithCid(rejectVtCallReq.callId)
        }
        return 1
    }

    /**
     * Returns 1 without calling the SIP stack; stopVtCall does the same.
     */
    override fun byeVtCall(byeVtCallReq: ByeVtCallReq?): Long {
        return 1
    }

    override fun stopVtCall(stopVtCallReq: StopVtCallReq?): Long {
        return 1
    }

    override fun stopRegister() {
    }

    override fun registerSipSignalListener(listener: SipSignalListener?) {
       // Null is ignored, and a listener already present is not added twice, so it is notified
       // once per event.
       if(listener == null)return
        if(!mSipSignalListeners.contains(listener)){
            mSipSignalListeners.add(listener)
        }
    }

    override fun unRegisterSipSignalListener(listener: SipSignalListener?) {
        if(listener == null)return
        if (mSipSignalListeners.contains(listener)){
            mSipSignalListeners.remove(listener)
        }
    }

    override fun registerScsStatusListener(listener: ScsStatusListener?) {
        // Same rules as the signal list: no null and no duplicates.
        if(listener == null)return
        if(!mScsStatusListeners.contains(listener)){
            mScsStatusListeners.add(listener)
        }
    }

    override fun unRegisterScsStatusListener(listener: ScsStatusListener?) {
        if(listener == null)return
        if (mScsStatusListeners.contains(listener)){
            mScsStatusListeners.remove(listener)
        }
    }


    override fun isCarryPAI(type: Int, index: Int): Int {
        return 0
    }

    override fun uninit() {
        // Stops the component before destroying it.
        sipComponent.stop()
        sipComponent.destroyObject()
    }


    override fun onCallingByecallback(result: Int, cid: Int, liveStreamInfo: String?, reserved: Int) {
        LogHelper.logInfo(TAG,"onCallingByecallback---result---$result")
        LogHelper.logInfo(TAG,"onCallingByecallback---cid---$cid")
        LogHelper.logInfo(TAG,"onCallingByecallback---liveStreamInfo---$liveStreamInfo")
        // Each listener gets its own ByteVtCallInfo whose callerId is the cid as text, so cid 12
        // gives "12"; result is only logged.
        for (sipSignalListener in mSipSignalListeners) {
            val byteVtCallInfo = ByteVtCallInfo()
            byteVtCallInfo.callerId = cid.toString()
            sipSignalListener.onByeVtCall(byteVtCallInfo)
        }
    }

    override fun onCallingIncallback(result: Int, cid: Int, liveStreamInfo: String?, reserved: Int) {
        LogHelper.logInfo(TAG,"onCallingIncallback---result---$result")
        LogHelper.logInfo(TAG,"onCallingIncallback---cid---$cid")
        LogHelper.logInfo(TAG,"onCallingIncallback---liveStreamInfo---$liveStreamInfo")
        for (sipSignalListener in mSipSignalListeners) {
            // Each listener gets a fresh notify object carrying the call id and the raw stream
            // info string.
            val vtCallNotifyInfo = VtCallNotifyInfo()
            vtCallNotifyInfo.callId = cid
            vtCallNotifyInfo.liveStreamInfo = liveStreamInfo
            sipSignalListener.onVtCallNotify(vtCallNotifyInfo)
        }
    }

    override fun onCallingOutcallback(status: Int, cid: Int, liveStreamInfo: String?, reserved: Int) {
        LogHelper.logInfo(TAG,"onCallingOutcallback---status---$status")
        LogHelper.logInfo(TAG,"onCallingOutcallback---cid---$cid")
        LogHelper.logInfo(TAG,"onCallingOutcallback---liveStreamInfo---$liveStreamInfo")
        // The status picks one branch: trying or ringing, busy, answered, transfer, or device
        // error; any other status is only logged. Each constant is read from a new SipMessageInfo
        // instance.
        if(status == SipMessageInfo().SIP_MSG_VTCALL_TRYING|| status == SipMessageInfo().SIP_MSG_VTCALL_RINGING){
            //接收方开始振铃
            for (sipSignalListener in mSipSignalListeners) {
                val ringNotifyInfo = RingNotifyInfo()
                ringNotifyInfo.callId = cid
                sipSignalListener.onRingNotify(ringNotifyInfo)
            }
        }else if( status == SipMessageInfo().SIP_MSG_VTCALL_BUSY){
            //接收方忙
            for (sipSignalListener in mSipSignalListeners) {
                sipSignalListener.onBusy()
            }
        }else if( status == SipMessageInfo().SIP_MSG_VTCALL_OK){
            //接收方接
            for (sipSignalListener in mSipSignalListeners) {
                // Unlike the ring notice, the answer carries the stream info string along with the
                // call id.
                val answerNotifyInfo = AnswerNotifyInfo()
                answerNotifyInfo.callId = cid
                answerNotifyInfo.liveStreamInfo = liveStreamInfo
                sipSignalListener.onAnswerNotify(answerNotifyInfo)
            }
        }else if( status == SipMessageInfo().SIP_MSG_VTCALL_Transfer){
            //接收方redirect指令
            run {
                Thread{
                    // The stream info is parsed as LiveStreamInfo JSON, and its deviceID is dialed
                    // on a new thread, off the stack's callback thread; listeners get no event for
                    // the transfer itself.
                    val streamInfo = Gson().fromJson(liveStreamInfo, LiveStreamInfo::class.java)
                    LogHelper.logInfo(TAG,"startVtCall---"+streamInfo.deviceID)
                    sipComponent.callingWithPhoneNumber(streamInfo.deviceID)
                }.start()
            }
        } else if( status == SipMessageInfo().SIP_MSG_VTCALL_VTH_ERROR){
            //接收方接失败
            for (sipSignalListener in mSipSignalListeners) {
                // A device error is passed on as a bye for cid, the same event that
                // onCallingByecallback sends.
                val byteVtCallInfo = ByteVtCallInfo()
                byteVtCallInfo.callerId = cid.toString()
                sipSignalListener.onByeVtCall(byteVtCallInfo)
            }
        }
    }

    override fun onOutcallcallback(status: Int, cid: Int, liveStreamInfo: String?, reserved: Int) {

    }

    override fun onRegisterResult(result: Int, message: String?, reserved: Int) {
    }

    /**
     * Register status is only logged; onRegisterResult and onOutcallcallback do nothing.
     */
    override fun onRegisterStatus(status: Int, reserved: Int) {
       LogHelper.logInfo(TAG,"onRegisterStatus---$status")
    }
}
