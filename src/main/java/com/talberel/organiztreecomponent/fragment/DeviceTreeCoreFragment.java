/*
 * Device tree with a breadcrumb bar and a group picker popup, both of which change the root the
 * tree is loaded from. A breadcrumb click or a popup choice goes through changeSelection, which
 * empties the list and reloads the tree from the new root. After each load, onFirstItemLoaded
 * rebuilds the breadcrumb as a single entry for the root. groupPath holds the BreadcrumbItem list
 * that the popup and the breadcrumb click handler both use. The popup is created on the first
 * arrow tap and bound to the root at that moment.
 */
package com.talberel.organiztreecomponent.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import breadcrumb.BreadcrumbCallback;
import breadcrumb.BreadcrumbEntry;
import breadcrumb.BreadcrumbItem;

import app.tree.DataInfoUtils;

import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.base.business.BusinessException;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.breadcrumb.BreadcrumbsView;

import app.grouptree2.GroupCheckPopup;

import java.util.ArrayList;
import java.util.List;

public class DeviceTreeCoreFragment extends TreeCoreFragment implements BreadcrumbCallback, View.OnClickListener {

    private GroupCheckPopup groupPopup;
    private BreadcrumbsView breadcrumbs;

    private ImageView arrowView;
    private View anchorView;

    /**
     * Raw list of BreadcrumbItem objects. The popup replaces it as a whole, and onBreadcrumbClick
     * reads it by breadcrumb position.
     */
    private ArrayList groupPath = new ArrayList();

    /**
     * Root of the loaded tree. It stays null until the first load or a selection change sets it,
     * and initRootItem uses that null to pick the count it stores.
     */
    private DataInfo rootData;

    private GroupInfo currentGroup = null;

    private void initViews(View view) {
        breadcrumbs = view.findViewById(R.id.group_bread_crumbs);
        arrowView = view.findViewById(R.id.group_bread_arrow);
        anchorView = view.findViewById(R.id.view_anchor);

        breadcrumbs.initAdapter();
        breadcrumbs.setCallback(this);
    }

    /**
     * Finds the first path item whose first entry id equals the group id and trims the breadcrumb
     * view after it. For example, a match at index 1 calls removeItemsAfter(2), and no match
     * leaves the view unchanged; groupPath itself is not trimmed.
     */
    private void highlightBreadcrumb(GroupInfo group) {
        int index = -1;

        for (int i = 0; i < groupPath.size(); ++i) {
            BreadcrumbItem item = (BreadcrumbItem) groupPath.get(i);
            if (TextUtils.equals(item.getEntries().get(0).getId(), group.getGroupId())) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            breadcrumbs.removeItemsAfter(index + 1);
        }

    }

    /**
     * Compares by reference with currentItem, so only a different object reloads. The previous
     * selectedData is dropped from treeStore, and rootData is replaced before loadTree so the load
     * callbacks see the new root. dataList is emptied first so no old nodes remain in it.
     */
    private void changeSelection(DataInfo data) {
        if (data != currentItem) {
            DataInfo previous = selectedData;
            if (previous != null) {
                treeStore.remove(treeKey, previous);
            }

            rootData = data;
            dataList.clear();
            loadTree(data);
        }
    }

    /**
     * rootData is taken from the loaded data only when nothing has set it yet, so a group chosen
     * earlier stays the root. The breadcrumb is cleared and rebuilt as one entry named after the
     * loaded data.
     */
    @Override
    protected void onFirstItemLoaded(DataInfo data) {
        if (rootData == null) {
            rootData = data;
        }

        breadcrumbs.clearItems();
        BreadcrumbEntry entry = new BreadcrumbEntry();
        entry.setName(DataInfoUtils.getDisplayName(data));
        List entries = new ArrayList();
        entries.add(entry);
        BreadcrumbItem item = new BreadcrumbItem(entries);
        breadcrumbs.addItem(item);
        // If the root reports as expanded, its state is reset with false before the parent handles
        // it.
        if (isItemExpanded(treeKey, rootData)) {
            updateItemState(treeKey, rootData, false);
        }

        // Passes rootData rather than data, so after a selection change the parent works with the
        // chosen root.
        super.onFirstItemLoaded(rootData);
    }

    @Override
    public void onBreadcrumbClick(BreadcrumbsView view, int position) {
        // Positions beyond groupPath are ignored.
        if (groupPath.size() > position) {
            GroupInfo group = new GroupInfo();
            group.setGroupName(((BreadcrumbItem) groupPath.get(position)).getEntries().get(0).getName());
            group.setGroupId(((BreadcrumbItem) groupPath.get(position)).getEntries().get(0).getId());

            try {
                // The group is fetched again through GroupModuleImpl by the entry id; the local
                // GroupInfo only carries the name and id for this lookup.
                currentGroup = GroupModuleImpl.getInstance().getGroupInfo(group.getGroupId());
                highlightBreadcrumb(currentGroup);
                changeSelection(currentGroup);
            } catch (BusinessException e) {
                e.printStackTrace();
                return;
            }

            if (currentGroup != null) {
                // Reopens the popup on the chosen group with the current path.
                groupPopup.showWithGroup(currentGroup, groupPath);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_tree;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // arrowView is found in initViews, so it must already be set when this runs.
        arrowView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Later taps reuse the same popup and only show it below anchorView.
        if (view == arrowView) {
            if (groupPopup == null) {
                // Choosing a group replaces groupPath with the popup's path, reloads the tree from
                // that group and shows the same path in the breadcrumb. rootData is cast to
                // GroupInfo here, so the root must be a group on the first tap.
                groupPopup = (new GroupCheckPopup(
                        getActivity(), treeType, messageType, new GroupCheckPopup.GroupSelectListener() {
                    @Override
                    public void onGroupSelected(GroupInfo groupInfo, ArrayList path) {
                        DeviceTreeCoreFragment.this.groupPath = path;
                        changeSelection(groupInfo);
                        breadcrumbs.setItems(DeviceTreeCoreFragment.this.groupPath);

                    }

                    @Override
                    public void onDismiss() {
                    }
                }))
                        .bindGroup((GroupInfo) rootData);
            }

            groupPopup.showAsDropDown(anchorView);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, which runs before the view is created, so the loader type is in place
        // before any view setup.
        setLoaderType("device_tree_loader");
    }

    @Override
    protected void initRootItem(DataInfo rootItem) {
        // Stores 0 on the first load, when no root has been chosen yet, and -1 once rootData is
        // set, as on a reload after changeSelection. The KEY_ROOTNODEMAKE attribute is reset to 0
        // on every root.
        treeStore.setCount(treeKey, rootItem, rootData == null ? 0 : -1);
        rootItem.setExtandAttributeValue("KEY_ROOTNODEMAKE", 0);
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        adjustStatusBar(view);
        // Breadcrumb views are found and wired only after the parent's setup and the status bar
        // adjustment.
        initViews(view);
    }
}
