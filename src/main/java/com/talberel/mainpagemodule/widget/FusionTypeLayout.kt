/*
 * Lays out clickable text labels, one per FragmentCallback, in rows of three, with each row
 * centred horizontally. addTypes appends one label per element. onMeasure gives every label a
 * third of the inner width, then records each row's summed width and tallest height in rowWidths
 * and rowHeights. onLayout reads those lists to centre each row and to step down by its height, so
 * it depends on a measure pass over the same children. A tap passes the label's element to
 * onTypeClick when it is set.
 */
package com.talberel.mainpagemodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.talberel.mainpagemodule.R
import com.talberel.ui.widget.AlphaTextView
import app.ui.fragment.FragmentCallback

/**
 * 类型选择布局，每行最多3个类型，各行居中排列
 *
 * @param context      上下文
 * @param attrs        属性资源
 * @param defStyleAttr 属性资源
 */
class FusionTypeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) :
    ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    var onTypeClick: ((FragmentCallback)->Unit)? = null
    private val rowWidths = ArrayList<Int>()
    private val rowHeights = ArrayList<Int>()

    /**
     * 创建类型布局
     *
     * @return 类型布局
     */
    private fun createTypeView(element: FragmentCallback): TextView {
        val textView = AlphaTextView(
            ContextThemeWrapper(context, R.style.SearchTypeTextStyle)
        )
        textView.text = textView.resources.getString(element.nameRes)
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setOnClickListener { v: View ->
            onTypeClick?.invoke(element)
        }
        return textView
    }

    // 计算所在行的起始横坐标，使该行水平居中
    private fun computeRowStartX(index: Int): Int {
        val rowIndex = index / 3
        val width = rowWidths[rowIndex]
        // For example, a width of 330 with padding 15 on each side and a last row holding one
        // 100-wide label starts at 15 + (330 - 100 - 30) / 2 = 115.
        return paddingLeft + (measuredWidth - width - paddingRight - paddingLeft) / 2
    }

    private fun isRowStart(index: Int): Boolean {
        return index % 3 == 0
    }

    private fun isRowEnd(index: Int): Boolean {
        // The last child also ends a row, so a final row of one or two labels is still recorded
        // and centred.
        return (index == childCount - 1) || (index % 3 == 2)
    }

    fun addTypes(elements: List<FragmentCallback>) {
        for (element in elements) {
            val view: View = createTypeView(element)
            // Labels made by createTypeView carry no layout params, so default ones are used;
            // onMeasure does not read them, because it sizes every child from cellSpec.
            val params = view.layoutParams ?: generateDefaultLayoutParams()
            addView(view, childCount, params)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childTop = paddingTop
        // This value is replaced at every row start, and index 0 always begins a row.
        var childLeft = 0
        val childCount = childCount
        for (index in 0 until childCount) {
            val childView = getChildAt(index)
            if (isRowStart(index)) {
                childLeft = computeRowStartX(index)
            }
            childView.layout(
                childLeft, childTop, childLeft + childView.measuredWidth,
                childTop + childView.measuredHeight
            )
            if (isRowEnd(index)) {
                childTop += rowHeights[index / 3]
            } else {
                childLeft += childView.measuredWidth
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        rowWidths.clear()
        rowHeights.clear()
        var maxWidth = 0
        // This is the sum of the row heights; with no children it stays 0, so the height is just
        // the vertical padding.
        var getHeight = 0
        var width = 0
        var rowHeight = 0
        // Each type takes a third of the inner width (its name wraps), so three fit a row.
        val cellSpec = MeasureSpec.makeMeasureSpec(
            (MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight) / 3, MeasureSpec.EXACTLY)
        val childCount = childCount
        for (index in 0 until childCount) {
            val childView = getChildAt(index)
            // Height is unconstrained so that a wrapped name can take as many lines as it needs.
            childView.measure(cellSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            width += childView.measuredWidth
            // A row is as high as its highest type.
            rowHeight = maxOf(rowHeight, childView.measuredHeight)
            if (isRowEnd(index)) {
                if (width > maxWidth) {
                    maxWidth = width
                }
                rowWidths.add(width)
                rowHeights.add(rowHeight)
                getHeight += rowHeight
                width = 0
                rowHeight = 0
            }
        }
        // The width the parent gives, else the widest row plus padding.
        setMeasuredDimension(
            resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec), getHeight + paddingTop + paddingBottom
        )
    }
}
