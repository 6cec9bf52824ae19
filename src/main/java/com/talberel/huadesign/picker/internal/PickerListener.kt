package com.talberel.huadesign.picker.internal

/**
 * Receives the text of the time that TimePicker's confirm button picked.
 */
interface PickerListener {
    fun onConfirm(time: String)
}
