/*
 * A text view that draws a logo drawable just past the end of its text. onMeasure widens the view
 * by the logo's width plus a 3dp gap, and onDraw places the logo at the text's right edge,
 * starting from the top of the view. Setting logoDrawable triggers a redraw.
 */
package com.talberel.mainpagemodule.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.talberel.mainpagemodule.R
import com.talberel.utils.DensityUtils

class LogoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(
        context, attrs, defStyleAttr
    ) {
    private val textBounds = Rect()
    private val logoPadding: Int =
        DensityUtils.dpToPx(context, 3f)
    var logoDrawable: Drawable =
        ContextCompat.getDrawable(getContext(), R.mipmap.icon_home_8)!!
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = getPaint()
        val text = getText()
        // The text is cast to String here, and the bounds give how far right the glyphs reach from
        // the text's start.
        paint.getTextBounds(text as String, 0, text.length, textBounds)
        // For example, a left compound padding of 10, a text right edge of 120, a 6 px gap and a
        // logo 24 px wide place the logo from x 136 to 160.
        logoDrawable.setBounds(
            compoundPaddingLeft + textBounds.right + logoPadding,
            0,
            compoundPaddingLeft + textBounds.right + logoDrawable.intrinsicWidth + logoPadding,
            logoDrawable.intrinsicHeight
        )
        logoDrawable.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = getMeasuredWidth()
        val measuredHeight = getMeasuredHeight()
        // Only the width grows; the height stays as the text view measured it.
        setMeasuredDimension(
            measuredWidth + logoDrawable.intrinsicWidth + logoPadding,
            measuredHeight
        )
    }
}
