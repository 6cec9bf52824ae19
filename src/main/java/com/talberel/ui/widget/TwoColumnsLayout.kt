/*
 * Lays children out as rows of label and value pairs. Children tagged with LeftTag form the left
 * column, and all other children form the right column. Pairs are matched by their order among the
 * children. setData builds one label view and one value view for each RowItem. onMeasure splits
 * the children into two lists, widens the label column to fit its widest label and gives the value
 * views the width that remains. onLayout then reads those lists, not the children, and places each
 * pair on a row as tall as its taller view.
 */
package com.talberel.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.marginEnd
import androidx.core.view.marginStart

import com.talberel.corelib.R
import com.talberel.utils.DensityUtils

/**
 * 左边占位140dp，右边自适应
 */
class TwoColumnsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    ViewGroup(context, attrs, def) {

    companion object {
        /**
         * A private identity object, compared by reference, so only views tagged by setData count
         * as labels.
         */
        private val LeftTag = Any()
    }

    private val gap = DensityUtils.dp(context, 20f)
    /**
     * It only grows: each measure keeps the larger of this value and the widest label, so it does
     * not shrink back when labels get shorter.
     */
    private var valueWidth = DensityUtils.dp(context, 140f)
    private val leftViews = mutableListOf<View>()
    private val rightViews = mutableListOf<View>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var _l = paddingStart
        var _t = paddingTop
        // The value column starts after the label column and the gap; with no padding, a 140px
        // column and a 20px gap put values at x = 160.
        val _r = _l + valueWidth + gap
        leftViews.forEachIndexed { index, left ->
            val right = rightViews[index]
            // Vertical spacing comes only from the value view's margins, while each view uses its
            // own marginStart for its horizontal offset.
            _t += (right.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
            left.layout(
                _l + left.marginStart,
                _t,
                _l + left.marginStart + left.measuredWidth,
                _t + left.measuredHeight
            )
            right.layout(
                _r + right.marginStart,
                _t,
                _r + right.marginStart + right.measuredWidth,
                _t + right.measuredHeight
            )
            // The next row starts below the taller view of the pair, so a wrapped value also
            // pushes the row down.
            _t += maxOf(left.measuredHeight, right.measuredHeight)
            _t += (right.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both lists are rebuilt on every pass, so they match the current children.
        leftViews.clear()
        rightViews.clear()
        var heightUsed = 0
        for (i in 0 until childCount) {
            val left = getChildAt(i)
            if (left.tag == LeftTag) {
                leftViews.add(left)
                // Labels are measured first because the width of the right column depends on the
                // widest label.
                this.measureChild(left, widthMeasureSpec, heightMeasureSpec)
                valueWidth = maxOf(left.measuredWidth, valueWidth)
            }
        }
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Right children get widthSize - valueWidth - gap - marginEnd - paddingEnd in the parent's
        // mode, e.g. 400 - 140 - 20 - 0 - 0 = 240; measureChild also takes off the horizontal padding.
        val adaptiveWidth = MeasureSpec.makeMeasureSpec(
            widthSize - valueWidth - gap - marginEnd - paddingEnd,
            mode
        )
        for (i in 0 until childCount) {
            val right = getChildAt(i)
            if (right.tag != LeftTag) {
                rightViews.add(right)
                this.measureChild(right, adaptiveWidth, heightMeasureSpec)
            }
        }

        // 校验左右View个数是否相同
        if (leftViews.size != rightViews.size)
            // Any child added without the tag counts as a value, so an unpaired view stops
            // measurement here.
            throw RuntimeException("left size[${leftViews.size}] not equals right size[${rightViews.size}]!")

        for (i in 0 until leftViews.size) {
            // Mirrors the row stepping in onLayout: rows with views of 40 and 60 and 10px top
            // margins give 40 + 10 + 60 + 10 = 120, plus the vertical padding.
            heightUsed +=
                maxOf(leftViews[i].measuredHeight, rightViews[i].measuredHeight) +
                        ((rightViews[i].layoutParams as? MarginLayoutParams)?.topMargin ?: 0) +
                        ((rightViews[i].layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
        }
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            heightUsed + paddingTop + paddingBottom
        )
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // Every view created here gets a 10dp top margin, which becomes the space above each
            // row.
            setMargins(0, DensityUtils.dp(context, 10f), 0, 0)
        }
    }

    fun setData(data: List<RowItem>) {
        // Replaces all rows; each item's label is added before its value, which keeps the pairing
        // order.
        removeAllViews()
        data.forEach {
            val label = it.label.orEmpty()
            val value = it.value.orEmpty()
            val lv = createTextView(
                label,
                R.style.FaceFeatureNameTextStyle) {
                setLines(1)
                // textColor is a colour resource resolved here. The label is capped at 140dp wide
                // and tagged so that onMeasure puts it in the left column.
                setTextColor(this@TwoColumnsLayout.context.getColor(it.textColor))
                ellipsize = null
                isSingleLine = false
                maxWidth = DensityUtils.dp(this@TwoColumnsLayout.context, 140f)
                tag = LeftTag
            }
            val rv = createTextView(
                value,
                R.style.FaceFeatureValueTextStyle) {
                // Only truncated values are forced to one line with an end ellipsis; other values
                // may wrap within the remaining width.
                if (it.truncated) {
                    setLines(1)
                    ellipsize = TextUtils.TruncateAt.END
                }
            }
            // onBind runs before the views are added, so it can adjust either view before its
            // first measure.
            it.onBind?.invoke(lv, rv)
            addView(lv, lv.layoutParams)
            addView(rv, rv.layoutParams)
        }
    }

    private fun createTextView(
        text: String,
        style: Int,
        nested: TextView.() -> Unit
    ): TextView {
        // The style reaches the view through a themed context. nested runs first, so the layout
        // params, start gravity and text set afterwards replace anything it set for those.
        return AppCompatTextView(ContextThemeWrapper(context, style)).apply {
            nested(this)
            layoutParams = generateDefaultLayoutParams()
            gravity = Gravity.START
            this.text = text
        }
    }

    /**
     * truncated affects only the value view, and textColor, a colour resource id, affects only the
     * label.
     */
    class RowItem @JvmOverloads constructor(
        val label: String?,
        val value: String?,
        val truncated: Boolean = false,
        val onBind: ((leftView: TextView, rightView: TextView) -> Unit)? = null,
        val textColor: Int = R.color.C_T2
    )
}
