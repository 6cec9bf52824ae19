/*
 * Line chart styled like the bar chart (horizontal zoom 1x–5x, a 0–100 integer left axis, no
 * legend, right axis or description) whose marker shows only one point at a time. Tapping a point
 * makes the listener highlight every data set that has an entry at the same integer x. Among the
 * visible highlights, drawMarkers picks the one drawn highest on screen and places the single
 * marker there. init installs the listener first and then calls configureChart for the styling.
 */
package com.velvara.dhchartsmodule

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CustomLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LineChart(context, attrs, defStyle) {

    /**
     * Applies all the fixed styling; it is called once, from init, after the listener is
     * installed.
     */
    private fun configureChart() {
        viewPortHandler.setMinMaxScaleX(1f, 5f)
        isScaleXEnabled = true
        isScaleYEnabled = false
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_chart))
        setDrawGridBackground(false)
        setDrawBorders(false)
        setPinchZoom(true)

        // Configure Legend
        legend.apply {
            form = Legend.LegendForm.NONE
            isEnabled = false
        }

        // Configure Y-Axis
        axisRight.isEnabled = false
        axisLeft.apply {
            setGranularity(1f)
            setAxisMinimum(0f)
            setAxisMaximum(100f)
            valueFormatter = IntFormatter()
        }

        // Disable Description
        description.isEnabled = false
    }

    /**
     * Unlike the bar chart, every data set is considered here, but only one marker is drawn.
     */
    override fun drawMarkers(canvas: Canvas?) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) return

        var topHighlight: Highlight? = null
        var topEntry: Entry? = null
        var topPositionX: Float? = null
        var topPositionY: Float? = null

        for (i in mIndicesToHighlight.indices) {
            val highlight = mIndicesToHighlight[i]
            val set = mData.getDataSetByIndex(highlight.dataSetIndex)

            if (set != null) {
                val entry = mData.getEntryForHighlight(mIndicesToHighlight[i])
                val entryIndex = set.getEntryIndex(entry)

                // Entries that are missing, or not yet revealed by an x animation, are left out of
                // the choice.
                if (entry == null || entryIndex > set.entryCount * mAnimator.phaseX) continue

                val pos = getMarkerPosition(highlight)

                // Screen y grows downward, so the smallest pos[1] is the topmost point; with y
                // pixels 120 and 80, the second wins. On a tie the earlier highlight is kept,
                // because the comparison is strict.
                if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                    if (topPositionY == null) {
                        topEntry = entry
                        topHighlight = highlight
                        topPositionX = pos[0]
                        topPositionY = pos[1]
                    } else if (topPositionY > pos[1]) {
                        topEntry = entry
                        topHighlight = highlight
                        topPositionX = pos[0]
                        topPositionY = pos[1]
                    }
                }
            }
        }

        // Draw Marker
        if (topHighlight != null) {
            // topHighlight is only ever set together with the entry and both positions, so the
            // non-null assertions here hold.
            mMarker.refreshContent(topEntry!!, topHighlight)
            mMarker.draw(canvas, topPositionX!!, topPositionY!!)
        }
    }

    override fun init() {
        super.init()
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {}

            // Builds one highlight per data set with an entry at the tapped integer x (3.7 matches
            // 3), using the tapped x and the tapped y multiplied by 10.
            override fun onValueSelected(e: Entry, h: Highlight) {
                val array: Array<Highlight?> = arrayOfNulls(data.dataSets.size)

                for (i in 0 until data.dataSets.size) {
                    val set = data.dataSets[i] as LineDataSet
                    for (j in 0 until set.entries.size) {
                        val entry = set.entries[j]
                        if (entry.x.toInt() == e.x.toInt()) {
                            array[i] = Highlight(e.x, e.y * 10, i)
                        }
                    }
                }

                highlightValues(array.filterNotNull().toTypedArray())
            }
        })
        // Styling runs after super.init(), which creates the legend, axes and viewport handler
        // that configureChart touches.
        configureChart()
    }

    class IntFormatter : ValueFormatter() {
        /**
         * Truncates toward zero: 57.8 is shown as "57".
         */
        override fun getFormattedValue(value: Float): String {
            return try {
                value.toInt().toString().trim()
            } catch (e: Exception) {
                ""
            }
        }
    }
}
