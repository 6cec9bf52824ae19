/*
 * Shows a vertical stack of selectable module groups, each with a title that counts selected
 * items, a check-all toggle and a four-column grid of module icons. All groups share selectionMap,
 * keyed by module key, which the grid cells, check-all buttons and headers read and write.
 * bindGroups rebuilds the views and seeds that map. setItemChecked is the only path that reports a
 * change to the registered callback, and it fires only when a key's value actually changes.
 */
package com.talberel.mainpagemodule.widget;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ui.ModuleItem;

import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.mainpagemodule.R;

import java.util.List;

public class GroupingItemLayout extends LinearLayout {

    /**
     * Module key to Boolean selection, shared by every group; a key that appears in two groups has
     * one entry, so checking it in one group checks it in both.
     */
    private final ArrayMap selectionMap;
    /**
     * Group position, as a boxed Integer, to that group's header views, used by
     * refreshGroupHeader; positions match indices in groups because empty groups are hidden, not
     * skipped.
     */
    private final ArrayMap groupHolders;
    private List groups;
    private OnGroupingItemModifyCallback modifyCallback;

    public GroupingItemLayout(Context context) {
        this(context, null, 0);
    }

    public GroupingItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupingItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectionMap = new ArrayMap();
        groupHolders = new ArrayMap();
        setOrientation(LinearLayout.VERTICAL);
    }

    private static class GroupHolder {
        final TextView titleView;
        final View checkAllView;

        GroupHolder(TextView text, View view) {
            titleView = text;
            checkAllView = view;
        }
    }

    public void setOnGroupingItemModifyCallback(OnGroupingItemModifyCallback callback) {
        modifyCallback = callback;
    }

    /**
     * Inflates one group's row, registers its header views under position and wires the grid and
     * check-all button. Every key of the group is reset to unchecked first.
     */
    private void addGroupView(final int position, final GroupItem item) {
        for (final ModuleItem moduleItem : (List<ModuleItem>) item.items) {
            selectionMap.put(moduleItem.getKey(), false);
        }

        View group = LayoutInflater.from(getContext()).inflate(R.layout.item_modules_grouping, null, false);
        final TextView titleView = group.findViewById(R.id.tx_module_group_name);
        final View checkAll = group.findViewById(R.id.iv_module_check_all);

        // check all button support
        groupHolders.put(position, new GroupHolder(titleView, checkAll));

        // module item in group view
        RecyclerView rvGroupModules = group.findViewById(R.id.recycler_modules);
        rvGroupModules.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter keeps the group position so that a cell click can refresh this group's
        // header.
        final ModuleAdapter adapter = new ModuleAdapter(position, item.items);
        rvGroupModules.setAdapter(adapter);

        // check button all handler
        checkAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling flips the whole group. Every item is set to the new state, which fires
                // the callback only for items that change. The header is then written directly as
                // total/total or 0/total rather than recounted.
                checkAll.setSelected(!checkAll.isSelected());

                int total = item.items.size();
                for (final ModuleItem moduleItem : (List<ModuleItem>) item.items) {
                    setItemChecked(moduleItem.getKey(), checkAll.isSelected());
                }
                int selected = checkAll.isSelected() ? total : 0;
                titleView.setText(formatGroupTitle(item, total, selected));
                // Rebinds every cell so that its check view reads the updated selectionMap.
                adapter.notifyDataSetChanged();
            }
        });

        addView(group);

        // An empty group is still added and only hidden, which keeps child order and groupHolders
        // positions aligned with the group list.
        if (item.items.size() == 0) {
            group.setVisibility(View.GONE);
        }
    }

    private void setItemChecked(String itemName, boolean checked) {
        // Skips unchanged values so the callback never sees a no-op; the unboxing expects the key
        // to have been seeded by addGroupView.
        if ((Boolean) selectionMap.get(itemName) == checked) {
            return;
        }

        selectionMap.put(itemName, checked);
        if (modifyCallback != null) {
            modifyCallback.onItemModified(itemName, checked);
        }

    }

    /**
     * Recounts the selected items of one group and syncs its header. The check-all view is
     * selected only when every item is selected, so an empty group counts as all selected (0/0).
     */
    private void refreshGroupHeader(int position) {
        GroupItem groupItem = (GroupItem) groups.get(position);

        int total = groupItem.items.size();
        int selected = 0;
        for (final ModuleItem moduleItem : (List<ModuleItem>) groupItem.items) {
            if (Boolean.TRUE.equals(selectionMap.get(moduleItem.getKey()))) {
                selected++;
            }
        }

        GroupHolder holder = (GroupHolder) groupHolders.get(position);
        holder.titleView.setText(formatGroupTitle(groupItem, total, selected));
        holder.checkAllView.setSelected(selected == total);
    }

    /**
     * For example, title "Tools" with 2 of 5 selected gives "Tools(2/5)".
     */
    private String formatGroupTitle(GroupItem item, int total, int selected) {
        return item.title + "(" + selected + "/" + total + ")";
    }

    /**
     * Rebuilds all group views from groupList, then marks each key in checkedItems as selected and
     * refreshes every header. The checked keys are written straight into selectionMap, so the
     * modify callback is not called for this initial state.
     */
    public void bindGroups(List groupList, List checkedItems) {
        groups = groupList;

        removeAllViews();

        for (int i = 0; i < groupList.size(); i++) {
            GroupItem item = (GroupItem) groupList.get(i);
            addGroupView(i, item);
        }

        // Must run after the addGroupView loop, because that loop resets every key to false.
        for (String checkedItem : (List<String>) checkedItems) {
            selectionMap.put(checkedItem, Boolean.TRUE);
        }

        for (int i = 0; i < groupList.size(); i++) {
            refreshGroupHeader(i);
        }

    }

    public interface OnGroupingItemModifyCallback {
        void onItemModified(String moduleName, boolean checked);
    }

    public static class GroupItem {
        public int count;
        public List items;
        public String title;
    }

    /**
     * Grid adapter for one group's modules; it reads and writes the enclosing layout's
     * selectionMap instead of holding selection state of its own.
     */
    private class ModuleAdapter extends RecyclerView.Adapter {
        int groupIndex;
        List modules;

        public ModuleAdapter(int groupIndex, List modules) {
            this.groupIndex = groupIndex;
            this.modules = modules;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            final ModuleViewHolder viewHolder = (ModuleViewHolder) holder;
            viewHolder.getIconView().setImageResource(((ModuleItem) modules.get(position)).getIconResId());
            viewHolder.getCheckView().setVisibility(View.VISIBLE);
            // The check view mirrors selectionMap at bind time, so notifyItemChanged and
            // notifyDataSetChanged redraw it from the map.
            viewHolder.getCheckView().setSelected((Boolean) selectionMap.get(((ModuleItem) modules.get(position)).getKey()));
            viewHolder.getNameView().setText(((ModuleItem) modules.get(position)).getName());

            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the visible check first, then records that state in selectionMap and
                    // recounts this group's header through groupIndex. notifyItemChanged only
                    // schedules a rebind, and by then the rebind reads the updated map.
                    viewHolder.getCheckView().setSelected(!viewHolder.getCheckView().isSelected());
                    notifyItemChanged(position);
                    GroupingItemLayout.this.setItemChecked(((ModuleItem) modules.get(position)).getKey(), viewHolder.getCheckView().isSelected());
                    GroupingItemLayout.this.refreshGroupHeader(groupIndex);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(GroupingItemLayout.this.getContext()).inflate(R.layout.fragment_main_view_item, parent, false);
            return new ModuleViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return modules.size();
        }

        /**
         * Holds the icon, name and check image of one cell; the check image is given
         * selector_common_check_status once, and after that cells change only its selected state.
         */
        class ModuleViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
            private final ImageView checkView;
            private final ImageView iconView;
            private final TextView nameView;

            public ModuleViewHolder(View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.ivModuleIcon);
                checkView = itemView.findViewById(R.id.ivModuleExIcon);
                nameView = itemView.findViewById(R.id.tvModuleName);
                checkView.setImageResource(R.drawable.selector_common_check_status);
            }

            ImageView getCheckView() {
                return checkView;
            }

            ImageView getIconView() {
                return iconView;
            }

            TextView getNameView() {
                return nameView;
            }
        }
    }
}
