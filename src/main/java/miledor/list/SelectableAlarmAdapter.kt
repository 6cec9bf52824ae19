/*
 * Shows status items as rows with an icon, a name and either a check mark or a settings icon, and
 * switches them between browsing and selection modes. setData, selectAll, deselectAll and
 * refreshSelection change the items' visible and selected flags and the selectedItems list, then
 * redraw. bindItem reads those flags. In selection mode a row tap toggles that item and tells the
 * listener whether every item is now selected. Otherwise taps go to the listener's onLoaded or
 * onUpdated.
 */
package miledor.list

import android.content.Context
import android.view.View
import app.model.BaseStatusItem
import callback.ListCallback
import com.talberel.alarmhostcomponent.R
import java.util.Collections

abstract class SelectableAlarmAdapter<T : BaseStatusItem>(
    context: Context,
    private val listener: ListCallback
) : DataListAdapter(context) {

    /**
     * Rebuilt on every setData with each item's status, in list order.
     */
    private val itemKeys = ArrayList<String>()
    private val selectedItems by lazy { ArrayList<T>() }
    val selectedList: List<T>
        get() = Collections.unmodifiableList(selectedItems)

    open val dataCount get() = mutableDataList.size
    /**
     * Remembers the mode so that items from a later setData get the same visible flag.
     */
    private var allSelected = false

    abstract fun getIconResource(data: T, key: String): Int

    /**
     * Returns the requested state unchanged by default, and refreshSelection applies whatever this
     * returns to each item.
     */
    open fun isSelectable(data: T, selected: Boolean) = selected

    override val layoutId: Int get() = R.layout.alarm_host_item_alarm_host

    override fun createViewHolder(itemView: View): HostViewHolder = HostViewHolder(itemView)

    override fun setData(data: List<Any>) {
        super.setData(data)
        // Seeds the selection from the incoming items' own flags; for example, if 2 of 5 items
        // arrive selected, selectedList has size 2.
        selectedItems.clear()
        @Suppress("UNCHECKED_CAST")
        selectedItems.addAll(data.filter { (it as BaseStatusItem).selected }.map { it as T })
        data.collectItemKeys()
    }

    private fun List<Any>.collectItemKeys() {
        itemKeys.clear()
        forEach {
            val data = (it as BaseStatusItem)
            itemKeys.add(data.status)
            data.visible = allSelected
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindViewHolder(holder: BaseViewHolder, item: Any, position: Int) {
        bindItem(holder as HostViewHolder, item as T, position)
    }

    open fun bindItem(holder: HostViewHolder, data: T, position: Int) {
        with(holder) {
            val statusKey = data.status
            hostIcon.setImageResource(getIconResource(data, statusKey))
            hostIcon.isSelected = data.selected
            tvName.text = data.note
            val visible = data.visible
            // A visible item means selection mode, so the check icon is shown and the settings
            // icon is hidden.
            checkIcon.visibility = if (visible)
                View.VISIBLE else View.GONE
            settingIcon.visibility = if (visible) View.GONE else View.VISIBLE
            if (visible) {
                checkIcon.isSelected = data.selected
                // Listeners are set on every bind because holders are reused for other rows and
                // must not keep an old row's handler.
                itemView.setOnClickListener {
                    checkIcon.isSelected = !checkIcon.isSelected
                    data.selected = checkIcon.isSelected
                    if (data.selected) selectedItems.add(data)
                    else selectedItems.remove(data)
                    // Redraws this row so that hostIcon also reflects the new selected state.
                    notifyItemChanged(position)
                    // Reports whether every item is now selected
                    listener.setSelectAllChecked(selectedItems.size == dataCount)
                }
            } else {
                settingIcon.setOnClickListener {
                    listener.onUpdated(data)
                }
                itemView.setOnClickListener {
                    listener.onLoaded(data)
                }
            }
        }
    }

    fun deselectAll() {
        allSelected = false
        // Leaves selection mode and clears every item's selected flag together with the list.
        mutableDataList.forEach { (it as BaseStatusItem).run { visible = false;selected = false } }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Only switches every row into selection mode; no selected flag changes, so the current
     * selection is kept.
     */
    fun selectAll() {
        allSelected = true
        mutableDataList.forEach { (it as BaseStatusItem).visible = true }
        notifyDataSetChanged()
    }

    /**
     * Sets each item's selected flag through isSelectable, but refills selectedItems only when
     * allSelected is true; with false the list stays empty even if isSelectable returned true for
     * some item.
     */
    fun refreshSelection(allSelected: Boolean) {
        selectedItems.clear()
        @Suppress("UNCHECKED_CAST")
        mutableDataList.forEach { (it as T).run { selected = isSelectable(this, allSelected) } }
        @Suppress("UNCHECKED_CAST")
        if (allSelected) selectedItems.addAll(mutableDataList.filter { (it as BaseStatusItem).selected }
            .map { it as T })
        notifyDataSetChanged()
    }
}
