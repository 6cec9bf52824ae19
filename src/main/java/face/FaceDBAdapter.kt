/*
 * Binds face-library records to list rows through view binding. setData replaces the whole list
 * and redraws every row; each bind fills the text fields, loads the cover through Glide with a
 * default face for loading and errors, tints the colour mark, and sets a click listener for that
 * row.
 */
package face

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.android.business.entity.peldetix.FaceRepositoryInfo
import com.bumptech.glide.Glide
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ItemFaceDbListBinding
import com.talberel.utils.FlagUtils

/**
 * The face libraries: name, description, person count, first cover picture and the library's
 * colour mark. A tap reports (position, bound recycler id), as the other list adapters do.
 */
class FaceDBAdapter(context: Context) : BaseRecyclerAdapter(context) {

    var data: List<FaceRepositoryInfo> = emptyList()
        private set

    class RepositoryHolder(val binding: ItemFaceDbListBinding) : BaseViewHolder(binding.root)

    fun setData(list: List<FaceRepositoryInfo>) {
        /**
         * Copies the list, so later changes to the caller's list do not reach the rows until
         * setData runs again.
         */
        data = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateGeneralHolder(parent: ViewGroup, holderType: Int): BaseViewHolder =
        RepositoryHolder(ItemFaceDbListBinding.inflate(mInflater, parent, false))

    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        val repository = data[position]
        with((holder as RepositoryHolder).binding) {
            txName.text = repository.name
            txDescription.text = repository.description
            txCounts.text = repository.counts
            // A null or empty cover list passes null to getImageUrl; the default face stands in
            // while loading and on error.
            Glide.with(mContext).load(FlagUtils.getImageUrl(repository.coverUrls?.firstOrNull()))
                .placeholder(R.drawable.icon_default_face)
                .error(R.drawable.icon_default_face)
                .into(imgFaceCover)
            // parseColor throws on a null or malformed string; runCatching drops that and the
            // icon's filter stays as it was.
            runCatching { imgDbColorLevel.setColorFilter(Color.parseColor(repository.color)) }
            root.setOnClickListener { mClickListener?.onRecyclerItemClick(position, mBindRecyclerId) }
        }
    }
}
