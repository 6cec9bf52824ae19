/*
 * Fetches queue chart data for the first selected filter entry, using a type code that is kept in
 * step with chartType.
 */
package app.retail.queue

import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailQueueByQueue

class QueueChartViewModel : BaseViewModel2<RetailQueueByQueue>() {
    private var typeCode: String = "1"

    var chartType: Int = 0
        set(value) {
            field = value
            // chartType 1 maps to code "0", and any other value, including the default 0, maps to
            // "1". getChartTypeIndex turns the code back into 1 or 0.
            typeCode = if (value == 1) "0" else "1"
        }

    fun getChartTypeIndex(): Int {
        return if (typeCode == "0") 1 else 0
    }

    override fun queryRequired(queryParams: DateFilterState): RetailQueueByQueue {
        // When overV830Platform() is false, an empty code is sent instead.
        val typeCodeFinal = if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
            typeCode
        } else {
            ""
        }
        return DataAdapterImpl.getInstance().retailSmrtApiQueueQueueChart(queryParams.firstSelected, typeCodeFinal)
    }
}
