/*
 * Loads retail area tables for a DateFilterState. It loads one table for most date types, or seven
 * daily tables when dateType is 2. Each non-empty table is headed by the object from
 * buildAreaDorreVio. A null result means there is no data at all.
 */
package retail.table

import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import app.retail.tree.buildAreaDorreVio
import com.android.business.adapter.DataAdapterImpl

class RetailTableLoader : BaseViewModel2<List<List<Any>>?>() {

    /**
     * Any exception becomes an empty list, so a failed request and a day with no rows look the
     * same to queryRequired.
     */
    private fun queryDayTable(type: Int, areaId: String, time: Long): List<Any> = try {
        val list = DataAdapterImpl.getInstance().retailSmrtApiAreaTable(formatDate(type, time), areaId)
        if (list.isNotEmpty()) {
            val stream = ArrayList<Any>()
            stream.add(buildAreaDorreVio())
            stream.addAll(list)
            stream
        } else list
    } catch (err: Exception) {
        emptyList()
    }

    override fun queryRequired(param: DateFilterState): List<List<Any>>? {
        val tables = ArrayList<List<Any>>()
        if (2 != param.dateType) {
            val list = queryDayTable(param.dateType, param.firstSelected, param.timeMillis)
            if (list.isEmpty()) return null
            tables.add(list)
        } else {
            // one table per day for the last seven days
            var failedCount = 0
            (0 until 7).forEach {
                // Days run oldest first. When it is 0, the time is timeMillis minus 518,400,000 ms
                // (six days); when it is 6, the time is timeMillis itself. Empty days stay in
                // place so list positions keep matching days.
                val time = param.timeMillis - (6 - it) * 24 * 3600 * 1000
                val list = queryDayTable(param.dateType, param.firstSelected, time)
                if (list.isEmpty()) ++failedCount
                tables.add(list)
            }
            if (failedCount == 7) return null
        }
        return tables
    }
}
