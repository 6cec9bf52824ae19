package com.talberel.huadesign.picker.internal

/**
 * Told when the cancel button in a picker's header is pressed.
 */
interface PickerCancelListener {
    fun onCancel()
}
