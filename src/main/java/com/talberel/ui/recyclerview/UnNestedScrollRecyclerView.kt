/*
 * RecyclerView subclass with nested scrolling turned off at construction, so it does not pass
 * scroll deltas to a nested-scrolling parent.
 */
package com.talberel.ui.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

//禁用嵌套滚动的RecyclerView
class UnNestedScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        isNestedScrollingEnabled = false
    }
}
