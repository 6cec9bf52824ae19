/*
 * Supplies the fallback colours and line width for the pattern view. The width is 1dp converted to
 * pixels with the given resources' display metrics.
 */
package pattern

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue

/**
 * 未配置属性时使用的默认样式
 */
object DefaultStyle {

    fun defaultColor(): Int = Color.parseColor("#FFC8CDD5")

    fun defaultFillColor(): Int = Color.WHITE

    fun defaultHitColor(): Int = Color.parseColor("#FF1C6DF7")

    fun defaultErrorColor(): Int = Color.parseColor("#FFF5483B")

    /**
     * 默认线宽 1dp
     */
    fun defaultLineWidth(resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
}
