/*
 * Shows a clickable thumbnail of a recorded clip at the bottom-left of its area, sized and offset
 * by CaptureThumbnailParams in dp, with a duration label along its bottom. The view starts hidden.
 * bind makes it visible, sets the label, stores the file path and loads an image next to the video
 * file through Glide. A tap passes the stored path to onCaptureClick, but only when that path is
 * not empty.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.capture.CaptureThumbnailParams
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R
import com.bumptech.glide.Glide

@SuppressLint("ViewConstructor")
class RecordCaptureView(context: Context, captureParams: CaptureThumbnailParams) :
    CustomBaseView(context) {

    private val thumbnail: ImageView
    private var filePath: String? = null
    private val container: ViewGroup
    private val durationLabel: TextView

    init {
        orientation = LinearLayout.VERTICAL

        // A weighted space with zero height takes up the spare vertical room and pushes the
        // thumbnail container to the bottom of this vertical layout.
        val spView = Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, 0
            ).apply {
                weight = 1f
            }
        }
        addView(spView)

        // Width, height and margins are dp values from captureParams converted to pixels. Only the
        // left and bottom margins are set.
        val containerParams = LinearLayout.LayoutParams(
            DensityUtils.dpToPx(context, captureParams.width),
            DensityUtils.dpToPx(context, captureParams.height)
        ).apply {
            setMargins(
                DensityUtils.dpToPx(context, captureParams.leftMargin),
                0,
                0,
                DensityUtils.dpToPx(context, captureParams.bottomMargin)
            )
        }

        thumbnail = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            background = null
        }

        durationLabel = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The label sits at the bottom of the frame over the thumbnail, with its text
                // aligned to the end and the video icon at the start.
                gravity = Gravity.BOTTOM
            }
            setPadding(DensityUtils.toPx(5), 0, DensityUtils.toPx(5), 0)
            gravity = Gravity.END
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, R.color.text_color_ffffff))
            setBackgroundColor(ContextCompat.getColor(context, R.color.C6))
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.dh_play_files_video, 0, 0, 0
            )
        }

        // The thumbnail is added first and the label second, so the label draws on top.
        container = FrameLayout(context).apply {
            addView(thumbnail)
            addView(durationLabel)
        }
        addView(container, containerParams)
        container.visibility = GONE
        container.setOnClickListener {
            // A local copy allows the smart cast to a non-null String.
            val path = filePath
            if (!path.isNullOrEmpty()) {
                onCaptureClick?.invoke(path)
            }
        }
    }

    fun bind(file: String?, timeText: String) {
        container.visibility = VISIBLE
        durationLabel.text = timeText
        this.filePath = file
        if (!file.isNullOrEmpty()) {
            Glide.with(context).load("file://" + file.replace(".mp4", ".jpg"))
                .into(thumbnail)
        }
    }

    var onCaptureClick: ((String) -> Unit)? = null
}
