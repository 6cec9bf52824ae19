/*
 * Runs the talk (two-way audio) control for the selected play window. A click toggles it. If the
 * window is already talking, the talk stops. Otherwise the click runs a microphone permission
 * request, then a preference-gated consent dialog, then openTalk. openTalk either shows a picker
 * for the talk type or, when the device is not online, starts type 1 directly. startTalk builds
 * the talk through playConfig, hands it to playManager, shows a TalkPromptDialog and posts a 20 s
 * handler message. onStatusChanged then reacts to TALK_SUCCESS by showing an elapsed timer, or to
 * TALK_FAILED by switching the prompt to mode 1 and stopping. talkType and talkEnabled are written
 * during the start path and read later when the status arrives.
 */
package com.talberel.dhplayer.extension.controllers.internal

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.progress.ProgressController
import app.progress.ProgressToast
import app.speed.AudioModeSelectListener
import app.speed.TalkTypeItems
import app.viewmodel.NetworkMonitor
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.dialog.DeviceTalkTimerDialog
import com.talberel.dhplayer.extension.ui.dialog.TalkPromptDialog
import com.talberel.dhplayer.extension.ui.dialog.TalkVerDialog
import com.talberel.dhplayer.extension.ui.widget.ChannelTalkTimeView
import com.talberel.dhplayer.ui.dialog.PermissionCheckDialog
import com.talberel.utils.DeviceUtils
import com.talberel.utils.PreferenceStore
import permission.PermissionRequester
import permissions.PermissionList
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

class TalkController : Controller() {

    /**
     * Created only when talkType is 1; clearTalkView dismisses it only while it is added to a
     * fragment manager.
     */
    private var timerDialog: DeviceTalkTimerDialog? = null
    private var verDialog: TalkVerDialog? = null
    private var promptDialog: TalkPromptDialog? = null
    /**
     * Written by startTalk and read by showTalkTimer to choose between the timer dialog and the
     * in-window time view.
     */
    private var talkType: Int = 0

    /**
     * Assigned in onFragmentAttached; any toast issued before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseUiProxy: ProgressController
    private var currentDeviceId: String = ""
    /**
     * Set from playConfig.isDeviceReady in openTalk; startTalk tests it with == true, so null is
     * handled like false there.
     */
    private var talkEnabled: Boolean? = false

    /**
     * Bound to the main looper, so its messages are handled on the UI thread.
     */
    private val talkHandler = TalkHandler(Looper.getMainLooper())

    override val controllerId: String get() = "Talk"

    override val controllerBindType2: Int get() = 6

    init {
        isRegistered = true
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = ProgressToast(context)
    }

    override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
        super.onStatusChanged(windowIndex, status)
        // Enabled and active state always follow the selected window, not the windowIndex that
        // raised the event.
        setEnabled(playManager.isStreamPlayed(playManager.selectedWindowIndex))
        setIsActive(playManager.isWindowTalking(playManager.selectedWindowIndex))
        refreshController()
        when (status) {
            PlayEvent.TALK_SUCCESS -> {
                // When the device was ready at openTalk time and the selected window is not
                // playing audio, audio playback is started alongside the talk.
                if (talkEnabled!! && !playManager.isWindowPlaying(playManager.selectedWindowIndex)) {
                    playManager.playAudioWindow(playManager.selectedWindowIndex)
                }
                // Cancels the pending message 1 posted by startTalk.
                talkHandler.removeMessages(1)
                // Relies on startTalk having created promptDialog before any TALK_SUCCESS arrives.
                promptDialog!!.dismiss()
                showTalkTimer()
                baseUiProxy.toast(R.string.dh_play_preview_talk_start)
            }

            PlayEvent.TALK_FAILED -> {
                talkHandler.removeMessages(1)
                // The prompt is updated only while attached, and any exception from the update is
                // swallowed, so the stop and the toast below still run.
                if (promptDialog!!.isAdded) {
                    try {
                        promptDialog!!.setMode(1)
                        promptDialog!!.refreshContent()
                    } catch (ignored: Exception) {
                    }
                }
                stopTalk(playManager.selectedWindowIndex)
                baseUiProxy.toast(R.string.dh_play_preview_talk_failed)
            }

            else -> {}
        }
    }

    protected fun refreshController() {
        enableWithBindType()
    }

    override fun createControllerInfo(): Icon {
        return Icon(
            R.drawable.dh_play_preview_talk_selector_ver,
            R.drawable.dh_play_ic_controller_talk
        )
    }

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "talk")
        // A click on a talking window only stops the talk; the permission chain runs only when no
        // talk is active.
        if (playManager.isWindowTalking(playManager.selectedWindowIndex)) {
            stopTalk(playManager.selectedWindowIndex)
            return
        }
        // A grant continues to checkMicPermission, a denial only shows a toast, and the settings
        // callback does nothing.
        val permissionRequester = PermissionRequester(object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                checkMicPermission()
            }

            override fun onPermissionDenied() {
                baseUiProxy.toast(R.string.common_no_mic_permission)
            }

            override fun onPermissionSetting(hasPermission: Boolean) {}
        })
        permissionRequester.request(
            context,
            DeviceUtils.getPermissionMode(), PermissionList.MICROPHONE,
            context!!.getString(R.string.function_microphone)
        )
    }

    /**
     * This external entry point only updates the UI through onTalkStopped; it does not call
     * playManager.stopTalk itself.
     */
    @ApiMethod
    fun talkStop(windowIndex: Int) {
        onTalkStopped(windowIndex)
    }

    /**
     * As a side effect it stores the channel's channelName in currentDeviceId and returns the
     * channelId. It throws a NullPointerException when no channel is mapped to the selected
     * window.
     */
    private fun resolveDeviceId(): String {
        currentDeviceId = channelMap[playManager.selectedWindowIndex]!!.channelName
        return channelMap[playManager.selectedWindowIndex]!!.channelId
    }

    private fun stopTalk(windowIndex: Int) {
         playManager.stopTalk(windowIndex)
    }

    /**
     * Used instead of resolveDeviceId when the talk type is 1.
     */
    private val deviceSerial: String
        get() = channelMap[playManager.selectedWindowIndex]!!.deviceId

    private fun checkMicPermission() {
        val preferenceStore = PreferenceStore.getInstance(context)
        // The preference defaults to true, so the consent dialog appears only after the key has
        // been set to false.
        if (preferenceStore.getBoolean(
                "PERMISSION_MIC_PREVIEW",
                true
            )
        ) {
            // Stops with a toast only when both conditions hold: the stream has not played and the
            // network is offline.
            if (!playManager.isStreamPlayed(playManager.selectedWindowIndex) && !NetworkMonitor.isOnline()) {
                baseUiProxy.toast(R.string.dh_play_preview_mic_permission_failed)
                return
            }
            openTalk()
            return
        }

        // Assumes the context is a FragmentActivity; any other context throws ClassCastException.
        val activity = context as FragmentActivity
        val dialog = PermissionCheckDialog.newInstance(
            activity.getString(R.string.permit_play_talk),
            activity.getString(R.string.permit_mic_talk_des),
            R.mipmap.manage_microphone_l,
            "PERMISSION_MIC_PREVIEW"
        )
        // On permit the method re-enters itself and re-reads the same preference key that was
        // passed to the dialog.
        dialog.setResultListener(object : PermissionCheckDialog.OnPermissionResultListener {
            override fun onResult(permit: Boolean) {
                if (permit) {
                    checkMicPermission()
                }
            }
        })
        dialog.show(
            (context as FragmentActivity).supportFragmentManager,
            "MicPermissionCheckDialog"
        )
    }

    /**
     * Clears the talk view first, then recomputes enabled and active state for the given window
     * rather than the selected one.
     */
    private fun onTalkStopped(windowIndex: Int) {
        clearTalkView(windowIndex)
        baseUiProxy.toast(R.string.dh_play_preview_talk_stop)
        setEnabled(playManager.isStreamPlayed(windowIndex))
        setIsActive(playManager.isWindowTalking(windowIndex))
        refreshController()
    }

    private fun openTalk() {
        talkEnabled = playConfig.isDeviceReady(channelMap[playManager.selectedWindowIndex]!!.deviceId)
        Log.i("readDevInfo", "openTalk: $talkEnabled")
        // When the device is online, landscape uses the TalkTypeItems picker and portrait uses
        // TalkVerDialog, and both call startTalk with the chosen type. When the device is not
        // online, type 1 is forced.
        if (playConfig.isDeviceOnline(channelMap[playManager.selectedWindowIndex]!!.deviceId)) {
            if (isLandscape) {
                openTalkRecorder()
            } else {
                showTalkVerDialog()
            }
        } else {
            startTalk(1)
        }
    }

    private fun showTalkTimer() {
        // Type 1 uses a dialog whose callback stops the talk once seconds reaches 120, but only
        // while the window is still talking and the device is supported. At 119 nothing happens;
        // at 120 the talk stops.
        if (talkType == 1) {
            timerDialog = DeviceTalkTimerDialog(object : DeviceTalkTimerDialog.ElapsedCallback {
                override fun onElapsed(seconds: Long) {
                    val canTalk = playManager.isWindowTalking(playManager.selectedWindowIndex)
                    if (canTalk && playConfig.isDeviceSupported(channelMap[playManager.selectedWindowIndex]!!.deviceId) && seconds >= 120) {
                        stopTalk(playManager.selectedWindowIndex)
                    }
                }
            })
            timerDialog!!.show(
                (context as AppCompatActivity).supportFragmentManager,
                "DeviceTalkDialog"
            )
            timerDialog!!.startTimer()
        } else {
            // The custom-view key must match the one in clearTalkView so that the view can be
            // found, stopped and removed later.
            val talkView = ChannelTalkTimeView(context!!)
            playManager.addCustomView(
                0,
                playManager.selectedWindowIndex,
                talkView,
                "KEY_PLAY_WINDOW_CUSTOM_VIEW_TALK"
            )
            talkView.start()
        }
    }

    private fun openTalkRecorder() {

        TalkTypeItems().setListener(object :
            AudioModeSelectListener {
            override fun onSelected(type: Int) {
                startTalk(type)
            }

        }).show(this.fragment!!,
             isLandscape
        )

    }

    private fun showTalkVerDialog() {
        verDialog = TalkVerDialog(object : TalkCallback {
            override fun onTalkSelected(type: Int) {
                startTalk(type)
            }
        })
        verDialog!!.show(
            (context as AppCompatActivity).supportFragmentManager,
            TalkController::class.java.name
        )
    }

    private fun clearTalkView(windowPos: Int) {
        val talkView: CustomBaseView? = playManager.getCustomView(
            0,
            windowPos,
            "KEY_PLAY_WINDOW_CUSTOM_VIEW_TALK"
        )

        if (talkView != null) {
            // Assumes that whatever is stored under this key is a ChannelTalkTimeView; another
            // type would throw ClassCastException.
            val talkTimeView = talkView as ChannelTalkTimeView
            talkTimeView.stop()
        }

        playManager.removeCustomView(
            0, windowPos,
            "KEY_PLAY_WINDOW_CUSTOM_VIEW_TALK"
        )

        if (timerDialog != null && timerDialog!!.isAdded) {
            timerDialog!!.dismiss()
        }
        // Resets the window border to colour C9 after a talk ends.
        playManager.setCellWindowBorderColor(ContextCompat.getColor(context!!, R.color.C9))
    }

    private fun startTalk(type: Int) {
        talkType = type
        // The second and third arguments depend on talkEnabled. For example, type 2 with
        // talkEnabled true gives (channelId, 4, 1), while false gives (channelId, 2, 0). Type 1
        // with talkEnabled true gives (deviceSerial, 3, 1).
        val talk = if(type != 1){
            playConfig.createAudioTalk(
                resolveDeviceId(),
                if (talkEnabled == true) 4 else type,
                if (talkEnabled == true) 1 else 0
            )
        } else {
            playConfig.createAudioTalk(
                deviceSerial,
                if (talkEnabled == true) 3 else type,
                if (talkEnabled == true) 1 else 0
            )
        }
        playManager.startTalk(playManager.selectedWindowIndex,talk)

        // A single prompt instance is reused; the callbacks are replaced on every call so they
        // capture the current type.
        if (promptDialog == null) {
            promptDialog = TalkPromptDialog()
        }
        promptDialog!!.setActionCallback(object : TalkPromptDialog.ActionCallback {
            override fun onAction(mode: Int) {
                // Mode 1 is the state set on TALK_FAILED, so its action restarts the talk with the
                // same type.
                if (mode == 1) {
                    startTalk(type)
                }
            }
        })
        promptDialog!!.setBackCallback(object : TalkPromptDialog.BackCallback {
            override fun onBack() {
                // The status code holds the window index set below, so Back stops the window the
                // talk began on even if the selection changed since.
                stopTalk(promptDialog!!.getStatusCode())
            }
        })
        promptDialog!!.setMode(0)
        promptDialog!!.setDeviceName("")
        promptDialog!!.setStatusCode(playManager.selectedWindowIndex)
        // An already-attached prompt is refreshed in place instead of being shown a second time.
        if (promptDialog!!.isAdded) {
            promptDialog!!.refreshContent()
        } else {
            promptDialog!!.show(
                (context as AppCompatActivity).supportFragmentManager,
                "TalkPromptDialog"
            )
        }

        linkageService.startTalk(playManager.selectedWindowIndex)
        // Message 1 stays pending until TALK_SUCCESS or TALK_FAILED removes it.
        talkHandler.sendEmptyMessageDelayed(1, 20000L)
    }

    // Keeps re-posting message 1 every 20 s until a talk status removes it
    private class TalkHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            sendEmptyMessageDelayed(1, 20000L)
        }
    }

    /**
     * Passed to TalkVerDialog; the selected type goes straight to startTalk.
     */
    fun interface TalkCallback {
        fun onTalkSelected(type: Int)
    }

    companion object
}
