/*
 * Switches a frame layout between a placeholder image and a chart. The image is built once at
 * construction; its drawable comes from the echartIconEmpty attribute, or chart_no_data if that
 * attribute is not set. The chart view is created on the first refresh and reused after that. A
 * refresh hides the image and shows the chart, and showEmpty does the reverse, so after either
 * call only one of the two is visible.
 */
package com.velvara.dhchartsmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.velvara.dhchartsmodule.R
import com.github.abel533.echarts.json.GsonOption

class EChartViewContainer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val def: Int = 0
) :
    FrameLayout(context, attrs, def) {
    private val ivEmpty: ImageView
    private var eChartView: EchartView? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EChartViewContainer)
        val emptyImg =
            typedArray.getResourceId(R.styleable.EChartViewContainer_echartIconEmpty, R.mipmap.chart_no_data)
        typedArray.recycle()
        // The image is built with the container's own attribute set and default style, the same
        // ones passed later to the chart view.
        ivEmpty = ImageView(context, attrs, def)
        ivEmpty.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
            Gravity.CENTER)
        ivEmpty.setImageResource(emptyImg)
        addView(ivEmpty)
    }

    /**
     * 根据传入的Option更新图表
     */
    fun refreshEChartsWithOption(option: GsonOption) {
        // The chart is created only on the first refresh, so it is added as a child a single time.
        if (eChartView == null) {
            val view = EchartView(context, attrs, def).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                    Gravity.CENTER)
            }
            eChartView = view
            addView(view)
        }
        ivEmpty.visibility = View.GONE
        eChartView?.apply {
            visibility = View.VISIBLE
            refreshEchartsWithOption(option)
        }
    }

    /**
     * 展示空图片
     */
    fun showEmpty() {
        // Before the first refresh there is no chart view, so this call only reveals the image.
        eChartView?.visibility = View.GONE
        ivEmpty.visibility = View.VISIBLE
    }
}
