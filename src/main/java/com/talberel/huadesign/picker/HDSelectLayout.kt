package com.talberel.huadesign.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical container for the options of a picker.
 */
class HDSelectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}
