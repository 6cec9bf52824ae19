package com.talberel.huadesign.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that enforces a maximum height limit.
 *
 * If [maxHeight] is set to a positive value, the view will not measure itself
 * beyond that height. Otherwise, it behaves like a normal RecyclerView
 * constrained by its parent.
 */
@SuppressLint("ViewConstructor")
class MaxHeightRecyclerView(
    context: Context,
    private val maxHeight: Int
) : RecyclerView(context) {

    /**
     * Measures the RecyclerView content.
     *
     * If [maxHeight] > 0, the measured height is restricted to at most [maxHeight].
     *
     * @param widthMeasureSpec horizontal space requirements as imposed by the parent
     * @param heightMeasureSpec vertical space requirements as imposed by the parent
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When maxHeight > 0, the parent's height spec is replaced, not combined. For example,
        // maxHeight 500 under a 300px parent limit can still measure 500. The default WRAP_CONTENT
        // (-2) turns the cap off.
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0)
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            else
                heightMeasureSpec
        )
    }
}
