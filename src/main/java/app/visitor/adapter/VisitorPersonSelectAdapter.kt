/*
 * Shows a single-choice list of SearchState entries as people with an avatar, a name and a number.
 * setData replaces the whole list and redraws it, and clearPersons empties it. setKeyword only
 * stores the search term that is used when rows are next bound. Tapping a row makes its person
 * selectedPerson, which other code can read but only this adapter sets, and redraws the previous
 * and new rows so that just one check mark shows.
 */
package app.visitor.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.velvara.visitorcomponent.R
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.utils.FlagUtils
import com.talberel.utils.SpannableTextUtils

import visitor.tree.SearchState

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 访客人员选择
 */
class VisitorPersonSelectAdapter(context: Context) : BaseRecyclerAdapter(context) {

    private val persons = mutableListOf<SearchState>()
    private var keyword = ""

    var selectedPerson: SearchState? = null
        private set

    override fun getItemCount(): Int {
        return persons.size
    }

    fun isPersonListEmpty(): Boolean {
        return persons.isEmpty()
    }

    /**
     * 清除所有人员数据
     */
    fun clearPersons() {
        persons.clear()
        refresh()
    }

    /**
     * This does not notify the adapter, so rows already on screen keep their old highlighting
     * until they are bound again, for example by a following setData.
     */
    fun setKeyword(key: String) {
        keyword = key
    }


    override fun onBindGeneralHolder(holder: BaseViewHolder?, position: Int) {

        val personHolder = holder as PersonViewHolder
        val person = persons[position]
        // Selection is compared with ==, so a SearchState equal to the selected one is shown as
        // checked even if it comes from a new list.
        val checked = person == selectedPerson
        personHolder.checkStatusView.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        // query is shown as the person's name.
        val name = person.query
        var nameHighlighted = false
        personHolder.nameView.text =
            if (keyword.isNotEmpty() && name.contains(keyword, true)) {
                nameHighlighted = true
                SpannableTextUtils.highlight(
                    mContext, name, keyword, R.color.HDUIColorMWPicker
                )
            } else {
                name
            }
        // hint is shown as the number. A null hint skips the highlight check and is set as the
        // text unchanged.
        val number = person.hint
        // 名称已高亮时,编号不再高亮
        personHolder.numberView.text =
            if (keyword.isNotEmpty() && (number != null && number.contains(keyword, true)) && !nameHighlighted) {
                SpannableTextUtils.highlight(
                    mContext, number, keyword, R.color.HDUIColorMWPicker
                )
            } else {
                number
            }
        // The name field supplies the avatar source.
        val avatar = person.name
        if (avatar.isNullOrEmpty()) {
            //对于为空的情况,使用一个空字符串和默认头像构建
            Glide.with(mContext).load("")
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.icon_default_face)
                .into(personHolder.coverView)
        } else {
            // Values starting with "http" (which includes "https") are passed through
            // FlagUtils.getImageUrl. Other values load as they are.
            Glide.with(mContext).load(if (avatar.startsWith("http")) FlagUtils.getImageUrl(avatar) else avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.icon_default_face)
                .placeholder(R.drawable.icon_default_face)
                .into(personHolder.coverView)
        }

        // The old index is read before selectedPerson is replaced; indexOf returns -1 when nothing
        // was selected. position is the value captured when this row was bound.
        personHolder.itemView.setOnClickListener {
            val oldSelectedIndex = persons.indexOf(selectedPerson)
            selectedPerson = person
            notifyItemChanged(oldSelectedIndex)
            notifyItemChanged(position)
        }
    }

    override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {

        return PersonViewHolder(
            mInflater.inflate(
                R.layout.item_visitor_select_person, parent, false
            )
        )
    }


    fun setData(data: List<SearchState>) {
        persons.clear()
        persons += data
        refresh()
    }

    private fun refresh() {
        notifyDataSetChanged()
    }

    class PersonViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val coverView: ImageView = findViewById(R.id.img_person_cover)
        val nameView: TextView = findViewById(R.id.tx_person_name)
        val numberView: TextView = findViewById(R.id.tx_person_number)
        val checkStatusView: ImageView = findViewById(R.id.img_check_status)
    }

}
