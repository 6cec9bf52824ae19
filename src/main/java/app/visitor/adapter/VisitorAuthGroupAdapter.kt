/*
 * Shows a selectable list of VisitorAuthGroup entries with case-insensitive keyword search.
 * updateKeyWord stores the keyword through the base class, rebuilds filteredGroups from all items
 * and then refreshes. From then on, getItemCount and getItemAt read the filtered list whenever the
 * keyword is non-empty and fall back to the base list otherwise.
 */
package app.visitor.adapter

import android.content.Context

import com.android.business.entity.VisitorAuthGroup
import com.velvara.visitorcomponent.R
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.utils.SpannableTextUtils

import selectlist.SelectableListAdapter

class VisitorAuthGroupAdapter(context: Context) : SelectableListAdapter(context) {

    private val filteredGroups = mutableListOf<VisitorAuthGroup>()

    override fun getItemCount(): Int =
        if (keyWord.isNotEmpty()) {
            filteredGroups.size
        } else {
            super.getItemCount()
        }

    override fun getItemAt(position: Int): Any {
        return if (keyWord.isNotEmpty()) {
            filteredGroups[position]
        } else {
            super.getItemAt(position)
        }
    }

    override fun onBindGeneralHolder(holder: BaseRecyclerAdapter.BaseViewHolder, position: Int) {
        super.onBindGeneralHolder(holder, position)
        val group = holder as SelectableListAdapter.ItemViewHolder
        val data = getItemAt(position) as VisitorAuthGroup
        group.checkView.setImageResource(R.drawable.hd_button_checkbox)
        // The check box shows whether this group is in the base class's selected list, compared by
        // equality.
        group.checkView.isSelected = getSelectedList().contains(data)
        group.nameView.text = data.groupName
        val temKeyWord = keyWord
        // The name is highlighted only when it contains the keyword, ignoring case. A null name
        // fails the == true test and is shown as is.
        group.nameView.text =
            if (temKeyWord.isNotEmpty() && (data.groupName?.contains(temKeyWord, true) == true)) {
                SpannableTextUtils.highlight(
                    mContext, data.groupName, temKeyWord,
                    R.color.HDUIColorMWPicker
                )
            } else {
                data.groupName
            }
    }

    /**
     * 设置关键字,用于搜索过滤
     */
    override fun updateKeyWord(keyWord: String) {
        super.updateKeyWord(keyWord)
        filteredGroups.clear()
        // Every item is cast to VisitorAuthGroup, so the base list is expected to hold only that
        // type. An empty keyword matches every name, but getItemCount then ignores the filtered
        // list.
        items.forEach {
            val group = it as VisitorAuthGroup
            val groupName = group.groupName
            if (groupName.contains(keyWord, true)) {
                filteredGroups.add(group)
            }
        }
        refreshAll()
    }
}
