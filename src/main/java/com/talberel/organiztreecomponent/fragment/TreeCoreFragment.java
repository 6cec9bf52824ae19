/*
 * Shows an organisation tree as a flat RecyclerView list. dataList holds the visible rows in
 * order: expanding a node splices its loaded children in right after it, followed by a per-parent
 * load-more node, and collapsing cuts everything up to and including that node back out.
 * requestTreeData fetches the root, loadTree resets the list to that root and expands it through
 * handleItemClick, and the three LoadCallback fields finish each group, paging and device load.
 * Per-node depth, expansion and check flags live in treeStore under treeKey, while the checked set
 * lives in the DataInfoRegistry returned by getSelectedValue. Broadcast pushes, pull-to-refresh,
 * the sort button and LiveData events all feed back into these same reload and check paths.
 */
package com.talberel.organiztreecomponent.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.selection.SelectionListener;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LoadDataInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.groupsource.GroupLoadDriver;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeListFragment;
import com.talberel.organiztreecomponent.widget.SelectChannelDialog;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.loading.LoadingLayout;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeDataSource;
import com.talberel.ui.tree.TreeListener;
import com.talberel.ui.tree.TreeLoader;
import com.talberel.utils.PreferenceStore;
import com.talberel.utils.SpannableTextUtils;

import app.async.AsyncTask2;
import app.grouptree3.GroupTreeAdapter2;
import app.model2.DataInfoRegistry;
import app.model2.DataInfoWithFlag;
import app.tree.DataInfoUtils;
import app.tree.GroupUtils;
import app.tree.creator.TreeFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TreeCoreFragment extends BaseTreeListFragment implements LoadRefreshLayout.RefreshListener,
        BaseRecyclerAdapter.OnRecyclerItemClickListener,
        SelectionListener,
        SelectChannelDialog.SelectionListener,
        TreeListener {

    /**
     * Device push actions. createBroadCast registers them only when the loader is not refreshing,
     * and onReceive answers any of them by showing the group-changed banner rather than reloading.
     */
    private static final List devicePushActions = Arrays.asList(
            "DEVICE_ACTION_PUSH_UPDATE_DEVICE",
            "DEVICE_ACTION_PUSH_ADD_DEVICE",
            "DEVICE_ACTION_PUSH_DELETE_DEVICE",
            "DEVICE_ACTION_PUSH_MODIFY_DEVICE"
    );

    /**
     * Visible rows in display order: each child sits after its parent, and each expanded parent's
     * rows end with its load-more node. adapter.setItems is handed this list after every change.
     */
    protected final List dataList = new ArrayList();
    /**
     * Load-more nodes keyed by the uuid of the parent they page. Each parent keeps one node, which
     * is reused across pages and located again by collapseNode.
     */
    private final Map loadDataMap = new HashMap();
    /**
     * Tree helper built by TreeFactory. It must exist before createAdapter runs, which setupViews
     * ensures by building it first.
     */
    protected BaseTreeAdapter treeController;
    /**
     * Source of the root, list and default loaders, built in onActivityCreated from getTreeType()
     * and loaderType.
     */
    private TreeDataSource treeDataManager;
    private String loaderType = "default_tree_loader";
    private LoadingLayout loadingLayout;
    private LoadRefreshLayout refreshLayout;
    private TextView sortText;
    /**
     * 0 is default, 1 ascending and 2 descending. The sort button cycles 0, 1, 2, 0, and the value
     * is stored in PreferenceStore and GroupLoadDriver.
     */
    private int sortMode = 0;
    private View groupChangedView;
    private View refreshTreeView;
    /**
     * Finishes a load-more page. The clicked load-more node is both selectedData and currentItem
     * here, and the new children are spliced in where it stood.
     */
    private final TreeLoader.LoadCallback rootLoadCallback = new TreeLoader.LoadCallback() {
        @Override
        public void onSuccess(List data) {
            dismissProgressDialog();
            DataInfo parentItem = selectedData;
            // Resets the flag that handleItemClick set before starting this load.
            treeStore.setExpanded(treeKey, parentItem, false);
            // The load-more node is taken out before the empty check, so an empty page leaves it
            // removed from the list.
            String itemUuid = ((LoadDataInfo) selectedData).getDataInfo().getUuid();
            LoadDataInfo loadNode = (LoadDataInfo) loadDataMap.get(itemUuid);
            dataList.remove(loadNode);

            if (data == null || data.isEmpty()) {
                adapter.setItems(dataList);
                return;
            }
            List childItems = new ArrayList(data);

            // Update the "load more" node from the last loaded child.
            if (!childItems.isEmpty() && loadNode != null) {
                loadNode.setLastDataInfo((DataInfo) childItems.get(childItems.size() - 1));
                loadNode.setIsShow(childItems.size() >= pageCount);
            } else if (loadNode != null) {
                loadNode.setIsShow(false);
            }
            childItems.add(loadNode);
            // currentItem is the load-more node, whose depth is one more than its parent's, so
            // depth minus one plus one gives the new rows the same depth as their siblings.
            // Inserting at position - 1 + 1 puts them in the slot the removed node left: with the
            // node at 13, rows and node go back in from index 13.
            setItemsLevel(childItems, getItemIndex(currentItem) - 1);
            insertOrRemoveItems(position - 1, parentItem, childItems, false);
        }

        @Override
        public void onError(Exception error) {
            error.printStackTrace();
            dismissProgressDialog();
            treeStore.setExpanded(treeKey, selectedData, false);
        }
    };
    /**
     * Finishes a first expansion of a group. The children are tagged with the group's uuid, closed
     * by the group's load-more node and inserted just after the clicked row.
     */
    private final TreeLoader.LoadCallback childLoadCallback = new TreeLoader.LoadCallback() {
        @Override
        public void onSuccess(List data) {
            dismissProgressDialog();
            DataInfo parentItem = selectedData;
            treeStore.setExpanded(treeKey, parentItem, false);

            if (data == null || data.isEmpty()) {
                adapter.setItems(dataList);
                return;
            }

            List childItems = new ArrayList(data);
            setItemsParent(childItems, currentItem.getUuid());
            // createLoadItem also drops any existing node for this parent from dataList, so
            // re-expanding never leaves two copies of it.
            LoadDataInfo loadNode = createLoadItem(parentItem);

            if (!childItems.isEmpty()) {
                loadNode.setLastDataInfo((DataInfo) childItems.get(childItems.size() - 1));
            }
            loadNode.setIsShow(childItems.size() >= pageCount);
            childItems.add(loadNode);
            setItemsLevel(childItems, getItemIndex(currentItem));
            // expanded was read when the row was clicked, and loadChildren only runs when it was
            // false, so this call inserts.
            insertOrRemoveItems(position, parentItem, childItems, expanded);
        }

        @Override
        public void onError(Exception error) {
            error.printStackTrace();
            dismissProgressDialog();
            treeStore.setExpanded(treeKey, selectedData, false);
        }
    };
    /**
     * Finishes the expansion of a device. Its load-more node is always hidden, but it still marks
     * where collapseNode stops. Unlike the other callbacks this one leaves the treeStore expanded
     * flag untouched, and an empty result changes nothing.
     */
    private final TreeLoader.LoadCallback deviceLoadCallback = new TreeLoader.LoadCallback() {
        @Override
        public void onSuccess(List data) {
            dismissProgressDialog();
            if (data == null || data.isEmpty()) {
                return;
            }
            DataInfo parentItem = selectedData;
            List childItems = new ArrayList(data);
            setItemsLevel(childItems, getItemIndex(currentItem));
            LoadDataInfo loadNode = createLoadItem(parentItem);
            loadNode.setIsShow(false);
            childItems.add(loadNode);
            insertOrRemoveItems(position, parentItem, childItems, expanded);
        }
    };
    /**
     * selectedData is the clicked row with any LogicalInfo wrapper removed, and currentItem is the
     * row as listed. Both are set by handleItemClick and read by the callbacks when the result
     * arrives, so a later click retargets a load still in flight.
     */
    DataInfo selectedData;
    DataInfo currentItem;
    /**
     * Page size from treeConfig, set in onCreate. It is compared against each page's size to
     * decide whether the load-more node shows.
     */
    private int pageCount;
    private int position;
    private boolean expanded;
    /**
     * Snapshot of the confirmed selection, refreshed by refreshSelectedItems and restored by
     * onBackPressed when the config does not keep selection on back. getSelectedList creates it on
     * first use.
     */
    private List selectedList;

    private void handleLoadedList(List data) {
        // A result of 1 from confirmSelection starts a tree refresh.
        if (1 == confirmSelection(data)) {
            refreshLayout.startRefresh();
        }
    }

    /**
     * Items are gathered while being unchecked in treeStore and are only passed to the adapter
     * after the registry is cleared, so the adapter loop does not walk the registry it empties.
     * When nothing is checked, nothing happens, not even a redraw.
     */
    private void clearCheckedItems(boolean clearExpandedMap) {
        DataInfoRegistry checkedState = getCheckState();
        if (!checkedState.isEmpty()) {
            List cleared = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) checkedState.getEntries()) {
                DataInfo item = (DataInfo) entry.getValue();
                setItemChecked(item, false);
                cleared.add(item);
            }
            checkedState.clear();
            for (Iterator iterator = cleared.iterator(); iterator.hasNext(); ) {
                DataInfo item = (DataInfo) iterator.next();
                adapter.setItemCheckedWithFlags(item, false, clearExpandedMap, false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds check state from restoredItems. The registry is emptied, every listed row is
     * unchecked in treeStore, and each restored item then goes to the adapter with the
     * clearExpandedMap flag. With sub-check enabled, the first restored item becomes the
     * registry's current entry.
     */
    private void setCheckedItems(boolean clearExpandedMap, List restoredItems) {
        List selectedItems = new ArrayList(restoredItems);
        DataInfoRegistry checkedState = getCheckState();
        checkedState.clear();
        setDataListener(checkedState);
        for (Iterator iterator = dataList.iterator(); iterator.hasNext(); ) {
            DataInfo item = (DataInfo) iterator.next();
            treeStore.setChecked(treeKey, item, false);
        }
        if (adapter.getTreeConfig().subCheckEnabled() && !selectedItems.isEmpty()) {
            checkedState.setCurrent((DataInfo) selectedItems.get(0));
        }
        for (Iterator iterator = selectedItems.iterator(); iterator.hasNext(); ) {
            DataInfo item = (DataInfo) iterator.next();
            setItemChecked(item, false);
            adapter.setItemCheckedWithFlags(item, false, clearExpandedMap, false);
        }
        adapter.notifyDataSetChanged();
    }

    private void setItemChecked(DataInfo item, boolean checked) {
        treeStore.setChecked(treeKey, item, checked);
    }

    /**
     * Sets each child's stored depth to parentIndex + 1: a root at 0 gives its children 1 and
     * their children 2.
     */
    private void setItemsLevel(List children, int parentIndex) {
        for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
            DataInfo item = (DataInfo) iterator.next();
            setItemCount(item, parentIndex + 1);
        }
    }

    /**
     * Stamps each child with the expanded row's uuid as its parent id.
     */
    private void setItemsParent(List children, String parentUuid) {
        for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
            DataInfo item = (DataInfo) iterator.next();
            DataInfoUtils.setParentId(item, parentUuid);
        }
    }

    /**
     * Collapsing resets or removes each row's treeStore entry, using the wrapped item of a
     * LogicalInfo, then removes the rows. Expanding inserts the rows right after parentIndex,
     * clamped to the list end. Either way the parent's state is then set to the opposite of
     * removeWhenExpanded, and the adapter gets the new list.
     */
    private void insertOrRemoveItems(int parentIndex, DataInfo parentItem, List children, boolean removeWhenExpanded) {
        if (removeWhenExpanded) {
            for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                DataInfo item = (DataInfo) iterator.next();
                if (item instanceof LogicalInfo) {
                    item = ((LogicalInfo) item).getDataInfo();
                }
                treeStore.resetOrRemove(treeKey, item);
            }
        }
        if (removeWhenExpanded) {
            dataList.removeAll(children);
        } else {
            int insertPos = Math.min(dataList.size(), parentIndex + 1);
            dataList.addAll(insertPos, children);
        }
        boolean expanded = !removeWhenExpanded;
        updateItemState(treeKey, parentItem, expanded);
        adapter.setItems(dataList);
    }

    private void setSortButton(int textResId, int iconResId) {
        sortText.setText(textResId);
        sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
    }

    /**
     * Restores the default selection that treeManager publishes for this tree and message type. It
     * is skipped until both the adapter and a value exist.
     */
    private void applyDefaultSelection(boolean clearExpandedMap) {
        List restoredItems = (List) treeManager.liveDataFor(treeType, messageType).getValue();
        if (adapter != null && restoredItems != null) {
            setCheckedItems(clearExpandedMap, restoredItems);
        }
    }

    /**
     * Removes the rows from just after the parent through its load-more node inclusive, which also
     * takes any nested expanded rows lying between them. With the parent at 3 and its node at 7,
     * indices 4 to 7 go. When no node is known, or it is not in the list, indexOf gives -1, the
     * range is empty and only the parent's state is cleared.
     */
    private void collapseNode(DataInfo parentItem, int startIndex) {
        LoadDataInfo loadNode = (LoadDataInfo) loadDataMap.get(parentItem.getUuid());
        if (loadNode != null) {
            int fromIndex = startIndex + 1;
            int toIndex = dataList.indexOf(loadNode) + 1;
            if (fromIndex < toIndex) {
                List removedItems = new ArrayList(dataList.subList(fromIndex, toIndex));
                insertOrRemoveItems(startIndex, parentItem, removedItems, true);
            } else {
                updateItemState(treeKey, parentItem, false);
            }
        } else {
            updateItemState(treeKey, parentItem, false);
        }
    }

    /**
     * Routes a click by the kind of row. Groups expand or collapse, devices first offer the click
     * to treeController, channels go to onChannelClick, and load-more nodes fetch the next page.
     * Indices past the list end are ignored.
     */
    private void handleItemClick(int clickIndex) {
        if (clickIndex >= dataList.size()) {
            return;
        }
        position = clickIndex;
        DataInfo item = (DataInfo) dataList.get(position);
        currentItem = item;
        if (item instanceof LogicalInfo) {
            selectedData = ((LogicalInfo) item).getDataInfo();
        } else {
            selectedData = item;
        }
        // Stored flag for the unwrapped item. When it is true, a not-yet-expanded group or
        // load-more node returns without starting a load.
        boolean isVisible = treeStore.isEnabled(treeKey, selectedData);
        // Expansion is read from the row as listed, which may be a LogicalInfo wrapper.
        expanded = isItemExpanded(treeKey, currentItem);
        if (DataInfoUtils.isGroup(selectedData)) {
            if (!expanded) {
                if (isVisible) {
                    return;
                }
                treeStore.setExpanded(treeKey, selectedData, true);
                showProgressDialog();
                loadChildren();
            } else {
                collapseNode(currentItem, clickIndex);
                adapter.getTreeConfig().onCollapseGroup(currentItem);
            }
        } else {
            if (DataInfoUtils.isDevice(selectedData)) {
                // Any result other than -1 means treeController handled the click:
                // onDeviceSelected receives that value and the device is not expanded.
                int pos = treeController.onDeviceClick(selectedData);
                if (pos != -1) {
                    onDeviceSelected(pos);
                    return;
                }
                if (!expanded) {
                    // Devices only expand when the common module shows device nodes and the config
                    // is not device-only.
                    if (!CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode() || adapter.getTreeConfig().showDeviceOnly()) {
                        return;
                    }
                    loadDeviceChildren();
                } else {
                    collapseNode(currentItem, clickIndex);
                    adapter.getTreeConfig().onCollapseDevice(currentItem);
                }
            } else {
                if (DataInfoUtils.isChannel(selectedData)) {
                    onChannelClick(selectedData, adapter);
                } else {
                    if (DataInfoUtils.isLoadMoreNode(selectedData)) {
                        // The listed row is cast back to its LoadDataInfo to get the group it
                        // pages and the last item already loaded, which the loader pages from.
                        LoadDataInfo loadNode = (LoadDataInfo) dataList.get(clickIndex);
                        GroupInfo parentItem = (GroupInfo) loadNode.getDataInfo();
                        DataInfo lastItem = loadNode.getLastDataInfo();
                        if (!expanded) {
                            if (isVisible) {
                                return;
                            }
                            treeStore.setExpanded(treeKey, selectedData, true);
                        }
                        showProgressDialog();
                        loadGroupChildren(parentItem, lastItem);
                    }
                }
            }
        }
    }

    /**
     * Returns this parent's load-more node, creating one on first use with node type 4 and the
     * parent as its data. An existing node is removed from dataList so callers can append it again
     * at the new end of the children.
     */
    private LoadDataInfo createLoadItem(DataInfo parentItem) {
        LoadDataInfo loadNode = (LoadDataInfo) loadDataMap.get(parentItem.getUuid());
        String itemUuid = parentItem.getUuid();
        if (loadNode == null) {
            loadNode = new LoadDataInfo();
            loadNode.setDataInfo(parentItem);
            loadNode.setNodeType(4);
            loadDataMap.put(itemUuid, loadNode);
        } else {
            dataList.remove(loadNode);
        }
        return loadNode;
    }

    private DataInfoRegistry getCheckState() {
        return getSelectedValue();
    }

    /**
     * Returns the text resource, then the drawable resource. Any mode other than 0 or 1 maps to
     * descending.
     */
    private int[] getSortIcons(int sortMode) {
        if (sortMode == 0) {
            return new int[]{R.string.tree_sort_default, R.drawable.sort_default};
        } else if (sortMode == 1) {
            return new int[]{R.string.tree_sort_ascending, R.drawable.sort_ascending};
        } else {
            return new int[]{R.string.tree_sort_descending, R.drawable.sort_descending};
        }
    }

    private void finishRefreshClick(View view) {
        refreshLayout.startRefresh();
    }

    /**
     * Forwards a view-model check event to the adapter; events arriving before the adapter exists
     * are dropped.
     */
    private void onTreeEventUpdate(DataInfoWithFlag treeEvent) {
        if (adapter != null) {
            adapter.setItemChecked(treeEvent.getInfo(), treeEvent.getFlag());
        }
    }

    /**
     * Null or empty lists are ignored, so clearing the default selection does not uncheck
     * anything.
     */
    private void onDefaultSelectChanged(List data) {
        if (data != null && !data.isEmpty()) {
            setCheckedItems(false, data);
        }
    }

    private void onSelectPairChanged(Pair pair) {
        onChannelClick((DataInfo) pair.first, (GroupTreeAdapter2) pair.second);
    }

    /**
     * Requests the page after lastDataInfo for groupInfo; rootLoadCallback handles the result.
     */
    private void loadGroupChildren(GroupInfo groupInfo, DataInfo lastDataInfo) {
        Map loadParams = new HashMap();
        loadParams.put("key_tree_type", GroupUtils.getTreeTypeKey(treeType, messageType));
        loadParams.put("key_last_data", lastDataInfo);
        loadParams.put("key_tree_key", treeKey);
        treeDataManager.getListLoader().load(groupInfo, loadParams, rootLoadCallback);
    }

    protected BaseTreeAdapter createTreeHelper() {
        return TreeFactory.createAdapter(requireContext(), treeStore, treeKey, getTreeType(), getArguments());
    }

    /**
     * Fails fast when treeController is null, since the adapter is built around it.
     */
    protected GroupTreeAdapter2 createAdapter() {
        if (treeController == null) {
            throw new RuntimeException("please call onCreateAdapterChild method first!");
        } else {
            return new GroupTreeAdapter2(getActivity(), treeKey, treeType, treeController, dataViewModel);
        }
    }

    /**
     * Only check mode 1 commits the selection.
     */
    public void confirmSelection() {
        if (1 == treeController.checkMode()) {
            refreshSelectedItems();
        }
    }

    protected void onFirstItemLoaded(DataInfo rootItem) {
        loadTree(rootItem);
    }

    /**
     * With sub-check enabled, whatever getCurrent returns is moved to index 0, and is added there
     * even if the list lacked it. The snapshot in selectedList is replaced only when the config
     * does not keep selection on back; the list then goes to handleLoadedList.
     */
    void refreshSelectedItems() {
        ArrayList newSelected = new ArrayList(getSelectedItems());
        if (adapter.getTreeConfig().subCheckEnabled()) {
            DataInfo currentSelection = getSelectedValue().getCurrent();
            newSelected.remove(currentSelection);
            newSelected.add(0, currentSelection);
        }
        if (!treeConfig.saveSelectStateWhenBack()) {
            getSelectedList().clear();
            getSelectedList().addAll(newSelected);
        }
        handleLoadedList(newSelected);
    }

    /**
     * Records a node's expanded state through treeStore.setSelectable. insertOrRemoveItems and
     * collapseNode go through here.
     */
    protected void updateItemState(String checkKey, DataInfo item, boolean enable) {
        treeStore.setSelectable(checkKey, item, enable);
    }

    protected void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    /**
     * Stores the maximum selectable count. setupViews also applies itemCount when it builds the
     * adapter, so calling this before or after view creation both reach the adapter.
     */
    void setSelectMode(int count) {
        itemCount = count;
        if (adapter != null) {
            adapter.setMaxSelectCount(count);
        }
    }

    @Override
    public void onSelectionChanged(DataInfo item, boolean checked) {
        setItemSelected(item, checked);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps three places in step for one item: treeStore's check flag, the adapter's channel or
     * device cascade, and the registry, whose listener is re-set afterward. A null item does
     * nothing.
     */
    private void setItemSelected(DataInfo item, boolean checked) {
        if (item != null) {
            setItemChecked(item, checked);
            DataInfoRegistry checkedState = getCheckState();
            if (item instanceof ChannelInfo) {
                adapter.applyChannelCheck((ChannelInfo) item, checked);
            } else if (item instanceof DeviceInfo) {
                adapter.applyDeviceCheckState((DeviceInfo) item, checked);
            }
            if (!checked) {
                checkedState.remove(item);
            } else {
                checkedState.add(item);
            }
            setDataListener(getCheckState());
        }
    }

    protected void setItemCount(DataInfo item, int count) {
        treeStore.setCount(treeKey, item, count);
    }

    /**
     * Only opens when something is selected. The dialog gets the current count and the maximum
     * itemCount, and reports back through this fragment's SelectChannelDialog.SelectionListener
     * methods.
     */
    void showSelectChannelDialog() {
        List<DataInfo> selectedItems = getSelectedItems();
        if (selectedItems != null && !selectedItems.isEmpty()) {
            SelectChannelDialog dialog = SelectChannelDialog.newInstance(treeKey, itemCount);
            dialog.setButtonText(treeConfig.bottomText())
                    .setInitialCount(selectedItems.size())
                    .setCallback(this);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    public void onDataChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * true shows the list and, if configured, the sorter; false hides both and shows the loading
     * layout's empty state.
     */
    protected void setSorterVisible(boolean visible) {
        if (visible) {
            if (treeConfig.showSorter()) {
                SpannableTextUtils.showView(sortText);
            }
            SpannableTextUtils.showView(refreshLayout);
            SpannableTextUtils.hideView(loadingLayout);
        } else {
            SpannableTextUtils.hideView(refreshLayout);
            SpannableTextUtils.hideView(sortText);
            SpannableTextUtils.showView(loadingLayout);
            loadingLayout.showEmpty();
        }
    }

    protected void onDeviceSelected(int mode) {
    }

    /**
     * Group-modify pushes are always registered, and door pushes only when configured. Device
     * pushes depend on treeDataManager.isRefreshing at the moment the filter is built, so
     * treeDataManager must already exist.
     */
    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP");
        if (treeConfig.listenDoorStatusChanged()) {
            filter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");
        }
        if (!treeDataManager.isRefreshing()) {
            Iterator iterator = devicePushActions.iterator();
            while (iterator.hasNext()) {
                String action = (String) iterator.next();
                filter.addAction(action);
            }
        }
        return filter;
    }

    public void dismissProgressDialog() {
        baseUiProxy.dismissProgressDialog();
    }

    /**
     * Hands the current rows to the view model under treeKey. onRefresh, the sort button and
     * teardown call this before the list is rebuilt or lost.
     */
    public void saveSelectedState(boolean clearExpandedMap) {
        dataViewModel.applySelection(treeKey, dataList, clearExpandedMap);
    }

    @Override
    public void onDataLoaded(List<DataInfo> data) {
        handleLoadedList(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tree_core;
    }

    @Override
    public void onResult(String type, Object data) {
        treeController.putExtras(type, data);
    }

    /**
     * A cancel from the tree's caller drops the ticks.
     */
    @Override
    public void onCancel() {
        clearCheckedItems(false);
    }

    /**
     * Resets the list to the single root at depth 0, applies the default selection and then clears
     * checks. It expands the root by simulating a click on row 0 before ending the refresh
     * animation.
     */
    protected void loadTree(DataInfo rootItem) {
        dataList.clear();
        initRootItem(rootItem);
        dataList.add(rootItem);
        applyDefaultSelection(true);
        clearCheckedItems(true);
        handleItemClick(0);
        refreshLayout.finishRefresh();
    }

    public List getSelectedList() {
        if (selectedList == null) {
            selectedList = new ArrayList();
        }
        return selectedList;
    }

    @Override
    protected void initData() {
        requestTreeData(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setLoadMoreEnable(false);
        refreshLayout.setRefreshLayoutListener(this);
        if (treeConfig.showSorter()) {
            // Each click advances the mode, updates the button, persists the mode, saves the
            // current selection and reloads the tree.
            sortText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sortMode == 0) {
                        sortMode = 1;
                    } else if (sortMode == 1) {
                        sortMode = 2;
                    } else {
                        sortMode = 0;
                    }
                    int[] sortIcons = getSortIcons(sortMode);
                    setSortButton(sortIcons[0], sortIcons[1]);
                    PreferenceStore.getInstance(requireContext()).putInt(GroupUtils.buildKey("TREE_SORT"), sortMode);
                    GroupLoadDriver.getInstance().setSortMode(sortMode);
                    saveSelectedState(false);
                    requestTreeData(false);
                }
            });
        }
        if (refreshTreeView != null) {
            refreshTreeView.setOnClickListener(view -> finishRefreshClick(view));
        }
        // selectDataEvents is observed only when the runtime class is exactly this one, so
        // subclasses do not receive those events.
        if (Objects.equals(getClass().getCanonicalName(), TreeCoreFragment.class.getCanonicalName())) {
            dataViewModel.selectDataEvents.observe(this, (Observer<DataInfoWithFlag>) treeEvent -> onTreeEventUpdate(treeEvent));
        }
        treeManager.liveDataFor(treeType, messageType).observe(this, data -> onDefaultSelectChanged((List) data));
        dataViewModel.checkEvents.observe(this, (Observer<Pair>) pair -> onSelectPairChanged(pair));
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public void onSelected(DataInfo item, int what) {
        setDataListener(getCheckState());
    }

    /**
     * Reads the depth stored by setItemCount; the root is 0.
     */
    protected int getItemIndex(DataInfo item) {
        return treeStore.getCount(treeKey, item);
    }

    /**
     * Loads the root through the object loader with no parent, passing the tree key, types,
     * current default selection and force flag. Only the first returned item is used, as the root
     * for loadTree. An empty result shows the empty state, and both outcomes end the refresh
     * animation.
     */
    protected void requestTreeData(boolean refreshFlag) {
        showProgressDialog();
        Map loadParams = new HashMap();
        loadParams.put("key_tree_key", treeKey);
        loadParams.put("KEY_TREETYPE", treeType);
        loadParams.put("KEY_MESSAGETYPE", messageType);
        loadParams.put("key_tree_default_select", treeManager.liveDataFor(treeType, messageType).getValue());
        loadParams.put("key_tree_force_refresh", refreshFlag);
        treeDataManager.getObjectLoader().load(null, loadParams, new TreeLoader.LoadCallback() {
            @Override
            public void onError(Exception error) {
                error.printStackTrace();
                setSorterVisible(false);
                dismissProgressDialog();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List data) {
                boolean hasData = data != null && !data.isEmpty();
                setSorterVisible(hasData);
                if (hasData) {
                    onFirstItemLoaded((DataInfo) data.get(0));
                } else {
                    dismissProgressDialog();
                }
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Returns null until the adapter exists, which is why showSelectChannelDialog checks for it.
     */
    public List getSelectedItems() {
        if (adapter != null) {
            return getCheckState().getList();
        } else {
            return null;
        }
    }

    @Override
    public void onDeselect(List data) {
        if (data != null) {
            for (DataInfo item : (List<DataInfo>) data) {
                setItemSelected(item, false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Shows the configured over-limit tip for itemCount, unless the config returns an empty one.
     */
    @Override
    public void onSelectionFull() {
        String message = treeConfig.overMaxSelectCountTip(itemCount);
        if (!TextUtils.isEmpty(message)) {
            baseUiProxy.toast(message);
        }
    }

    /**
     * treeDataManager is assigned before delegating, since createBroadCast and every loader call
     * dereference it. loaderType is read here, after onCreate set it from treeConfig, so
     * setLoaderType only takes effect between those two callbacks.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        treeDataManager = TreeFactory.createLoader(getTreeType(), loaderType, this, treeStore);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Without keep-on-back, the check state is rolled back to the last confirmed snapshot. Returns
     * false in every case.
     */
    @Override
    public boolean onBackPressed() {
        if (treeConfig != null && !treeConfig.saveSelectStateWhenBack()) {
            setCheckedItems(false, getSelectedList());
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount = treeConfig.pageCount();
        loaderType = treeConfig.loaderType();
    }

    /**
     * Both teardown paths may save when isPersistOnDestroy allows: onDestroyView only in nav mode
     * 0, and onDestroy always.
     */
    @Override
    public void onDestroy() {
        if (isPersistOnDestroy()) {
            saveSelectedState(true);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        boolean saveOnStop = treeConfig.navMode() == 0 && isPersistOnDestroy();
        if (saveOnStop) {
            saveSelectedState(true);
        }
    }

    /**
     * A group-modify push reloads only while a pull refresh is showing. Device pushes show the
     * group-changed banner, which onRefresh hides. Door pushes redraw the rows and toast the
     * channel status from the extras.
     */
    @Override
    protected void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            if (action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP")) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                    initData();
                }
            } else if (devicePushActions.contains(action)) {
                SpannableTextUtils.showView(groupChangedView);
            } else if (action.equals("CHANNEL_ACTION_PUSH_OPRATE_DOOR")) {
                adapter.setItems(dataList);
                showChannelStatusToast(intent.getExtras());
            }
        }
    }

    @Override
    public void onRecyclerItemClick(int position, int code) {
        handleItemClick(position);
    }

    /**
     * Saves the selection first. It then either reloads the root with the force flag, or disables
     * sorting in GroupLoadDriver, reloads all groups in the background and calls initData on
     * success. On error only the refresh animation is stopped.
     */
    @Override
    public void onRefresh() {
        SpannableTextUtils.hideView(groupChangedView);
        saveSelectedState(false);
        if (treeConfig.refreshForceGetRootNode()) {
            requestTreeData(true);
        } else {
            AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
                @Override
                public Integer doInBackground() {
                    try {
                        GroupLoadDriver.getInstance().setSortEnable(false);
                        GroupModuleImpl.getInstance().reloadAllGroup(true);
                        return 0;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // Rethrows the caught Throwable unchanged; the unchecked generic cast lets a
                // checked exception leave doInBackground without being wrapped.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }).startTask(this, new AsyncTask2.ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    handleSuccess((Integer) result);
                }

                private void handleSuccess(Integer n) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefresh();
                    }
                    initData();
                }

                @Override
                public void onError(BusinessException error) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefresh();
                    }
                }
            });
        }
    }

    /**
     * Marks the item as a root node and gives it depth 0, so its children get depth 1.
     */
    protected void initRootItem(DataInfo item) {
        DataInfoUtils.markAsRootNode(item);
        setItemCount(item, 0);
    }

    protected boolean isItemExpanded(String checkKey, DataInfo item) {
        return treeStore.isVisible(checkKey, item);
    }

    /**
     * Posts the superclass send onto the view's message queue, so it runs on the main thread after
     * the current work. With no view, the message is dropped.
     */
    @Override
    protected void sendMessage(MessageEvent messageEvent) {
        View view = getView();
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    TreeCoreFragment.super.sendMessage(messageEvent);
                }
            });
        }
    }

    public void showProgressDialog() {
        baseUiProxy.showProgressDialog();
    }

    /**
     * Items are matched to registry entries by uuid, so items from other lists still clear the
     * registry's own instances. An unmatched item yields null, which setItemSelected ignores. The
     * selection is then confirmed again, which may start a refresh.
     */
    @Override
    public void onDeselectAll(List data) {
        if (data != null) {
            for (DataInfo item : (List<DataInfo>) data) {
                DataInfo matchedItem = null;
                for (Map.Entry entry : (Set<Map.Entry>) getCheckState().getEntries()) {
                    DataInfo checkedItem = (DataInfo) entry.getValue();
                    if (checkedItem.getUuid().equals(item.getUuid())) {
                        matchedItem = checkedItem;
                        break;
                    }
                }
                setItemSelected(matchedItem, false);
            }
            adapter.notifyDataSetChanged();
            refreshSelectedItems();
        }
    }

    /**
     * Loads a device's children with the default loader into deviceLoadCallback; no load flag is
     * set beforehand.
     */
    protected void loadDeviceChildren() {
        Map loadParams = new HashMap();
        loadParams.put("KEY_TREETYPE", treeType);
        loadParams.put("KEY_MESSAGETYPE", messageType);
        loadParams.put("key_tree_key", treeKey);
        treeDataManager.getDefaultLoader().load(selectedData, loadParams, deviceLoadCallback);
    }

    /**
     * Loads the first page of selectedData's children; handleItemClick has already set its flag
     * and shown progress.
     */
    protected void loadChildren() {
        Map loadParams = new HashMap();
        loadParams.put("key_tree_type", GroupUtils.getTreeTypeKey(treeType, messageType));
        loadParams.put("key_tree_key", treeKey);
        treeDataManager.getListLoader().load(selectedData, loadParams, childLoadCallback);
    }

    /**
     * treeController is created before createAdapter, which requires it. A stored sort mode is
     * applied to GroupLoadDriver before any load, and the loading layout's retry runs onRefresh.
     * An empty icon of -1 keeps the layout's default.
     */
    @Override
    protected void setupViews(View rootView) {
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        RecyclerView treeRecyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.load_refresh_layout);
        treeController = createTreeHelper();
        adapter = createAdapter();
        adapter.setHasStableIds(true);
        adapter.setDataListener(this);
        adapter.setMaxSelectCount(itemCount);
        adapter.setSearchKey(messageType);
        treeRecyclerView.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(treeRecyclerView.getId(), this);
        sortText = rootView.findViewById(R.id.tv_sort);
        if (treeConfig.showSorter()) {
            sortMode = PreferenceStore.getInstance(requireContext()).getInt(GroupUtils.buildKey("TREE_SORT"));
            GroupLoadDriver.getInstance().setSortMode(sortMode);
            SpannableTextUtils.setVisible(sortText, true);
            int[] sortIcons = getSortIcons(sortMode);
            setSortButton(sortIcons[0], sortIcons[1]);
        }
        if (loadingLayout != null) {
            loadingLayout.setOnLoadRetryListener(this::onRefresh);
            if (treeConfig.emptyIcon() != -1) {
                loadingLayout.setEmptyImg(treeConfig.emptyIcon());
            }
        }
        groupChangedView = rootView.findViewById(R.id.layout_group_changed);
        refreshTreeView = rootView.findViewById(R.id.tv_refresh_tree);
    }

    protected boolean isPersistOnDestroy() {
        return true;
    }

    /**
     * The parameter shadows the adapter field, so the config comes from the adapter passed in.
     * Nothing happens with an empty treeType or a null config.
     */
    public void onChannelClick(DataInfo item, GroupTreeAdapter2 adapter) {
        if (!TextUtils.isEmpty(treeType)) {
            BaseTreeAdapter treeConfig = adapter.getTreeConfig();
            if (treeConfig != null) {
                treeConfig.onChannelClick(item);
            }
        }
    }
}
