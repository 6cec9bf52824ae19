/*
 * Linear layout that drops to 60% opacity while pressed, but only if it is clickable.
 */
package com.talberel.huadesign.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AlphaLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Runs on every press-state change and overwrites any alpha set elsewhere.
        val alpha = if (pressed && isClickable) 0.6f else 1f
        setAlpha(alpha)
    }
}
