/*
 * Search bar container that inflates layout_hd_search_view into itself and then styles itself as a
 * full-width, wrap-height white row with horizontal padding and its children centred vertically.
 */
package com.talberel.huadesign.search

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talberel.utils.DensityUtils
import com.talberel.huadesign.R

/**
 * 类说明: 搜索布局
 *
 */
class HDSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_hd_search_view, this)
        // A parent that adds this view with its own params replaces these, so they only hold as a
        // default.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        setPadding(DensityUtils.dp(15), DensityUtils.dp(5), DensityUtils.dp(15), DensityUtils.dp(5))
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
    }
}
