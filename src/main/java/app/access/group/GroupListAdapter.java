/*
 * Binds group names from a list it shares with its caller, so the caller's changes show after a
 * notify. An empty list becomes one placeholder row of view type 0. Otherwise every row is type 1,
 * bound with the name, a fixed icon and a left indent. A tap on a group row goes to mClickListener
 * with the registered recycler id.
 */
package app.access.group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.GroupInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.utils.DensityUtils;
import com.mm.dss.accesscontrol.R;

import java.util.List;

public class GroupListAdapter extends BaseRecyclerAdapter {

    /**
     * Screen density, used to convert dp to pixels.
     */
    private final float density;
    List groups;


    public GroupListAdapter(Context context, List groups) {
        super(context);
        this.groups = groups;
        density = DensityUtils.getDensity(context);
    }

    @Override
    public int getItemCount() {
        // A count of 0 still reports 1 row, which is the placeholder. Three groups report 3.
        return groups.size() == 0 ? 1 : groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one type: 0 when the list is empty, 1 otherwise.
        return groups.size() == 0 ? 0 : 1;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;

            groupViewHolder.nameText.setText(((GroupInfo) groups.get(position)).getGroupName());
            groupViewHolder.iconImage.setImageResource(R.mipmap.icon_grouptree_organize_online2);
            groupViewHolder.pathText.setVisibility(View.GONE);
            // 12 dp rounded to the nearest pixel. At density 2.0 that is 24.5, truncated to 24. At
            // 1.5 it is 18.5, truncated to 18.
            int padding =(int) (density*12+0.5f);
            groupViewHolder.itemView.setPadding(padding, 0, 0, 0);
            groupViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs setOnRecyclerItemClickListener to have been called before a row is
                    // tapped. position is the value captured at bind time.
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, final int viewType) {
        // The layout is chosen by the same 0 or 1 type that picks the holder.
        View view = mInflater.inflate(viewType == 0 ? R.layout.item_group_empty_layout : R.layout.item_grouptree, parent, false);
        return viewType == 0 ? new EmptyViewHolder(view) : new GroupViewHolder(view);
    }


    class GroupViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
        TextView nameText;
        ImageView iconImage;
        TextView pathText;

        public GroupViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.txt_name);
            iconImage = (ImageView) view.findViewById(R.id.iv_left);
            pathText = (TextView) view.findViewById(R.id.txt_path);
        }
    }

    /**
     * Placeholder row with no bound data and no click handling.
     */
    class EmptyViewHolder extends BaseRecyclerAdapter.BaseViewHolder {

        public EmptyViewHolder(View view) {
            super(view);

        }
    }
}
