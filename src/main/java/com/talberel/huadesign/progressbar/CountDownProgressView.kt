/*
 * Draws a circular countdown ring: a full base circle in one colour, overlaid by a progress arc in
 * another whose length follows progress. startAnimation cancels any running animator and starts a
 * new one that moves progress from 1 to 0 over animatorDuration milliseconds. Each frame it
 * invalidates so onDraw redraws the shrinking arc. onMeasure fixes a square size and derives the
 * stroke width and arc bounds that onDraw uses, and detaching from the window cancels the
 * animator.
 */
package com.talberel.huadesign.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.talberel.huadesign.R

import com.talberel.utils.DensityUtils

import kotlin.math.min

class CountDownProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val defaultSize: Int
    private val progressPaint = Paint(1)
    private val rectf = RectF()
    private var animator: ValueAnimator? = null
    private val progressColor: Int
    private val baseLineColor: Int
    /**
     * Starts at 1, so the ring is drawn full until an animation begins; a cancelled animation
     * leaves its last value in place.
     */
    private var progress = 1f
    /**
     * Read only when an animator is built, so a new duration applies from the next startAnimation
     * onward.
     */
    private var animatorDuration = 10000L
    private fun cancelAnimator() {
        if (animator != null) {
            animator!!.cancel()
        }
    }

    private fun getAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = animatorDuration
        animator.addUpdateListener { animation: ValueAnimator ->
            progress = animation.animatedValue as Float
            this@CountDownProgressView.invalidate()
        }
        return animator
    }

    fun startAnimation() {
        cancelAnimator()
        val animator = getAnimator()
        animator.start()
        // Keeping the reference lets the next startAnimation and onDetachedFromWindow cancel this
        // run.
        this.animator = animator
    }

    fun getAnimatorDuration(): Long {
        return animatorDuration
    }

    fun setAnimatorDuration(duration: Long) {
        animatorDuration = duration
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimator()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progressPaint.color = baseLineColor
        canvas.drawArc(rectf, 0f, 360f, false, progressPaint)
        progressPaint.color = progressColor
        // Starts at 12 o'clock and sweeps counterclockwise: progress 0.25 gives a -90 degree
        // sweep, a quarter ring from the top to 9 o'clock.
        canvas.drawArc(rectf, -90f, -360f * progress, false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val mode2 = MeasureSpec.getMode(heightMeasureSpec)
        // The view is always measured as a square
        if (mode == MeasureSpec.UNSPECIFIED && mode2 == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST && mode2 == MeasureSpec.AT_MOST) {
            // When both modes are UNSPECIFIED, or both are AT_MOST, each side falls back to 50 dp.
            val size = defaultSize
            super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY))
        } else {
            // Any other mix of modes uses the smaller offered size: EXACTLY 200 wide and AT_MOST
            // 300 tall gives 200 x 200.
            val size = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
            super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY))
        }
        // Stroke width is a sixteenth of the width; the arc is inset by half of it
        val strokeWidth = measuredWidth / 16f
        // A 160 px view gives a 10 px stroke and an arc rect from 5 to 155, so the stroke's outer
        // edge touches the view's bounds.
        val halfStroke = strokeWidth / 2
        rectf.set(halfStroke, halfStroke, measuredWidth - halfStroke, measuredHeight - halfStroke)
        progressPaint.strokeWidth = strokeWidth
    }

    init {
        defaultSize = DensityUtils.dpToPx(50)
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.style = Paint.Style.STROKE
        progressColor = ContextCompat.getColor(context, R.color.HDUIColorMWPicker)
        baseLineColor = ContextCompat.getColor(context, R.color.HDUIColorN2Picker)
        getAnimator()
    }
}
