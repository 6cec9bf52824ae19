/*
 * Shows filter options as themed text chips in a Flexbox RecyclerView and tracks which ones are
 * picked. Row 0 is a title row. In MULTIPLE mode it toggles every entry of totalDataList and
 * becomes checked once all other rows are checked. A SINGLE click unchecks the mapped rows and
 * checks only the clicked one. Selection is kept in two places, each CheckItem's isChecked and the
 * selectedItems map, and every rebind re-syncs the map from the flags.
 */
package filter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.talberel.corelib.R
import com.talberel.utils.DensityUtils
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 筛选组件上的adapter
 */
class FilterAdapter(
    private val mode: SelectMode,
    private val titleItem: TitleItem,
    private val totalDataList: List<CheckItem>
) : RecyclerView.Adapter<FilterViewHolder>() {

    private val items = ArrayList<CheckItem>()
    /**
     * Maps position to item; mutableMapOf keeps insertion order, so the "first" getters return the
     * earliest inserted entry, not the lowest position.
     */
    private val selectedItems = mutableMapOf<Int, CheckItem>()

    // 是否是标题的位置
    private fun isTitlePosition(position: Int, item: CheckItem) = position == 0

    // 获取标题所在的位置
    private fun getTitleIndex() = 0
    override fun getItemCount() = items.size

    // 获取选中的Code
    fun getSelectedCodes() =
        selectedItems.entries.filter { it.key != getTitleIndex() }.map { it.value.code }

    fun getFirstSelectedCode() =
        if (items.isEmpty() || selectedItems.isEmpty()) "" else selectedItems.entries.first().value.code

    fun getFirstSelectedPosition() =
        if (items.isEmpty() || selectedItems.isEmpty()) -1 else selectedItems.entries.first().key

    // 设置默认多选选中
    fun setData(data: List<CheckItem>) {
        // 设置数据
        items.clear()
        // selectedItems is not cleared here; each row adds or drops its own key when it rebinds
        // after the notify.
        items.addAll(data)
        // 多选默认的选择
        markInitialSelection()
        notifyDataSetChanged()
    }

    fun resetSelection() {
        // 清除之前的选择
        clearSelection()
        // Throws on an empty list. With the title re-checked, MULTIPLE mode checks every row
        // again, while SINGLE mode ends with only the title checked.
        items[0].isChecked = true
        // 多选默认的选择
        markInitialSelection()
        notifyDataSetChanged()
    }

    /**
     * Reads items[0], so data must not be empty. totalDataList indexes serve as positions, so it
     * must match items row for row.
     */
    private fun markInitialSelection() {
        if (mode == SelectMode.MULTIPLE && getFirstItem().isChecked) {
            totalDataList.forEachIndexed { index, item ->
                item.isChecked = true
                selectedItems[index] = item
            }
        }
    }

    /**
     * Removing through the map's own iterator avoids a ConcurrentModificationException; each item
     * is unchecked first so the flags and the map stay in step.
     */
    private fun clearSelection() {
        // 清除之前的选择
        selectedItems.iterator().run {
            while (hasNext()) {
                next().value.isChecked = false
                remove()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val textView = AppCompatTextView(
            ContextThemeWrapper(
                parent.context,
                R.style.FilterTextStyle
            )
        )
        val layoutParams = FlexboxLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            DensityUtils.dp2px(parent.context, 10f), 0, 0,
            DensityUtils.dp2px(parent.context, 10f)
        )
        textView.layoutParams = layoutParams
        return FilterViewHolder(textView)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun getFirstItem() = items[0]

    private fun bindItem(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.textView.run {
            text = item.name
            isSelected = item.isChecked
            // Binding re-syncs the map from isChecked, which is why each click ends with
            // notifyDataSetChanged.
            if (isSelected) selectedItems[position] = item else selectedItems.remove(position)
            // Captures this bind's item and position; the rebind after every change refreshes
            // both.
            setOnClickListener { onItemClick(this@FilterAdapter, item, position, it) }
        }
    }

    private fun onItemClick(adapter: FilterAdapter, checkItem: CheckItem, position: Int, v: View) {
        val selectMode = adapter.mode
        // Because checked rows are ignored, a SINGLE selection can only move to another row and
        // never be emptied by clicking.
        if (selectMode == SelectMode.SINGLE) {
            // 如果点击的是已选中的，则不做处理
            if (!checkItem.isChecked) {
                // 设置选中
                checkItem.isChecked = true
                // 清除之前的选择
                adapter.clearSelection()
                // The clicked item was unchecked, so it is not in the map and clearing leaves it
                // checked; it goes in at once, so a read before the rows rebind finds it.
                adapter.selectedItems[position] = checkItem
                adapter.notifyDataSetChanged()
            }
        } else if (selectMode == SelectMode.MULTIPLE) {
            // 获取选中状态的取反值
            val checked = !checkItem.isChecked
            // 如果点击的是标题，切换所有item的选择状态
            if (adapter.isTitlePosition(position, checkItem)) {
                // For example, with a title plus three unchecked options, all four become checked
                // and the map gets keys 0 to 3; clicking again empties it.
                adapter.totalDataList.forEach { it.isChecked = checked }
                adapter.selectedItems.clear()
                if (checked) adapter.totalDataList.forEachIndexed { index, item ->
                    adapter.selectedItems[index] = item
                }
                adapter.notifyDataSetChanged()
            } else {
                // 切换当前item的选择状态
                checkItem.isChecked = checked
                // With a title plus three options, checking the last unchecked option brings the
                // map to 3 = 4 - 1, so the title is checked and added, making 4.
                if (checked) {
                    adapter.selectedItems[position] = checkItem
                    // 如果除标题外都已选中，则选中标题
                    if (adapter.selectedItems.size == adapter.totalDataList.size - 1) {
                        val firstItem = adapter.getFirstItem()
                        firstItem.isChecked = true
                        adapter.selectedItems[adapter.getTitleIndex()] = firstItem
                    }
                } else {
                    // 如果之前全部选中，则设置标题为未选中
                    if (adapter.selectedItems.size == adapter.totalDataList.size) {
                        // A map as large as totalDataList must include the title; for example, 4
                        // entries drop to 3 here and to 2 once the clicked row is removed.
                        adapter.getFirstItem().isChecked = false
                        adapter.selectedItems.remove(adapter.getTitleIndex())
                    }
                    adapter.selectedItems.remove(position)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
