/*
 * Holds one folder row's name and check views. A tap on the row calls the click callback with that
 * row's node, looked up in the folder list shared with the adapter.
 */
package app.favorite2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.channel2.ChannelNode
import com.talberel.favoritecomponent.R

internal class FolderViewHolder(
    itemView: View,
    private val items: List<ChannelNode>,
    private val clickListener: (node: ChannelNode) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    val nameView: TextView = itemView.findViewById(R.id.favorite_name)!!
    val checkView: ImageView = itemView.findViewById(R.id.iv_folder_check)!!

    init {
        itemView.setOnClickListener {
            // Taps that arrive while the holder has no adapter position are dropped instead of
            // indexing the list.
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { clickListener.invoke(items[it]) }
        }
    }
}
