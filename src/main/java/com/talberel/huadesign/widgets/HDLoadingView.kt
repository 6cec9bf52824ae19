/*
 * Draws a 12-spoke spinner whose spokes grow more opaque around the circle, and turns it in
 * 30-degree steps. A ValueAnimator cycles frames 0 to 11 every 600 ms. Each update stores the
 * frame and invalidates the view, so onDraw redraws at the new angle. The animator starts on
 * attach or when the view becomes visible. It is torn down on detach or when the view is hidden.
 */
package com.talberel.huadesign.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.talberel.utils.DensityUtils

class HDLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Frame index from 0 to 11, written by updateListener and read in onDraw to pick the rotation.
     */
    private var spinnerFrame: Int = 0
    private var animator: ValueAnimator? = null
    /**
     * Pixel size of 26dp, used both as the measured width and height and as the base for spoke
     * geometry.
     */
    private var indeterminateDrawableSize: Int = DensityUtils.dp(26)
    private var paint: Paint = Paint()

    init {
        paint.apply {
            color = Color.WHITE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    private val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        spinnerFrame = animation.animatedValue as Int
        invalidate()
    }

    /**
     * Receives the frame index, not an alpha, so frame 3 turns the spinner 90 degrees. Integer
     * division sets the geometry: at 52px, spokes are 4px thick and 8px long.
     */
    private fun drawSpokes(canvas: Canvas, alpha: Int) {
        val currentRotation = (alpha * DEGREEN_PER_FRAME).toFloat()

        val spokeThickness = indeterminateDrawableSize / 12
        val spokeLength = indeterminateDrawableSize / 6

        paint.strokeWidth = spokeThickness.toFloat()
        canvas.rotate(currentRotation, (indeterminateDrawableSize / 2).toFloat(), (indeterminateDrawableSize / 2).toFloat())
        canvas.translate((indeterminateDrawableSize / 2).toFloat(), (indeterminateDrawableSize / 2).toFloat())

        // Each spoke turns 30 degrees more and gets alpha (i+1)*255/12, which is 21 for the first
        // and 255 for the last. It is drawn inward from the rim, and the translate back keeps the
        // next rotation centred.
        for (i in 0..11) {
            canvas.rotate(DEGREEN_PER_TRACK)
            paint.alpha = ((i + 1) * ALPHA_MAX_VALUE.toFloat() / NUM_SPOKES).toInt()
            canvas.translate(0f, (-indeterminateDrawableSize / 2 + spokeThickness / 2).toFloat())
            canvas.drawLine(0f, 0f, 0f, spokeLength.toFloat(), paint)
            canvas.translate(0f, (indeterminateDrawableSize / 2 - spokeThickness / 2).toFloat())
        }
    }

    private fun startSpin() {
        // Reuses a live animator. A new one is started inside apply, so the check below only
        // affects a reused one.
        val tmpAnimation: ValueAnimator = animator ?: ValueAnimator.ofInt(0, 11).apply {
            addUpdateListener(updateListener)
            duration = 600
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            animator = this
            start()
        }
        if (!tmpAnimation.isStarted) {
            tmpAnimation.start()
        }
    }

    /**
     * Dropping the listeners and nulling the field makes the next startSpin build a fresh
     * animator.
     */
    private fun stopSpin() {
        animator?.removeUpdateListener(updateListener)
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startSpin()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopSpin()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Saving and restoring the canvas discards the rotate and translate calls from drawSpokes,
        // so they do not build up across frames.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        drawSpokes(canvas, spinnerFrame)
        canvas.restoreToCount(saveCount)
    }

    /**
     * Ignores the parent's measure specs and is always a square of the fixed size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(indeterminateDrawableSize, indeterminateDrawableSize)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility here belongs to changedView, which may be an ancestor; any value other
        // than VISIBLE stops and discards the animator.
        if (visibility == View.VISIBLE) {
            startSpin()
        } else {
            stopSpin()
        }
    }

    companion object {
        private const val NUM_SPOKES = 12
        private const val ALPHA_MAX_VALUE = 255
        /**
         * Twelve frames of 30 degrees make one full turn per 600 ms cycle.
         */
        private const val DEGREEN_PER_FRAME = 30
        private const val DEGREEN_PER_TRACK = (360 / NUM_SPOKES).toFloat()
    }
}
