/*
 * Text view that shows a check icon at its start edge while selected, and no compound drawable at
 * all otherwise.
 */
package com.talberel.framecomponent.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talberel.framecomponent.R

class SceneTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            val drawable = R.mipmap.icon_account_check
            // The relative variant puts the icon at the start, which flips side in right-to-left
            // layouts. The three zeros leave the other slots empty.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
