/*
 * Opens and closes a fisheye dewarping view on the selected play window and feeds the window's
 * gestures into a FishEyeWindowController. A click either opens the view, freezing the player
 * first if it was not frozen, or closes it by clearing that freeze and calling
 * linkageService.closeFisheye. switchFisheye(false) is reached from a play failure and from the
 * @ApiMethod entry points. Opening maximizes the window, enables fisheye, applies the mount and
 * calibration mode, sizes the helper to the screen and adds the custom view. The helper is
 * lateinit and created in onFragmentAttached, so that must run before any fisheye call. autoOpened
 * and the windowX/windowY offset are the state shared across clicks and gesture callbacks.
 */
package com.talberel.dss.play.controllers

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.player.FishEyeWindowController
import app.player.PlayerEventListener
import app.player.WindowControlListener
import app.progress.ProgressController
import app.progress.ProgressToast
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.common.CorrectMode
import com.android.dahua.dhplaycomponent.common.InstallType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.widget.FishEyeVRCustomView
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

class FisheyeFixedController() : Controller(), FishEyeVRCustomView.Callback {
    private var fishEyeSource: ProgressController? = null
    private var fishEyeView: FishEyeVRCustomView? = null
    /**
     * Created in onFragmentAttached; switchFisheye, onConfigurationChanged and onSelectChanged
     * throw UninitializedPropertyAccessException if they run before that.
     */
    private lateinit var fishEyeComputeHelper: FishEyeWindowController

    //已经自动打开过鱼眼
    private var autoOpened = false
    /**
     * Screen offset of the play window, captured only in onZoomEnd and reused by the rotate and
     * move handlers; both stay 0 until the first onZoomEnd, so earlier events pass raw screen
     * coordinates.
     */
    private var windowX = 0
    private var windowY = 0

    init {
        isRegistered = true
    }

    override val controllerId: String
        get() = "Fisheye"

    override val controllerBindType2: Int
        get() = 14

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "fishEye")
        val index = playManager.getSelectedWindowIndex()
        if (playManager.isFishEyeEnabled(index)) {
            // Freeze mode is released here only when the open path below turned it on, so a freeze
            // that was already set before opening is left alone.
            if (autoOpened) {
                playManager.setFreezeMode(false)
                autoOpened = false
            }
            linkageService.closeFisheye(index)
        } else {
            // The freeze is remembered only when this click set it, which is what the close branch
            // above checks.
            if (!playManager.isFreezeMode()) {
                playManager.setFreezeMode(true)
                autoOpened = true
            }
            // A fresh view is built on every open, and its callback is set before switchFisheye
            // attaches it to the window.
            fishEyeView = FishEyeVRCustomView(context!!)
            fishEyeView?.callback = this
            switchFisheye(true)
            linkageService.openFisheye(index)
        }
    }

    private fun switchFisheye(open: Boolean) {
        val windowIndex = playManager.getSelectedWindowIndex()
        if (open) {
            // Only a window that was not already maximized is marked auto-maximized, so
            // resetFisheyeState restores just the windows maximized here.
            if (!playManager.isWindowMaximized(windowIndex)) {
                playManager.setAutoMaximized(windowIndex, true)
                playManager.maximizeWindow(windowIndex)
            }
            playManager.enableFishEye(windowIndex)
            // Applies ceiling mount with phone calibration to both the player and the helper.
            onSelectChanged(true)
            var screenWidth: Int = DensityUtils.getScreenWidth(context)
            val screenHeight: Int = DensityUtils.getScreenHeight(context)
            // In portrait the width is derived from the height, e.g. height 1920 gives width 1920
            // * 3 / 4 = 1440.
            if (!isLandscape) {
                screenWidth = screenHeight * 3 / 4
            }
            fishEyeComputeHelper.setScreenSize(screenWidth, screenHeight, false)
            // The same key is used by removeCustomView in the close branch, so both must stay in
            // step.
            playManager.addCustomView(
                0,
                windowIndex,
                fishEyeView,
                "KEY_CUSTOM_VIEW_FISH_VR"
            )
        } else {
            // Closing puts the window back into electronic zoom, resets state, then detaches the
            // view.
            playManager.enableEZoomMode(windowIndex)
            resetFisheyeState()
            playManager.removeCustomView(
                0,
                windowIndex,
                "KEY_CUSTOM_VIEW_FISH_VR"
            )
        }
        setIsActive(open)
        updateHostUi()
    }

    /**
     * False when the selected window has no channel; otherwise the channel must belong to
     * playConfig and the window must carry a fisheye stream.
     */
    private fun canOpenFisheye(): Boolean {
        val cmp = channelMap[playManager.getSelectedWindowIndex()] ?: return false
        return playConfig.isChannelOf(cmp.deviceId, cmp.channelId) &&
            playManager.isFishEyeStream(playManager.getSelectedWindowIndex())
    }

    /**
     * The window is restored only if switchFisheye maximized it, while freeze mode is always
     * cleared here.
     */
    private fun resetFisheyeState() {
        val index = playManager.getSelectedWindowIndex()
        fishEyeComputeHelper.reset()
        if (playManager.isAutoMaximized(index)) {
            playManager.setAutoMaximized(index, false)
            playManager.restoreWindow(index)
        }
        playManager.setFreezeMode(false)
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // context is cast to Activity. Nothing is resized while it is null or finishing.
        if (context != null && !(context as Activity).isFinishing) {
            var w = DensityUtils.getScreenWidth(context)
            val h = DensityUtils.getScreenHeight(context)
            // Uses the orientation from the new configuration and the same 3/4 rule as
            // switchFisheye, and passes true as the third argument where switchFisheye passes
            // false.
            if (config.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                w = h * 3 / 4
            }
            if (playManager.isFishEyeEnabled(playManager.getSelectedWindowIndex())) {
                fishEyeComputeHelper.setScreenSize(w, h, true)
            }
        }
    }

    override fun createControllerInfo(): Icon {
        return Icon(
            R.drawable.dh_play_preview_fisheye_selector_ver,
            R.drawable.dh_play_ic_controller_fisheye
        )
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        fishEyeSource = ProgressToast(context)
        fishEyeComputeHelper = FishEyeWindowController()
        fishEyeComputeHelper.setPlayer(playManager)
        playManager.addRenderListener(object : PlayerEventListener() {
            override fun onProgress(windowIndex: Int, progress: Int, code: Int) {
                super.onProgress(windowIndex, progress, code)
                fishEyeComputeHelper.setSourceSize(code, progress)
            }
        })
        // Window gestures are reused as touch phases: zoom end starts a touch, rotate begin starts
        // a drag, rotate end ends the touch, and move begin moves the drag.
        playManager.addDataListener(object : WindowControlListener() {
            override fun onZoomEnd(windowIndex: Int, x: Float, y: Float) {
                super.onZoomEnd(windowIndex, x, y)
                val location = IntArray(2)
                playManager.getLocationOnScreen(location)
                windowX = location[0]
                windowY = location[1]
                // Coordinates are made window-relative, e.g. a touch at (500, 800) on a window at
                // (0, 300) becomes (500, 500).
                fishEyeComputeHelper.onTouchDown((x - windowX).toInt(), (y - windowY).toInt())
            }

            override fun onRotateBegin(windowIndex: Int, x: Float, y: Float) {
                super.onRotateBegin(windowIndex, x, y)
                fishEyeComputeHelper.onDragStart((x - windowX).toInt(), (y - windowY).toInt())
            }

            override fun onRotateEnd(windowIndex: Int, x: Float, y: Float) {
                super.onRotateEnd(windowIndex, x, y)
                fishEyeComputeHelper.onTouchUp((x - windowX).toInt(), (y - windowY).toInt())
            }

            override fun onMoveBegin(windowIndex: Int, x: Float, y: Float) {
                super.onMoveBegin(windowIndex, x, y)
                fishEyeComputeHelper.onDragMove((x - windowX).toInt(), (y - windowY).toInt())
            }

            override fun onZoomChanged(windowIndex: Int, scale: Float) {
                super.onZoomChanged(windowIndex, scale)
                fishEyeComputeHelper.onZoom(scale)
            }
        })
    }

    override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
        super.onStatusChanged(windowIndex, status)
        // Enabled and active both depend on the selected window.
        setEnabled(playManager.isPlaying(playManager.getSelectedWindowIndex()) && canOpenFisheye())
        setIsActive(isEnabled && playManager.isFishEyeEnabled(playManager.getSelectedWindowIndex()))
        // The check uses the selected window, not windowIndex, so a failure event for any window
        // closes fisheye when the selected window has it on.
        if (PlayEvent.PLAY_FAILED == status && playManager.isFishEyeEnabled(playManager.getSelectedWindowIndex())) {
            switchFisheye(false)
        }
        updateHostUi()
    }

    private fun updateHostUi() {
        enableWithBindType()
    }

    /**
     * Always sets freeze mode; true selects the view and uses phone calibration, false uses the
     * original-plus-three-ePTZ-region calibration, and both use ceiling mount.
     */
    override fun onSelectChanged(isFullScreen: Boolean) {
        playManager.setFreezeMode(true)
        if (isFullScreen) {
            fishEyeView?.setSelect(true)
            playManager.fishEyeSetOptInfo(
                playManager.getSelectedWindowIndex(),
                InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
                CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE)
            )
            // Player and helper get the same mode so their coordinate handling matches before
            // resetDelayed.
            fishEyeComputeHelper.setMode(
                InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
                CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE)
            )
            fishEyeComputeHelper.resetDelayed()
        } else {
            playManager.fishEyeSetOptInfo(
                playManager.getSelectedWindowIndex(),
                InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
                CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)
            )
            fishEyeComputeHelper.setMode(
                InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
                CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)
            )
            fishEyeComputeHelper.resetDelayed()
        }
    }

    @ApiMethod
    fun selectChannels() {
        // Closes only when fisheye is on, since switchFisheye(false) would otherwise still restore
        // a window and change zoom mode.
        if (playManager.isFishEyeEnabled(playManager.getSelectedWindowIndex())) {
            switchFisheye(false)
        }
    }

    @ApiMethod
    fun closeFisheye(windowIndex: Int) {
        // windowIndex is ignored; this always closes on the selected window, even when fisheye is
        // off.
        switchFisheye(false)
    }

    @ApiMethod
    fun addChannel() {
        if (playManager.isFishEyeEnabled(playManager.getSelectedWindowIndex())) {
            switchFisheye(false)
        }
    }

    companion object
}
