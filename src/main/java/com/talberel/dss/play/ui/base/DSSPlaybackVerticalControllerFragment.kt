/*
 * Portrait playback controls that report PLAYBACK mode and use the "key_playback" view model key.
 * Each showControllers call inflates a new seek-control layout, adds it as a child view and binds
 * its record info views (previous day, date, record type, next day) and its seek views to
 * linkageService, replacing seekBinding.
 */
package com.talberel.dss.play.ui.base

import android.view.LayoutInflater
import app.controller.BaseController
import app.floatwindow.RecordInfoViews
import app.floatwindow.SeekViewHolder
import com.talberel.dss.play.databinding.DssLayoutPlaybackSeekControlBinding

class DSSPlaybackVerticalControllerFragment : DSSBaseVerticalControllerFragment() {

    override val viewModelKey: String
        get() = "key_playback"

    override fun getPlayMode(): BaseController.ControllerMode {
        return BaseController.ControllerMode.PLAYBACK
    }

    private var seekBinding: DssLayoutPlaybackSeekControlBinding? = null
    override fun showControllers() {
        super.showControllers()
        val seekControlBinding = DssLayoutPlaybackSeekControlBinding.inflate(LayoutInflater.from(requireContext()))
        seekBinding = seekControlBinding
        addChildView(seekControlBinding.root)
        val infoViews = RecordInfoViews(
            seekControlBinding.recordInfoLayout,
            seekControlBinding.lastDayButton,
            seekControlBinding.dateText,
            seekControlBinding.recordTypeText,
            seekControlBinding.nextDayButton
        )
        linkageService.playbackBindRecordControlView(infoViews)
        val seekViewHolder = SeekViewHolder(
            seekControlBinding.seekBar,
            seekControlBinding.controlTimeText,
            seekControlBinding.cancelSeekView,
            seekControlBinding.backoffButton,
            seekControlBinding.stopButton,
            seekControlBinding.forwardButton
        )
        // false here, where the landscape fragment passes true for the same call.
        linkageService.playbackBindSeekView(seekViewHolder, false)
    }
}
