/*
 * Builds floor heat-map data for the first selected shop. It reads the shop's floor list, then
 * fetches one heat-map list per floor. For dateType 2 it repeats this for seven consecutive days
 * ending at the filter's time, producing seven entries; for any other date type it produces one.
 * Each entry pairs the per-floor heat-map groups with Floor items in the same order, and only the
 * first floor is marked selected.
 */
package app.retail2

import app.chart.data.DayHeatMap
import app.chart.data.HeatMapValueGroup
import app.chart.data.RetailHeatMapSingleton
import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import app.retail.ui.Floor
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailHeatMapInfo

class ShopFloorHeatMapReport : BaseViewModel2<List<DayHeatMap>>() {

    override fun queryRequired(param: DateFilterState): List<DayHeatMap> {
        // An exception from this shop lookup is not caught here and leaves the method, unlike
        // per-floor failures.
        val shopDetail = DataAdapterImpl.getInstance().retailSmrtApiShopMngGetShop(param.firstSelected)
        val result = mutableListOf<DayHeatMap>()
        if (param.dateType == 2) {
            // One day in milliseconds, 86,400,000. This fits in Int before being widened to Long.
            val day: Long = 24 * 3600 * 1000
            for (position in 0 until 7) {
                // Position 0 is six days back and position 6 is the filter's own day, so entries
                // run from oldest to newest.
                val daysFromSevenAgo = (6 - position)
                val time = param.timeMillis - day * daysFromSevenAgo
                val floors = mutableListOf<Floor>()
                val heatMapValues = mutableListOf<HeatMapValueGroup>()
                shopDetail.shopFloors.forEachIndexed { index, floor ->
                    val floorNo = floor.floorNo
                    floors.add(createFloorParam(floorNo, index))
                    val headGroup = loadHeatMap(param.dateType, time, param.firstSelected, floorNo)
                    heatMapValues.add(headGroup)
                }
                val heatMap = DayHeatMap(heatMapValues, floors)
                result.add(heatMap)
            }
        } else {
            val floors = mutableListOf<Floor>()
            val heatMapValues = mutableListOf<HeatMapValueGroup>()
            shopDetail.shopFloors.forEachIndexed { index, floor ->
                val floorNo = floor.floorNo
                floors.add(createFloorParam(floorNo, index))
                val headGroup = loadHeatMap(param.dateType, param.timeMillis, param.firstSelected, floorNo)
                heatMapValues.add(headGroup)
            }
            val heatMap = DayHeatMap(heatMapValues, floors)
            result.add(heatMap)
        }

        return result
    }

    private fun createFloorParam(floorNo: String, index: Int): Floor {
        val floor = Floor(floorNo, floorNo)
        // Only the floor at index 0 starts selected.
        floor.isSelected = index == 0
        return floor
    }

    private fun loadHeatMap(dateType: Int, time: Long, shopCode: String, floorNo: String): HeatMapValueGroup {
        try {
            // date type 0 queries without a date
            val date = if (dateType == 0) "" else formatDate(dateType, time)
            val list = DataAdapterImpl.getInstance().retailSmrtApiHeatMapList(date, shopCode, floorNo)
            return HeatMapValueGroup(list)
        } catch (e: Exception) {
            // A failed floor load still adds one group, holding the
            // RetailHeatMapSingleton.INSTANCE entry, so the floor list and heat-map group list
            // stay the same length.
            val list = listOf<RetailHeatMapInfo>(RetailHeatMapSingleton.INSTANCE)
            return HeatMapValueGroup(list)
        }
    }

}
