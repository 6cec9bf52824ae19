/*
 * On component creation, loads native libraries, initialises the network SDK, sets up the preview
 * and playback menu observers with the router's server parameters, and points the SDK at the Wi-Fi
 * DNS address. A default-network callback then applies that DNS address again each time a network
 * becomes available.
 */
package dss.play.ability

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.playback.menu.PlaybackMenuObserver
import app.playback.menu.PreviewMenuObserver
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer
import com.talberel.utils.NetworkUtils
import com.lorreno.opensdk.LCOpenSDK_LoginManager
import com.lorreno.opensdk.LCOpenSDK_Utils

class PlayComponentServer : AbstractServer() {

    /**
     * 提前加载三方so库
     */
    private fun loadNativeLibraries() {
        System.loadLibrary("gnustl_shared")
        System.loadLibrary("CommonSDK")
        System.loadLibrary("DPRTSPSDK")
        System.loadLibrary("DPExpressStream")
        System.loadLibrary("RtpOUdpStream")
        System.loadLibrary("hwdec")
        System.loadLibrary("LCBusiness")
        System.loadLibrary("NetsdkStream")
    }

    override fun onCreate(context: Application) {
        val params = DHRouter3.getServerParams("com.talberel.dss.play.ability.DSSPlayComponentServer")
        // Libraries load in the listed order before initNetSDK. A missing library makes
        // System.loadLibrary throw UnsatisfiedLinkError, and the rest of onCreate does not run.
        loadNativeLibraries()
        LCOpenSDK_LoginManager.getInstance().initNetSDK()
        PreviewMenuObserver().init(context, params)
        PlaybackMenuObserver().init(context, params)

        LCOpenSDK_Utils.setCustomDNS(NetworkUtils.getWifiDnsAddress(context), 500)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The callback keeps the Application so it can query the Wi-Fi DNS address again later.
        manager.registerDefaultNetworkCallback(DnsNetworkCallback(context))
    }

    /**
     * 默认网络可用时，重新设置DNS地址
     */
    class DnsNetworkCallback(private val application: Application) : ConnectivityManager.NetworkCallback() {
        /**
         * Reads the DNS address afresh on each call, so a switch of default network picks up the
         * new one.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            LCOpenSDK_Utils.setCustomDNS(NetworkUtils.getWifiDnsAddress(application), 500)
        }
    }
}
