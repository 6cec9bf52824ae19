/*
 * Caches a row's icon and name views; a layout missing iv_icon or tv_name fails as the holder is
 * built.
 */
package typeselect

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.dhplayeruicore.R

class BottomTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val iconView: ImageView = itemView.findViewById(R.id.iv_icon)!!
    val tvName: TextView = itemView.findViewById(R.id.tv_name)!!
}
