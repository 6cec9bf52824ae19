/*
 * Holds the child views of a media row, looked up once for each inflated view so binding doesn't
 * search again. Every lookup uses !!, so a layout missing any of these ids throws
 * NullPointerException when the holder is built.
 */
package app.alarm.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.dahua.localfilemodule.R
import com.talberel.ui.widget.CircleProgress

class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thumbnail: ImageView = itemView.findViewById<ImageView>(R.id.img_nail)!!
    val videoIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_video)!!
    val choiceLayout: View = itemView.findViewById<View>(R.id.layout_choice)!!
    val choiceImage: ImageView = itemView.findViewById<ImageView>(R.id.img_choice)!!
    val progressView: CircleProgress = itemView.findViewById<CircleProgress>(R.id.progress)!!
    val speedText: TextView = itemView.findViewById<TextView>(R.id.tv_speed)!!
}
