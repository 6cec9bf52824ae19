/*
 * Links stream types into a ring: for A, B and C it points A to B, B to C and C back to A, then
 * returns A. A single type points to itself, and an empty call throws IndexOutOfBoundsException.
 */
package app.compat

/**
 * @Description: 自动链接为闭环：最后一个的 next 指向第一个，返回第一个
 **/
abstract class StreamTypeLinker {
    companion object {
        @JvmStatic
        fun linkCircular(vararg types: StreamType2): StreamType2 {
            types.asList().forEachIndexed { i, cur ->
                cur.next = if (i < types.size - 1) {
                    types.asList()[i + 1]
                } else {
                    types.asList()[0]
                }
            }
            return types.asList()[0]
        }
    }
}
