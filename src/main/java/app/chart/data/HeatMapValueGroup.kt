package app.chart.data

import com.android.business.entity.retail.RetailHeatMapInfo

/**
 * The heat maps of one floor for one day.
 */
data class HeatMapValueGroup(val infos: List<RetailHeatMapInfo>)
