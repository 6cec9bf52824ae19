/*
 * Holds one row view of a popup's list and forwards a tap anywhere on the row to a
 * ListPopupFactory.ItemClickListener, along with the tapped PopupItem and the owning HDPopup.
 */
package com.talberel.huadesign.popup

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.alarm.popup.HDPopup
import app.alarm.popup.PopupItem

import com.talberel.huadesign.R

class PopupItemViewHolder(
    itemView: View,
    private val itemList: List<PopupItem>,
    private val popup: HDPopup,
    private val listener: ListPopupFactory.ItemClickListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Left null when the row layout has no view with this id, while the name view is required.
     */
    val icon: ImageView? = this.itemView.findViewById(R.id.hd_popup_item_icon)
    val nameText: TextView = this.itemView.findViewById<TextView>(R.id.hd_popup_item_name)!!

    init {
        this.itemView.setOnClickListener { view ->
            dispatchItemClick(this, view)
        }
    }

    companion object {
        private fun dispatchItemClick(holder: PopupItemViewHolder, view: View) {
            // The position is read when the tap happens, so the item reported is whichever one
            // sits at that adapter position in itemList then.
            holder.listener.onItemClick(holder.adapterPosition, holder.itemList[holder.adapterPosition], holder.popup)
        }
    }
}
