/*
 * Holds one table row of dwell figures, all kept as strings.
 */
package app.chart.data

data class TableItem(
    val queueName: String,
    val channelName: String,
    val dwellPeopleCount: String,
    val dwellRate: String,
    val averageDwellTime: String
)
