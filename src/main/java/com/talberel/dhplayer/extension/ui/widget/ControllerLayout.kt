/*
 * Places its children left to right in one row, gives each child exactly the parent width divided
 * by count, and takes its own height from the tallest child. onMeasure fixes each child's width,
 * and onLayout then sets the children side by side from x 0, at the top padding.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class ControllerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    var count: Int = 5

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childCount = childCount
        var left1 = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            child.layout(
                left1,
                paddingTop,
                left1 + child.measuredWidth,
                paddingTop + child.measuredHeight
            )
            // The offset grows by each measured width, so children beyond count extend past the
            // right edge.
            left1 += child.measuredWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a width of 1000 px with count 5 gives each child 200 px. Integer division
        // drops the remainder, so 1003 px also gives 200 px.
        val childWidth = parentWidth / count
        val childCount = childCount
        var maxChildHeight = Int.MIN_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY)
            // Each child gets the parent's height spec unchanged, and the largest result sets the
            // row height.
            measureChild(child, childWidSpec, heightMeasureSpec)
            if (child.measuredHeight > maxChildHeight) {
                maxChildHeight = child.measuredHeight
            }
        }
        setMeasuredDimension(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
        )
    }
}
