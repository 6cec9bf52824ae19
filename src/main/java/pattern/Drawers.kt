/*
 * Draws the pattern view's three layers from a shared PatternStyle: idle dots, hit dots and the
 * line through the hit dots. Each drawer owns one Paint and resets its style and colour on every
 * draw. Dots are drawn at half of the cell's radius, so the touch area tested by CellBean.contains
 * is larger than the visible circle.
 */
package pattern

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/**
 * 未选中圆点：描边圆，内部填充
 */
class NormalCellDrawer(private val style: PatternStyle) : NormalCellRenderer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas, cell: CellBean) {
        // Half the touch radius: a cell of radius 40 is drawn with radius 20.
        val radius = cell.radius / 2f
        // Fill first, then stroke, so the outline sits on top of the fill.
        paint.style = Paint.Style.FILL
        paint.color = style.fillColor
        canvas.drawCircle(cell.x, cell.y, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = style.lineWidth
        paint.color = style.color
        canvas.drawCircle(cell.x, cell.y, radius, paint)
    }
}

/**
 * 选中圆点：描边圆加实心圆心
 */
class HitCellDrawer(private val style: PatternStyle) : HitCellRenderer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas, cell: CellBean, isError: Boolean) {
        // Same outer circle as an idle dot, drawn in the hit or error colour.
        val radius = cell.radius / 2f
        val color = if (isError) style.errorColor else style.hitColor
        paint.style = Paint.Style.FILL
        paint.color = style.fillColor
        canvas.drawCircle(cell.x, cell.y, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = style.lineWidth
        paint.color = color
        canvas.drawCircle(cell.x, cell.y, radius, paint)
        // Inner dot at a third of the drawn radius: a cell of radius 60 gives a 30 circle and a 10
        // dot.
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cell.x, cell.y, radius / 3f, paint)
    }
}

/**
 * 按选中顺序连接各圆心
 */
class LinkedLineDrawer(private val style: PatternStyle) : LinkedLineRenderer {
    /**
     * Round joins and caps keep corners smooth where the line turns at a dot.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    override fun draw(
        canvas: Canvas,
        hitIndexList: List<Int>,
        cellBeanList: List<CellBean>,
        isError: Boolean
    ) {
        val path = Path()
        var first = true
        for (index in hitIndexList) {
            // Indices with no matching cell are skipped; for [0, 9, 4], only 0 and 4 are joined.
            if (index !in cellBeanList.indices) {
                continue
            }
            val cell = cellBeanList[index]
            // The first valid cell starts the path; each later one extends it.
            if (first) {
                path.moveTo(cell.x, cell.y)
                first = false
            } else {
                path.lineTo(cell.x, cell.y)
            }
        }
        // Nothing is drawn when no index matched a cell.
        if (first) {
            return
        }
        paint.strokeWidth = style.lineWidth
        paint.color = if (isError) style.errorColor else style.hitColor
        canvas.drawPath(path, paint)
    }
}
