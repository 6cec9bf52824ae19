/*
 * Controls fisheye dewarping for the selected player window. Once a fragment attaches, it builds a
 * compute helper and forwards render size and touch gestures from the play manager to it, measured
 * from a captured window center. A click either asks the linkage service to close fisheye, or
 * creates a FishEyeVRCustomView, turns fisheye on and asks the service to open it. The view's
 * callback switches between phone and original-plus-three-ePTZ correction, both with a ceiling
 * mount. A play failure on a status change, channel selection, added channels and closeFisheye
 * turn the mode off through toggleFisheye.
 */
package com.talberel.dhplayer.extension.controllers.internal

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

class FisheyeController : Controller(), FishEyeVRCustomView.Callback {

  override val controllerId: String
    get() = "Fisheye"

  override val controllerBindType2: Int
    get() = 14

  private lateinit var fishEyeComputeHelper: FishEyeWindowController
  private var fishEyeFrameHelper: ProgressController? = null
  /**
   * Window center from the latest onZoomEnd; both stay 0 until then, so earlier gestures use raw
   * coordinates.
   */
  private var centerX = 0
  private var centerY = 0

  /**
   * True only when this controller set the fisheye window flag, so a click clears the flag only in
   * that case.
   */
  private var fishEyeVrendered = false
  private var fishEyeView: FishEyeVRCustomView? = null


  init {
    isRegistered = true

  }

  override fun createControllerInfo(): Icon {
    return Icon(R.drawable.dh_play_preview_fisheye_selector_ver, R.drawable.dh_play_ic_controller_fisheye)
  }

  override fun onFragmentAttached(fragment: Fragment) {
    super.onFragmentAttached(fragment)
    fishEyeFrameHelper = ProgressToast(context)
    // Created only here, so it is unset until a fragment attaches. A non-null context implies it
    // exists.
    fishEyeComputeHelper = FishEyeWindowController()
    fishEyeComputeHelper.setPlayer(playManager)
    // Each call registers new listener objects; they read fishEyeComputeHelper at event time, so
    // they always use the latest helper.
    playManager.addRenderListener(object : PlayerEventListener() {
      override fun onProgress(windowIndex: Int, sourceHeight: Int, sourceWidth: Int) {
        super.onProgress(windowIndex, sourceHeight, sourceWidth)
        fishEyeComputeHelper.setSourceSize(sourceWidth, sourceHeight)
      }
    })
    playManager.addDataListener(object : WindowControlListener() {
      override fun onZoomChanged(windowIndex: Int, scale: Float) {
        super.onZoomChanged(windowIndex, scale)
        fishEyeComputeHelper.onZoom(scale)
      }

      override fun onMoveBegin(windowIndex: Int, deltaX: Float, deltaY: Float) {
        super.onMoveBegin(windowIndex, deltaX, deltaY)
        // Like the other gesture handlers, passes coordinates offset by the stored center and
        // truncated toward zero, e.g. 540.7 with centerX 500 gives 40.
        fishEyeComputeHelper.onDragMove((deltaX - centerX).toInt(), (deltaY - centerY).toInt())
      }

      override fun onRotateBegin(windowIndex: Int, deltaX: Float, deltaY: Float) {
        super.onRotateBegin(windowIndex, deltaX, deltaY)
        fishEyeComputeHelper.onDragStart((deltaX - centerX).toInt(), (deltaY - centerY).toInt())
      }

      override fun onRotateEnd(windowIndex: Int, deltaX: Float, deltaY: Float) {
        super.onRotateEnd(windowIndex, deltaX, deltaY)
        fishEyeComputeHelper.onTouchUp((deltaX - centerX).toInt(), (deltaY - centerY).toInt())
      }

      override fun onZoomEnd(windowIndex: Int, deltaX: Float, deltaY: Float) {
        super.onZoomEnd(windowIndex, deltaX, deltaY)
        // 先取窗口中心点，之后的坐标都相对于它计算
        val center = IntArray(2)
        playManager.fillCenter(center)
        centerX = center[0]
        centerY = center[1]
        fishEyeComputeHelper.onTouchDown((deltaX - centerX).toInt(), (deltaY - centerY).toInt())
      }

      override fun onExit(windowIndex: Int) {
        super.onExit(windowIndex)
      }

      override fun onEnter(windowIndex: Int) {
        super.onEnter(windowIndex)
      }
    })
  }

  override fun onConfigurationChanged(config: Configuration) {
    super.onConfigurationChanged(config)
    // Skips when no fragment is attached or the activity is finishing.
    if (context == null || (context as Activity).isFinishing) {
      return
    }
    var w = DensityUtils.getScreenWidth(context)
    val h = DensityUtils.getScreenHeight(context)
    if (config.orientation != Configuration.ORIENTATION_LANDSCAPE) {
      // In portrait the width is three quarters of the height, e.g. a height of 1920 gives 1440;
      // the helper is updated only if fisheye is on for the selected window.
      w = h * 3 / 4
    }
    if (playManager.isFishEyeEnabled(playManager.selectedWindowIndex)) {
      fishEyeComputeHelper.setScreenSize(w, h, true)
    }
  }

  override fun onSelectChanged(isAfter: Boolean) {
    // Marks correction in progress before either mode is applied; resetFisheyeMode clears the
    // mark.
    playManager.setFishEyeCorrecting(true)
    if (isAfter) {
      applyPhoneCorrection()
    } else {
      applyOriginalCorrection()
    }
  }

  private fun applyPhoneCorrection() {
    // Only this mode marks the view as selected.
    fishEyeView?.setSelect(true)
    val winIndex = playManager.selectedWindowIndex
    playManager.setFishEyeInstall(
      winIndex, InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(
        CorrectMode.FISHEYECALIBRATE_MODE_PHONE
      )
    )
    fishEyeComputeHelper.setMode(
      InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
      CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE)
    )
    fishEyeComputeHelper.resetDelayed()
  }

  private fun resetFisheyeMode() {
    val winIndex = playManager.selectedWindowIndex
    // The helper is reset even when fisheye was off; the window's own fisheye teardown runs only
    // if it was on.
    fishEyeComputeHelper.reset()
    if (playManager.isFishEyeEnabled(winIndex)) {
      playManager.setFishEyeEnabled(winIndex, false)
      playManager.clearFishEyeWindow(winIndex)
    }
    playManager.setFishEyeCorrecting(false)
  }

  private fun applyOriginalCorrection() {
    val winIndex = playManager.selectedWindowIndex
    playManager.setFishEyeInstall(
      winIndex,
      InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
      CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)
    )
    fishEyeComputeHelper.setMode(
      InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
      CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)
    )
    fishEyeComputeHelper.resetDelayed()
  }

  override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
    super.onStatusChanged(windowIndex, status)
    setEnabled(playManager.isPlaying(playManager.selectedWindowIndex) && canEnableFisheye())
    // Uses the event's window index, while the enabled flag depends on the selected window.
    setIsActive(isEnabled && playManager.canUseFishEye(windowIndex))

    // A failed play with fisheye on for the selected window tears the mode down.
    if (PlayEvent.PLAY_FAILED == status && playManager.isFishEyeEnabled(playManager.selectedWindowIndex)) {
      toggleFisheye(false)
    }
    // Reports through the bind type; the snapshot check suppresses the notice when no flag
    // changed.
    reapplyEnabled()
  }

  private fun canEnableFisheye(): Boolean {
    // Throws NullPointerException if the selected window has no entry in channelMap.
    val ch = channelMap[playManager.selectedWindowIndex]!!
    val deviceId = ch.deviceId
    val channelId = ch.channelId
    val isChannel = playConfig.isChannelOf(deviceId, channelId)
    return isChannel && playManager.isFishEyeStream(playManager.selectedWindowIndex)
  }

  override fun onClick(view: View) {
    super.onClick(view)
    AnalysisReporter.getInstance().onFinish(
      LiveAnalysisType.LIVE_OPERATION_ANALYSE, "fishEye"
    )
    val winIndex = playManager.selectedWindowIndex
    if (playManager.isFishEyeEnabled(winIndex)) {
      // Clears the shared window flag only if this controller set it.
      if (fishEyeVrendered) {
        playManager.setFishEyeWindowFlag(false)
        fishEyeVrendered = false
      }
      linkageService.closeFisheye(winIndex)
    } else {
      // Sets the flag only when no window has fisheye open, and remembers that it did.
      if (!playManager.isAnyFishEyeOpen()) {
        playManager.setFishEyeWindowFlag(true)
        fishEyeVrendered = true
      }
      // Every open creates a new view and drops the previous one; this needs a context from an
      // attached fragment.
      fishEyeView = FishEyeVRCustomView(context!!)
      fishEyeView?.setCallback(this)
      toggleFisheye(true)
      // The local toggle runs before the service is told to open.
      linkageService.openFisheye(winIndex)
    }
  }


  private fun reapplyEnabled() {
    enableWithBindType()
  }

  private fun toggleFisheye(enable: Boolean) {
    val winIndex = playManager.selectedWindowIndex
    if (enable) {
      // Fisheye mode is switched on once per window, while prepareFishEye runs on every enable.
      if (!playManager.hasFishEyeMode(winIndex)) {
        playManager.setFishEyeEnabled(winIndex, true)
        playManager.enableFishEye(winIndex)
      }
      playManager.prepareFishEye(winIndex)
      // Starts in phone correction, which also marks the view as selected.
      onSelectChanged(true)
      var w = DensityUtils.getScreenWidth(context)
      val h = DensityUtils.getScreenHeight(context)
      if (!isLandscape) {
        // Same portrait width rule as onConfigurationChanged.
        w = h * 3 / 4
      }
      fishEyeComputeHelper.setScreenSize(w, h, false)
      playManager.addCustomView(
        0,
        winIndex,
        fishEyeView,
        "KEY_CUSTOM_VIEW_FISH_VR"
      )
    } else {
      playManager.releaseFishEye(winIndex)
      resetFisheyeMode()
      playManager.removeCustomView(
        0,
        winIndex,
        "KEY_CUSTOM_VIEW_FISH_VR"
      )
    }
    // Active mirrors the requested state, and the change is then reported through the bind type.
    setIsActive(enable)
    reapplyEnabled()
  }

  @ApiMethod
  fun selectChannels() {
    // Turns fisheye off for the selected window before channels are selected.
    if (playManager.isFishEyeEnabled(playManager.selectedWindowIndex)) {
      toggleFisheye(false)
    }
  }

  @ApiMethod
  fun addChannel() {
    // Turns fisheye off for the selected window when a channel is added.
    if (playManager.isFishEyeEnabled(playManager.selectedWindowIndex)) {
      toggleFisheye(false)
    }
  }

  @ApiMethod
  fun closeFisheye(winIndex: Int) {
    // Acts on the selected window; winIndex is not read.
    toggleFisheye(false)
  }

  companion object {}
}
