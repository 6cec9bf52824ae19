/*
 * Builds an area people-counting request from the shared date filter, this report's own hour
 * window and an optional area list, then fetches area flow data split by time period. The window
 * and areas are read each time a query runs.
 */
package app.retail2

import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailAreaFlowPeriodData
import com.android.business.entity.retail.RetailPeopleCountingParam

/**
 * 顾客流动统计 - 区域分时数据 - ViewModel
 */
class AreaFlowPeriodReport : BaseViewModel2<RetailAreaFlowPeriodData>() {

    /**
     * These hour bounds are copied into every request, so changing them affects the next query.
     */
    var startTime = "00:00"
    var endTime = "01:00"
    var areaCodes: List<String>? = null

    override fun queryRequired(param: DateFilterState): RetailAreaFlowPeriodData {
        return DataAdapterImpl.getInstance().retailSmrtAreaFlowPartTime(RetailPeopleCountingParam().apply {
            dataType = param.selectedCode
            countType = param.dateTypeCode
            date = param.dateText
            shopCodes.addAll(param.selectedList)
            startTime = this@AreaFlowPeriodReport.startTime
            endTime = this@AreaFlowPeriodReport.endTime
            // A null areaCodes adds no areas to the request; a non-null list is appended to the
            // request's area list rather than replacing it.
            this@AreaFlowPeriodReport.areaCodes?.let {
                areaCodes.addAll(it)
            }
        })
    }
}
