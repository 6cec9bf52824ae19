/*
 * One dot of the 3×3 pattern grid, with a hit flag and a point-in-circle test.
 */
package pattern

/**
 * 九宫格中的一个圆点：序号 0..8，圆心坐标与半径（像素）
 */
data class CellBean(val id: Int, val x: Float, val y: Float, val radius: Float) {
    var isHit: Boolean = false

    /**
     * 触点是否落在圆点范围内
     */
    fun contains(touchX: Float, touchY: Float): Boolean {
        val dx = touchX - x
        val dy = touchY - y
        // Compares squared distances to avoid a square root. With radius 10, a touch 6 and 8 away
        // gives 100 ≤ 100, so it hits.
        return dx * dx + dy * dy <= radius * radius
    }
}
