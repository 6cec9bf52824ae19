/*
 * Orders items by sortKey. Pinning decides only when two keys compare equal, and then a pinned
 * item comes before an unpinned one. Equal keys with the same pinning compare as 0.
 */
package app.sort

abstract class OrderedItem : Comparable<OrderedItem> {

    abstract val sortKey: InputWatcher

    abstract val isPinned: Boolean

    override fun compareTo(other: OrderedItem): Int {
        // 基于排序键比较
        val baseCompare = this.sortKey.compareTo(other.sortKey)
        if (baseCompare != 0) return baseCompare

        // 置顶项优先
        return if (!this.isPinned && other.isPinned) 1 else if (this.isPinned && !other.isPinned) -1 else baseCompare
    }
}
