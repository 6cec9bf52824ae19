package app.signal

import kotlin.math.roundToInt

/**
 * A signal reading (0 to 5, the intensity over 20) as the whole number of bars to light.
 */
object SignalLevelUtils {
    fun toLevel(value: Float): Int = value.roundToInt().coerceIn(0, 5)
}
