/*
 * Gives the shorter children of a LinearLayout the height of its tallest child. After the normal
 * measure pass, it collects every child shorter than the maximum and measures each one again at
 * that height, keeping its own measured width.
 */
package com.mm.dss.accesscontrol.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class AlignmentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val alignedViews = mutableListOf<View>()

    /**
     * 将比最高子View矮的子View按最高高度重新测量，使高度保持一致
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        alignedViews.clear()
        var maxHeight = Int.MIN_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childHeight = child.measuredHeight
            // Example with heights 30, 50, 40: child 0 becomes the first maximum, child 1 raises
            // it to 50 and leaves child 0 listed, and child 2 is added as shorter, so children 0
            // and 2 are measured again at 50.
            if (childHeight > maxHeight) {
                // Every earlier child is shorter than the new maximum and must be re-measured.
                alignedViews.clear()
                for (j in 0 until i) {
                    alignedViews.add(getChildAt(j))
                }
                // The first child is listed only provisionally; if it stays the tallest, it is
                // just measured again at its own height. Children whose height equals the maximum
                // are never listed.
                if (i == 0) {
                    alignedViews.add(child)
                }
                maxHeight = childHeight
            } else if (childHeight < maxHeight) {
                alignedViews.add(child)
            }
        }
        if (alignedViews.isNotEmpty()) {
            alignedViews.forEach {
                it.measure(
                    MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
                )
            }
        }
    }
}
