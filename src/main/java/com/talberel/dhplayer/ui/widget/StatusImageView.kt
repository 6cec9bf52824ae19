/*
 * ImageView that shows its enabled state through opacity: setEnabled calls the base class first,
 * then sets alpha to 1 when enabled and 0.3 when disabled.
 */
package com.talberel.dhplayer.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class StatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.3f
    }

}
