/*
 * Lists AlarmSpecialSource entries, each with a name and a check image whose selected state
 * mirrors the entry's isSelect flag. Rows are built from item_alarm_special_source_layout through
 * SourceViewHolder. Tapping a row flips the flag on the entry in the list passed in, so the
 * caller's objects change too.
 */
package app.alarm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.business.entity.AlarmSpecialSource
import com.talberel.alarm.R
import com.talberel.base.BaseRecyclerAdapter

class AlarmSpecialSourceAdapter(context: Context, private var mSources: List<AlarmSpecialSource>) : BaseRecyclerAdapter(context) {
    override fun getItemCount(): Int = mSources.size

    override fun onBindGeneralHolder(viewHolder: BaseViewHolder, position: Int) {
        (viewHolder as SourceViewHolder).run {
            nameView.text = mSources[position].name

            checkView.isSelected = mSources[position].isSelect

            // The flag is flipped before notifyItemChanged so the rebind shows the new check
            // state. Only then is the listener told, with the row position and mBindRecyclerId.
            itemView.setOnClickListener {
                mSources[position].isSelect = !mSources[position].isSelect
                notifyItemChanged(position)
                mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
            }
        }
    }

    override fun onCreateGeneralHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return SourceViewHolder(mInflater.inflate(R.layout.item_alarm_special_source_layout, viewGroup, false))
    }

    inner class SourceViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.tx_rule_name)!!

        var checkView: ImageView = itemView.findViewById(R.id.img_rule_check)!!
    }
}
