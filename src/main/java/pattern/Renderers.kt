/*
 * Declares the drawing steps the pattern view delegates to. Drawers.kt implements each one with a
 * PatternStyle.
 */
package pattern

import android.graphics.Canvas

/**
 * 未选中圆点的绘制
 */
interface NormalCellRenderer {
    fun draw(canvas: Canvas, cell: CellBean)
}

/**
 * 选中圆点的绘制，isError 为 true 时按错误样式绘制
 */
interface HitCellRenderer {
    fun draw(canvas: Canvas, cell: CellBean, isError: Boolean)
}

/**
 * 选中圆点之间连线的绘制
 */
interface LinkedLineRenderer {
    fun draw(canvas: Canvas, hitIndexList: List<Int>, cellBeanList: List<CellBean>, isError: Boolean)
}
