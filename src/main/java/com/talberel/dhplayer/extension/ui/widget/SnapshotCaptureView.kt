/*
 * Shows a thumbnail of a captured snapshot with an optional time label and reports taps on it with
 * the snapshot path. The constructor inflates the layout and wires the click to the callback. When
 * sizing params are given, it converts their dp width, height and margins to pixels before adding
 * the layout. setSnapshot then stores the path handed to the callback, loads the image with Glide,
 * and either shows the time or hides its row.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.capture.CaptureThumbnailParams
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R
import com.bumptech.glide.Glide

@SuppressLint("ViewConstructor")
class SnapshotCaptureView(
    context: Context?,
    callback: SnapshotCallback,
    snapshotCaptureParams: CaptureThumbnailParams?
) : CustomBaseView(context) {
    private val coverImage: ImageView?
    private val timeText: TextView?
    private val timeLayout: RelativeLayout?
    private var snapshotPath: String? = null

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_local_snap_record, this, false)
        coverImage = layout.findViewById(R.id.img_play_cover)
        timeLayout = layout.findViewById(R.id.rl_record_time)
        timeText = layout.findViewById(R.id.tx_record_time)
        layout.setOnClickListener {
            callback.onSnapshotClick(snapshotPath!!)
        }
        if (snapshotCaptureParams != null) {
            // Inflating with this view as parent, without attaching, gives the root layout params
            // generated by this view. The cast requires those params to be LinearLayout params.
            val param = layout.layoutParams as LinearLayout.LayoutParams
            param.width = DensityUtils.dpToPx(context, snapshotCaptureParams.width)
            param.height = DensityUtils.dpToPx(context, snapshotCaptureParams.height)
            param.bottomMargin = DensityUtils.dpToPx(context, snapshotCaptureParams.bottomMargin)
            param.leftMargin = DensityUtils.dpToPx(context, snapshotCaptureParams.leftMargin)
            addView(layout, param)
        } else {
            addView(layout)
        }
    }

    fun setSnapshot(url: String, time: String) {
        snapshotPath = url
        Glide.with(context).load(url).into(coverImage!!)
        if (!TextUtils.isEmpty(time)) {
            timeText!!.text = time
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout.
            timeLayout!!.visibility = INVISIBLE
        }
    }

    interface SnapshotCallback {
        fun onSnapshotClick(url: String)
    }
}
