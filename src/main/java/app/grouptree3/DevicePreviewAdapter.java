/*
 * Lists channels, devices and groups, each row showing a name and a check icon. The checked state
 * is not held by the adapter: it lives in the shared tree status manager under a tree key.
 * Clicking an icon flips its selected state, writes that back to the manager, tells every
 * registered SelectionListener and redraws the list. The items are copied once from the
 * constructor argument, and getUnselectedItems filters them against the manager's current check
 * states.
 */
package app.grouptree3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeStatusManager;
import app.intelligent.viewmodel.SelectViewModel;
import app.tree.DataInfoUtils;
import app.tree.TreeIconUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DevicePreviewAdapter extends BaseAdapter {

    private final List items = new ArrayList();
    private final String treeKey;
    private final TreeStatusManager treeController;
    /**
     * A set, so registering the same listener twice still notifies it once per click, and
     * notification order is not defined.
     */
    private final Set listeners = new HashSet();
    /**
     * Reused buffer for getUnselectedItems, refilled on each call.
     */
    private final List unselectedItems = new ArrayList();

    public interface SelectionListener {
        void onSelectionChanged(DataInfo item, boolean selected);
    }

    public DevicePreviewAdapter(String treeKey, SelectViewModel selectViewModel, List list) {
        this.treeKey = treeKey;
        // Check states are read from and written to the view model's tree selector, so anything
        // else using that selector sees the same checks.
        this.treeController = selectViewModel.treeSelector;
        if (list != null) {
            items.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Positions outside the list give no row view.
        if (i < 0 || i >= this.items.size()) {
            return null;
        }
        View inflate;
        PreviewViewHolder previewViewHolder;
        // Builds a new row and holder only when there is no recycled view; otherwise it reuses the
        // holder stored in the view's tag.
        if (view == null) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grouptree_preview, null);
            previewViewHolder = new PreviewViewHolder(inflate);
            inflate.setTag(previewViewHolder);
        } else {
            previewViewHolder = (PreviewViewHolder) view.getTag();
            inflate = view;
        }
        final DataInfo dataInfo = (DataInfo) this.items.get(i);
        // Channels and devices use getName, while groups use their group name.
        if (dataInfo instanceof ChannelInfo) {
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            previewViewHolder.nameView.setText(channelInfo.getName());
        } else if (dataInfo instanceof DeviceInfo) {
            DeviceInfo deviceInfo = (DeviceInfo) dataInfo;
            previewViewHolder.nameView.setText(deviceInfo.getName());
        } else if (dataInfo instanceof GroupInfo) {
            GroupInfo groupInfo = (GroupInfo) dataInfo;
            previewViewHolder.nameView.setText(groupInfo.getGroupName());
        }
        previewViewHolder.lineView.setBackgroundColor(inflate.getResources().getColor(TreeIconUtils.getTitleColor()));
        previewViewHolder.rightIcon.setImageResource(TreeIconUtils.getCheckStatusDrawable());
        // Text colour follows whether the item can be previewed.
        previewViewHolder.nameView.setTextColor(inflate.getContext().getResources().getColor(TreeIconUtils.getStatusColor(DataInfoUtils.canPreviewDataInfo(dataInfo))));
        // Selection is read fresh from the manager on every bind, so recycled rows never carry
        // over an earlier row's check.
        previewViewHolder.rightIcon.setSelected(this.treeController.isChecked(this.treeKey, dataInfo));
        previewViewHolder.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView imageView = (ImageView) view;
                imageView.setSelected(!view.isSelected());
                treeController.setChecked(treeKey, (DataInfo) items.get(i), imageView.isSelected());
                for (SelectionListener onSelectionChanged : (Set<SelectionListener>) listeners) {
                    onSelectionChanged.onSelectionChanged(dataInfo, imageView.isSelected());
                }
                // Redraws every row so any other row bound to the same item picks up the new
                // state.
                notifyDataSetChanged();
            }
        });
        return inflate;
    }

    private static class PreviewViewHolder {
        TextView nameView;
        ImageView lineView;
        ImageView rightIcon;

        PreviewViewHolder(View view) {
            this.nameView = (TextView) view.findViewById(R.id.txt_name);
            this.rightIcon = (ImageView) view.findViewById(R.id.iv_right);
            this.lineView = (ImageView) view.findViewById(R.id.iv_line);
        }
    }

    public void addListener(SelectionListener selectionListener) {
        this.listeners.add(selectionListener);
    }

    public List getItems() {
        return this.items;
    }

    public List getUnselectedItems() {
        // The returned list is the same instance each time, so a list a caller got earlier changes
        // on the next call.
        this.unselectedItems.clear();
        for (DataInfo dataInfo : (List<DataInfo>) this.items) {
            if (!this.treeController.isChecked(this.treeKey, dataInfo)) {
                this.unselectedItems.add(dataInfo);
            }
        }
        return this.unselectedItems;
    }
}
