/*
 * Drives a close-all button. On each window status change it becomes enabled when any window
 * exists and active when none is playing. A click stops every window while any is playing; when
 * all are already idle, it removes them all. Each window's channel value is passed as its window
 * index.
 */
package com.talberel.dhplayer.extension.controllers.internal

import android.view.View
import app.controller.PlayEvent
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlayController
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

class CloseAllController : BasePlayController() {

  override val controllerId: String
    get() = "close_all"

  override val controllerBindType2: Int
    get() = 2

  init {
    // Starts active, which records false in the snapshot so the first notice sees a change.
    setIsActive(true)
  }

  override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
    super.onStatusChanged(windowIndex, status)

    val allWindows = playManager.allWindowStates
    // 是否有窗口正在播放
    val nextEnabled = allWindows.any { playManager.isPlaying(it.channel) }
    val isActiveOld = isActive
    val isEnabledOld = isEnabled
    setIsActive(!nextEnabled)
    setEnabled(allWindows.isNotEmpty())

    // Example: two windows with one playing give active false and enabled true; the UI is notified
    // only if either flag moved.
    if (isActiveOld != isActive || isEnabledOld != isEnabled) {
      enableWithBindType()
    }
  }

  override fun onClick(view: View) {
    super.onClick(view)
    AnalysisReporter.getInstance().onFinish(
      LiveAnalysisType.LIVE_OPERATION_ANALYSE,
      "closeAll"
    )
    // While windows play, they are stopped but kept. Once a status change finds none playing, the
    // next click removes them.
    if (!isActive) {
      playManager.allWindowStates.forEach {
        stopPlay(it.channel)
        updateStatus(it.channel, PlayEvent.NONE)
      }
    } else {
      playManager.allWindowStates.forEach {
        playManager.removeWindow(it.channel, false)
        updateStatus(it.channel, PlayEvent.NONE)
      }
    }
  }


  override fun createControllerInfo(): Icon {
    return Icon(R.drawable.dh_play_preview_close_all_selector_ver)
  }
}
