/*
 * Frame that holds a plain CombinedChart and an empty-state image and shows one or the other. The
 * image comes from an XML attribute, with a default drawable. The chart starts hidden, so only the
 * image shows until showChart is called, and callers fill the chart through getChartView.
 */
package com.velvara.dhchartsmodule

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.github.mikephil.charting.charts.CombinedChart

class CustomUnitCombinedChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val chart: CombinedChart
    private val emptyIcon: ImageView

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomUnitCombinedChart)
        val iconEmpty=array.getResourceId(R.styleable.CustomUnitCombinedChart_combinedIconEmpty, R.mipmap.chart_no_data)
        array.recycle()

        // This wraps the library chart directly, so none of the fixed styling or shared
        // highlighting of the custom charts applies.
        chart = CombinedChart(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            visibility = GONE // 默认隐藏
        }
        emptyIcon = ImageView(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            setImageResource(iconEmpty)
        }


        // The image is added last, so it draws over the chart if both are ever visible.
        addView(chart)
        addView(emptyIcon)

    }

    /** 公开方法：显示图表 */
    fun showChart() {
        chart.visibility = VISIBLE
        emptyIcon.visibility = GONE
    }

    /** 公开方法：显示空界面 */
    fun showEmptyState() {
        chart.visibility = GONE
        emptyIcon.visibility = VISIBLE
    }

    /** 获取图表实例 */
    fun getChartView(): CombinedChart = chart
}
