/*
 * Holds the settings shared by all pickers. Construction fills the title, button texts and color
 * from resources, and chained setters change the title and cancel listener. Subclasses return the
 * concrete picker from createPicker.
 */
package com.talberel.huadesign.picker.internal

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.talberel.huadesign.R

abstract class PickerBuilder(val context: Context) {
    val headerShown: Boolean

    @ColorInt
    val color: Int
    var title: String
        private set
    val confirmText: String
    val cancelText: String
    var listener: PickerCancelListener? = null
        private set

    init {
        // This is assigned only here, so it is always true and HDBasicPicker always adds a header.
        headerShown = true
        title = context.getString(R.string.hd_str_select_time)
        confirmText = context.getString(R.string.hd_str_confirm)
        cancelText = context.getString(R.string.hd_str_cancel)

        color = ContextCompat.getColor(context, R.color.HDUIColorN1Popup)
    }

    /**
     * This returns the base type, so a chain continuing after this call sees only PickerBuilder
     * members.
     */
    fun setListener(listener: PickerCancelListener): PickerBuilder {
        this.listener = listener

        return this
    }

    fun setTitle(title: String): PickerBuilder {
        this.title = title

        return this
    }

    abstract fun createPicker(): HDBasicPicker<*>
}
