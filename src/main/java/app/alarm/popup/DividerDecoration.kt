/*
 * Draws a thin colored bar above every row of a RecyclerView except the row at adapter position 0.
 * The bar's height and color come from theme attributes read once at construction, and dark mode
 * picks which color attribute is used. getItemOffsets reserves that height as top space, and
 * onDraw paints into the same gap, so both must keep the same height and the same position test.
 */
package app.alarm.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talberel.utils.DensityUtils
import app.reflect.ThemeUtils
import com.talberel.huadesign.R

class DividerDecoration(context: Context, isDarkMode: Boolean, alignImg: Boolean) : RecyclerView.ItemDecoration() {
    private val mDividerHeight
            : Int = ThemeUtils.resolveAttrDimensionPixels(context, R.attr.hd_popup_divider_height)

    private val mDividerColor
            : Int = ThemeUtils.resolveAttrValue(
        context,
        if (isDarkMode) R.attr.hd_popup_divider_color_dark else R.attr.hd_popup_divider_color_light
    )

    /**
     * With alignImg the bar starts 20dp past the child's start padding and runs to its end
     * padding. Otherwise it is inset 6dp at both ends.
     */
    private var mDivMargStart: Int = if (alignImg) DensityUtils.dp(20) else DensityUtils.dp(6)
    private var mDivMargEnd: Int = if (alignImg) 0 else DensityUtils.dp(6)
    private val mPaint: Paint

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos != 0) {
            outRect.top = mDividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val count = parent.childCount
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos != 0) {
                // The rectangle spans from child.top minus the divider height up to child.top,
                // which is exactly the space that getItemOffsets reserved.
                c.drawRect(
                    child.paddingStart + mDivMargStart.toFloat(), (child.top - mDividerHeight).toFloat(),
                    child.width - child.paddingEnd - mDivMargEnd.toFloat(), child.top.toFloat(), mPaint
                )
            }

        }
    }

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = mDividerColor
    }
}
