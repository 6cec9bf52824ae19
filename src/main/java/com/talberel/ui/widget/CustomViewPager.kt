/*
 * ViewPager whose swiping is switched by scrollable, false by default: while false, both touch
 * hooks return false without calling the superclass, so the pager neither intercepts nor consumes
 * touches and pages cannot be dragged.
 */
package com.talberel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 具有事件处理能力的ViewPager
 */
class CustomViewPager : ViewPager {
    /**
     * 是否允许滚动
     */
    var scrollable: Boolean = false

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!scrollable) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (!scrollable) false else super.onTouchEvent(ev)
    }
}
