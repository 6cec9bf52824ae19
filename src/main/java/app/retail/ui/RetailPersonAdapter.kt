/*
 * Binds a list of store staff to recycler rows showing a photo, name, ID, gender icon and
 * ministry. The photo source depends on the platform version reported by DataAdapterImpl. Newer
 * platforms load an image URL through Glide. Older ones decode the picData string as Base64 into a
 * bitmap synchronously while binding. The list passed to the constructor is read in place, so
 * edits to it appear once the caller notifies the adapter.
 */
package app.retail.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailPersonInfo
import com.bumptech.glide.Glide
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.dssretailcomponent.R
import com.talberel.ui.widget.CornerImageView
import com.talberel.utils.Base64Utils
import com.talberel.utils.FlagUtils

class RetailPersonAdapter(private val context: Context, private val retailPersons: MutableList<RetailPersonInfo>) :
    BaseRecyclerAdapter(context) {

    override fun getItemCount(): Int {
        return retailPersons.size
    }

    override fun onBindGeneralHolder(vh: BaseViewHolder, position: Int) {
        // Relies on every general holder being a PersonViewHolder, which is what
        // onCreateGeneralHolder creates.
        val h = vh as PersonViewHolder
        if (DataAdapterImpl.getInstance().retailVersionInfo.overV150Platform()) {
            // Glide shows the default photo while loading and also when loading fails.
            Glide.with(context)
                .load(FlagUtils.getImageUrl(retailPersons[position].picData))
                .placeholder(context.getDrawable(R.drawable.icon_default_photo_bg))
                .error(R.drawable.icon_default_photo_bg)
                .into(h.img)
        } else {
            val data = Base64Utils.decode(retailPersons[position].picData)
            // decodeByteArray returns null for bytes that are not a supported image, and that case
            // falls through to the default photo below.
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            if (bitmap != null) {
                h.img.setImageBitmap(bitmap)
            } else {
                h.img.setImageResource(R.drawable.icon_default_photo_bg)
            }
        }
        h.name.text = retailPersons[position].personName
        h.idNum.text = "ID: " + retailPersons[position].personId
        // Code "1" shows the male icon and "2" the female icon, while any other value hides the
        // icon. Every branch sets visibility, so a recycled row never keeps the previous state.
        when (retailPersons[position].gender) {
            "1" -> {
                h.gender.visibility = View.VISIBLE
                h.gender.setImageResource(R.drawable.ic_retail_male)
            }
            "2" -> {
                h.gender.visibility = View.VISIBLE
                h.gender.setImageResource(R.drawable.ic_retail_female)
            }
            else -> {
                h.gender.visibility = View.GONE
            }
        }
        h.ministry.text = retailPersons[position].ministry
        // INVISIBLE rather than GONE keeps the ministry's space, so rows with and without a
        // ministry line up the same way.
        h.ministry.visibility = if (TextUtils.isEmpty(retailPersons[position].ministry)) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return PersonViewHolder(mInflater.inflate(R.layout.item_retail_store_personnel, parent, false))
    }

    inner class PersonViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding does not search the view tree again. Each !!
         * throws at creation if the layout lacks that id.
         */
        val img = itemView.findViewById<CornerImageView>(R.id.img_person)!!
        val name = itemView.findViewById<TextView>(R.id.tv_name)!!
        val idNum = itemView.findViewById<TextView>(R.id.tv_id_number)!!
        val gender = itemView.findViewById<ImageView>(R.id.img_gender)!!
        val ministry = itemView.findViewById<TextView>(R.id.tv_ministry)!!
    }
}
