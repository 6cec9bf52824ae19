/*
 * Holds one process-wide flag: every assignment, even one that keeps the same value, is passed to
 * each registered listener in the order they were added. Registering the same listener twice has
 * no further effect.
 */
package com.talberel.alarm.statistic

object AlarmStatisticStateHub {

    fun interface StateListener {
        fun onStateChanged(newState: Boolean)
    }

    private val listeners = LinkedHashSet<AlarmStatisticStateHub.StateListener>()
    var isEnabled: Boolean = true
        set(value) {
            field = value
            listeners.forEach { listener ->
                listener.onStateChanged(field)
            }
        }

    fun addListener(listener: StateListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: StateListener) {
        listeners.remove(listener)
    }
}
