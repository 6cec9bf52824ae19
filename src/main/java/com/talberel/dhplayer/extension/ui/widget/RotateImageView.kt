/*
 * Rotates an image view to 180 degrees when flipped and back to 0 otherwise, either at once or
 * with a 200 ms animation. The target is an absolute angle, so repeated calls with the same flag
 * end at the same rotation.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.talberel.dhplayer.ui.widget.AlphaImageView

class RotateImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AlphaImageView(context, attrs, defStyleAttr) {

    fun setFlipped(isFlipped: Boolean, animate: Boolean = true) {
        val targetAngle = if (isFlipped) 180f else 0f
        if (animate) {
            animate()
                .rotation(targetAngle)
                .setDuration(200)
                .start()
        } else {
            rotation = targetAngle
        }
    }
}
