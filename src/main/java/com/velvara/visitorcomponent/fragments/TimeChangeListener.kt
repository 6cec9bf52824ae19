/*
 * A picker listener that writes the confirmed time string into the right text of the given item
 * view.
 */
package com.velvara.visitorcomponent.fragments

import com.talberel.huadesign.picker.internal.PickerListener
import com.talberel.ui.itemview.MultiItemView

class TimeChangeListener(private val source: MultiItemView) : PickerListener {
    override fun onConfirm(time: String) {
        source.setRightText(time)
    }
}
