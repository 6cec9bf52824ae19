/*
 * Lists the given channels in an AdapterView, each row with a check icon whose state comes from
 * the channel's own select flag. The adapter never changes that flag itself. A tap on the check
 * only reports the opposite of the current flag to the listener, and the listener must update the
 * channel and refresh the list for the icon to change. Rows are inflated from
 * item_grouptree_preview, or reused through convertView when one is given.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.user.favorite.ChannelDBO;
import com.talberel.padgrouptreecomponent.R;

import java.util.List;

import app.tree.TreeIconUtils;

/**
 * The ticked channels shown above a folder's list: each row's check says whether the channel is
 * still picked; tapping it reports the new state to the listener.
 */
public class FavoritePreviewAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept as given, so changes the caller makes to this list appear after notifyDataSetChanged.
     */
    private final List<ChannelDBO> channels;
    private OnCheckChangedListener listener;

    public interface OnCheckChangedListener {
        void onCheckChanged(ChannelDBO channel, boolean isChecked);
    }

    public FavoritePreviewAdapter(Context context, List<ChannelDBO> channels) {
        this.context = context;
        this.channels = channels;
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public ChannelDBO getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_grouptree_preview, parent, false);
        ChannelDBO channel = getItem(position);
        ((TextView) view.findViewById(R.id.txt_name)).setText(channel.getChannelName());
        ImageView check = view.findViewById(R.id.iv_right);
        check.setImageResource(TreeIconUtils.getCheckStatusDrawable());
        check.setSelected(channel.isSelect());
        // The listener sits on the check icon, not on the whole row; with no listener set, a tap
        // does nothing.
        check.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCheckChanged(channel, !channel.isSelect());
            }
        });
        return view;
    }
}
