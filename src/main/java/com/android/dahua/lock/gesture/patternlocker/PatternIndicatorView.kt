/*
 * Shows a pattern for display only. updateState stores the selected cell indexes and an error
 * flag, then asks for a redraw. onDraw marks the matching cells as hit, draws the connecting
 * lines, and then draws each cell with either the hit drawer or the normal drawer. The drawers are
 * built during construction from styled attributes, falling back to DefaultStyle. The cell grid is
 * computed once, from the content size at first use.
 */
package com.android.dahua.lock.gesture.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.android.dahua.verifycomponent.R
import pattern.DefaultStyle
import pattern.HitCellDrawer
import pattern.HitCellRenderer
import pattern.LinkedLineDrawer
import pattern.LinkedLineRenderer
import pattern.NormalCellDrawer
import pattern.NormalCellRenderer
import pattern.PatternStyle

/**
 * 圆点绘制
 */
class PatternIndicatorView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :View(context, attrs, defStyleAttr) {

    /**
     * Holds the selected indexes in the order given, and the line drawer receives them in that
     * order.
     */
    private val hitIndexList by lazy { mutableListOf<Int>() }
    var linkedLineView: LinkedLineRenderer? = null
    var normalCellView: NormalCellRenderer? = null
    var hitCellView: HitCellRenderer? = null

    /**
     * Evaluated on first use, which normally happens in onDraw, from width and height minus
     * padding. A later resize does not recompute the positions.
     */
    private val cellBeanList by lazy {
        val initWidth = width - paddingLeft - paddingRight
        val initHeight = height - paddingTop - paddingBottom
        CellGrid(initWidth, initHeight).cellBeanList
    }

    private var errorMode = false

    init {
        initViews(context, attrs, defStyleAttr)
    }

    /**
     * If either drawer is null, no cell is drawn at all. Both drawers are assigned in
     * readAttributes during init.
     */
    private fun drawCells2(canvas: Canvas) {
        if (hitCellView == null) {
            Log.e("PatternIndicatorView", "drawCells(), hitCellView is null")
            return
        }
        if (normalCellView == null) {
            Log.e("PatternIndicatorView", "drawCells(), normalCellView is null")
            return
        }

        for (cell in cellBeanList) {
            if (cell.isHit) {
                hitCellView?.draw(canvas, cell, errorMode)
            } else {
                normalCellView?.draw(canvas, cell)
            }
        }
    }

    /**
     * 线条绘制
     */
    private fun drawLinkedLines(canvas: Canvas) {
        if (hitIndexList.isNotEmpty()) {
            linkedLineView?.draw(canvas, hitIndexList, cellBeanList, errorMode)
        }
    }

    private fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        readAttributes(context, attrs, defStyleAttr)

        clearHitIndexes()
    }


    /**
     * Each colour and the line width fall back to DefaultStyle when the attribute is absent. The
     * TypedArray is recycled once all values have been read.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.PatternIndicatorView, defStyleAttr, 0
        )
        val color = ta.getColor(
            R.styleable.PatternIndicatorView_piv_color, DefaultStyle.defaultColor()
        )
        val fillColor = ta.getColor(
            R.styleable.PatternIndicatorView_piv_fillColor, DefaultStyle.defaultFillColor()
        )
        val hitColor = ta.getColor(
            R.styleable.PatternIndicatorView_piv_hitColor, DefaultStyle.defaultHitColor()
        )
        val errorColor = ta.getColor(
            R.styleable.PatternIndicatorView_piv_errorColor, DefaultStyle.defaultErrorColor()
        )
        val lineWidth = ta.getDimension(
            R.styleable.PatternIndicatorView_piv_lineWidth, DefaultStyle.defaultLineWidth(resources)
        )
        ta.recycle()

        val patternStyle =  PatternStyle(color, fillColor, hitColor, errorColor, lineWidth)
        normalCellView = NormalCellDrawer(patternStyle)
        hitCellView = HitCellDrawer(patternStyle)
        linkedLineView = LinkedLineDrawer(patternStyle)
    }

    private fun clearHitIndexes() {
        hitIndexList.clear()
    }

    /**
     * 显示已选圆点，错误（true）或正常（false）
     */
    fun updateState(hitIndexList: List<Int>?, isError: Boolean) {
        // The caller's list is copied element by element and not kept. Passing null clears the
        // selection.
        this.hitIndexList.clear()
        hitIndexList?.let { this.hitIndexList.addAll(it) }
        errorMode = isError
        invalidate()
    }

    /**
     * Every cell is reset before hits are applied, so cells dropped from the list are not left
     * highlighted. Indexes outside 0 to 8 are skipped, and a repeated index only marks the same
     * cell again.
     */
    private fun updateHitStates() {
        for (cell in cellBeanList) {
            cell.isHit = false
        }
        if (hitIndexList.isNotEmpty()) {
            for (index in hitIndexList) {
                if (index in 0 until cellBeanList.size) {
                    cellBeanList[index].isHit = true
                }
            }
        }
    }



    override fun onDraw(canvas: Canvas) {
        updateHitStates()
        // Lines are drawn before cells so that the cells paint over the line ends.
        drawLinkedLines(canvas)
        drawCells2(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure spec with the smaller size is used for both dimensions, which makes the view
        // square. For example, a width of 300 and a height of 500 both measure with the 300 spec.
        val minSize = if (View.MeasureSpec.getSize(widthMeasureSpec) <= View.MeasureSpec.getSize(heightMeasureSpec)) widthMeasureSpec else heightMeasureSpec
        super.onMeasure(minSize, minSize)
    }

    companion object
}
