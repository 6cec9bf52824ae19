/*
 * Lays out a picker as an optional header stacked above a content view in a vertical LinearLayout,
 * with the bottom-dialog shape as its background. Subclasses supply both views through the
 * abstract hooks. createPaddedContainer and createLayoutParams give those hooks a padded
 * FrameLayout and wrap-sized child params placed by gravity.
 */
package com.talberel.huadesign.picker.internal

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.talberel.huadesign.R
import com.talberel.utils.DensityUtils

@SuppressLint("ViewConstructor")
abstract class HDBasicPicker<T : PickerBuilder>(private val pickerBuilder: PickerBuilder) : LinearLayout(pickerBuilder.context) {

    /**
     * This runs during superclass construction, so the subclass hooks execute before any subclass
     * property initializer. Fields those hooks assign must be lateinit or have no initializer, or
     * the initializer would overwrite them afterwards.
     */
    init {
        init()
    }

    private fun init() {
        orientation = VERTICAL
        if (pickerBuilder.headerShown) {
            // The header is added before the content, so in the vertical layout it sits on top.
            addView(createHeaderView())
        }
        addView(createContentView())

        setBackgroundResource(R.drawable.huadesign_shape_bottom_dialog)
    }

    abstract fun createHeaderView(): View

    abstract fun createContentView(): View

    open fun createPaddedContainer(): ViewGroup {
        val container = FrameLayout(context)
        container.setPaddingRelative(DensityUtils.dp(10), DensityUtils.dp(10), DensityUtils.dp(10), DensityUtils.dp(10))
        container.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        return container
    }

    open fun createLayoutParams(gravity: Int): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = gravity
        return params
    }

    /**
     * This cast is unchecked; it relies on each subclass passing a builder of its own type
     * parameter T.
     */
    @Suppress("UNCHECKED_CAST")
    protected val builder: T
        get() = pickerBuilder as T
}
