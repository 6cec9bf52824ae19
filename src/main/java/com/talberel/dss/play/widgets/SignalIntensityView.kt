/*
 * Draws a five-bar signal meter whose bars grow taller from left to right, with bars below `level`
 * drawn white and the rest grey. onMeasure forces a 1.5:1 box and derives the bar spacing, stroke
 * width and height step from the measured size. onDraw only reads those fields, so the geometry is
 * valid only after a measure pass. Setting `level` clamps it and asks for a redraw.
 */
package com.talberel.dss.play.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.talberel.utils.DensityUtils

/**
 * 信号强度
 */
class SignalIntensityView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {
    //默认高度
    private val baseSize = DensityUtils.dp(10)
    private var barWidth: Float = 0f
    private var strokeWidth: Float = 0f
    private var strokeHalf: Float = 0f
    private var barHeightStep: Float = 0f
    private val barCount = 5
    private val paint = Paint()
    // Color used for every bar at or after index `level`.
    private val inactiveColor = Color.parseColor("#b4b3b2")
    private val aspectRatio = 1.5f

    // Clamped to 0..barCount, so 7 becomes 5 and -2 becomes 0. 0 greys out every bar and 5 lights
    // all of them.
    var level: Int = 0
        set(value) {
            field = if (value > barCount) {
                barCount
            } else if (value < 0) {
                0
            } else {
                value
            }
            invalidate()
        }

    init {
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reset on each draw because the previous pass may have left the paint grey.
        paint.color = Color.WHITE
        paint.strokeWidth = strokeWidth
        for (i in 0 until barCount) {
            // Once switched to grey the paint stays grey for the rest of the loop, so the lit bars
            // are always the leftmost `level` ones.
            if (i >= level) {
                paint.color = inactiveColor
            }
            // With 42 px width, bar centers sit at x = 3, 12, 21, 30, 39. Every bar ends at one
            // step above the bottom, and bar i reaches i+1 steps up, so bar 0 has zero length and
            // the round cap shows it as a dot.
            canvas.drawLine(
                barWidth * (i + 1) + strokeWidth * i,
                measuredHeight - barHeightStep * (i + 1),
                barWidth * (i + 1) + strokeWidth * i,
                measuredHeight - barHeightStep,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthModel = MeasureSpec.getMode(widthMeasureSpec)
        val heightModel = MeasureSpec.getMode(heightMeasureSpec)

        // With both modes unspecified or both at-most, the size falls back to baseSize high and
        // 1.5 times that wide. Any other mix uses the given sizes.
        if (widthModel == MeasureSpec.UNSPECIFIED && heightModel == MeasureSpec.UNSPECIFIED ||
            widthModel == MeasureSpec.AT_MOST && heightModel == MeasureSpec.AT_MOST
        ) {
            //默认讲宽高比例设为1.5:1
            super.onMeasure(MeasureSpec.makeMeasureSpec((baseSize * aspectRatio).toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(baseSize, MeasureSpec.EXACTLY))
        } else {
            //指定了宽高
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)
            // Fits the largest 1.5:1 box inside the given sizes. For example, 60x30 gives min(40,
            // 30) = 30, so the view is 45x30. A size of 0 in either spec yields 0x0.
            val baseConfigSize: Int = Math.min((widthSize * 1f / aspectRatio).toInt(), heightSize)
            //指定baseConfigSize
            super.onMeasure(MeasureSpec.makeMeasureSpec((baseConfigSize * aspectRatio).toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(baseConfigSize, MeasureSpec.EXACTLY))
        }

        // The width is split into 14 units: five strokes of 2 units and four gaps of 1 unit. The
        // first bar's left edge then touches 0 and the last bar's right edge touches the measured
        // width (42 px gives barWidth 3).
        barWidth = measuredWidth / (barCount - 1 + barCount * 2f) // 线宽为间隔barWidth的2倍
        // Splits the height into six steps; 28 px gives a step of about 4.67.
        barHeightStep = measuredHeight / (barCount + 1f)
        strokeWidth = barWidth * 2
        strokeHalf = strokeWidth / 2
    }
}
