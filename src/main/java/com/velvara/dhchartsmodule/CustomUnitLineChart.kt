/*
 * Frame that holds a CustomLineChart, a unit label and an empty-state image, showing either the
 * chart with its label or the image alone. The label text and the image come from XML attributes,
 * and the image falls back to a default drawable. Only the image is visible until showChart runs;
 * callers supply data through getChartView.
 */
package com.velvara.dhchartsmodule

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

class CustomUnitLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val chart: CustomLineChart
    private val unitText: TextView
    private val emptyIcon: ImageView

    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomUnitLineChart)
        val chartUnit = array.getString(R.styleable.CustomUnitLineChart_lineUnit)
        val iconEmpty = array.getResourceId(R.styleable.CustomUnitLineChart_lineIconEmpty,R.mipmap.chart_no_data)
        array.recycle()

        // Text size is in sp and the margin of 4 is in pixels; the label starts hidden along with
        // the chart.
        unitText = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            (layoutParams as MarginLayoutParams).marginStart = 4
            setTextColor(ContextCompat.getColor(context,R.color.C1))
            text=chartUnit
            textSize = 10f
            visibility = GONE
        }

        chart = CustomLineChart(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            (layoutParams as MarginLayoutParams).topMargin = 10

            visibility = GONE // 默认隐藏
        }
        // This image gets attrs but not defStyleAttr; it fills the height, wraps the width and is
        // centered horizontally.
        emptyIcon = ImageView(context, attrs).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
            setImageResource(iconEmpty)
        }



        // Children draw in the order they are added, so the image is on top and the label sits
        // above the chart.
        addView(chart)
        addView(unitText)
        addView(emptyIcon)

    }

    /** 公开方法：显示图表 */
    fun showChart() {
        // The label and the chart become visible together, and the image is hidden so it cannot
        // cover the plot.
        unitText.visibility = VISIBLE
        chart.visibility = VISIBLE
        emptyIcon.visibility = GONE
    }

    /** 公开方法：显示空界面 */
    fun showEmptyState() {
        unitText.visibility = GONE
        chart.visibility = GONE
        emptyIcon.visibility = VISIBLE
    }

    /** 获取图表实例 */
    fun getChartView(): CustomLineChart = chart
}
