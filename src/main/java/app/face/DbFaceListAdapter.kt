/*
 * Binds a face-library person list that can switch into a multi-select mode. personList holds the
 * rows, selectedList holds the picks, and selectable decides whether rows show their check mark.
 * Each row highlights the keyword from setKeyWord in the first of name, number or organisation
 * that contains it, and loads its face picture with Glide. Clicks and long clicks are passed on
 * with the position. toggleSelection, selectAll, setSelectable and removePersons change the picks
 * and redraw, while getSelectedPersons and getPersonIds read them out.
 */
package app.face

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.android.business.entity.peldetix.FacePersonInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.FlagUtils
import com.talberel.utils.SpannableTextUtils

class DbFaceListAdapter(context: Context, @ColorRes private val backgroundColor: Int? = null) :
    BaseRecyclerAdapter(context) {
    /**
     * When false, every check mark is hidden; turning it off through setSelectable also empties
     * selectedList.
     */
    private var selectable = false
    private var keyWord = ""
    private val personList: MutableList<FacePersonInfo> = mutableListOf()
    private val selectedList: MutableList<FacePersonInfo> = mutableListOf()

    override fun getItemCount(): Int {
        return personList.size
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        val faceHolder = holder as DbFaceHolder
        if (backgroundColor != null) {
            faceHolder.containerView.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColor))
        }
        val personItem = personList[position]
        val personName = personItem.firstName
        val personNumber = personItem.personId
        val orgName = personItem.orgName

        faceHolder.checkStatusView.isSelected = selectedList.contains(personItem)
        // GONE rather than INVISIBLE, so the check mark takes no room outside select mode.
        faceHolder.checkStatusView.visibility = if (selectable) View.VISIBLE else View.GONE

        var isContain = false
        faceHolder.nameView.text = if (TextUtils.isEmpty(keyWord) || !personName.contains(keyWord, true)) {
            personName
        } else {
            isContain = true
            SpannableTextUtils.highlight(mContext, personName, keyWord, R.color.HDUIColorMWPicker)
        }
        // isContain carries an earlier match down the chain. With keyword "hr", name "Bob", number
        // "HR7" and org "HR Dept", only the number is highlighted, because the number match sets
        // isContain and the org stays plain.
        faceHolder.numberView.text = if (isContain || TextUtils.isEmpty(keyWord) || !personNumber.contains(keyWord, true)) {
            personNumber
        } else {
            isContain = true
            SpannableTextUtils.highlight(mContext, personNumber, keyWord, R.color.HDUIColorMWPicker)
        }
        faceHolder.groupView.text = if (isContain || TextUtils.isEmpty(keyWord) || !orgName.contains(keyWord, true)) {
            orgName
        } else {
            SpannableTextUtils.highlight(mContext, orgName, keyWord, R.color.HDUIColorMWPicker)
        }

        val url = personItem.appUsedFacePicture // 人脸头像地址
        if (url.isNullOrEmpty()) {
            Glide.with(mContext).load("").diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.icon_default_face)
                .into(faceHolder.coverView)
        } else {
            Glide.with(mContext).load(
                when {
                    url.startsWith("http") -> FlagUtils.getImageUrl(url)
                    else -> url
                }
            ).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_default_face)
                .error(R.drawable.icon_default_face)
                .into(faceHolder.coverView)
        }

        faceHolder.itemView.setOnClickListener {
            mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
        }
        faceHolder.itemView.setOnLongClickListener {
            // Returning true consumes the long press even when mLongClickListener is null, so no
            // click follows it.
            mLongClickListener?.onRecyclerItemLongClick(position, mBindRecyclerId)
            true
        }
    }

    override fun onCreateGeneralHolder(group: ViewGroup, viewType: Int): BaseViewHolder {
        val view = mInflater.inflate(R.layout.item_db_face_list_of_list, group, false)
        return DbFaceHolder(view)
    }

    fun addPersons(dataList: List<FacePersonInfo>) {
        personList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * For each item, the first equal entry is removed from personList and the item is dropped from
     * selectedList whether or not it was listed. One full redraw follows.
     */
    fun removePersons(dataList: List<FacePersonInfo>) {
        dataList.forEach {
            val index = personList.indexOf(it)
            if (index != -1) {
                personList.removeAt(index)
            }
            selectedList.remove(it)
        }
        notifyDataSetChanged()
    }

    fun clear2() {
        personList.clear()
        notifyDataSetChanged()
    }

    fun toggleSelection(position: Int) {
        // Goes through getItem, so a position outside personList throws.
        val person = getItem(position)
        if (selectedList.contains(person)) {
            selectedList.remove(person)
        } else {
            selectedList.add(person)
        }
        notifyItemChanged(position)
    }

    /**
     * Uses only its argument, not this adapter's state; for example, passing getSelectedPersons()
     * yields the chosen ids.
     */
    fun getPersonIds(checkPersons: List<FacePersonInfo>): List<String> {
        return checkPersons.map { person ->
            person.personId
        }
    }

    fun getSelectedPersons(): List<FacePersonInfo> {
        // Returns a fresh list, so later selection changes don't show up in what was returned.
        val list = mutableListOf<FacePersonInfo>()
        list.addAll(selectedList)
        return list
    }

    fun getSelectedCount() = selectedList.size

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
        if (!selectable) {
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = personList[position]

    fun setKeyWord(key: String) {
        // There is no rebind here; the new keyword appears only after the next redraw, such as one
        // from addPersons or setSelectable.
        keyWord = key
    }

    fun selectAll(isSelect: Boolean) {
        // Clearing first means selectAll(false) empties the picks and selectAll(true) holds
        // exactly the current personList. People added later start unpicked.
        selectedList.clear()
        if (isSelect) {
            selectedList.addAll(personList)
        }
        notifyDataSetChanged()
    }

    class DbFaceHolder(itemView: View) : BaseViewHolder(itemView) {
        val containerView: View = findViewById(R.id.layout_container)
        val checkStatusView: ImageView = findViewById(R.id.img_check_status)
        val coverView: ImageView = findViewById(R.id.img_person_cover)
        val nameView: TextView = findViewById(R.id.tx_person_name)
        val numberView: TextView = findViewById(R.id.tx_person_number)
        val groupView: TextView = findViewById(R.id.tx_person_group)
    }
}
