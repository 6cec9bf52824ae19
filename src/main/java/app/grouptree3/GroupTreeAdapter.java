/*
 * Shows a flat list of groups in a RecyclerView, each row with the group name, the organization
 * icon, a hidden path and a fixed left indent. When the list is empty, one placeholder row is
 * shown instead. The item count and the view type test the same emptiness condition, so type 0
 * always means the placeholder and type 1 means a group row. Tapping a group row forwards its
 * position and the bound recycler id to the base adapter's click listener.
 */
package app.grouptree3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.GroupInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.DensityUtils;
import app.tree.TreeIconUtils;

import java.util.List;

public class GroupTreeAdapter extends BaseRecyclerAdapter {

    private final float density;
    /**
     * The list is kept by reference, not copied, so the caller's later changes show up once the
     * adapter is notified.
     */
    List groups;

    public GroupTreeAdapter(Context context, List groups) {
        super(context);
        this.groups = groups;
        this.density = DensityUtils.getDensity(context);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the placeholder.
        return groups.size() == 0 ? 1 : groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (groups.size() == 0) ? 0 : 1;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        // Placeholder holders are left as inflated, with no data and no click handler.
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder vh = (GroupViewHolder) holder;
            vh.nameView.setText(((GroupInfo) groups.get(position)).getGroupName());
            vh.iconView.setImageResource(TreeIconUtils.getOrganizeIconId());
            vh.pathView.setVisibility(View.GONE);
            // Converts 12 dp to pixels, rounding to nearest: density 1.5 gives 18.5, then 18, and
            // density 3 gives 36.
            int paddingLeft = (int) (12 * density + 0.5f);
            ((GroupViewHolder) holder).itemView.setPadding(paddingLeft, 0, 0, 0);

            ((GroupViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(viewType == 0 ? R.layout.item_group_empty_layout : R.layout.item_grouptree, parent, false);
        return (viewType == 0) ? new EmptyViewHolder(view) : new GroupViewHolder(view);
    }

    class EmptyViewHolder extends BaseViewHolder{
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    class GroupViewHolder extends BaseViewHolder {
        TextView nameView;
        ImageView iconView;
        TextView pathView;

        public GroupViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.txt_name);
            this.iconView = (ImageView) view.findViewById(R.id.iv_left);
            this.pathView = (TextView) view.findViewById(R.id.txt_path);
        }
    }
}
