/*
 * Span that draws its drawable centered on the middle of the font instead of on its bottom.
 * getSize reserves width and line height for the drawable around that middle, and draw puts the
 * drawable at the same center.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BOTTOM){

    private var leftPadding = 0
    private var rightPadding = 0

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = this.drawable
        canvas.save()

        val typeface = paint.fontMetricsInt

        // 将图片与文字在垂直方向居中对齐
        val dy = (typeface.descent + y) - (typeface.descent - typeface.ascent) / 2 -
                (drawable.bounds.bottom - drawable.bounds.top) / 2

        // dy is the drawable's top: baseline y plus descent gives the text bottom, minus half the
        // text height gives the center, minus half the drawable height gives the top. With y=100,
        // ascent -30, descent 8 and a 20-high drawable, dy is 79.
        canvas.translate(x + leftPadding, dy.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = this.drawable
        val rect = drawable.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            // With ascent -30, descent 8 and a 50-high drawable, centerY is -11, so the reported
            // ascent becomes -36 and the descent 14.
            val centerY = fmPaint.ascent + fontHeight / 2

            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        return leftPadding + rect.right + rightPadding
    }
}
