/*
 * Tab-style text label that draws a rounded bar in the picker color along its bottom edge while
 * selected, and switches its text color with the selection state. onLayout computes the bar's
 * rectangle in view-local coordinates, onDraw paints it only while selected, and setSelected swaps
 * the text color.
 */
package com.talberel.huadesign.picker.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.talberel.utils.DensityUtils
import com.talberel.huadesign.R

class IndicatorTextView : AppCompatTextView {

    private val paint = Paint()
    private val indicatorRect = RectF()

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint.color = ContextCompat.getColor(
            context,
            R.color.HDUIColorMWPicker
        )
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        var paddingStart = 0
        //默认设置两侧padding为0
        val paddingEnd = DensityUtils.dpToPxInt(paddingStart)

        // The 10dp bottom padding keeps the text above the 3dp bar that onLayout places at the
        // bottom edge.
        val paddingBottom = DensityUtils.dpToPxInt(10)
        setPadding(paddingStart, 0, paddingEnd, paddingBottom)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar is drawn after super.onDraw, so it sits over the background; unselected views
        // draw nothing extra.
        if (isSelected) {
            canvas.drawRoundRect(
                indicatorRect,
                DensityUtils.dpToPx(2f).toFloat(),
                DensityUtils.dpToPx(2f).toFloat(),
                paint
            )
        }
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        indicatorRect.left = DensityUtils.dpToPx(5f).toFloat()
        // bottom - top is the view height, so the bar covers the last 3dp, inset 5dp on each side;
        // for example, a 40px height with 3dp = 6px gives top 34 and bottom 40.
        indicatorRect.top = (bottom - top) - DensityUtils.dpToPx(3f).toFloat()
        indicatorRect.right = measuredWidth - DensityUtils.dpToPx(5f).toFloat()
        indicatorRect.bottom = (bottom - top) + 0f
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setTextColor(
            ContextCompat.getColor(
                context,
                if (selected) R.color.HDUIColorN8Picker else R.color.HDUIColorN5
            )
        )
    }
}
