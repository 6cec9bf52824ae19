/*
 * Draws a battery icon: a rounded gray outline, a terminal nub at its right, and a fill bar whose
 * length and colour follow level. onMeasure fixes a 2:1 size and derives the stroke, corner and
 * nub sizes that onDraw uses. The three draw steps share one Paint, so their order decides its
 * colour and style.
 */
package com.talberel.dss.play.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.reflect.dp
import java.math.BigDecimal
import kotlin.math.min

class ElectricQuantityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : View(context, attrs, def) {

    private var radius = 0f
    private var strokeWidth = 0f
    private var barWidth = 0f
    private var defaultSize = 10.dp

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val frameRect = RectF()
    private val barRect = RectF()

    private val grayColor = Color.parseColor("#b4b3b2")
    private val greenColor = Color.parseColor("#00ff2b")
    private val orangeColor = Color.parseColor("#fca746")
    private val redColor = Color.parseColor("#ff5456")

    private val aspectRatio = 2f

    var level: Float = 0f
        set(value) {
            // Clamps to 0..1, lifts any value in (0, 0.05) to 0.1, and otherwise rounds half up to
            // two decimals, so 0.347 becomes 0.35. NaN fails every comparison, makes BigDecimal
            // throw, and is stored as 0.
            field = when {
                value > 1f -> 1f
                value > 0f && value < 0.05f -> 0.1f
                value < 0f -> 0f
                else -> {
                    try {
                        val decimal = BigDecimal(value.toDouble())
                        decimal.setScale(2, 4).toFloat()
                    } catch (e: Exception) {
                        0f
                    }
                }
            }
            invalidate()
        }

    private fun drawDivider(canvas: Canvas) {
        paint.strokeWidth = barWidth
        // Uses the gray colour and stroke style left by drawFrame. The line is barWidth thick,
        // centred in the last barWidth of the view, and spans the middle half of the height.
        canvas.drawLine(
            measuredWidth - barWidth / 2f,
            measuredHeight / 4f,
            measuredWidth - barWidth / 2f,
            measuredHeight / 4f * 3,
            paint
        )
    }

    private fun drawLevel(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = when {
            level <= 0.1f -> redColor
            level <= 0.2f -> orangeColor
            else -> greenColor
        }

        val start = strokeWidth * 2 * 1f
        val top = strokeWidth * 2
        val bottom = measuredHeight - strokeWidth * 2
        // The bar is inset two strokes from the edges. For a 100x50 view (stroke 5, nub 10), it
        // spans x 10 to 10 + 70 × level and y 10 to 40.
        val width = (measuredWidth - barWidth - strokeWidth * 2 - start) * level
        val end = start + width
        barRect.set(start, top, end, bottom)

        canvas.drawRoundRect(barRect, strokeWidth * 0.5f, strokeWidth * 0.5f, paint)
    }

    private fun drawFrame(canvas: Canvas) {
        paint.color = grayColor
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        canvas.drawRoundRect(frameRect, strokeWidth * 1.5f, strokeWidth * 1.5f, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawFrame(canvas)
        drawDivider(canvas)
        drawLevel(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // When neither side gives a usable size, the view takes defaultSize for its height and
        // twice that for its width. Mixed or exact specs go to the else branch.
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED
            || widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            val w = (defaultSize * aspectRatio).toInt()
            super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(defaultSize, MeasureSpec.EXACTLY))
        } else {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = MeasureSpec.getSize(heightMeasureSpec)
            // Picks the largest 2:1 box inside the offered space; for example, 100x80 gives height
            // min(50, 80) = 50 and width 100.
            val finalHeight = min((width / aspectRatio).toInt(), height)
            val finalWidth = (finalHeight * aspectRatio).toInt()
            super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY))
        }
        strokeWidth = measuredHeight / 10f
        radius = strokeWidth / 2
        barWidth = measuredWidth / 10f
        // Inset by half a stroke so the stroked outline stays inside the view, and ends before the
        // nub's barWidth column.
        frameRect.set(radius, radius, measuredWidth - radius - barWidth, measuredHeight - radius)
    }
}
