/*
 * Lists a local favourite folder's channels in a RecyclerView, one row per channel with a check
 * icon. The selection map is kept by reference, so the caller that passes it in sees every tick
 * made here without any copying. Binding sets each check from whether the map holds the channel
 * id. A tap toggles that map entry and then reports the row's position to the click listener that
 * comes from the base adapter.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.user.favorite.ChannelDBO;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.padgrouptreecomponent.R;

import java.util.List;

import app.tree.TreeIconUtils;
import java.util.Map;

/**
 * A local favourite folder's channels. A tap ticks or unticks the row's channel in the selection
 * map the fragment reads (keyed by channel id), then tells the click listener.
 */
public class FavoriteChannelAdapter extends BaseRecyclerAdapter {
    private List<ChannelDBO> channels;
    private final Map<String, ChannelDBO> selected;

    public FavoriteChannelAdapter(Context context, List<ChannelDBO> channels, Map<String, ChannelDBO> selected) {
        super(context);
        this.channels = channels;
        this.selected = selected;
    }

    /**
     * Replaces the list without notifying, so the caller has to refresh the view after it.
     */
    public void setData(List<ChannelDBO> channels) {
        this.channels = channels;
    }

    /**
     * Empties the shared map, so every row's check is off once notifyDataSetChanged rebinds the
     * rows.
     */
    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    protected boolean needItemScrollAnim() {
        return false;
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int holderType) {
        return new BaseViewHolder(mInflater.inflate(R.layout.item_grouptree_preview, parent, false));
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, int position) {
        ChannelDBO channel = channels.get(position);
        ((TextView) holder.findViewById(R.id.txt_name)).setText(channel.getChannelName());
        ImageView check = holder.findViewById(R.id.iv_right);
        check.setImageResource(TreeIconUtils.getCheckStatusDrawable());
        // The check state comes only from the map, keyed by channel id, so a channel ticked in one
        // folder list stays ticked when the same id appears again.
        check.setSelected(selected.containsKey(channel.getChannelId()));
        holder.itemView.setOnClickListener(v -> {
            // remove returns null only when the id was not in the map, so this one lookup unticks
            // a selected channel and, in the null case, ticks it. Only the map changes here; the
            // row's icon shows the new state when the row is bound again.
            if (selected.remove(channel.getChannelId()) == null) {
                selected.put(channel.getChannelId(), channel);
            }
            if (mClickListener != null) {
                // The position is read when the tap happens, not when the row was bound, so it is
                // the row's current position.
                mClickListener.onRecyclerItemClick(holder.getAdapterPosition(), mBindRecyclerId);
            }
        });
    }
}
