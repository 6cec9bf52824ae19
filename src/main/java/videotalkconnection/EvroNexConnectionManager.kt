package videotalkconnection

import android.content.Context
import app.evronex.EvroNexApiImpl
import app.evronex.EvroNexManager
import app.listener.SipSignalListener
import app.sip.SipManager
import com.android.business.adapter.DataAdapterImpl
import com.google.gson.Gson
import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo
import com.talberel.videotalkcomponent.ability.EvroNexComponentCall
import log.LogHelper

/**
 * The logged-in user's intercom connection: its call records follow the platform's messages, and
 * its phone is registered on the platform's SIP server (SCS) through the mobile SIP module, whose
 * calls in EvroNexManager shows (the call screen, or its notification while the app is away).
 */
class EvroNexConnectionManager {

    fun init() {
        EvroNexApiImpl.getInstance().init()
    }

    fun uninit() {
        SipManager.getInstance().uninit()
        EvroNexApiImpl.getInstance().uninit()
    }

    /**
     * Asks the platform for the SIP server's port, then connects; off the main thread, as both
     * are platform calls.
     */
    fun connectWithoutPort(context: Context) {
        Thread {
            try {
                connect(context, EvroNexApiImpl.getInstance().serviceStatus.toInt())
            } catch (e: Exception) {
                LogHelper.logInfo(TAG, "connect failed: $e")
            }
        }.start()
    }

    /**
     * Registers the phone with the user's account (the platform answers its SIP number) and starts
     * the SIP module on the platform's address and this port.
     */
    fun connect(context: Context, port: Int) {
        val loginInfo = EvroNexComponentCall.load().getUserLoginInfo() ?: return
        val sipId = DataAdapterImpl.getInstance().vtTalkUserRegister(
            loginInfo.userName, loginInfo.password, EvroNexComponentCall.load().getCallNumber())
        val info = SipServerInfo()
        info.sipIP = loginInfo.ip
        info.sipPort = port
        info.callNumber = sipId
        info.password = loginInfo.password
        SipManager.getInstance().selectModule(3)
        SipManager.getInstance().init(context.applicationContext, info)
        SipManager.getInstance().registerSipSignalListener(object : SipSignalListener {
            override fun onVtCallNotify(info: VtCallNotifyInfo) {
                EvroNexManager.getInstance().showCallNotification(context.applicationContext, Gson().toJson(info))
            }
        })
    }

    companion object {
        private const val TAG = "EvroNexConnection"
        private val instance = EvroNexConnectionManager()

        fun getInstance(): EvroNexConnectionManager = instance
    }
}
