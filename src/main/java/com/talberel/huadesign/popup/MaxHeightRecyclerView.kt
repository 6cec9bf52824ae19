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
        // When maxHeight > 0, it is combined with the parent's height limit and the smaller applies.
        // For example, maxHeight 500 under a 300px parent limit measures at most 300. The default
        // WRAP_CONTENT (-2) turns the cap off.
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0)
                View.MeasureSpec.makeMeasureSpec(
                    if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) maxHeight
                    else minOf(maxHeight, View.MeasureSpec.getSize(heightMeasureSpec)),
                    View.MeasureSpec.AT_MOST
                )
            else
                heightMeasureSpec
        )
    }
}
