/*
 * Shows case-library search results. The adapter keeps its own list of VelvoVel entries, filled by
 * setData, and binds each entry into a VelvoVelResultViewHolder. Each holder shares that same
 * list, so a tap can look up the current entry's id and pass it to onItemClickListener.
 */
package search.velvovel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.android.business.entity.archives.VelvoVel
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.TimeUtils

// 案情库结果Adapter
class VelvoVelResultAdapter(private val context: Context, private val onItemClickListener: (String) -> Unit) : BaseRecyclerAdapter(context) {

    private val caseLibs: MutableList<VelvoVel> = ArrayList()

    override fun getItemCount(): Int {
        return caseLibs.size
    }

    override fun onCreateGeneralHolder(group: ViewGroup?, i: Int): BaseViewHolder {
        // The holder gets the caseLibs list itself, so clicks made after setData resolve against
        // the new entries.
        return VelvoVelResultViewHolder(LayoutInflater.from(context).inflate(R.layout.item_case_result, group, false), caseLibs, onItemClickListener)
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder?, i: Int) {
        val velvoVelResultViewHolder = holder as VelvoVelResultViewHolder
        val velvoVel = caseLibs[i]
        velvoVelResultViewHolder.nameView.text = velvoVel.name
        velvoVelResultViewHolder.typeView.text = velvoVel.type
        // Start and end times are seconds scaled to milliseconds before formatting; for example,
        // 90 becomes 90000.
        val start = TimeUtils.formatDateTime(velvoVel.caseStartTime.toLong() * 1000L)
        val end = TimeUtils.formatDateTime(velvoVel.caseEndTime.toLong() * 1000L)
        velvoVelResultViewHolder.timeView.text = String.format("%s - %s", start, end)
        // Only state "0" shows the close text, C_T9 colour and close icon; any other value shows
        // open. Both branches set all three views because holders are recycled.
        if ("0" == velvoVel.state) {
            velvoVelResultViewHolder.stateView.text = context.getString(R.string.common_close)
            velvoVelResultViewHolder.stateView.setTextColor(ContextCompat.getColor(context, R.color.C_T9))
            velvoVelResultViewHolder.coverView.background = ContextCompat.getDrawable(context, R.drawable.icon_case_close)
        } else {
            velvoVelResultViewHolder.stateView.text = context.getString(R.string.common_open)
            velvoVelResultViewHolder.stateView.setTextColor(ContextCompat.getColor(context, R.color.C_T4))
            velvoVelResultViewHolder.coverView.background = ContextCompat.getDrawable(context, R.drawable.icon_case_open)
        }
    }

    /**
     * Refills the same list instance that the holders share, then redraws every row.
     */
    fun setData(data: List<VelvoVel>) {
        caseLibs.clear()
        caseLibs.addAll(data)
        notifyDataSetChanged()
    }
}
