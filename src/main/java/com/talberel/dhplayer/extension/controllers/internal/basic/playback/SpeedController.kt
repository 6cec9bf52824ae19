/*
 * Changes the playback speed of the selected window. A click opens a picker over LABELS, and the
 * chosen position goes through playbackSetSpeed, which maps it to SPEEDS, applies it and tells
 * linkageService. On player status changes the icon is enabled only while the selected window
 * plays, and its level moves to that window's current speed.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic.playback

import android.view.View
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.speed.SpeedPopupWindow
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import com.talberel.dhplayer.extension.ui.selectors.RecordSpeedVerDialog
import ui.icon.Icon

/**
 * 窗口倍速: the selected window plays at one of seven speeds, 1/8X to 8X, picked on a wheel in
 * portrait and on the speed strip in landscape. The icon's level is the speed's position.
 */
class SpeedController : BasePlaybackController() {

    override val controllerId: String
        get() = "playback_speed"

    override val controllerBindType2: Int
        get() = 5

    override fun createControllerInfo() = Icon(R.drawable.dh_play_ic_controller_speed, singleStatus = false)

    /**
     * The controller starts disabled at the 1X icon level until a status change reports a playing
     * window.
     */
    init {
        bindType = NORMAL_POSITION
        setEnabled(false)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // The window index is captured at click time, so the choice applies to that window even if
        // the selection moves while the picker is open.
        val index = playManager.selectedWindowIndex
        if (!playManager.isPlaying(index)) return
        val position = positionOf(playManager.getPlaySpeed(index))
        if (isLandscape) {
            SpeedPopupWindow.newInstance(context, LABELS, object : SpeedPopupWindow.SpeedSelectListener {
                override fun onSpeedSelected(index2: Int) {
                    playbackSetSpeed(index, index2)
                }

                override fun onDismiss() {}
            }).apply {
                setSelectedIndex(position)
                showAsDropDown(view)
            }
        } else {
            RecordSpeedVerDialog.newInstance(ArrayList(LABELS), position).apply {
                setSpeedListener { selected -> playbackSetSpeed(index, selected) }
            }.show(fragment!!.childFragmentManager, RecordSpeedVerDialog::class.java.name)
        }
    }

    /**
     * Plays the window at the speed in this position (3 is 1X) and tells the other controllers.
     */
    @ApiMethod
    fun playbackSetSpeed(windowIndex: Int, position: Int) {
        // position must lie in 0..6. SPEEDS and LABELS share indexes, so position 5 gives 4f,
        // shown as 4X.
        val speed = SPEEDS[position]
        playManager.setPlaySpeed(windowIndex, speed)
        linkageService.playbackSpeedChanged(windowIndex, speed)
        // Other windows change speed without touching the icon, which follows only the selected
        // window.
        if (windowIndex == playManager.selectedWindowIndex) {
            bindType = position
            enableWithBindType()
        }
    }

    override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
        super.onStatusChanged(windowIndex, status)
        val selected = playManager.selectedWindowIndex
        setEnabled(playManager.isPlaying(selected))
        bindType = positionOf(playManager.getPlaySpeed(selected))
        enableWithBindType()
    }

    private fun positionOf(speed: Float): Int {
        // Exact float matching works here because every table value is a power of two and is exact
        // in float. A speed not in the table, such as 3f, shows as 1X.
        val position = SPEEDS.indexOfFirst { it == speed }
        return if (position < 0) NORMAL_POSITION else position
    }

    companion object {
        private val SPEEDS = floatArrayOf(0.125f, 0.25f, 0.5f, 1f, 2f, 4f, 8f)
        private val LABELS = listOf("1/8X", "1/4X", "1/2X", "1X", "2X", "4X", "8X")
        private const val NORMAL_POSITION = 3
    }
}
