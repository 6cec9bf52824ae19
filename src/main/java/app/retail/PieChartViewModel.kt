/*
 * Turns queue pie data for the chosen date filter into a chart option, and returns null instead
 * when the adapter gives no slices.
 */
package app.retail

import app.chart.data.EChartData
import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import app.retail.tree.buildChartOption
import com.android.business.adapter.DataAdapterImpl
import com.github.abel533.echarts.json.GsonOption

class PieChartViewModel : BaseViewModel2<GsonOption?>() {
    override fun queryRequired(params: DateFilterState): GsonOption? {
        val pieList = DataAdapterImpl.getInstance().retailSmrtApiQueueQueuePie(params.dateType, params.dateText, params.firstSelected)
        if (pieList.isEmpty()) return null
        // When isOverV150 is true, the label shows only the slice name; otherwise the ECharts
        // placeholders add percent {d} and value {c}.
        val label = if (isOverV150()) "{time|{b}}" else "{time|{b}}\\n{name|{d}%}{name|({c})}"
        // The percent and value part is added only when percent is present, so name A with percent
        // 40% and value 8 gives A, the escaped newline, then 40%(8).
        val data = pieList.map { EChartData(it.name + if (it.percent.isNullOrEmpty()) "" else "\\n${it.percent}(${it.value})", it.value) }
        return data.buildChartOption(title = label)
    }
}
