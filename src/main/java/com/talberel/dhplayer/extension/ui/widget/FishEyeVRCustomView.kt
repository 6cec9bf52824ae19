/*
 * Shows a single toggle icon in the bottom-end corner. Each tap flips the icon's selected state
 * and passes the new state to the callback. setSelect changes the state from code without
 * notifying the callback.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R

class FishEyeVRCustomView(context: Context) : CustomBaseView(context) {
    interface Callback {
        fun onSelectChanged(select: Boolean)
    }

    var callback: Callback? = null

    init {
        val imageView = ImageView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, 0, DensityUtils.toPx(12), DensityUtils.toPx(12))
            setImageResource(R.drawable.dh_play_preview_fish_vr_selector)
        }
        addView(imageView)

        imageView.setOnClickListener {
            // The selected state drives the selector drawable, and the callback receives the value
            // after the flip.
            imageView.isSelected = !imageView.isSelected
            callback?.onSelectChanged(imageView.isSelected)
        }
        gravity = Gravity.END or Gravity.BOTTOM
    }

    fun setSelect(select: Boolean) {
        // Child 0 is the only child that init adds.
        getChildAt(0).isSelected = select
    }
}
