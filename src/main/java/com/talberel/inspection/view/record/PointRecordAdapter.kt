/*
 * Binds inspection point records to list rows and opens live view for the tapped point. Each row
 * shows part, equipment and point names, start and end times converted from seconds to
 * milliseconds, and a status label with a background chosen by handleStatus. It also shows an
 * image loaded by Glide with disk caching turned off. The adapter owns its list: setData replaces
 * the contents, appendData adds to them, and both redraw every row.
 */
package com.talberel.inspection.view.record

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.inspection.R
import com.talberel.inspection.play.InspectionLiveViewActivity
import com.talberel.utils.FlagUtils
import com.talberel.utils.TimeUtils
import app.inspection.InspectionConstants
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 巡检点位记录适配器
 */
class PointRecordAdapter(private val context: Context) : BaseRecyclerAdapter(context) {

    /**
     * Callers' lists are copied into this list element by element, never kept by reference.
     */
    private val points: MutableList<InspectPlanPointRecord> = ArrayList()

    override fun getItemCount(): Int {
        return points.size
    }

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = mInflater.inflate(R.layout.view_inspection_record_point_item, parent, false)
        return PointViewHolder(view)
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        val point = points[position]
        // The cast relies on the holder having been made by onCreateGeneralHolder, which builds a
        // PointViewHolder.
        with(holder as PointViewHolder) {
            areaView.text = point.equipmentPartName
            equipmentView.text = context.getString(R.string.inspection_equipment) + ": " + point.equipmentName
            nameView.text = context.getString(R.string.inspection_point_record_name) + ": " + point.pointName
            // beginTime and endTime are in seconds and are multiplied by 1000 before formatting,
            // so 90 becomes 90000 ms.
            startView.text = (context.getString(R.string.common_start_time) + ": "
                    + TimeUtils.formatTime(point.beginTime.toLong() * 1000))
            endView.text = (context.getString(R.string.common_end_time) + ": "
                    + TimeUtils.formatTime(point.endTime.toLong() * 1000))
            // alarmStatusMap must contain every handleStatus value that arrives, or the !! throws.
            // "1" gets the normal background, "2" the abnormal one, and any other value the
            // not-handled one.
            statusView.text = context.getString(InspectionConstants.alarmStatusMap[point.handleStatus]!!)
            if (point.handleStatus == "1") {
                statusView.setBackgroundResource(R.drawable.inspection_point_handle_status_normal_bg)
            } else if (point.handleStatus == "2") {
                statusView.setBackgroundResource(R.drawable.inspection_point_handle_status_abnormal_bg)
            } else {
                statusView.setBackgroundResource(R.drawable.inspection_point_handle_status_not_deal_bg)
            }
            // 加载背景图片
            Glide.with(imageView)
                    .load(FlagUtils.getImageUrl(point.picturePath))
                    .error(R.mipmap.icon_default_bg)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
            // 设置点击监听
            itemView.setOnClickListener {
                // The listener is reset on every bind, so a recycled row always opens its current
                // point. The tap starts live view for this point's single channel with one window
                // on page 1, passing the whole record and its recordId. The live view activity
                // must read the extras back under these same string keys.
                val channelIds = arrayListOf(point.channelId)
                val intent = Intent(context, InspectionLiveViewActivity::class.java)
                intent.putStringArrayListExtra("key_channel_id_list", channelIds)
                intent.putExtra(InspectionConstants.rawDataKey, point)
                intent.putExtra(InspectionConstants.rawRecordIdKey, point.recordId)
                intent.putExtra("key_play_window_count", 1)
                intent.putExtra("key_play_window_page", 1)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Clears, then reuses appendData, so passing null simply empties the list.
     */
    fun setData(data: List<InspectPlanPointRecord>?) {
        points.clear()
        appendData(data)
    }

    /**
     * A null list adds nothing but still triggers a full redraw.
     */
    fun appendData(data: List<InspectPlanPointRecord>?) {
        if (null != data) {
            points.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * 列表视图持有类
     */
    inner class PointViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Each child view is looked up once per holder. The !! fails at creation if the row layout
         * lacks that id.
         */
        val imageView = itemView.findViewById<ImageView>(R.id.iv_image)!!
        val areaView = itemView.findViewById<TextView>(R.id.tv_point_area)!!
        val equipmentView = itemView.findViewById<TextView>(R.id.tv_point_equipment)!!
        val nameView = itemView.findViewById<TextView>(R.id.tv_point_name)!!
        val startView = itemView.findViewById<TextView>(R.id.tv_point_start)!!
        val endView = itemView.findViewById<TextView>(R.id.tv_point_end)!!
        val statusView = itemView.findViewById<TextView>(R.id.tv_point_status)!!
    }
}
