/*
 * Adds the portrait playback seek panel to the base vertical controller and passes its views to
 * linkageService. After the base setup, onViewCreated inflates the panel and appends it with
 * addControllerView. It then registers the record-info views (previous day, date, record type,
 * next day) and the seek views (seek bar, time, cancel, back-off, stop, forward).
 */
package com.talberel.dhplayer.extension.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.android.dhplayeruicore.databinding.LayoutPlaybackSeekControlBinding
import com.talberel.dhplayer.extension.ui.base.VerticalControllerFragment
import app.floatwindow.RecordInfoViews
import app.floatwindow.SeekViewHolder

class PlaybackVerticalControllerFragment : VerticalControllerFragment() {

    /**
     * This is lateinit and assigned only in onViewCreated, so reading it earlier throws.
     */
    private lateinit var seekBinding: LayoutPlaybackSeekControlBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        seekBinding = LayoutPlaybackSeekControlBinding.inflate(LayoutInflater.from(requireContext()))

        addControllerView(seekBinding.root)

        val recordInfoViews = RecordInfoViews(
            seekBinding.layoutRecordInfo,
            seekBinding.btLastDay,
            seekBinding.tvDate,
            seekBinding.tvRecordType,
            seekBinding.btNextDay
        )
        linkageService.playbackBindRecordControlView(recordInfoViews)

        val seekViewHolder = SeekViewHolder(
            seekBinding.seekbar,
            seekBinding.tvControlTime,
            seekBinding.cancelSeekView,
            seekBinding.btBackoff,
            seekBinding.btStop,
            seekBinding.btForward,
        )
        // The horizontal fragment passes true here for its own seek views.
        linkageService.playbackBindSeekView(seekViewHolder, false)
    }

    companion object
}
