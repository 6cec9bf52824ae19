/*
 * Shows a list of capture records in a RecyclerView, using one of four row layouts.
 * getItemViewType returns a layout resource id: an ArchivesCaptureEntry marker row gets the empty
 * layout, and any other row gets a layout chosen by the constructor's viewType string.
 * onCreateViewHolder inflates that id and maps it to a holder subclass, and bindHolder then fills
 * the holder from items. setData replaces the whole list and addEmptyItem appends a marker row,
 * and both refresh every row afterwards.
 */
package app.archives2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.business.entity.archives.ArchivesCaptureInfo
import com.bumptech.glide.Glide
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.FlagUtils
import com.talberel.utils.TimeUtils
import app.archives2.CaptureViewHolder.EmptyHolder
import app.archives2.CaptureViewHolder.FaceHolder
import app.archives2.CaptureViewHolder.NameHolder
import app.archives2.CaptureViewHolder.NameTimeHolder
import app.elnovia.TokenUrlBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CaptureAdapter(
    private val placeholderResId: Int,
    private val viewType: String,
    private val onClick: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds ArchivesCaptureInfo rows and ArchivesCaptureEntry marker rows; binding casts every
     * non-marker row to ArchivesCaptureInfo.
     */
    val items: MutableList<Any> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(datas: List<Any>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addEmptyItem() {
        // The marker row maps to item_capture_empty, so it renders as an EmptyHolder with nothing
        // bound.
        items.add(ArchivesCaptureEntry())
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = items.isEmpty()

    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty() || items[position] is ArchivesCaptureEntry) {
            R.layout.item_capture_empty
        } else {
            // Only the exact strings POS_TAG and ATTACHMENTS_TAG change the layout; any other
            // value gives the face row.
            if (viewType == "POS_TAG") {
                R.layout.item_case_record_pos
            } else if (viewType == "ATTACHMENTS_TAG") {
                R.layout.item_case_record_attach
            } else {
                R.layout.item_capture
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptureViewHolder {
        // Here viewType is the layout id from getItemViewType, not the constructor's string, so it
        // can be inflated directly.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_capture -> FaceHolder(itemView)
            R.layout.item_capture_empty -> EmptyHolder(itemView)
            R.layout.item_case_record_pos -> NameTimeHolder(itemView)
            R.layout.item_case_record_attach -> NameHolder(itemView)
            else -> throw (IllegalAccessException("viewType error!"))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as CaptureViewHolder).bindHolder(position)

    // 手动绑定
    fun CaptureViewHolder.bindHolder(position: Int) {
        if (this is FaceHolder) {
            val capture = items[position] as ArchivesCaptureInfo
            tvName.text = capture.name
            val time = capture.time
            // time holds seconds as text and is scaled to milliseconds, so "1700000000" becomes
            // 1700000000000; null or empty shows a blank.
            tvTime.text = if (!time.isNullOrEmpty()) time.toLong().let { t -> TimeUtils.formatMillis(t * 1000) } else ""
            itemView.setOnClickListener { onCaptureClick(capture, it) }
            Glide
                .with(ivFace)
                .load(FlagUtils.getImageUrl(capture.imgUrl))
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivFace)
        }
        if (this is NameTimeHolder) {
            val capture = items[position] as ArchivesCaptureInfo
            tvName.text = capture.name
            val time = capture.time
            tvTime.text = if (!time.isNullOrEmpty()) time.toLong().let { t -> TimeUtils.formatMillis(t * 1000) } else ""
        }
        if (this is NameHolder) {
            val capture = items[position] as ArchivesCaptureInfo
            tvName.text = capture.name
        }

    }

    private fun onCaptureClick(capture: ArchivesCaptureInfo, clickView: View) {
        // The click passes the raw imgUrl with a token appended, not the FlagUtils URL used for
        // display.
        val url = TokenUrlBuilder.appendToken(capture.imgUrl)
        onClick.invoke(url)
    }
}
