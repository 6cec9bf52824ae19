/*
 * Shows a touch-adjustment indicator made of an icon chosen by mode and a progress bar whose value
 * and maximum the caller sets.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R

class SoundAndLightTouchView(context: Context) : CustomBaseView(context) {

    private val iconView: ImageView
    private val progressBar: ProgressBar

    init {
        // Inflating with this view as root attaches the layout directly, so the returned view is
        // this view and the lookups search its children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_sound_and_light_touch_view, this)
        iconView = rootView.findViewById(R.id.iv_touch_icon)!!
        progressBar = rootView.findViewById(R.id.progress_touch)!!
    }

    /**
     * Any value other than the light mode shows the audio icon, including getModeAudio() and
     * unknown numbers.
     */
    fun setMode(mode: Int) {
        if (mode == getModeLight()) {
            iconView.setImageResource(R.drawable.dh_play_touch_view_light_icon)
        } else {
            iconView.setImageResource(R.drawable.dh_play_touch_view_audio_icon)
        }
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun setProgressMax(max: Int) {
        progressBar.max = max
    }

    companion object {
        private const val MODE_LIGHT = 0
        private const val MODE_AUDIO = 1

        fun getModeLight(): Int {
            return MODE_LIGHT
        }

        fun getModeAudio(): Int {
            return MODE_AUDIO
        }
    }
}
