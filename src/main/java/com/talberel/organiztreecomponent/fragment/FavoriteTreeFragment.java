/*
 * Favorites tab that loads top-level favorites through FavoriteTreeModel into items and expands or
 * collapses nodes on click. Channel clicks go to the selection view model as a check. For other
 * nodes, the tree selector's enabled flag decides the action: when set, all descendants are
 * collected by favorite parent id and removed; otherwise children are loaded and inserted after
 * the clicked row. The selection limit and data source come from the host. An add-favorite-channel
 * broadcast starts a refresh.
 */
package com.talberel.organiztreecomponent.fragment;

import android.os.Bundle;

import app.selection.SelectionListener;

import ui.favorite.FavoriteTreeModel;

import com.android.business.entity.DataInfo;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.organiztreecomponent.fragment.base.SimpleTreeFragment;
import com.talberel.ui.tree.TreeLoader;
import com.talberel.ui.tree.BaseTreeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.grouptree3.GroupTreeAdapter2;
import app.tree.DataInfoUtils;

public class FavoriteTreeFragment extends SimpleTreeFragment {

    /**
     * Created in onCreate with the activity and treeKey, so it exists before loadData or any click
     * uses it.
     */
    private FavoriteTreeModel favoriteManager;

    /**
     * Read only in createAdapter, so setting it after the adapter exists does not reach that
     * adapter.
     */
    private SelectionListener dataSource;

    /**
     * Recursively gathers each item in items whose favorite parent code equals the parent's
     * favorite id, and descends only into children with node type 0. For example, folder A holding
     * folder B (node type 0), which holds channel C, yields B and then C.
     */
    private void collectChildren(DataInfo parent, List result) {
        for (DataInfo child : (List<DataInfo>) items) {
            if (DataInfoUtils.getFavoriteId(parent).equals(DataInfoUtils.getFavoriteParentOrgCode(child))) {
                result.add(child);
                if (child.getNodeType() == 0) {
                    collectChildren(child, result);
                }
            }
        }
    }

    /**
     * When this is true, a click removes the node's descendants; when false, a click loads its
     * children.
     */
    private boolean isFavorite(DataInfo info) {
        return super.dataViewModel.treeSelector.isEnabled(treeKey, info);
    }

    /**
     * The result is checked with isFavorite when the load finishes, not when the click happened.
     * If true, the matching rows already shown are removed; otherwise the loaded list is inserted
     * after position.
     */
    private void loadChildren(int position, DataInfo infoNew) {
        favoriteManager.load(infoNew, null, new TreeLoader.LoadCallback() {
            // Matches by favorite id against items, so removal gets the instances actually in the
            // list rather than the freshly loaded ones. Only the first match for each loaded node
            // is added.
            private void addMatchingFavorite(List result, DataInfo loaded) {
                for (DataInfo item : (List<DataInfo>) items) {
                    if (DataInfoUtils.getFavoriteId(loaded).equals(DataInfoUtils.getFavoriteId(item))) {
                        result.add(item);
                        break;
                    }
                }

            }

            @Override
            public void onSuccess(List list) {
                List datas = new ArrayList();
                list.forEach(t -> {
                    addMatchingFavorite(datas, (DataInfo) t);
                });
                if (isFavorite(infoNew)) {
                    removeItems(infoNew, datas);
                } else {
                    insertItems(infoNew, position, list);
                }
            }
        });
    }

    @Override
    protected GroupTreeAdapter2 createAdapter(BaseTreeAdapter baseAdapter) {
        GroupTreeAdapter2 treeAdapter = new GroupTreeAdapter2(getContext(), treeKey, treeType, baseAdapter, dataViewModel);
        treeAdapter.setHasStableIds(true);
        treeAdapter.setMaxSelectCount(itemCount);
        treeAdapter.setDataListener(dataSource);
        treeAdapter.setSearchKey(messageType);
        treeAdapter.setOnRecyclerItemClickListener(-1, this);
        return treeAdapter;
    }

    @Override
    public void loadData() {
        // items is emptied before the asynchronous load, so the list stays empty until the
        // callback inserts the roots.
        items.clear();
        favoriteManager.load(null, null, new TreeLoader.LoadCallback() {
            @Override
            public void onSuccess(List list) {
                stopRefreshing();
                // A null or empty result shows the empty page instead of the tree.
                if (list != null && !list.isEmpty()) {
                    showTree();
                    // A null parent at position 0 inserts the loaded nodes as top-level rows.
                    insertItems((DataInfo) null, 0, list);
                } else {
                    showEmptyPage();
                }

            }
        });
    }

    public void setDataSource(SelectionListener dataSource) {
        this.dataSource = dataSource;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        // Stores the limit for an adapter created later and pushes it to an adapter that already
        // exists.
        this.itemCount = maxSelectCount;
        if (this.adapter != null) {
            this.adapter.setMaxSelectCount(maxSelectCount);
        }

    }

    @Override
    protected void initData() {
        // Applies itemCount before the parent's initData, so the adapter must already exist here.
        this.adapter.setMaxSelectCount(itemCount);
        super.initData();
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // Never consumes the back press.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.favoriteManager = new FavoriteTreeModel(this.requireActivity(), this.treeKey);
        // The model is given the host selection value from getSelectedValue when it is created.
        this.favoriteManager.setDataSource(this.getSelectedValue());
    }

    @Override
    protected void onMessageCallback(MessageEvent event) throws BusinessException {
        super.onMessageCallback(event);
        // Only an event carrying KEY_ADD_FAVORITE_CHANNEL starts a refresh; other events reach
        // only the parent handler.
        if (event.containsKey("KEY_ADD_FAVORITE_CHANNEL")) {
            refreshLayout.startRefresh();
        }

    }


    @Override
    public void onRecyclerItemClick(int position, int viewType) {
        DataInfo info = (DataInfo) this.items.get(position);
        // Channels toggle selection through the view model instead of expanding.
        if (DataInfoUtils.isChannel(info)) {
            super.dataViewModel.postCheck(info, this.adapter);
        } else if (this.isFavorite(info)) {
            ArrayList children = new ArrayList();
            this.collectChildren(info, children);
            this.removeItems(info, children);
        } else {
            this.loadChildren(position, info);
        }

    }
}
