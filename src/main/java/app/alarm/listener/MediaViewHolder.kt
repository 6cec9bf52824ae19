package app.alarm.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.dahua.localfilemodule.R
import com.talberel.ui.widget.CircleProgress

/**
 * Created only for item_media_layout, which must contain all six ids looked up here.
 */
class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thumbnail: ImageView = itemView.findViewById(R.id.img_nail)
    val videoIcon: ImageView =itemView.findViewById(R.id.iv_video)
    val choiceLayout: View = itemView.findViewById(R.id.layout_choice)
    val choiceImage: ImageView = itemView.findViewById(R.id.img_choice)
    val progressView: CircleProgress = itemView.findViewById(R.id.progress)
    val speedText: TextView = itemView.findViewById(R.id.tv_speed)
}
