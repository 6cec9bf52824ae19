/*
 * Lists only the folder nodes from the data it is given and lets the user pick one of them with a
 * check mark. Taps on a row go through FolderViewHolder to onItemClickListener. Taps on the check
 * view call onItemSelectListener and move the single selection, which is kept as each node's
 * isEnabled flag.
 */
package app.favorite2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.channel2.ChannelNode
import com.talberel.favoritecomponent.R

internal class FavoriteFolderAdapter(
    private val context: Context,
    private val onItemClickListener: (node: ChannelNode) -> Unit,
    private val onItemSelectListener: (node: ChannelNode) -> Unit,
) : RecyclerView.Adapter<FolderViewHolder>() {

    /**
     * Changed in place and never reassigned, because each FolderViewHolder holds this same list
     * and must see the contents that setData puts in later.
     */
    private val folders = ArrayList<ChannelNode>()

    override fun getItemCount(): Int {
        return folders.size
    }

    /**
     * Sets isEnabled to false on every folder, so no check mark is shown after the redraw.
     */
    fun clearSelection() {
        folders.forEach {
            it.isEnabled = false
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folder = folders[position]
        holder.nameView.text = folder.name
        // The handler captures the bound node itself rather than its position.
        holder.checkView.setOnClickListener {
            onItemSelectListener.invoke(folder)
            // Single selection: only the tapped folder stays enabled.
            // Other folders are cleared, even when they share its description.
            folders.forEach { it.isEnabled = it === folder }
            notifyDataSetChanged()
        }
        holder.checkView.isSelected = folder.isEnabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_favorite_view, parent, false)
        return FolderViewHolder(view, folders, onItemClickListener)
    }

    fun setData(dataList: List<ChannelNode>) {
        folders.clear()
        folders.addAll(dataList.filter { it.nodeType == ChannelNode.NodeType.Folder })
        notifyDataSetChanged()
    }
}
