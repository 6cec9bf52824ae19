/*
 * Draws a filled, anti-aliased circle of fixed radius centred on the drawable's bounds; alpha and
 * color filter are passed straight to the paint.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

internal class CircleDrawable(color: Int, private val radius: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * This float copy of the bounds is kept current by onBoundsChange and read only by draw.
     */
    private val bounds = RectF()

    init {
        paint.style = Paint.Style.FILL
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        val cx = bounds.centerX()
        val cy = bounds.centerY()
        val r = radius
        // The radius does not depend on the bounds, so if the bounds are smaller than the diameter
        // the circle extends past them.
        canvas.drawCircle(cx, cy, r, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    /**
     * The drawable is always reported as translucent, whatever the paint color or alpha.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // 记录绘制区域，圆心取其中心点
        this.bounds.set(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )
    }
}
