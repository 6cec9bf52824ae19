/*
 * Keeps per-node tree state in a two-level HashMap, keyed first by a caller-chosen string and then
 * by the node's data object. Setters use getKeyMap and getOrCreateState to create the missing map
 * level and the TreeSelectionState when needed. Getters only read, and return false, 0 or null
 * when either level is missing, so reading never adds entries. Entries leave only through remove
 * and resetOrRemove.
 */
package com.talberel.ui.tree

import java.util.HashMap

class TreeStatusManager {

    /**
     * The inner map compares dataInfo by equals and hashCode, so two equal data objects share one
     * state. A key's inner map stays here even after it becomes empty.
     */
    private val keyedStates = HashMap<String, HashMap<Any, TreeSelectionState>>()

    private fun getOrCreateState(dataInfo: Any, map: HashMap<Any, TreeSelectionState>): TreeSelectionState {
        var state = map[dataInfo]

        // The new state is stored before it is returned, so a change the setter makes to it stays
        // in the map.
        if (state == null) {
            state = TreeSelectionState()
            map[dataInfo] = state
        }

        return state
    }

    private fun getKeyMap(key: String): HashMap<Any, TreeSelectionState> {
        var map = keyedStates[key]

        if (map == null) {
            map = HashMap()
            keyedStates[key] = map
        }

        return map
    }

    fun setChecked(key: String, dataInfo: Any, checked: Boolean) {
        getOrCreateState(dataInfo, getKeyMap(key)).isChecked = checked
    }

    /**
     * Returns selectedItem, which only setCounter writes, or null if there is no state.
     */
    fun getCounter(key: String, dataInfo: Any): TreeItem? {
        return keyedStates[key]?.get(dataInfo)?.selectedItem
    }

    fun setExpanded(key: String, dataInfo: Any, loading: Boolean) {
        getOrCreateState(dataInfo, getKeyMap(key)).isLoading = loading
    }

    fun isChecked(key: String, dataInfo: Any): Boolean {
        return keyedStates[key]?.get(dataInfo)?.isChecked ?: false
    }

    /**
     * Reads isLoading, the flag that setExpanded writes.
     */
    fun isEnabled(key: String, dataInfo: Any): Boolean {
        return keyedStates[key]?.get(dataInfo)?.isLoading ?: false
    }

    /**
     * Reads isExpanded, the flag that setSelectable writes.
     */
    fun isVisible(key: String, dataInfo: Any): Boolean {
        return keyedStates[key]?.get(dataInfo)?.isExpanded ?: false
    }

    /**
     * Returns page, which setCount writes, or 0 if there is no state.
     */
    fun getCount(key: String, dataInfo: Any): Int {
        return keyedStates[key]?.get(dataInfo)?.page ?: 0
    }

    fun remove(key: String, dataInfo: Any) {
        keyedStates[key]?.remove(dataInfo)
    }

    /**
     * A checked node keeps its state object, and reset() is called on it. An unchecked node, or
     * one with no state, is removed. If the key has no map, nothing happens.
     */
    fun resetOrRemove(key: String, dataInfo: Any) {
        val map = keyedStates[key]

        if (map != null) {
            val state = map[dataInfo]

            if (state != null && state.isChecked) {
                state.reset()
            } else {
                map.remove(dataInfo)
            }
        }
    }

    fun setCounter(key: String, dataInfo: Any, counter: TreeItem) {
        getOrCreateState(dataInfo, getKeyMap(key)).selectedItem = counter
    }

    fun setSelectable(key: String, dataInfo: Any, expanded: Boolean) {
        getOrCreateState(dataInfo, getKeyMap(key)).isExpanded = expanded
    }

    fun setCount(key: String, dataInfo: Any, page: Int) {
        getOrCreateState(dataInfo, getKeyMap(key)).page = page
    }
}
