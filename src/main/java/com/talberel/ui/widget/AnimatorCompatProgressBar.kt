/*
 * ProgressBar whose setAnimProgress passes the value to the platform's animated setProgress
 * overload, and which cancels its stored ValueAnimator, if one is running, when detached from the
 * window.
 */
package com.talberel.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import app.viewmodel.createLazy

class AnimatorCompatProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,defStyle:Int=0
) : ProgressBar(context,attrs,defStyle) {
    private var valueAnimator:ValueAnimator? = null
    private val updateListener by createLazy {
    ValueAnimator.AnimatorUpdateListener { animation ->
        progress = animation.animatedValue as Int
    }}

    private fun cancelAnimation(){
        // A null animator, or one that is not running, is left untouched.
        valueAnimator?.let { if(it.isRunning) it.cancel() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    fun setAnimProgress(progress : Int){
        setProgress(progress, true)
    }

    companion object{
        private val interpolator = DecelerateInterpolator()
    }
}
