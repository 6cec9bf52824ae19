/*
 * Binds inspection plan records to list rows and opens the plan's point list when a row is tapped.
 * Each row shows the audit status in a colour, the plan name and type, and the start and end
 * times. It also shows a remaining-time text derived from effectiveTimeStatus, auditStatus and
 * effectiveRemainTime. Unlike PointRecordAdapter, it keeps the caller's list reference instead of
 * copying it, so later changes to that list show up at the next redraw.
 */
package com.talberel.inspection.view.record

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanRecord
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.inspection.R
import com.talberel.utils.TimeUtils
import app.inspection.InspectionConstants

/**
 * 巡检记录列表适配器
 */
class RecordListAdapter(private val context: Context) : BaseRecyclerAdapter(context) {

    /**
     * Stays null until setData is first called, and getItemCount reports 0 in that case.
     */
    private var planList: List<InspectPlanRecord>? = null

    override fun getItemCount(): Int {
        return if (planList == null) 0 else planList!!.size
    }

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = mInflater.inflate(R.layout.view_inspection_record_item, parent, false)
        return RecordViewHolder(view)
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        // Nothing is bound for a null plan. Since getItemCount is 0 while planList is null,
        // binding only happens once a list is set.
        val plan = planList?.get(position)
        with(holder as RecordViewHolder) {
            if (plan != null) {
                // auditStatus "0" is labelled unaudited in red. Every other value, including an
                // unexpected one, is labelled audited in green.
                if (plan.auditStatus == "0") {
                    statusView.setText(R.string.inspection_point_record_unaudit)
                    // Start and end times below are seconds multiplied by 1000 into milliseconds
                    // before formatting, so 60 becomes 60000.
                    statusView.setTextColor(context.getColor(R.color.C_ff4a59))
                } else {
                    statusView.setText(R.string.inspection_point_record_audited)
                    statusView.setTextColor(context.getColor(R.color.C_3ebd54))
                }
                nameView.text = plan.planName
                startTimeView.text = (context.getString(R.string.common_start_time) + ": "
                        + TimeUtils.formatTime(1000L * plan.beginTime.toLong()))
                endTimeView.text = (context.getString(R.string.common_end_time) + ": "
                        + TimeUtils.formatTime(1000L * plan.endTime.toLong()))
                // The chosen text is appended to this label. effectiveTimeStatus "0" shows not
                // enabled and auditStatus "1" shows a dash. Otherwise a non-negative
                // effectiveRemainTime in seconds is spelled out, and a negative one shows expired.
                var remainTime = context.getString(R.string.inspection_point_record_plan_remain_time)
                var remainTimeStr = "-"
                if (plan.effectiveTimeStatus == "0") {
                    // 生效日期之前
                    remainTimeStr = context.getString(R.string.inspection_point_record_plan_not_enabled)
                } else {
                    if (plan.auditStatus == "1") {
                        // 已审核
                        remainTimeStr = "-"
                    } else {
                        if (plan.effectiveRemainTime.toInt() >= 0) {
                            // 未审核，且在生效日期之内
                            var remainTimeInt = plan.effectiveRemainTime.toInt()
                            // Worked example: 3725 seconds gives hour 1 and leaves 125, then min 2
                            // and finally 5 seconds, each followed by its unit string. Zero hours
                            // or minutes are left out, but seconds always appear, so 45 shows only
                            // 45 and the second unit, and 0 shows 0 seconds.
                            val hour = remainTimeInt / 3600
                            remainTimeStr = ""
                            if (hour > 0) {
                                remainTimeStr += hour.toString() + context.getString(R.string.inspection_remain_hour)
                                remainTimeInt %= 3600
                            }
                            val min = remainTimeInt / 60
                            if (min > 0) {
                                remainTimeStr += min.toString() + context.getString(R.string.inspection_remain_min)
                            }
                            remainTimeStr += (remainTimeInt % 60).toString() + context.getString(R.string.inspection_remain_sec)
                        } else {
                            // 失效
                            remainTimeStr = context.getString(R.string.inspection_point_record_plan_expired)
                        }
                    }
                }
                // remainTimeStr starts as a dash and is overwritten by every branch above, so the
                // label never ends up blank.
                remainTimeView.text = remainTime + remainTimeStr
                typeView.text = plan.planTypeName
                // 监听事件
                itemView.setOnClickListener(View.OnClickListener {
                    // The plan id is the only extra InspectionPlanPointActivity receives. As in
                    // PointRecordAdapter, rebinding replaces the listener, so recycled rows open
                    // their current plan.
                    val intent = Intent(context, InspectionPlanPointActivity::class.java)
                    intent.putExtra(InspectionConstants.inspectRecordIdKey, plan.id)
                    context.startActivity(intent)
                })
            }
        }
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    fun setData(data: List<InspectPlanRecord>) {
        planList = data
        notifyDataSetChanged()
    }

    /**
     * 列表视图持有类
     */
    inner class RecordViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Each child view is looked up once per holder. The !! fails at creation if the row layout
         * lacks that id.
         */
        val statusView = itemView.findViewById<TextView>(R.id.tv_plan_status)!!
        val nameView = itemView.findViewById<TextView>(R.id.tv_plan_name)!!
        val startTimeView = itemView.findViewById<TextView>(R.id.tv_plan_start_time)!!
        val endTimeView = itemView.findViewById<TextView>(R.id.tv_plan_end_time)!!
        val remainTimeView = itemView.findViewById<TextView>(R.id.tv_plan_remain_time)!!
        val typeView = itemView.findViewById<TextView>(R.id.tv_plan_type)!!
    }
}
