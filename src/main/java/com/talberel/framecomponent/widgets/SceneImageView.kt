/*
 * Image view that ties its background to selection state: a selector drawable while selected, and
 * a transparent color otherwise.
 */
package com.talberel.framecomponent.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talberel.framecomponent.R

class SceneImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun setSelected(selected: Boolean) {
        // Super runs first, so the view's selected state is already updated when the new
        // background is applied.
        super.setSelected(selected)
        if (selected) {
            setBackgroundResource(R.drawable.bg_scene_item_selector)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
