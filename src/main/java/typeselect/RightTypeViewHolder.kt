/*
 * Caches a row's icon, name and check-mark views; a layout missing iv_icon, tv_name or iv_check
 * fails as the holder is built.
 */
package typeselect

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.dhplayeruicore.R

class RightTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val iconView: ImageView = itemView.findViewById(R.id.iv_icon)!!
    val tvName: TextView = itemView.findViewById(R.id.tv_name)!!
    val checkView: ImageView = itemView.findViewById(R.id.iv_check)!!
}
