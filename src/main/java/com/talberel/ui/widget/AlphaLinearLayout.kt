/*
 * Gives pressed feedback by dropping this LinearLayout's alpha to 0.6 while it is pressed and
 * clickable, restoring 1.0 otherwise.
 */
package com.talberel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AlphaLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed && isClickable) 0.6f else 1.0f
    }

}
