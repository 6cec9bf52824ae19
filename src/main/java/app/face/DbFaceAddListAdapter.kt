/*
 * Backs a selectable list of face-library people for adding: personList holds the rows shown and
 * selectedList holds the picks. Each bind sets the row's check mark, name, number, organisation
 * and face picture from those two lists. Callers fill rows with setData, addPersons or addPerson,
 * flip picks with toggleSelection, and read the picks as a copy through getSelectedPersons. If
 * keyWord is set, the next bind highlights it in the first of name or number that contains it.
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

/**
 * When backgroundColor is given, every bound row's container is painted with it; null leaves the
 * layout's own background.
 */
class DbFaceAddListAdapter(context: Context, @ColorRes private val backgroundColor: Int? = null) :
    BaseRecyclerAdapter(context) {
    /**
     * Assigning keyWord does not rebind rows, so highlighting changes only on the next redraw,
     * such as one from addPersons or clearSelection.
     */
    var keyWord = ""
    private val personList: MutableList<FacePersonInfo> = mutableListOf()
    private val selectedList: MutableList<FacePersonInfo> = mutableListOf()

    private fun refresh() {
        notifyDataSetChanged()
    }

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

        // Membership goes by FacePersonInfo equality, so a row stays checked across rebinds only
        // while an equal object sits in selectedList.
        faceHolder.checkStatusView.isSelected = selectedList.contains(personItem)

        var isContain = false
        // The match ignores case. With keyWord "li", a name "Li Wei" and a number "LI01", only the
        // name is highlighted, because isContain then keeps the number plain.
        faceHolder.nameView.text = if (TextUtils.isEmpty(keyWord) || !personName.contains(keyWord, true)) {
            personName
        } else {
            isContain = true
            SpannableTextUtils.highlight(mContext, personName, keyWord, R.color.HDUIColorMWPicker)
        }
        faceHolder.numberView.text = if (isContain || TextUtils.isEmpty(keyWord) || !personNumber.contains(keyWord, true)) {
            personNumber
        } else {
            SpannableTextUtils.highlight(mContext, personNumber, keyWord, R.color.HDUIColorMWPicker)
        }
        faceHolder.groupView.text = orgName

        val url = personItem.appUsedFacePicture // 人脸头像地址
        // A null or empty address still issues a request into coverView with only the error
        // drawable, replacing whatever picture the recycled view held.
        if (url.isNullOrEmpty()) {
            Glide.with(mContext).load("").diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.icon_default_face)
                .into(faceHolder.coverView)
        } else {
            Glide.with(mContext).load(
                when {
                    // Addresses starting with http go through FlagUtils.getImageUrl; anything else
                    // is loaded as given.
                    url.startsWith("http") -> FlagUtils.getImageUrl(url)
                    else -> url
                }
            ).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_default_face)
                .error(R.drawable.icon_default_face)
                .into(faceHolder.coverView)
        }

        faceHolder.itemView.setOnClickListener {
            // The row changes nothing itself; it only reports position and mBindRecyclerId to
            // mClickListener.
            mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
        }
    }

    fun addPerson(position: Int, personInfo: FacePersonInfo) {
        // Inserting shifts later rows down, and position must lie within 0..size; the whole list
        // is then redrawn.
        personList.add(position, personInfo)
        refresh()
    }

    override fun onCreateGeneralHolder(group: ViewGroup, viewType: Int): BaseViewHolder {
        val view = mInflater.inflate(R.layout.item_db_face_add_list_of_list, group, false)
        return DbFaceHolder(view)
    }

    fun addPersons(dataList: List<FacePersonInfo>) {
        personList.addAll(dataList)
        refresh()
    }

    fun toggleSelection(position: Int) {
        val person = personList[position]
        if (selectedList.contains(person)) {
            selectedList.remove(person)
        } else {
            selectedList.add(person)
        }
        notifyItemChanged(position)
    }

    fun getSelectedPersons(): List<FacePersonInfo> {
        // Returns a new list, so callers may change it without touching selectedList.
        val list = mutableListOf<FacePersonInfo>()
        list.addAll(selectedList)
        return list
    }

    fun clearSelection() {
        selectedList.clear()
        refresh()
    }

    fun setData(dataList: List<FacePersonInfo>) {
        // Clearing first makes setData replace the rows rather than append to them.
        personList.clear()
        addPersons(dataList)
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
