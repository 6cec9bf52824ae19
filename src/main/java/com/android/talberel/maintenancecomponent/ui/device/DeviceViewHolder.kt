/*
 * Holds the progress bar, count text and name text of one device row, each looked up once from the
 * item view; a missing id throws at construction.
 */
package com.android.talberel.maintenancecomponent.ui.device

import android.view.View
import android.widget.TextView

import com.android.talberel.maintenancecomponent.R
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.widget.RoundProgressBar

class DeviceViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
    val progressBar = itemView.findViewById<RoundProgressBar>(R.id.progressBar)!!
    val tvCount = itemView.findViewById<TextView>(R.id.tvCount)!!
    val tvName = itemView.findViewById<TextView>(R.id.tvName)!!
}
