package pattern

/**
 * 手势图案的绘制样式
 */
data class PatternStyle(
    val color: Int,
    val fillColor: Int,
    val hitColor: Int,
    val errorColor: Int,
    val lineWidth: Float
)
