/*
 * Callback for list screens: an item loaded, an item updated, and the select-all state.
 */
package callback

/**
 * 列表项回调：点开条目、点设置（编辑）条目，以及全选状态的变化
 */
interface ListCallback {
    fun onLoaded(data: Any?)

    fun onUpdated(data: Any?)

    fun setSelectAllChecked(selected: Boolean)
}
