/*
 * Pairs a chart label with its integer value.
 */
package app.chart.data

data class EChartData(val name: String, val value: Int)
