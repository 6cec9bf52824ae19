/*
 * Shows a list of day heat maps as grid cells, each built in code as a frame holding an image with
 * a count badge over its right edge. Setting dataList redraws every cell. Binding shows the
 * no-data picture for the shared empty entry or for an empty info list. Otherwise it loads the
 * first info's picture and shows "+N" for the rest. Tapping the badge passes the cell's position
 * to the registered callback.
 */
package app.retail.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talberel.dssretailcomponent.R
import com.talberel.utils.ImageUrls
import app.chart.data.DayHeatMap
import com.talberel.utils.DensityUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HeatMapAdapter : RecyclerView.Adapter<HeatMapViewHolder>() {

	var dataList: List<DayHeatMap> = emptyList()
		set(value) {
			field = value
			// Every cell is redrawn because the old and new lists are not compared.
			notifyDataSetChanged()
		}

	private var onItemClickListener: ((Int) -> Unit)? = null

	fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
		onItemClickListener = listener
	}

	override fun onBindViewHolder(holder: HeatMapViewHolder, position: Int) {

		val dayHeatMap = dataList[position]
		val imageView = holder.imageView
		val mTvMreCount = holder.textView

		// Uses equals, so any entry equal to the shared empty value counts as having no data.
		if (dayHeatMap == DayHeatMap.empty) {

			imageView.setImageResource(R.drawable.ic_retail_no_data)
			mTvMreCount.visibility = View.GONE
		} else {
			// Throws if a non-empty entry has no selected map.
			val listMap = dayHeatMap.getSelectedMap()!!.infos
			if (listMap.isNotEmpty()) {
				if (listMap.size > 1) {
					mTvMreCount.visibility = View.VISIBLE
					// Counts the infos not shown, e.g. four infos give "+3".
					mTvMreCount.text = "+" + (listMap.size - 1)
					// The callback gets the position this cell was bound at, and a rebind replaces
					// the listener.
					mTvMreCount.setOnClickListener { onItemClickListener?.invoke(position) }
				} else {
					mTvMreCount.visibility = View.GONE
				}
				// Caching is turned off, so each bind fetches the picture again, with the no-data
				// picture shown while loading and on failure.
				Glide.with(imageView)
					.load(ImageUrls.createRequest(listMap.first().picUrl))
					.diskCacheStrategy(DiskCacheStrategy.NONE)
					.skipMemoryCache(true)
					.placeholder(R.drawable.ic_retail_no_data)
					.error(R.drawable.ic_retail_no_data)
					.into(imageView)
			} else {
				mTvMreCount.visibility = View.GONE
				imageView.setImageResource(R.drawable.ic_retail_no_data)

			}

		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeatMapViewHolder {

		val context = parent.context

		val imageView = ImageView(context).apply {
			layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
			)
			scaleType = ImageView.ScaleType.CENTER_INSIDE
		}

		// The badge starts hidden, and each bind decides whether it shows.
		val mTvMreCount = TextView(context).apply {
			val params = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
			)
			params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
			layoutParams = params
			setShadowLayer(4f, 2f, 2f, Color.BLACK)
			setBackgroundResource(R.drawable.hd_bg_item)
			textSize = 20f
			setTextColor(Color.WHITE)
			typeface = Typeface.DEFAULT_BOLD//字符加粗
			val padding = DensityUtils.dpToPx(6)
			setPadding(padding, padding, padding, padding)
			visibility = View.GONE
		}

		val frameLayout = FrameLayout(context).apply {
			layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			addView(imageView)
			addView(mTvMreCount)
		}

		// The holder keeps both children so binding needs no view lookups.
		return HeatMapViewHolder(imageView, mTvMreCount, frameLayout)
	}

	override fun getItemCount(): Int = dataList.size
}
