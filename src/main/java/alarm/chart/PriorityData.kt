/*
 * One chart item: a name with high, medium and low values.
 */
package alarm.chart

data class PriorityData(
    val type: Int,
    val name: String,
    val high: Float,
    val medium: Float,
    val low: Float,
)
