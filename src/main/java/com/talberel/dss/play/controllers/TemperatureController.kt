/*
 * Shows a point-temperature reading over the selected play window for thermal channels.
 * onStatusChanged enables the control for channels of subtype "1" or "2" that have thermal-image
 * or thermal-statistic capability, and only once the stream has played. Clicks toggle the overlay:
 * opening restarts playback if needed, opens temperature on the linkage service, freezes the view
 * and adds TemperatureCustomView, and closing undoes these steps. While the overlay is active, a
 * tap-up stores the touch point, and a window-selected callback then fetches the reading in the
 * background and draws the average temperature.
 */
package com.talberel.dss.play.controllers

import android.app.Activity
import android.content.res.Configuration
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.linkage.ApiMethod
import app.async.AsyncTask2
import app.compat.ChannelCompat
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.TemperatureInfo
import com.talberel.base.business.BusinessException
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.dialog.TemperatureCustomView
import ui.icon.Icon
import app.floatwindow.logDebug
import app.player.WindowControlListener
import app.controller.PlayEvent

class TemperatureController : Controller() {

  /**
   * These four fields are written on touch-up and read by fetchTemperature. The scaled pair is in
   * 0..8192 units of the tile, and the last pair is raw pixels.
   */
  private var scaledX: Float = 0f
  private var scaledY: Float = 0f
  private var lastTouchX: Float = 0f
  private var lastTouchY: Float = 0f
  /**
   * Incremented before each request and passed as its first argument, so the first request sends
   * 1.
   */
  private var requestCount: Int = 0

  private var temperatureView: TemperatureCustomView? = null

  private fun refreshControlBar() {
    notifyDataChanged(6)
  }

  private fun getWindowSize(): Pair<Int, Int> {
    val dm = DisplayMetrics()
    (context as Activity).windowManager.defaultDisplay.getMetrics(dm)
    val width = dm.widthPixels
    val height = dm.heightPixels
    // In portrait the height is taken as 3/4 of the width, so a width of 1080 gives 810. In
    // landscape the full display height is used.
    return Pair(width, if (!isLandscape) width * 3 / 4 else height)
  }

  private fun closeTemperatureView() {
    logDebug("TemperatureController closeTemperature")
    // Cleared first so that a late onSuccess finds null and draws nothing.
    temperatureView = null
    // Uses the same slot 0 and tag as addCustomView in openTemperatureView.
    playManager.removeCustomView(0, playManager.selectedWindowIndex, "TemperatureCustomView")
    playManager.setFreezeMode(false)
    linkageService.closeTemperature(playManager.selectedWindowIndex)
    setIsActive(false)
  }

  private fun fetchTemperature() {
    requestCount++
    AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<TemperatureInfo> {
      override fun doInBackground(): TemperatureInfo {
        // The !! requires a channel to be mapped to the selected window when the background task
        // runs.
        return ChannelModuleImpl.getInstance()
          .getPointTemperature(requestCount,
            channelMap[playManager.selectedWindowIndex]!!.channelNum,
            channelMap[playManager.selectedWindowIndex]!!.deviceId,
            scaledX,
            scaledY,
            lastTouchX,
            lastTouchY)
      }
    }).startTaskOnThread(null, 2, object : AsyncTask2.ResultCallback<TemperatureInfo> {

      override fun onSuccess(result: TemperatureInfo) {
        temperatureView?.apply {
          // Only the average is shown. The device-reported windowX and windowY place it relative
          // to the play window size.
          val temperature = result.temperAver.toString()
          setTextAndSize(temperature,
            playManager.playWindowSize.first,
            playManager.playWindowSize.second,
            result.windowX,
            result.windowY)
        }
      }

      // Errors are ignored, and the overlay keeps its previous reading.
      override fun onError(e: BusinessException) {

      }
    })
  }

  private fun openTemperatureView() {
    logDebug("TemperatureController openTemperature")
    // The overlay needs a playing window, so a stopped one is flagged and played first.
    if (!playManager.isPlaying(playManager.selectedWindowIndex)) {
      playManager.setPlayStateFlag(playManager.selectedWindowIndex, true)
      playManager.playWindow(playManager.selectedWindowIndex)
    }
    linkageService.openTemperature(playManager.selectedWindowIndex)
    // Freeze mode stays on while the overlay is shown, and closeTemperatureView turns it off.
    playManager.setFreezeMode(true)
    temperatureView = TemperatureCustomView(context)
    playManager.addCustomView(0,
      playManager.selectedWindowIndex,
      temperatureView,
      "TemperatureCustomView")
    setIsActive(true)
  }

  init {
    isRegistered = true
  }

  @ApiMethod
  fun streamClosed(fromWindow: Int) {
    closeTemperatureView()
    refreshControlBar()
  }

  override fun onFragmentAttached(fragment: Fragment) {
    super.onFragmentAttached(fragment)
    // Touch events supply the point, and selection events trigger the fetch that uses it.
    playManager.addDataListener(object : WindowControlListener() {

      override fun onTouchEvent(window: Int, event: MotionEvent?) {
        super.onTouchEvent(window, event)
        if (isActive && playManager.isPlaying(playManager.selectedWindowIndex)) {
          if (event!!.action == MotionEvent.ACTION_UP) {
            // Touch point scaled to an 8192-unit range of the tapped tile, the play window the
            // overlay lies in
            val tile = temperatureView!!.parent as View
            // Example: a tap at x=270 in a tile 1080 wide gives 270*8192/1080 = 2048.
            scaledX = event.x * 8192 / tile.width.toFloat()
            scaledY = event.y * 8192 / tile.height.toFloat()
            lastTouchX = event.x
            lastTouchY = event.y
          }
        }
      }

      override fun onWindowSelected(wnd: Int) {
        super.onWindowSelected(wnd)
        // Fetches only while the control is enabled, the overlay is active and the selected window
        // is playing.
        if (isEnabled && isActive && playManager.isPlaying(playManager.selectedWindowIndex)) {
          fetchTemperature()
        }
      }
    })
  }

  override fun onConfigurationChanged(config: Configuration) {
    super.onConfigurationChanged(config)
    // On rotation the overlay is resized to the new window size from getWindowSize.
    if (isActive && temperatureView != null) {
      val sizeEvent = getWindowSize()
      temperatureView?.setSize(sizeEvent.first, sizeEvent.second)
    }
  }

  override fun onStatusChanged(windowId: Int, status: PlayEvent) {
    super.onStatusChanged(windowId, status)
    // The control stays disabled when there is no channel, when the lookup throws (caught by
    // runCatching) or when the channel is not thermal.
    setEnabled(false)
    val channelCompat: ChannelCompat? = channelMap[playManager.selectedWindowIndex]
    if (channelCompat != null) {
      runCatching {
        val channelInfo = ChannelModuleImpl.getInstance().getChannel(channelCompat.channelId)
        if (channelInfo != null
          && (TextUtils.equals(channelInfo.channelSubtype, "1")
          || TextUtils.equals(channelInfo.channelSubtype, "2"))
          && ((channelInfo.capability and ChannelInfo.CameraFunction.ThermalImage.value) != 0L || (channelInfo.capability and ChannelInfo.CameraFunction.ThermalStatistic.value) != 0L)
        ) {
          setEnabled(playManager.isStreamPlayed(playManager.selectedWindowIndex))
        }
      }
    }
    // This runs the full close sequence whether or not the overlay is open.
    if (PlayEvent.PLAY_FAILED == status) {
      closeTemperatureView()
    }
    refreshControlBar()
  }

  override fun onClick(view: View) {
    super.onClick(view)
    // isActive is set by the open and close methods, so successive clicks alternate.
    if (isActive) {
      closeTemperatureView()
    } else {
      openTemperatureView()
    }
    refreshControlBar()
  }

  override fun createControllerInfo(): Icon {
    return Icon(
      R.drawable.play_online_temperature_ver_selector,
      R.drawable.play_online_temperature_hor_selector
    )
  }

}
