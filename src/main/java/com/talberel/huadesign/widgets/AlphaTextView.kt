/*
 * Text view that drops to 60% opacity while pressed, but only if it is clickable.
 */
package com.talberel.huadesign.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AlphaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Runs on every press-state change, so it replaces any alpha assigned before.
        val alpha = if (pressed && isClickable) 0.6f else 1f
        setAlpha(alpha)
    }
}
