/*
 * Shows one zoomable photo per picture address, loading each through Glide with disk and memory
 * caching off. Until setDataList is called, the list holds one empty entry, so a single no-data
 * page shows. Binding casts the item view to ImageView, which holds because each cell is created
 * as a PhotoView.
 */
package app.retail.ui

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talberel.dssretailcomponent.R
import com.talberel.ui.photoview.PhotoView
import com.talberel.utils.ImageUrls
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PhotoAdapter : RecyclerView.Adapter<PhotoViewHolder>() {

	/**
	 * The single empty entry makes the adapter show one placeholder page from the start.
	 */
	private var dataList: List<String> = listOf("")

	override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {

		val pic = dataList[position]
		// Empty addresses show the no-data picture and start no request.
		if (TextUtils.isEmpty(pic)) {
			(holder.itemView as ImageView).setImageResource(R.drawable.ic_retail_no_data)
		} else {
			Glide.with(holder.itemView)
				.load(ImageUrls.createRequest(pic))
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true)
				.placeholder(R.drawable.ic_retail_no_data)
				.error(R.drawable.ic_retail_no_data)
				.into(holder.itemView as ImageView)
		}
	}


	override fun getItemCount(): Int = dataList.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {

		return PhotoViewHolder(
			PhotoView(parent.context).apply {
				layoutParams = ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
				)
				scaleType = ImageView.ScaleType.CENTER_INSIDE
			})
	}

	/**
	 * Replaces the whole list and redraws every page.
	 */
	fun setDataList(value: List<String>) {
		dataList = value
		notifyDataSetChanged()
	}
}
