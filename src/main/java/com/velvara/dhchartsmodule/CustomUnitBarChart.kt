/*
 * Frame that stacks a CustomBarChart, a small unit label and an empty-state image in the same
 * spot, showing either the chart with its label or the image alone. The unit text and the image
 * come from XML attributes, with a default drawable when no image is given. Callers switch between
 * the two states with showChart and showEmptyState and reach the inner chart through getChartView
 * to feed it data. Until showChart is called, only the image is visible.
 */
package com.velvara.dhchartsmodule

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

class CustomUnitBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val chart: CustomBarChart
    private val unitText: TextView
    private val emptyIcon: ImageView

    init {

        // The typed array must be fully read before recycle; it may not be used after that.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomUnitBarChart)
        val chartUnit = array.getString(R.styleable.CustomUnitBarChart_barUnit)
        val iconEmpty = array.getResourceId(R.styleable.CustomUnitBarChart_barIconEmpty,R.mipmap.chart_no_data)
        array.recycle()

        unitText = TextView(context).apply {
            // FrameLayout.LayoutParams extends MarginLayoutParams, so the cast on the next line
            // succeeds; the margin of 4 is in pixels.
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            (layoutParams as MarginLayoutParams).marginStart = 4
            text=chartUnit
            setTextColor(ContextCompat.getColor(context,R.color.C1))
            textSize = 10f
            visibility = GONE
        }

        // The same attrs go to the inner chart and the image, so attributes on the layout tag also
        // apply to them. The chart is offset 10 pixels from the top, while the label sits at the
        // frame's top-start corner.
        chart = CustomBarChart(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            (layoutParams as MarginLayoutParams).topMargin = 10
            visibility = GONE // 默认隐藏
        }
        emptyIcon = ImageView(context, attrs,defStyleAttr).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            setImageResource(iconEmpty)
        }


        // Later children draw over earlier ones, so the unit label lies above the chart.
        addView(chart)
        addView(emptyIcon)
        addView(unitText)

    }

    /** 公开方法：显示图表 */
    fun showChart() {
        chart.visibility = VISIBLE
        unitText.visibility = VISIBLE
        emptyIcon.visibility = GONE
    }

    /** 公开方法：显示空界面 */
    fun showEmptyState() {
        chart.visibility = GONE
        unitText.visibility = GONE
        emptyIcon.visibility = VISIBLE
    }

    /** 获取图表实例 */
    fun getChartView(): CustomBarChart = chart

}
