/*
 * Drives a floating video window hosted in a bound service, talking to it only through the
 * PlayFloatingAidl interface stored in `service`. showFloat or connect binds the service, and once
 * PlayServiceConnection stores the interface, the play, switch, refresh and stop methods forward
 * window positions, play ids and per-channel bundles to it. Camera data for a channel is fetched
 * on the IO dispatcher inside coroutines of this object's main scope, then sent from the main
 * thread. The `enabled` flag and `floatView` are shared by all paths: the flag is passed as the
 * mute argument, and the view is shown only while the flag is false.
 */
package app.floatwindow

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.android.dahua.dhplaycomponent.camera.inner.Camera
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.ui.dialog.CommonDialog
import app.controller.ChannelRepository
import app.controller.PlayFloatingAidl
import app.controller.PlayFloatingCallback
import app.compat.ChannelCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.player.PlayManager2
import ui.toast.ToastHelper
import com.talberel.utils.DensityUtils

/**
 * Implements CoroutineScope by delegating to `scope`, so every bare launch here runs on the main
 * dispatcher, and release() cancelling it stops any pending channel lookups.
 */
class FloatWindowPlayer(
    context: FragmentActivity,
    private val serviceClass: Class<*>,
    private val playManager: PlayManager2,
    private val deviceSupport: ChannelRepository
) : CoroutineScope {
    private val scope = MainScope() // 主协程
    private val activity: FragmentActivity = context
    /**
     * Kept in dp and converted with DensityUtils on each use, so the pixel margin follows the
     * device density.
     */
    private val margin = 10 // 边距
    /**
     * Stays null until onServiceConnected runs; almost every public method checks it first and
     * does nothing while it is null.
     */
    private var service: PlayFloatingAidl? = null // 播放服务的Aidl
    private var serviceConnection: ServiceConnection? = null
    private var floatView: View? = null
    /**
     * Passed straight to setMuted when playback starts, and inverted to decide whether floatView
     * is shown; it starts true, so the view stays hidden until the service callback clears it.
     */
    private var enabled = true
    /**
     * Compared with the channel's channelId in refreshPlay, so it holds a channel id even though
     * the bundle sends deviceId.
     */
    private var currentDeviceId = "" // 当前播放的通道 id

    /**
     * Filled once in init from the activity's default display; later width and height reads reuse
     * this snapshot.
     */
    private val displayMetrics = DisplayMetrics()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    private fun applyViewVisible(visible: Boolean) {
        floatView?.isVisible = visible
    }

    /**
     * Caller must ensure `service` is non-null, as every access here uses `!!`. Positions the
     * window only when the service reports nothing playing, then always updates params, mute and
     * play for playId.
     */
    private fun attachAndPlay(
        view: View,
        offsetTop: Int,
        playId: Int,
        bundle: Bundle?
    ) {
        // Both stay 0 if the query throws, which sends execution into the positioning branch as if
        // nothing were playing.
        var isPlaying = 0
        var startId = 0
        try {
            isPlaying = service!!.isPlaying()
            startId = service!!.playerId
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        if (isPlaying == 0 && startId == 0) { // 如果没在播放，先设置浮窗位置
            // Example, if dpToPx gives 30, offsetTop is 600 and the view sits at y 900, with s the
            // service's screenMode in px: setBounds(0, 300, width, 900), setVisible(870 - s),
            // setKeepOnTop(s - 540), setZoomLevel(30).
            val finalMargin = DensityUtils.dpToPx(activity, margin)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The second call writes into the same array, so only the window-relative position
            // reaches the service.
            view.getLocationInWindow(location)
            try {
                var param4 = location[1]
                service!!.setBounds(0, param4 - offsetTop, displayMetrics.widthPixels, param4)
                service!!.setVisible(
                    -finalMargin + location[1]
                            - DensityUtils.dpToPx(activity, service!!.screenMode)
                )
                service!!.setKeepOnTop(
                    finalMargin * 2 - (offsetTop
                            - DensityUtils.dpToPx(activity, service!!.screenMode))
                )
                service!!.setZoomLevel(finalMargin)
                service!!.setPlaybackMode(
                    -(finalMargin * 2) + DensityUtils.getStatusBarHeight(activity)
                            - DensityUtils.dpToPx(
                        activity, service!!.windowState
                    )
                )
                service!!.close()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        try {
            // The bundle must reach the service before play so the service has this channel's
            // camera and device id when playing starts.
            service!!.updateParams(playId, bundle)
            service!!.setMuted(playId, enabled)
            service!!.play(playId)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun bindService(context: Context) {
        if (serviceConnection != null) return
        val intent = Intent(context, serviceClass)
        serviceConnection = PlayServiceConnection()
        // A call made while a connection is stored does nothing, and release() unbinds the stored one.
        context.bindService((intent), serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    /**
     * Acts on the currently selected window index from playManager, not on a caller-supplied id.
     */
    fun stopPlay() {
        try {
            service?.stop(playManager.selectedWindowIndex)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike most methods here, the RemoteException is not caught and reaches the caller; a null
     * service makes this a no-op.
     */
    @Throws(RemoteException::class)
    fun setToken(token: String) {
        service?.setTitle(playManager.selectedWindowIndex, token)
    }

    /**
     * Unbinds only if a connection is stored and clears it, so a second call skips the unbind;
     * cancel() then stops coroutines launched from this scope.
     */
    fun release() {
        if (serviceConnection != null) {
            activity.unbindService(serviceConnection!!)
            serviceConnection = null
        }
        cancel()
    }

    fun getFloatView(): View? {
        return floatView
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Does nothing unless the repository reports low bandwidth. Without overlay permission it asks
     * the user first; with it, binding starts at once.
     */
    fun showFloat() {
        if (deviceSupport.isLowBandwidth(activity)) {
            if (!Settings.canDrawOverlays(activity)) {
                //权限没有打开，请求用户打开。
                val overLayDialog = CommonDialog()
                    .setMessage(
                        activity.getString(
                            R.string.dh_play_float_window_permission_request
                        )
                    )
                    .setNegativeButton(R.string.common_cancel, object : View.OnClickListener {
                        override fun onClick(v: View) {
                            ToastHelper.makeToastFromResource(
                                activity,
                                R.string.dh_play_float_window_permission_reject,
                                0
                            ).show()
                            // On refusal the user is told and setAudioMuted is called with false.
                            deviceSupport.setAudioMuted(activity,false)
                        }

                    })
                    .setPositiveButton(R.string.common_sure, object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                            intent.data = Uri.parse("package:" + activity.packageName)
                            // Opens the system overlay settings for this package; nothing in this
                            // method binds the service afterwards.
                            activity.startActivityForResult(intent, 240)
                        }
                    })
                overLayDialog.show(activity.supportFragmentManager, "floatDialog")
            } else {
                //已经打开权限，绑定播放服务。
                bindService(activity)
            }
        }
    }

    /**
     * Repeats the window geometry from attachAndPlay without the is-playing check; in fullscreen,
     * offsetTop replaces the measured layout position and bounds cover the stored display size.
     */
    fun layoutControls(isFullScreen: Boolean, offsetTop: Int, controlLayout: View) {
        if (service != null) {
            try {
                val finalMargin = DensityUtils.dpToPx(activity, margin)
                if (!isFullScreen) {
                    val location = IntArray(2)
                    controlLayout.getLocationInWindow(location)
                    var param4 = location[1]
                    // Same arithmetic as in attachAndPlay: bounds span offsetTop pixels ending at
                    // the layout's top edge.
                    service!!.setBounds(0, param4 - offsetTop, displayMetrics.widthPixels, param4)
                    service!!.setVisible(
                        -finalMargin + location[1]
                                - DensityUtils.dpToPx(activity, service!!.screenMode)
                    )
                    service!!.setKeepOnTop(
                        finalMargin * 2 - (offsetTop
                                - DensityUtils.dpToPx(activity, service!!.screenMode))
                    )
                    service!!.setZoomLevel(finalMargin + 0)
                    service!!.setPlaybackMode(
                        -(finalMargin * 2) + DensityUtils.getStatusBarHeight(activity)
                                - DensityUtils.dpToPx(
                            activity, service!!.windowState
                        )
                    )
                } else {
                    // Height is passed as the third argument and width as the fourth, the reverse
                    // of the windowed branch.
                    service!!.setBounds(0, 0, displayMetrics.heightPixels, displayMetrics.widthPixels)
                    service!!.setVisible(
                        -finalMargin + offsetTop
                                - DensityUtils.dpToPx(activity, service!!.screenMode)
                    )
                    service!!.setKeepOnTop(
                        finalMargin * 2 - (offsetTop
                                - DensityUtils.dpToPx(activity, service!!.screenMode))
                    )
                    service!!.setZoomLevel(finalMargin + 0)
                    service!!.setPlaybackMode(
                        -(finalMargin * 2) + DensityUtils.getStatusBarHeight(activity)
                                - DensityUtils.dpToPx(
                            activity, service!!.windowState
                        )
                    )
                }
                service!!.close()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows floatView only while `enabled` is false, then loads the camera for playId in the
     * background and hands it to attachAndPlay; with a null channel or no service nothing is sent.
     */
    fun startFloatPlay(
        playId: Int, channel: ChannelCompat?, offsetTop: Int, controlLayout: View
    ) {
        if (channel != null) {
            applyViewVisible(!enabled)
            if (service != null) {
                launch {
                    val deviceInfoCamera: Camera? = withContext(Dispatchers.IO) {
                        // filterChannels gets a single-entry map, so firstOrNull yields that
                        // channel's camera or null, and null is stored in the bundle as is.
                        deviceSupport.filterChannels(mapOf(playId to channel)).firstOrNull()
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("key_play_floating_window_camera", deviceInfoCamera)
                    bundle.putString("key_play_floating_device_id", channel.deviceId)
                    attachAndPlay(controlLayout, offsetTop, playId, bundle)
                }
            }
        }
    }

    /**
     * A null channel hides the view and mutes-off then stops the selected window; a non-null one
     * reloads that window with the channel's camera without any repositioning.
     */
    fun switchFloatPlay(channel: ChannelCompat?) {
        applyViewVisible(channel != null && !enabled)
        if (service != null) {
            if (channel != null) {
                launch {
                    val deviceInfoCamera: Camera? = withContext(Dispatchers.IO) {
                        deviceSupport.filterChannels(mapOf(playManager.selectedWindowIndex to channel)).firstOrNull()
                    }
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "key_play_floating_window_camera",
                        deviceInfoCamera
                    )
                    bundle.putString("key_play_floating_device_id", channel.deviceId)
                    try {
                        service!!.updateParams(playManager.selectedWindowIndex, bundle)
                        // isEnabled() reads the flag after the IO lookup finishes, so a change
                        // made meanwhile is the value sent.
                        service!!.setMuted(playManager.selectedWindowIndex, isEnabled())
                        service!!.play(playManager.selectedWindowIndex)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    service!!.setMuted(playManager.selectedWindowIndex, false)
                    service!!.stop(playManager.selectedWindowIndex)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun closeOverlay(context: Context) {
        deviceSupport.setAudioMuted(context, false)
    }

    fun connect(context: Context) {
        bindService(context)
    }

    /**
     * Reloads only when the window is playing or the layout has a single split, and the channel
     * differs from the last one sent; repeated calls with the same channel are ignored.
     */
    fun refreshPlay(playId: Int, channel: ChannelCompat?, offsetTop: Int, controlLayout: View) {
        if (channel != null &&
            (playManager.isWindowPlaying(playId) || playManager.splitNumber == 1) &&
            service != null &&
            !TextUtils.equals(
                currentDeviceId,
                channel.channelId
            )
        ) {
            // Set before launching, so a second call with the same channel is filtered out even
            // while the first lookup is still running.
            currentDeviceId = channel.channelId
            launch {
                val deviceInfoCamera: Camera? = withContext(Dispatchers.IO) {
                    deviceSupport.filterChannels(mapOf(playId to channel)).firstOrNull()
                }
                val bundle = Bundle()
                bundle.putSerializable(
                    "key_play_floating_window_camera",
                    deviceInfoCamera
                )
                bundle.putString("key_play_floating_device_id", channel.deviceId)
                attachAndPlay(controlLayout, offsetTop, playId, bundle)
            }
        }
    }

    /**
     * Hides the view only when the stopped id is the selected window; the service calls still run
     * for any id.
     */
    fun stopPlayById(playId: Int) {
        if (playManager.selectedWindowIndex == playId) {
            applyViewVisible(false)
        }
        if (service != null) {
            try {
                service!!.setOrientation(playId)
                service!!.setMuted(playId, false)
                service!!.stop(playId)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    fun stopPlayFloat(channel: ChannelCompat?) {
        applyViewVisible(false)
        if (service != null && channel != null) {
            try {
                service!!.setMuted(playManager.selectedWindowIndex, false)
                service!!.stop(playManager.selectedWindowIndex)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Plays again only when the caller passes true and the selected window is playing or the
     * layout has one split; mute follows `enabled`.
     */
    fun resumePlay(flag: Boolean) {
        var audio =
            playManager.isWindowPlaying(playManager.selectedWindowIndex) || playManager.splitNumber == 1
        if (service != null && audio && flag) {
            try {
                service!!.setMuted(playManager.selectedWindowIndex, enabled)
                service!!.play(playManager.selectedWindowIndex)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same service calls as the null-channel branch of switchFloatPlay, without touching
     * floatView.
     */
    fun stopAll() {
        if (service != null) {
            try {
                service!!.setMuted(playManager.selectedWindowIndex, false)
                service!!.stop(playManager.selectedWindowIndex)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Forwards the pair through setExtra; a RemoteException propagates to the caller.
     */
    @Throws(RemoteException::class)
    fun setDeviceKey(deviceId: String, encryptKey: String) {
        service?.setExtra(deviceId, encryptKey)
    }

    /**
     * Clicking the view hides it, sets the flag back to true and sends a mute value of true for
     * the selected window.
     */
    fun setFloatView(floatView: View?) {
        this.floatView = floatView
        floatView?.let {
            floatView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    v.visibility = View.GONE
                    this@FloatWindowPlayer.setEnabled(true)
                    updateEnabled(true)
                }
            })
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * The default reads `enabled` at call time, and the sent value is true only when both b and
     * `enabled` are true, so passing true cannot override a false flag.
     */
    fun updateEnabled(b: Boolean = enabled) {
        if (service != null) {
            try {
                service!!.setMuted(playManager.selectedWindowIndex, b&&enabled)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    // 服务连接器
    inner class PlayServiceConnection : ServiceConnection {
        /**
         * The callback is registered before the interface is stored; if registration throws, the
         * interface is still stored and used.
         */
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val aidl = PlayFloatingAidl.PlayFloatingAidlStub.asInterface(iBinder)
            val callback: PlayFloatingCallback.PlayFloatingCallbackStub = ServiceCallback(aidl)
            try {
                aidl.registerCallback(callback)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            service = (aidl)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
        inner class ServiceCallback(
            private val aidl: PlayFloatingAidl
        ) :
            PlayFloatingCallback.PlayFloatingCallbackStub() {
            /**
             * Clears the flag at once, then on the view's thread shows floatView and sends false
             * as the mute value; if floatView is null nothing is posted, though the flag is still
             * cleared.
             */
            override fun onFullscreenChanged(audio: Boolean) {
                setEnabled(false)
                floatView?.post(
                    object : Runnable {
                        override fun run() {
                            applyViewVisible(true)
                            try {
                                aidl.setMuted(playManager.selectedWindowIndex, false)
                            } catch (e: RemoteException) {
                                e.printStackTrace()
                            }
                        }
                    }
                )
            }
        }
    }

    companion object
}
