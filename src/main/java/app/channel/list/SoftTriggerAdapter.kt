/*
 * Shows soft trigger entries as rows with the alarm type name and an icon, in one of two looks
 * fixed by layoutType. A layoutType of 0 picks the dialog row layout and the plain icon set. Any
 * other value picks the popup-window layout and the full icon set. setData swaps in a new list and
 * redraws every row, and row taps are passed by position to a listener that may be left unset.
 */
package app.channel.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pagecache.TriggerIconResources
import com.android.business.entity.SoftTriggerInfo
import com.talberel.dss.play.R

class SoftTriggerAdapter(
    private val context: Context,
    private val layoutType: Int,
) :
    RecyclerView.Adapter<SoftTriggerAdapter.SoftTriggerHolder>() {

    companion object

    /**
     * Stays null until setData is given a list, and getItemCount then reports 0, so binding never
     * reads it while it is null.
     */
    private var dataList: List<SoftTriggerInfo>? = null


    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }


    override fun onBindViewHolder(holder: SoftTriggerHolder, position: Int) {
        holder.nameView.text = dataList!![position].alarmTypeName
        // Follows the same layoutType rule as onCreateViewHolder, so the icon set always matches
        // the inflated row layout.
        val res: Int = if (layoutType == 0) {
            TriggerIconResources.getTriggerIconRes(dataList!![position].icon)
        } else {
            TriggerIconResources.getFullTriggerIconRes(dataList!![position].icon)

        }
        holder.iconView.setBackgroundResource(res)
        // The click reports the position captured at bind time, and with no listener set the tap
        // does nothing.
        holder.itemView.setOnClickListener {
            if (null != itemClickListener) {
                itemClickListener!!.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoftTriggerHolder {
        val layoutId =
            if (layoutType == 0) R.layout.item_soft_trigger_dialog else R.layout.item_soft_trigger_popwindow
        val view: View = LayoutInflater.from(context).inflate(layoutId, null)
        // Inflating with no parent leaves the row without layout params, so they are set here to
        // fill the list's width.
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return SoftTriggerHolder(view)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    private var itemClickListener: OnItemClickListener? = null

    //  点击事件回调
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setData(dataList: List<SoftTriggerInfo>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    inner class SoftTriggerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(R.id.btn_content)!!
        val iconView: ImageView = itemView.findViewById(R.id.iv)!!
    }
}
