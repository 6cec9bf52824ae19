/*
 * Shows a fixed list of VisitorInfo records, given at construction, as rows with the visitor name,
 * one timestamp and a coloured status label. Taps are passed to the base adapter's click listener
 * along with the row position and mBindRecyclerId.
 */
package app.visitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.business.entity.VisitorInfo
import com.velvara.visitorcomponent.R
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.utils.DateUtils

import visitor.tree.VisitorLabels

/**
 * 访客记录adapter
 */
class VisitorRecordAdapter(context: Context, private val visitors: List<VisitorInfo>) :
    BaseRecyclerAdapter(context) {

    override fun getItemCount(): Int = visitors.size
    override fun onBindGeneralHolder(holder: BaseViewHolder?, position: Int) {
        val recordHolder = holder as RecordViewHolder
        val visitorInfo = visitors[position]
        recordHolder.visitorNameView.text = visitorInfo.visitorName
        // Takes the first non-empty value of createTime, expectArrivalTime and arrivalTime, in
        // that order, or null when all are empty.
        val time = when {
            !visitorInfo.createTime.isNullOrEmpty() -> visitorInfo.createTime
            !visitorInfo.expectArrivalTime.isNullOrEmpty() -> visitorInfo.expectArrivalTime
            !visitorInfo.arrivalTime.isNullOrEmpty() -> visitorInfo.arrivalTime
            else -> null
        }
        // The time is read as whole seconds and scaled to milliseconds, so "60" becomes 60000. A
        // null time (through !!), non-numeric text or any exception from formatting shows "--"
        // instead.
        try {
            recordHolder.arrivalTimeView.text = DateUtils.formatTime(time!!.toLong() * 1000)
        } catch (e: Exception) {
            recordHolder.arrivalTimeView.text = "--"
        }

        val status = visitorInfo.status

        // A status that parses to an integer above 1 gets C_T4. A null or non-numeric status is
        // treated as 0, so it gets C_T00, as does any number up to 1.
        if ((status?.toIntOrNull() ?: 0) > 1) {
            recordHolder.statusView.setTextColor(mContext.resources.getColor(R.color.C_T4))
        } else {
            recordHolder.statusView.setTextColor(mContext.resources.getColor(R.color.C_T00))
        }
        // A null status is looked up as an empty string.
        recordHolder.statusView.text = VisitorLabels.getStatusName(status ?: "")
        recordHolder.itemView.setOnClickListener {
            mClickListener?.onRecyclerItemClick(
                position,
                mBindRecyclerId
            )
        }
    }

    override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return RecordViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.visitor_layout_record_item, parent, false)
        )
    }

    class RecordViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val visitorNameView: TextView = itemView.findViewById(R.id.tv_visitor_name)!!
        val arrivalTimeView: TextView = itemView.findViewById(R.id.tv_arrival_time)!!
        val statusView: TextView = itemView.findViewById(R.id.tv_visitor_status)!!
    }
}
