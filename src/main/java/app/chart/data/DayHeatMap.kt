/*
 * Holds a day's heat-map groups and floors, with selectedIndex choosing which group getSelectedMap
 * returns.
 */
package app.chart.data

import app.retail.ui.Floor

data class DayHeatMap(
    val mapList: List<HeatMapValueGroup?>,
    val floors: List<Floor>
) {

    fun getSelectedMap(): HeatMapValueGroup? = mapList.getOrNull(selectedIndex)

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and copy starts it again at 0.
     */
    var selectedIndex = 0

    companion object {
        private val EMPTY = DayHeatMap(emptyList<HeatMapValueGroup>(), emptyList<Floor>())

        val empty: DayHeatMap
            get() = EMPTY
    }
}
