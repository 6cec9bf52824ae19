/*
 * A ViewPager that ignores all touch input, so pages change only from code.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 禁用左右滑动
 */
internal class RetailViewPager
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ViewPager(context, attrs) {
        // Returning false from both handlers means swipes never turn the page.
        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

        override fun onTouchEvent(ev: MotionEvent?): Boolean = false
    }
