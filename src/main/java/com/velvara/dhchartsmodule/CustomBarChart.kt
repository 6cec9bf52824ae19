/*
 * Bar chart with fixed styling: horizontal zoom only, a 0–100 left axis with integer labels, and
 * no legend, right axis or description. Selecting a bar makes the listener set in init highlight
 * the same x position in every data set. drawMarkers then draws markers only for highlights that
 * belong to the first data set. init runs from the library's chart constructor, so the listener
 * and the styling are in place before any data is set.
 */
package com.velvara.dhchartsmodule

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CustomBarChart @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {



    /**
     * Draws one marker for each highlight of data set 0; highlights of other sets are ignored even
     * though the selection listener creates them. A highlight is skipped when its entry is
     * missing, when the entry lies past the part an animation has revealed, or when it falls
     * outside the viewport.
     */
    override fun drawMarkers(canvas: Canvas?) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return
        }
        for (i in mIndicesToHighlight.indices) {
            val highlight = mIndicesToHighlight[i]
            if (highlight.dataSetIndex == 0) {
                val set = mData.getDataSetByIndex(highlight.dataSetIndex)
                if (set != null) {
                    val e = mData.getEntryForHighlight(mIndicesToHighlight[i])
                    val entryIndex = set.getEntryIndex(e as BarEntry?)
                    // During an x animation only entries up to entryCount * phaseX are shown; with
                    // 10 entries at phaseX 0.5, index 6 is skipped because 6 > 5.
                    if (e == null || entryIndex > set.entryCount * mAnimator.phaseX) continue
                    val pos = getMarkerPosition(highlight)

                    // check bounds
                    if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue

                    // callbacks to update the content
                    mMarker.refreshContent(e, highlight)
                    // draw the mMarker
                    mMarker.draw(canvas, pos[0], pos[1])
                }
            }

        }
    }

    override fun init() {
        super.init()

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
            }

            // Replaces the single tapped highlight with one highlight per data set that has an
            // entry at the same integer x. x values are truncated before comparing, so 3.2 and 3.9
            // both match 3. Each new highlight reuses the tapped entry's x and y.
            override fun onValueSelected(e: Entry, h: Highlight) {

                val array: Array<Highlight?> = arrayOfNulls(data.dataSets.size)

                for (i in 0 until data.dataSets.size) {
                    val set = data.dataSets[i] as BarDataSet
                    for (j in 0 until set.entries.size) {
                        val entry = set.entries[j]
                        if (entry.x.toInt() == e.x.toInt()) {
                            array[i] = Highlight(e.x, e.y, i)
                        }
                    }
                }

                // Sets with no matching entry leave a null slot, which is dropped before
                // highlighting.
                highlightValues(array.filterNotNull().toTypedArray())

            }
        })

        // Zoom is limited to 1x–5x horizontally; vertical zoom is off so the 0–100 axis stays
        // fixed.
        viewPortHandler.setMinMaxScaleX(1f, 5f)
        isScaleXEnabled = true
        isScaleYEnabled = false


        setBackgroundColor(ContextCompat.getColor(context, R.color.color_chart))


        setDrawGridBackground(false)
        setDrawBarShadow(false)

        isHighlightFullBarEnabled = false
        setDrawBorders(false)

        //设置放大
        setPinchZoom(true)

        val l = legend
        l.form = Legend.LegendForm.NONE
        l.isEnabled = false

        val axisRight = axisRight
        axisRight.isEnabled = false

        val axisLeft = axisLeft
        axisLeft.setGranularity(1f)
        axisLeft.setAxisMinimum(0f)
        axisLeft.setAxisMaximum(100f)
        axisLeft.valueFormatter = IntFormatter()

        description.isEnabled = false


    }

    class IntFormatter : ValueFormatter() {
        /**
         * Truncates toward zero, so 42.9 becomes "42" and -0.5 becomes "0".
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
