/*
 * Shows tree nodes as a flat RecyclerView list with pull-to-refresh and an empty page, backed by
 * the items list that subclasses fill in loadData. Expanding a node inserts its children right
 * after the parent and marks the parent expanded in the shared tree selector. Collapsing marks the
 * parent collapsed and removes each child from the tree store and from the list. After each change
 * the whole list is handed to the adapter again. Subclasses build that adapter in createAdapter by
 * wrapping the one from TreeFactory.
 */
package com.talberel.organiztreecomponent.fragment.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.DataInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.utils.SpannableTextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.grouptree3.GroupTreeAdapter2;

import app.tree.creator.TreeFactory;

public abstract class SimpleTreeFragment extends BaseTreeListFragment implements LoadRefreshLayout.RefreshListener, BaseRecyclerAdapter.OnRecyclerItemClickListener {


    /**
     * Row order as displayed; the adapter gets this same list after every insert or remove.
     */
    protected final List items = new ArrayList<>();
    private RecyclerView treeRecyclerView;
    private View emptyLayout;

    protected LoadRefreshLayout refreshLayout;

    private void updateTreeItem(DataInfo item, boolean expand) {
        this.dataViewModel.treeSelector.setExpanded(this.treeKey, item, expand);
    }

    protected void removeItems(DataInfo parent, List children) {
        updateTreeItem(parent, false);
        for (Iterator<DataInfo> iterator = children.iterator(); iterator.hasNext(); ) {
            DataInfo child = iterator.next();
            // Only the children passed in are removed. Deeper rows already in the list stay unless
            // the caller includes them.
            this.treeStore.remove(this.treeKey, child);
        }
        this.items.removeAll(children);
        this.adapter.setItems(this.items);
    }

    protected abstract GroupTreeAdapter2 createAdapter(BaseTreeAdapter baseAdapter);

    protected void insertItems(DataInfo parent, int parentPosition, List children) {
        // A null parent inserts rows without recording any expansion state.
        if (parent != null)
            updateTreeItem(parent, true);
        // The index is clamped to the list size. With 5 items and a parent at position 6, the
        // children go in at index 5 instead of 7, which avoids an IndexOutOfBoundsException.
        this.items.addAll(Math.min(this.items.size(), parentPosition + 1), children);
        this.adapter.setItems(this.items);
    }

    protected void stopRefreshing() {
        this.refreshLayout.finishRefresh();
    }

    public abstract void loadData();

    protected void showTree() {
        SpannableTextUtils.showView(this.treeRecyclerView);
        SpannableTextUtils.hideView(this.emptyLayout);
    }

    protected void showEmptyPage() {
        SpannableTextUtils.showView(this.emptyLayout);
        SpannableTextUtils.hideView(this.treeRecyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorite;
    }

    @Override
    protected void initData(){
        super.initData();
        // The first load happens here, and onRefresh starts the same load again; stopRefreshing
        // ends the refresh indicator.
        loadData();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    protected void setupViews(View view) {


        treeRecyclerView = view.findViewById(R.id.rv_tree);
        treeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        treeRecyclerView.setHasFixedSize(true);
        this.emptyLayout = view.findViewById(R.id.layout_empty_page);
        ((TextView) view.findViewById(R.id.tx_empty_title)).setText(R.string.dh_favorite_empty_tip);
        ((TextView) view.findViewById(R.id.tx_empty_title)).setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_collect_empty, 0, 0);
        this.refreshLayout = view.findViewById(R.id.refresh_layout);
        // Load-more is turned off, so onLoadMore is left empty and only pull-to-refresh calls back
        // into this fragment.
        this.refreshLayout.setLoadMoreEnable(false);
        this.refreshLayout.setRefreshLayoutListener(this);

        // The base adapter is built with this fragment's treeStore and treeKey, so it and the
        // expand and remove calls here use the same selection store and key.
        GroupTreeAdapter2 adapter = createAdapter(TreeFactory.createAdapter(getContext(), this.treeStore, this.treeKey, getTreeType(), getArguments()));

        this.adapter = adapter;
        treeRecyclerView.setAdapter(this.adapter);
    }
}
