/*
 * Adapter for the group picker list. It shows one row per GroupInfo in a list it shares with
 * GroupCheckPopWindow, or a single placeholder row when that list is empty. Row taps go to the
 * base class's mClickListener together with the item's bound position.
 */
package app.group.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.GroupInfo;
import com.talberel.alarmhostcomponent.R;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.utils.DensityUtils;

import java.util.List;

public class GroupTreeAdapter extends BaseRecyclerAdapter {
    List groups;
    private final float density;

    public GroupTreeAdapter(Context context, List groups) {
        super(context);
        this.groups = groups;
        density = DensityUtils.getDensity(context);
    }

    @Override // com.talberel.base.BaseRecyclerAdapter
    public int getItemCount() {
        // An empty list still yields one item so the placeholder row appears; for example, 0
        // groups gives a count of 1 with view type 0.
        return groups.size() == 0 ? 1 : groups.size();
    }

    @Override // com.talberel.base.BaseRecyclerAdapter
    public int getItemViewType(int position) {
        // 0 means the empty placeholder and 1 means a group row; every position shares the type
        // because the list is either empty or not.
        return groups.size() == 0 ? 0 : 1;
    }

    @Override // com.talberel.base.BaseRecyclerAdapter
    protected void onBindGeneralHolder(BaseRecyclerAdapter.BaseViewHolder holder, final int position) {
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder group = (GroupViewHolder) holder;
            group.nameView.setText(((GroupInfo) groups.get(position)).getGroupName());
            group.iconView.setImageResource(R.mipmap.icon_grouptree_organize_online2);
            group.pathView.setVisibility(View.GONE);
            // Converts 12 dp to pixels with rounding; at density 3.0 that is 36.5, truncated to 36
            // px.
            group.itemView.setPadding((int) ((12.0f * density) + 0.5f), 0, 0, 0);
            group.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time plus mBindRecyclerId;
                    // GroupCheckPopWindow uses the position to index its groupItems.
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        }
    }

    @Override // com.talberel.base.BaseRecyclerAdapter
    protected BaseRecyclerAdapter.BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        // The view type chooses both the layout and the holder class, keeping them paired.
        View itemLayout = mInflater.inflate(viewType == 0 ? R.layout.item_group_empty_layout : R.layout.item_grouptree, parent, false);
        return viewType == 0 ? new EmptyViewHolder(itemLayout) : new GroupViewHolder(itemLayout);
    }

    class GroupViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
        TextView nameView;
        TextView pathView;
        ImageView iconView;

        public GroupViewHolder(View groupView) {
            super(groupView);
            nameView = (TextView) groupView.findViewById(R.id.txt_name);
            iconView = (ImageView) groupView.findViewById(R.id.iv_left);
            pathView = (TextView) groupView.findViewById(R.id.txt_path);
        }
    }

    class EmptyViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
