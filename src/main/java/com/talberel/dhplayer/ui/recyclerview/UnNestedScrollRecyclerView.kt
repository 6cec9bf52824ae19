/*
 * RecyclerView whose constructor turns off nested scrolling, so its scrolls are not passed on to
 * nested-scrolling parents.
 */
package com.talberel.dhplayer.ui.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * 描述：不支持嵌套滑动的RecyclerView
 */
class UnNestedScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        isNestedScrollingEnabled = false
    }
}
