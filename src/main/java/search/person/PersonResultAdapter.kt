/*
 * Lists person search results in a RecyclerView, where each row shows an avatar, name, id and type
 * with the current keyword highlighted. setData replaces the whole list and refreshes the view.
 * Every view holder receives this same list, so a click resolves against the items that were bound
 * and reports that person's id to the callback.
 */
package search.person

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.business.entity.archives.ArchivesPerson
import com.bumptech.glide.Glide
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.FlagUtils
import com.talberel.utils.SpannableTextUtils

class PersonResultAdapter(
    private val context: Context,
    private val onItemClickListener: (String) -> Unit
) : BaseRecyclerAdapter(context) {
    /**
     * This is read only while rows bind, so changing it affects rows only after the next refresh.
     */
    var keyword: String = ""
    private val items = ArrayList<ArchivesPerson>()

    override fun getItemCount(): Int {
        return items.size
    }

    fun isListEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder?, position: Int) {
        (holder as PersonResultViewHolder).let { personHolder ->
            items[position].let { person ->
                Glide.with(context)
                    .load(FlagUtils.getImageUrl(person.avatarUrl))
                    .placeholder(R.drawable.icon_default_face)
                    .error(R.drawable.icon_default_face)
                    .into(personHolder.coverImage)
                // The returned flag, which records whether the name highlight matched, is passed
                // as the last argument of the id highlight call.
                val keywordFound = SpannableTextUtils.setHighlightText(
                    personHolder.nameView, person.name, keyword, R.color.C_T3, false
                )
                SpannableTextUtils.setHighlightText(
                    personHolder.numberView, person.id, keyword, R.color.C_T3, keywordFound
                )
                // The type text is set as is, without keyword highlighting.
                personHolder.typeView.text = person.type
            }
        }
    }

    override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_person_result, parent, false)
        // Holders get the adapter's own list rather than a copy, so later setData calls are
        // visible to their click handling.
        return PersonResultViewHolder(view, items, onItemClickListener)
    }

    fun setData(data: List<ArchivesPerson>) {
        // Clearing the list first means that passing an empty list leaves the adapter empty, and
        // isListEmpty then returns true.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
