/*
 * Holds each item's controller icon and fails at creation if the layout lacks iv_controller.
 */
package controller.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.dhplayeruicore.R

class ControllerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val iconView: ImageView = view.findViewById(R.id.iv_controller)!!
}
