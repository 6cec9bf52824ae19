/*
 * A square view of pattern cells that records, during one touch, each cell the finger enters. It
 * draws the links between those cells, a line from the last cell to the finger and the cells on
 * top, and passes a copy of the order to onPatternComplete when the finger lifts. hitIndexList is
 * the shared state: touch handling fills it, updateHitStates copies it into each cell's isHit
 * flag, and onDraw reads both. updateState switches error mode, and clearing happens at once or
 * after a delay.
 */
package com.android.dahua.lock.gesture.patternlocker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import pattern.CellBean
import pattern.DefaultStyle
import pattern.HitCellDrawer
import pattern.LinkedLineDrawer
import pattern.NormalCellDrawer
import pattern.PatternStyle
import kotlin.math.min

/**
 * 手势绘制区域：3x3 圆点，手指划过的圆点依次连线，抬起时回调所选序号
 */
class PatternLockerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 手势完成回调，参数为依次选中的圆点序号（0..8）
     */
    var onPatternComplete: ((List<Int>) -> Unit)? = null

    private val style = PatternStyle(
        DefaultStyle.defaultColor(),
        DefaultStyle.defaultFillColor(),
        DefaultStyle.defaultHitColor(),
        DefaultStyle.defaultErrorColor(),
        DefaultStyle.defaultLineWidth(resources)
    )
    private val normalCellDrawer = NormalCellDrawer(style)
    private val hitCellDrawer = HitCellDrawer(style)
    private val linkedLineDrawer = LinkedLineDrawer(style)
    private val fingerLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private var cellBeanList: List<CellBean> = emptyList()
    private val hitIndexList = mutableListOf<Int>()
    private var errorMode = false
    private var drawing = false
    private var fingerX = 0f
    private var fingerY = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both sides become the smaller measured side, so the cells fit a square.
        val size = min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Cells are laid out inside the padding and then shifted by the left and top padding into
        // view coordinates. The new cell objects lose their hit flags, so updateHitStates
        // reapplies them.
        cellBeanList = CellGrid(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom)
            .cellBeanList
            .map { CellBean(it.id, it.x + paddingLeft, it.y + paddingTop, it.radius) }
        updateHitStates()
    }

    /**
     * 设置为错误（true）或正常（false）显示
     */
    fun updateState(isError: Boolean) {
        // Only the look changes; the selected cells stay until cleared.
        errorMode = isError
        invalidate()
    }

    /**
     * 清除已选圆点
     */
    fun clearHitState() {
        hitIndexList.clear()
        errorMode = false
        drawing = false
        updateHitStates()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch cancels a pending delayed clear, so the clear cannot wipe the
                // pattern being drawn.
                removeCallbacks(clearRunnable)
                hitIndexList.clear()
                errorMode = false
                drawing = true
                hitCell(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> if (drawing) {
                hitCell(event.x, event.y)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (drawing) {
                hitCell(event.x, event.y)
                drawing = false
                if (hitIndexList.isNotEmpty()) {
                    // A copy is passed so that a later clear of hitIndexList does not change the
                    // list the listener holds.
                    onPatternComplete?.invoke(ArrayList(hitIndexList))
                }
            }

            else -> return super.onTouchEvent(event)
        }
        // The finger position and hit flags are refreshed only for the handled actions; the else
        // branch returns before this.
        fingerX = event.x
        fingerY = event.y
        updateHitStates()
        invalidate()
        return true
    }

    /**
     * 延迟清除已选圆点
     */
    fun clearHitStateDelayed(delayMillis: Long) {
        removeCallbacks(clearRunnable)
        postDelayed(clearRunnable, delayMillis)
    }

    private val clearRunnable = Runnable { clearHitState() }

    private fun hitCell(x: Float, y: Float) {
        for (cell in cellBeanList) {
            // At most one new cell per call: the first cell in list order that holds the point and
            // is not yet chosen, so no cell appears twice.
            if (!hitIndexList.contains(cell.id) && cell.contains(x, y)) {
                hitIndexList.add(cell.id)
                PatternLockerDebug.debug("PatternLockerView", "hit ${cell.id}")
                return
            }
        }
    }

    private fun updateHitStates() {
        for (cell in cellBeanList) {
            cell.isHit = hitIndexList.contains(cell.id)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Links go first and the cells last, so the circles cover the line ends.
        linkedLineDrawer.draw(canvas, hitIndexList, cellBeanList, errorMode)
        if (drawing && hitIndexList.isNotEmpty()) {
            // The line to the finger starts at the last chosen cell's x and y, drawn in the hit
            // colour and the style's line width.
            val last = cellBeanList.firstOrNull { it.id == hitIndexList.last() }
            if (last != null) {
                fingerLinePaint.strokeWidth = style.lineWidth
                fingerLinePaint.color = style.hitColor
                canvas.drawLine(last.x, last.y, fingerX, fingerY, fingerLinePaint)
            }
        }
        for (cell in cellBeanList) {
            if (cell.isHit) {
                hitCellDrawer.draw(canvas, cell, errorMode)
            } else {
                normalCellDrawer.draw(canvas, cell)
            }
        }
    }
}
