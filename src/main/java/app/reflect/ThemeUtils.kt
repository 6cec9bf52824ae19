/*
 * Converts dp to pixels and reads theme attributes, reusing one lazily created TypedValue for
 * every lookup.
 */
package app.reflect

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ThemeUtils {
    /**
     * Shared by all resolve calls. Each call reads from it before any later call overwrites it.
     */
    private var typedValue: TypedValue? = null

    private fun ensureTypedValue() {
        if (typedValue == null) {
            typedValue = TypedValue()
        }
    }

    fun dpToPx(context: Context, dp: Float): Float {
        // Example: 8dp at density 2.0 gives 16.0 pixels, and the value is not rounded.
        return dp * context.resources.displayMetrics.density
    }

    @JvmStatic
    fun resolveAttrValue(context: Context, attr: Int): Int {
        val theme = context.theme
        return resolveThemeAttr(theme,attr)
    }

    // Follows attribute references until a concrete value is reached
    @JvmStatic
    fun resolveThemeAttr(theme: Resources.Theme,attr:Int):Int{
        ensureTypedValue()
        if (theme.resolveAttribute(attr, typedValue, true)) {
            // If the resolved value is itself an attribute reference, its data is used as the next
            // attribute id and resolution recurses.
            return if (typedValue!!.type == TypedValue.TYPE_ATTRIBUTE){
                resolveThemeAttr(theme,typedValue!!.data)
            }else{
                typedValue!!.data
            }
        }
        // A resolved attribute whose data is 0 also gives zero, so callers cannot tell the two
        // cases apart.
        return 0
    }

    @JvmStatic
    fun resolveAttrDimensionPixels(context: Context, attr: Int): Int {
        ensureTypedValue()
        // complexToDimensionPixelSize applies the display density and rounds, giving at least one
        // pixel for a non-zero size.
        return if (!context.theme.resolveAttribute(attr, typedValue!!, true)) {
            0
        } else TypedValue.complexToDimensionPixelSize(
            typedValue!!.data,
            context.resources.displayMetrics
        )
    }
}
