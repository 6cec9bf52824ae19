package com.talberel.dssretailcomponent.ui.dialogs

/**
 * Told the threshold that RetailInputDialog's user typed and confirmed.
 */
interface ThresholdInputListener {
    fun onInput(data: String)
}
