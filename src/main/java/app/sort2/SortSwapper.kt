/*
 * Moves the nodes at the indices in selectList one place toward the list start for ASC or toward
 * the end for DESC. A scattered selection is first closed into one block behind its leading index.
 * The move is skipped when the leading index already sits at its edge, which depends on
 * favoriteType and on the first Channel node.
 */
package app.sort2

import android.util.Log
import app.channel2.ChannelNode
import kotlin.math.abs

object SortSwapper {
    /**
     * Neighbours must differ by exactly 1 in either direction, so [4,3,2] passes and [2,4] fails;
     * an empty or single list passes.
     */
    fun isSuccession(selectIndex: List<Int>): Boolean {
        if (selectIndex.size == 1) return true
        for (i in selectIndex.indices) {
            if (i != selectIndex.size - 1) {
                if (abs(selectIndex[i] - selectIndex[i + 1]) != 1) {
                    return false
                }
            }
        }
        return true
    }

    fun swapItems(
        oldList: MutableList<ChannelNode>,
        selectList: ArrayList<Int>,
        sortType: ChannelNode.SortOrder,
        favoriteType: ChannelNode.NodeType,
    ) {
        // After sorting, and reversing for DESC, selectList[0] is the index furthest in the
        // direction of travel, and later entries line up behind it.
        selectList.sort()
        Log.i("swap", "swap selectList: $selectList")
        if (sortType == ChannelNode.SortOrder.DESC) {
            selectList.reverse()
        }
        val isSuccession = isSuccession(selectList)
        Log.i("swap", "swap isSuccession: $isSuccession")
        if (!isSuccession) {
            for (j in 1..<selectList.size) {
                // Entry j belongs j slots behind selectList[0], so count is its gap. For ASC
                // [2,5,7], |5-2|-1=2 and |7-2|-2=3, which move the nodes to 3 and 4.
                val count = abs(selectList[j] - selectList[0]) - j * 1
                var endPosition = selectList[j]
                for (k in 0..<count) {
                    if (sortType == ChannelNode.SortOrder.ASC) {
                        // The first argument is read before the decrement, so each swap moves the
                        // node down one slot and endPosition follows it.
                        java.util.Collections.swap(oldList, endPosition, --endPosition)
                    } else {
                        java.util.Collections.swap(oldList, endPosition, ++endPosition)
                    }
                }
            }
            val exchangeListOne = oldList.map { it.name }
            Log.i("swap", "swap exchange: $exchangeListOne")
            val folderMinIndex =
                oldList.indexOfFirst { it.nodeType == ChannelNode.NodeType.Channel }
            val minIndex = if (folderMinIndex != -1) folderMinIndex else oldList.size
            val isSwap = if (sortType == ChannelNode.SortOrder.ASC) {
                if (favoriteType == ChannelNode.NodeType.Folder) selectList[0] != 0
                else selectList[0] != minIndex
            } else {
                if (favoriteType == ChannelNode.NodeType.Folder) selectList[0] != (minIndex - 1)
                else selectList[0] != (oldList.size - 1)
            }
            Log.i("swap", "swap isSwap: $isSwap")
            if (isSwap) {
                if (sortType == ChannelNode.SortOrder.ASC) {
                    // Swapping each block slot with its left neighbour, front to back, slides the
                    // block 2..4 left by one and carries the node at 1 to 4.
                    for (j in selectList[0]..<(selectList[0] + selectList.size)) {
                        Log.i("swap", "swap swap ASC: $j")
                        java.util.Collections.swap(oldList, j, j - 1)
                    }
                } else {
                    for (j in selectList[0] downTo (selectList[0] - selectList.size + 1)) {
                        Log.i("swap", "swap swap DESC: $j")
                        java.util.Collections.swap(oldList, j, j + 1)
                    }
                }
            }
        } else {
            val firstChannel = oldList.indexOfFirst { it.nodeType == ChannelNode.NodeType.Channel }
            val boundary = if (firstChannel != -1) firstChannel else oldList.size
            // A block already at its edge stays put, as in the gathered case above.
            val atEdge = selectList.isNotEmpty() && if (sortType == ChannelNode.SortOrder.ASC) {
                if (favoriteType == ChannelNode.NodeType.Folder) selectList[0] == 0
                else selectList[0] == boundary
            } else {
                if (favoriteType == ChannelNode.NodeType.Folder) selectList[0] == (boundary - 1)
                else selectList[0] == (oldList.size - 1)
            }
            // The entries are already adjacent, so swapping each one in list order moves the whole
            // block; with ASC [3,4], 3 goes to 2 and then 4 goes to 3.
            if (!atEdge) for (index in selectList) {
                if (sortType == ChannelNode.SortOrder.ASC) {
                    java.util.Collections.swap(oldList, index, index - 1)
                } else {
                    java.util.Collections.swap(oldList, index, index + 1)
                }
            }
        }
        // selectList is rebuilt from isEnabled rather than from the moved indices, and each node's
        // level is set to its new index.
        selectList.clear()
        for ((index, value) in oldList.withIndex()) {
            value.level = index
            if (value.isEnabled) {
                selectList.add(index)
            }
        }
    }
}
