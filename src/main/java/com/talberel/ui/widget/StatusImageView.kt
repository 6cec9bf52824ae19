/*
 * Image view that fades to 30% opacity while disabled and returns to full opacity when enabled
 * again.
 */
package com.talberel.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class StatusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    AppCompatImageView(context, attrs, def) {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.3f
    }
}
