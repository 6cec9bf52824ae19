/*
 * Builds the text of a line-chart marker. When a point is highlighted, the text starts with the
 * date at that point's x position. It then adds one "name: value" row per series, each read at the
 * same index.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import com.android.business.entity.retail.RetailPeopleFlowByShop
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class FlowLineMarkerView(
    context: Context,
    yAxisBeans: List<RetailPeopleFlowByShop.YAxisBean>,
    private val dateList: List<String>,
    colors: Array<String>
) : BaseMarkerView(context, colors) {

    private val yAxisBeans: List<RetailPeopleFlowByShop.YAxisBean> = yAxisBeans

    /**
     * The value from e.x is cut down to an Int index. It must be valid for dateList and for
     * every bean's data list.
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        val intValue: Int = e.x.toInt()
        // The x value is cut down by toInt, so x = 2.7 reads dateList[2] and data[2] of every
        // bean. The date always comes first, before any series row.
        val spannableStringBuilder = SpannableStringBuilder(dateList[intValue])
        for ((index, yAxisBean) in yAxisBeans.withIndex()) {
            // Rows follow the order of yAxisBeans, and each row's position is passed along with
            // it. A null name gives a row such as ": 12".
            appendItem(
                spannableStringBuilder,
                index,
                buildItemText(
                    yAxisBean.name?:"",
                    ": ",
                    yAxisBean.data[intValue].toString()
                )
            )
        }
        setText(spannableStringBuilder)
    }
}
