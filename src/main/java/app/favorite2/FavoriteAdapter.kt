/*
 * Binds favorite nodes, both folders and single channels, into swipeable rows with covers, name,
 * status text, an online or offline mark and an operation button. setData replaces the list and
 * setCheckMode toggles a selection mode, and both redraw every row. onBindViewHolder reads that
 * mode to pick icons and visibility and to decide whether the row can be tapped or swiped. Every
 * tap is forwarded by position to the FavoriteListener, which setListener must supply before any
 * row is clicked.
 */
package app.favorite2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.channel2.ChannelNode
import app.favorite.FavoriteManager
import com.bumptech.glide.Glide
import com.talberel.favoritecomponent.R
import com.talberel.favoritecomponent.widget.MultipleImageView
import com.talberel.favoritecomponent.widget.swipemenu.SwipeMenuLayout

internal class FavoriteAdapter(private val context: Context) :
    RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder>() {

    private var favorites: List<ChannelNode> = ArrayList()

    override fun getItemCount(): Int {
        return favorites.size
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val node = favorites[position]
        // The cover URLs go to the multi-image view before Glide fills its child ImageViews by the
        // same indices below.
        holder.coverImage.setSource(node.favoriteCoverUrl.toTypedArray())
        // Only folder rows show the update view.
        holder.updateView.isVisible = node.nodeType == ChannelNode.NodeType.Folder
        if (FavoriteManager.config.isShowCover) {
            holder.coverImage.isVisible = true
            // A folder at index 0 gets only the default cover in its first child, whatever cover
            // URLs it has.
            if ((node.index == 0) && (node.nodeType == ChannelNode.NodeType.Folder)) {
                Glide.with(context).load("").placeholder(R.mipmap.bg_channel_default_cover)
                    .into(holder.coverImage.getChildAt(0) as ImageView)
            } else {
                // Each URL loads into the child ImageView at the same index and falls back to the
                // default cover while loading or on failure.
                for (i in node.favoriteCoverUrl.indices) {
                    Glide.with(context).load(node.favoriteCoverUrl[i])
                        .error(R.mipmap.bg_channel_default_cover)
                        .placeholder(R.mipmap.bg_channel_default_cover)
                        .into(holder.coverImage.getChildAt(i) as ImageView)
                }
            }
        } else {
            holder.coverImage.isVisible = false
        }
        holder.nameView.text = node.name
        // Folders show count and index as "count/index", so count 3 and index 5 give "3/5".
        // Channels show the localized online or offline text instead.
        holder.onlineStateView.text =
            if (node.nodeType == ChannelNode.NodeType.Folder) "${node.count}/${node.index}"
            else
                if (node.status == ChannelNode.DeviceStatus.Online) context.getString(R.string.dh_favorite_item_channel_online)
                else context.getString(R.string.dh_favorite_item_channel_offline)
        holder.itemView.setOnClickListener { listener.onItemClick(position) }
        holder.operationView.setOnClickListener {
            // Outside check mode the button reports onItemCheck, and inside check mode it reports
            // onItemUncheck.
            if (!this.checkMode) listener.onItemCheck(position)
            else listener.onItemUncheck(position)
        }
        // A row looks online when the node is online or its count is non-zero. So an offline
        // folder with count 2 still gets the online mark and a visible operation button.
        if (((node.status == ChannelNode.DeviceStatus.Online) || (node.count != 0))) {
            holder.stateView.setImageResource(R.drawable.shape_favorite_state_online)
            holder.offlineView.isVisible = false
            holder.operationView.isVisible = true
        } else {
            holder.offlineView.isVisible = true
            // Offline rows hide the play button in normal mode but keep the check box in check
            // mode, so they can still be selected.
            if (!this.checkMode) holder.operationView.isVisible = false
            else holder.operationView.isVisible = true
            holder.stateView.setImageResource(R.drawable.shape_favorite_state_offline)
        }
        holder.operationView.setImageResource(
            if (this.checkMode) R.drawable.selector_favorite_check_status
            else R.mipmap.favorite_play
        )
        // In check mode the selector drawable shows the node's isEnabled flag as checked or
        // unchecked.
        if (this.checkMode) holder.operationView.isSelected = node.isEnabled
        holder.updateView.setOnClickListener { listener.onUpdate(position) }
        holder.cancelView.setOnClickListener { listener.onCancel(position) }
        // Check mode disables row taps and swiping, so the operation button is the only way to act
        // on the row.
        holder.itemView.isEnabled = !this.checkMode
        holder.swipeLayout.setSwipeEnabled(!this.checkMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item__favorite_adapter_view, parent, false)
        return FavoriteViewHolder(view)
    }

    fun setListener(listener: FavoriteListener) {
        this.listener = listener
    }

    /**
     * Read by every click handler, so a click before setListener throws because this lateinit is
     * still unset.
     */
    private lateinit var listener: FavoriteListener

    private var checkMode = false

    fun setCheckMode(mode: Boolean) {
        checkMode = mode
        notifyDataSetChanged()
    }

    fun setData(favoriteList: List<ChannelNode>) {
        favorites = favoriteList
        notifyDataSetChanged()
    }

    class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val swipeLayout: SwipeMenuLayout = itemView.findViewById(R.id.swipe_menu_layout)!!
        val coverImage: MultipleImageView = itemView.findViewById(R.id.cover_image)!!
        val nameView: TextView = itemView.findViewById(R.id.tx_favorite_name)!!
        val onlineStateView: TextView = itemView.findViewById(R.id.tx_online_state)!!
        val operationView: ImageView = itemView.findViewById(R.id.iv_favorite_operation)!!
        val offlineView: ImageView = itemView.findViewById(R.id.iv_offline)!!
        val stateView: ImageView = itemView.findViewById(R.id.iv_state)!!
        val updateView: TextView = itemView.findViewById(R.id.tv_update_name)!!
        val cancelView: TextView = itemView.findViewById(R.id.tv_cancel)!!
    }

    interface FavoriteListener {
        fun onItemClick(position: Int)
        fun onItemCheck(position: Int)
        fun onItemUncheck(position: Int)
        fun onUpdate(position: Int)
        fun onCancel(position: Int)
    }
}
