/*
 * Colours a round progress bar and its text by how full it is, in three bands.
 */
@file:JvmName("MaintenanceExtensionsKt")

package com.android.talberel.maintenancecomponent

import com.mm.dss.R

import androidx.core.content.ContextCompat
import com.talberel.ui.widget.RoundProgressBar

fun RoundProgressBar.initColor(progress: Int, max: Int) {

    // Float division: 40/50 gives 0.8 and the first band, and 25/50 gives 0.5 and the second. With
    // max 0, a positive progress gives Infinity, which lands in the first band, and 0/0 gives NaN,
    // which fails both tests and lands in the last.
    val percent = progress.toFloat() / max.toFloat()
    when {
        percent >= 0.8 -> {
            // The bar and its text always get the same colour.
            roundProgressColor = ContextCompat.getColor(context, R.color.C_T3)
            textColor = ContextCompat.getColor(context, R.color.C_T3)
        }
        percent >= 0.5 -> {
            roundProgressColor = ContextCompat.getColor(context, R.color.C_T5)
            textColor = ContextCompat.getColor(context, R.color.C_T5)
        }
        else -> {
            roundProgressColor = ContextCompat.getColor(context, R.color.C_T4)
            textColor = ContextCompat.getColor(context, R.color.C_T4)
        }
    }

}
