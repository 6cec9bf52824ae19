/*
 * Backs a RecyclerView whose rows hold a name view and a check view, and keeps the row data apart
 * from a list of selected items. Replacing data or the selection redraws every row, while
 * toggleSelection redraws only the given position. A row click only forwards its position to the
 * base adapter's click listener, so the selection changes only where a caller invokes
 * toggleSelection. onBindGeneralHolder sets only the click listener; filling nameView and
 * checkView is left to subclasses.
 */
package selectlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.corelib.R

abstract class SelectableListAdapter(
        context: Context
) : BaseRecyclerAdapter(context) {

    protected val items = mutableListOf<Any>()
    private val selectedItems = mutableListOf<Any>()
    var keyWord = ""
        private set

    fun addItems(dataList: List<Any>) {
        items.addAll(dataList)
        refreshAll()
    }

    fun setData(dataList: List<Any>) {
        items.clear()
        addItems(dataList)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = mInflater.inflate(R.layout.item_common_data_select, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * toggleSelection looks items up through this method, so a subclass override changes which
     * item a position toggles.
     */
    open fun getItemAt(position: Int): Any {
        return items[position]
    }

    override fun onBindGeneralHolder(holder: BaseRecyclerAdapter.BaseViewHolder, pos: Int) {
        (holder as ItemViewHolder).root.setOnClickListener {
            mClickListener.onRecyclerItemClick(pos, mBindRecyclerId)
        }
    }

    open fun toggleSelection(position: Int) {
        val item = getItemAt(position)
        // contains and remove use equals, so equal objects count as one selection. remove drops
        // only the first match if duplicates were added through setSelectedItems.
        if (selectedItems.contains(item)) {
            getSelectedList().remove(item)
        } else {
            getSelectedList().add(item)
        }
        notifyItemChanged(position)
    }

    /**
     * Returns a copy, so callers cannot change the adapter's selection through the returned list.
     */
    fun getSelectedItems(): List<Any> {
        return mutableListOf<Any>().apply { addAll(getSelectedList()) }
    }

    protected fun getSelectedList(): MutableList<Any> {
        return selectedItems
    }

    /**
     * Null just clears the selection. The given items are stored as they are, with no check that
     * they appear in items.
     */
    fun setSelectedItems(items: List<Any>?) {
        getSelectedList().clear()
        items?.run {
            getSelectedList().addAll(items)
        }
        refreshAll()
    }

    fun clearSelection() {
        getSelectedList().clear()
        refreshAll()
    }

    protected fun refreshAll() {
        notifyDataSetChanged()
    }

    /**
     * This only stores the keyword. It neither filters nor redraws the rows.
     */
    open fun updateKeyWord(key: String) {
        keyWord = key
    }

    open class ItemViewHolder(val root: View) : BaseRecyclerAdapter.BaseViewHolder(root) {
        val nameView: TextView
        val checkView:ImageView
        init {
            // Both ids must exist in item_common_data_select, or the !! throws when the holder is
            // created.
            nameView = root.findViewById(R.id.tv_data_name)!!
            checkView  = root.findViewById(R.id.iv_check)!!
        }
    }
}
