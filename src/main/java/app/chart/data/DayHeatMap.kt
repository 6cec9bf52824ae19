package app.chart.data

data class DayHeatMap(
    val mapList: List<HeatMapValueGroup?>,
    val floors: List<VenueInfo>
) {

    fun getSelectedMap(): HeatMapValueGroup? = mapList[selectedIndex]

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var selectedIndex = 0

    companion object {
        private val EMPTY = DayHeatMap(emptyList<HeatMapValueGroup>(), emptyList<VenueInfo>())

        val empty: DayHeatMap
            get() = EMPTY
    }
}
