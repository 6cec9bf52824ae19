/*
 * Three fixed stream kinds, with codes and ranks 1, 2 and 3. next starts null and is set by
 * StreamTypeLinker.linkCircular.
 */
package app.compat

/**
 * @Description: 码流类型基类，next 指向环形链表中的下一个
 **/
sealed class StreamType2(val code: Int, val rank: Int, val primary: Boolean, var next: StreamType2? = null) {
    val linkedNext get() = next

    class MainStreamType(primary: Boolean) : StreamType2(1, 1, primary)
    class SubStreamType(primary: Boolean = false) : StreamType2(2, 2, primary)
    class ExtraStreamType(primary: Boolean = false) : StreamType2(3, 3, primary)
}
