/*
 * Drives two-way audio talk for the focused play window. A click either stops an active talk or
 * asks for the runtime microphone permission, then runs a preference-gated mic check, then
 * openTalk. openTalk picks a mode through a landscape selector or a portrait dialog, or goes
 * straight to mode 1 when the device is offline. startTalk builds and starts the talk and shows a
 * prompt, and onStatusChanged then handles TALK_SUCCESS or TALK_FAILED; those branches dereference
 * the prompt, so startTalk must run first. talkOpened and talkMode are set on the way in and read
 * by the success handling and the timer display.
 */
package com.talberel.dss.play.controllers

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
import app.speed.AudioModeSelectListener
import app.speed.TalkTypeItems
import permissions.PermissionList
import permission.PermissionRequester
import app.progress.ProgressController
import app.progress.ProgressToast
import viewmodel.MicPermissions
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.controllers.internal.TalkController
import com.talberel.dhplayer.extension.ui.dialog.DeviceTalkTimerDialog
import com.talberel.dhplayer.extension.ui.dialog.TalkPromptDialog
import com.talberel.dhplayer.extension.ui.dialog.TalkVerDialog
import com.talberel.dhplayer.extension.ui.widget.ChannelTalkTimeView
import com.talberel.dhplayer.ui.dialog.PermissionCheckDialog
import app.play.control.PlaybackComponentImpl
import com.talberel.dss.play.R
import com.talberel.utils.DeviceUtils
import com.talberel.utils.PreferenceStore
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

/**
 * 对讲控制器 ，前往目标设备进行对讲
 * 方法、常量、变量定义等详见[Controller]
 */
class DSSTalkController : Controller() {

    init {
        controllerInfo.singleStatus = true
    }

    /**
     * Set in onFragmentAttached; every toast goes through it, so a toast before a fragment is
     * attached throws UninitializedPropertyAccessException.
     */
    private lateinit var baseUiProxy: ProgressController

    /**
     * Filled by openTalk from isDeviceReady for the selected device; true switches startTalk to
     * talk types 3 or 4 with a trailing argument of 1, and makes TALK_SUCCESS start window audio.
     */
    private var talkOpened: Boolean? = false

    private var talkTimerDialog: DeviceTalkTimerDialog? = null

    /**
     * Bound to the main looper so message 1 is handled on the UI thread; startTalk posts it with a
     * 20 s delay, and the success and failure branches remove it.
     */
    private val talkHandler = TalkHandler(Looper.getMainLooper())

    private var talkVerDialog: TalkVerDialog? = null
    /**
     * The prompt is created once and reused, so a repeated startTalk refreshes the dialog already
     * on screen instead of showing a second one.
     */
    private var talkPromptDialog: TalkPromptDialog? = null

    /**
     * 对讲方式
     */
    private var talkMode = 0

    /**
     * 控制器状态覆写，返回控制器名称“Talk”
     */
    override val controllerId: String
        get() = "Talk"

    /**
     * 控制器状态覆写，返回控制器需要绑定的通道类型
     */
    override val controllerBindType2: Int
        get() = 6

    /**
     * 记录当前窗口通道名称，并返回通道ID
     */
    private fun resolveDeviceId():String{
        // The channel name, not an id, is stored in deviceId; both lookups throw if the selected
        // window has no bound channel.
        deviceId = channelMap[playManager.selectedWindowIndex]!!.channelName
        return channelMap[playManager.selectedWindowIndex]!!.channelId
    }

    /**
     * Only asks the play manager to stop talking; the overlay, timer dialog and border are reset
     * by closeTalkView, which runs through stopTalkWindow.
     */
    private fun applyWindowTalk(i1: Int) {
        playManager.stopTalk(i1)
    }

    private fun getDeviceCode():String{
        return channelMap[playManager.selectedWindowIndex]!!.deviceId
    }

    /**
     * 当前对讲通道的名称
     */
    private var deviceId =""

    /**
     * 麦克风权限检测
     */
    private fun checkMicPermission() {
        // The flag defaults to true, so the dialog branch appears only once false has been stored
        // under PERMISSION_MIC_PREVIEW.
        if (PreferenceStore.getInstance(context)
                .getBoolean("PERMISSION_MIC_PREVIEW", true)
        ) {
            // A window whose stream already plays is let through without MicPermissions.check().
            if (playManager.isStreamPlayed(playManager.selectedWindowIndex) || MicPermissions.check()) {
                openTalk()
            } else baseUiProxy.toast(R.string.dh_play_preview_mic_permission_failed)
        } else {
            val dialog = PermissionCheckDialog.newInstance(
                (context as FragmentActivity).getString(R.string.permit_play_talk),
                (context as FragmentActivity).getString(R.string.permit_mic_talk_des),
                R.mipmap.manage_microphone_l,
                "PERMISSION_MIC_PREVIEW"
            )
            // A positive answer re-enters this method so the flag is read again; a negative answer
            // ends the flow with no message.
            dialog.setResultListener(this::onMicPermissionResult)
            dialog.show(
                (context as FragmentActivity).supportFragmentManager,
                "MicPermissionCheckDialog"
            )
        }
    }

    private fun onMicPermissionResult(result: Boolean) {
        if (result) {
            checkMicPermission()
        }
    }

    /**
     * Full teardown used by talkStop: removes the overlay and timer dialog, toasts, then
     * recomputes enabled and active from that window's stream and talk state.
     */
    private fun stopTalkWindow(i1: Int) {
        closeTalkView(i1)
        baseUiProxy.toast(R.string.dh_play_preview_talk_stop)
        setEnabled(playManager.isStreamPlayed(i1))
        setIsActive(playManager.isWindowTalking(i1))
        refreshTalkState()
    }

    /**
     * talkOpened is read before the online test, so the offline path to startTalk(1) also uses the
     * readiness result.
     */
    private fun openTalk() {
        talkOpened =
            playConfig.isDeviceReady(channelMap[playManager.selectedWindowIndex]!!.deviceId)
        Log.i("readDevInfo", "openTalk: $talkOpened")
        if (playConfig.isDeviceOnline(channelMap[playManager.selectedWindowIndex]!!.deviceId)) {
            if (isLandscape) {
                showTalkSelector()
            } else {
                showTalkVerDialog()
            }
        } else {
            // Offline devices skip mode selection and use mode 1, which in showTalkTimer means the
            // timer dialog.
            startTalk(1)
        }

    }

    private fun showTalkTimer() {
        // Mode 1 counts time in a dialog; any other mode overlays a ChannelTalkTimeView on the
        // selected window under the key closeTalkView removes.
        if (talkMode == 1) {
            talkTimerDialog = DeviceTalkTimerDialog(object : DeviceTalkTimerDialog.ElapsedCallback {
                override fun onElapsed(elapsed: Long) {
                    if (playManager.isWindowTalking(playManager.selectedWindowIndex)
                        && playConfig.isDeviceSupported(
                            channelMap[playManager.selectedWindowIndex]!!.deviceId
                        )
                    ) {
                        // At 120 or more, talk is stopped, but only while the window is still
                        // talking and the device passes isDeviceSupported; for example 119 keeps
                        // talking and 120 stops it.
                        if (elapsed >= 120L) {
                            applyWindowTalk(playManager.selectedWindowIndex)
                        }
                    }
                }
            })
            talkTimerDialog!!.show(
                (context as AppCompatActivity).supportFragmentManager,
                "DeviceTalkDialog"
            )
            talkTimerDialog!!.startTimer()
        } else {
            val timeView = ChannelTalkTimeView(context!!)
            playManager.addCustomView(
                0,
                playManager.selectedWindowIndex,
                timeView,
                "KEY_PLAY_WINDOW_CUSTOM_VIEW_TALK"
            )
            timeView.start()
        }
    }

    private fun showTalkSelector() {
        val selector = TalkTypeItems()
            .setListener(object : AudioModeSelectListener {
                override fun onSelected(index: Int) {
                    startTalk(index)
                }
            })
        // The fragment must be attached here; the chosen index goes to startTalk unchanged.
        selector.show(fragment!!, isLandscape)
    }


    private fun showTalkVerDialog() {
        talkVerDialog = TalkVerDialog(object : TalkController.TalkCallback {
            override fun onTalkSelected(mode: Int) {
                startTalk(mode)
            }
        })
        talkVerDialog?.show(
            (context as AppCompatActivity).supportFragmentManager,
            DSSTalkController::class.java.name
        )
    }

    /**
     * The parameter is a window index, used to find and remove that window's overlay; the timer
     * dialog and border colour are reset whichever window it is.
     */
    private fun closeTalkView(method: Int) {
        val timeView: CustomBaseView? = playManager.getCustomView(
            0,
            method,
            "KEY_PLAY_WINDOW_CUSTOM_VIEW_TALK"
        )
        if (timeView != null) (timeView as ChannelTalkTimeView).stop()
        playManager.removeCustomView(
            0,
            method,
            "KEY_PLAY_WINDOW_CUSTOM_VIEW_TALK"
        )
        // dismiss runs only while the dialog is added to a fragment manager.
        if (talkTimerDialog != null && talkTimerDialog!!.isAdded) talkTimerDialog!!.dismiss()
        playManager.setCellWindowBorderColor(ContextCompat.getColor(context!!, R.color.C9))
    }

    private fun startTalk(mode: Int) {
        talkMode = mode
        // Mode 1 addresses the device code, other modes the channel id from resolveDeviceId. With
        // talkOpened true the type becomes 3 or 4 and the last argument 1; for example mode 2
        // gives (channelId, 2, 0) when not ready and (channelId, 4, 1) when ready.
        val talk: AudioBaseTalk? = if (mode == 1) {
            playConfig.createAudioTalk(getDeviceCode(), if (talkOpened == true) 3 else mode, if (talkOpened == true) 1 else 0)
        } else  playConfig.createAudioTalk(resolveDeviceId(), if (talkOpened == true) 4 else mode, if (talkOpened == true) 1 else 0)
        playManager.startTalk(playManager.selectedWindowIndex, talk)
        if (talkPromptDialog == null) talkPromptDialog = TalkPromptDialog()
        // Action 1 reruns startTalk with the mode captured here, including a new delayed message.
        talkPromptDialog!!.setActionCallback(object : TalkPromptDialog.ActionCallback {
            override fun onAction(action: Int) {
                if (action == 1) startTalk(mode)
            }
        })
        talkPromptDialog!!.setBackCallback(object : TalkPromptDialog.BackCallback {
            override fun onBack() {
                // The status code holds the window index set below, so going back stops talk on
                // the window the prompt was opened for, even if focus has moved.
                applyWindowTalk(talkPromptDialog!!.getStatusCode())
            }
        })
        talkPromptDialog!!.setMode(0)
        talkPromptDialog!!.setDeviceName("")
        talkPromptDialog!!.setStatusCode(playManager.selectedWindowIndex)
        // A prompt already on screen is refreshed in place; otherwise it is shown.
        if (talkPromptDialog!!.isAdded) talkPromptDialog!!.refreshContent() else talkPromptDialog!!.show(
            (context as AppCompatActivity).supportFragmentManager, "TalkPromptDialog"
        )
        linkageService.startTalk(playManager.selectedWindowIndex)
        // TalkHandler re-posts message 1 every 20 s until TALK_SUCCESS or TALK_FAILED removes it.
        talkHandler.sendEmptyMessageDelayed(1, 20_000)
    }

    /**
     * 绑定Fragment时创建提示代理
     */
    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = ProgressToast(context)
    }

    /**
     * 控制器状态覆写，播放状态变化时刷新对讲按钮状态，并处理对讲开启成功或失败
     */
    override fun onStatusChanged(method: Int, status: PlayEvent) {
        super.onStatusChanged(method, status)
        // Talk rights and the talk ability both come from the focused window.
        setEnabled(
            (playConfig as PlaybackComponentImpl).hasTalkRight(
                channelMap[playManager.selectedWindowIndex]?.channelId,
                channelMap[playManager.selectedWindowIndex]?.deviceId
            ) && playManager.isStreamPlayed(playManager.selectedWindowIndex)
        )
        setIsActive(playManager.isWindowTalking(playManager.selectedWindowIndex))
        refreshTalkState()

        when (status) {
            PlayEvent.TALK_SUCCESS -> {
                // Window audio is started only when talkOpened is true and the window is not yet
                // playing.
                if (talkOpened!! && !playManager.isWindowPlaying(playManager.selectedWindowIndex)) {
                    playManager.playAudioWindow(playManager.selectedWindowIndex)
                }
                talkHandler.removeMessages(1)
                // Relies on startTalk having created the prompt; the !! throws otherwise.
                talkPromptDialog!!.dismiss()

                showTalkTimer()

                baseUiProxy.toast(R.string.dh_play_preview_talk_start)
            }

            PlayEvent.TALK_FAILED -> {
                talkHandler.removeMessages(1)
                // The prompt is switched to mode 1 and redrawn only while attached; any exception
                // there is swallowed, so talk is still stopped and the failure toast still shown.
                if (talkPromptDialog!!.isAdded) {
                    try {
                        talkPromptDialog!!.setMode(1)
                        talkPromptDialog!!.refreshContent()
                    } catch (e: Exception) {
                    }
                }
                applyWindowTalk(playManager.selectedWindowIndex)

                baseUiProxy.toast(R.string.dh_play_preview_talk_failed)
            }
            else -> {}
        }
    }

    protected fun refreshTalkState() {
        enableWithBindType()
    }


    /**
     * 控制器状态覆写，点击执行停止对讲动作，若已开启对讲，则停止对讲，否则启动对讲
     */
    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance()
            .onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "talk")
        // A talking window is stopped directly; otherwise only a granted runtime permission leads
        // on to checkMicPermission.
        if (playManager.isWindowTalking(playManager.selectedWindowIndex)) applyWindowTalk(playManager.selectedWindowIndex) else {
            val permissionRequester =
                PermissionRequester(object : PermissionRequester.PermissionListener {
                    override fun onPermissionGranted() {
                        checkMicPermission()
                    }

                    override fun onPermissionDenied() {
                        baseUiProxy.toast(R.string.common_no_mic_permission)
                    }

                    override fun onPermissionSetting(isPermanentDenied: Boolean) {}
                })
            permissionRequester.request(context, DeviceUtils.getPermissionMode(), PermissionList.MICROPHONE,
                context!!.getString(R.string.setting_permit_microphone_list))
        }


    }

    /**
     * 停止对讲调用接口
     */
    @ApiMethod
    fun talkStop(windowId: Int) {
        // Public entry point; unlike the click path it also removes the overlay and refreshes
        // button state for windowId.
        stopTalkWindow(windowId)
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_preview_talk_selector_ver,
            R.drawable.dh_play_ic_controller_talk)
    }

    private class TalkHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each message re-posts itself 20 s later, so the cycle continues until
            // removeMessages(1) is called.
            sendEmptyMessageDelayed(1, 20_000)
        }
    }

    companion object
}
