/*
 * Shows a selectable list of VisitorTimeTemplate entries with one chosen template and
 * case-insensitive keyword search. Assigning selectedTemplate refreshes the whole list so the
 * check mark moves. updateKeyWord rebuilds templates from all base items before refreshing.
 * getItemCount and getItemAt read that filtered list while the keyword is non-empty.
 */
package app.visitor.adapter

import android.content.Context
import android.view.View

import com.android.business.entity.VisitorTimeTemplate
import com.velvara.visitorcomponent.R
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.utils.SpannableTextUtils

import selectlist.SelectableListAdapter

class VisitorTimeTemplateAdapter(context: Context) : SelectableListAdapter(context) {

    private val templates = mutableListOf<VisitorTimeTemplate>()

    /**
     * This can be null, in which case no row shows a check mark.
     */
    var selectedTemplate: VisitorTimeTemplate? = null
        set(value) {
            field = value
            refreshAll()
        }

    override fun getItemCount(): Int =
        if (keyWord.isNotEmpty()) {
            templates.size
        } else {
            super.getItemCount()
        }

    override fun getItemAt(position: Int): Any {
        return if (keyWord.isNotEmpty()) {
            templates[position]
        } else {
            super.getItemAt(position)
        }
    }

    override fun onBindGeneralHolder(holder: BaseRecyclerAdapter.BaseViewHolder, position: Int) {
        super.onBindGeneralHolder(holder, position)
        val data = holder as SelectableListAdapter.ItemViewHolder
        val template = getItemAt(position) as VisitorTimeTemplate
        data.checkView.setImageResource(R.drawable.hd_button_check)
        // Compared with ==, so any template equal to the selected one is checked. Other rows hide
        // the check image with INVISIBLE, so the row keeps its layout space.
        val checked = selectedTemplate == template
        data.checkView.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        data.nameView.text = template.timeTemplateName

        // 添加搜索高亮
        val temKeyWord = keyWord
        data.nameView.text =
            if (temKeyWord.isNotEmpty() && (template.timeTemplateName?.contains(
                    temKeyWord,
                    true
                ) == true)
            ) {
                SpannableTextUtils.highlight(
                    mContext, template.timeTemplateName, temKeyWord,
                    R.color.HDUIColorMWPicker
                )
            } else {
                template.timeTemplateName
            }
    }

    override fun updateKeyWord(keyWord: String) {
        super.updateKeyWord(keyWord)
        templates.clear()
        // Every item is cast to VisitorTimeTemplate. A name that does not contain the keyword,
        // ignoring case, is left out.
        items.forEach {
            val template = it as VisitorTimeTemplate
            val timeTemplateName = template.timeTemplateName
            if (timeTemplateName.contains(keyWord, true)) {
                templates.add(template)
            }
        }
        refreshAll()
    }
}
