/*
 * Inflates a parameter layout into this view and shows the given resolution text once, at
 * construction; nothing updates the text afterwards.
 */
package com.talberel.dss.play.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.talberel.dss.play.R

/**
 * The view has no (Context, AttributeSet) constructor, so it can only be created in code, not from
 * XML.
 */
@SuppressLint("ViewConstructor")
class VideoBottomParamView(context: Context, resolution: String) : CustomBaseView(context) {

    private val contentView: View
    private val resolutionView: TextView

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_video_param_view, this, true)
        // The view has no parent yet, so rootView is this view and the lookup searches the
        // just-inflated layout. The !! throws if the id is absent.
        resolutionView = rootView.findViewById(R.id.tvResolution)!!
        resolutionView.text = resolution
    }

}
