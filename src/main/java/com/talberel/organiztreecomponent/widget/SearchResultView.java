/*
 * Shows search hits in up to three stacked lists inside a vertical layout, one list each for type
 * 4 (group), 2 (device) and 1 (channel), and fades in children as they appear. Callers configure
 * the view with the chained setters and then call showResult once per type. Each adapter is built
 * lazily on its type's first non-empty result from the fields set so far. Check-state changes
 * build up inside the adapters until getChangedDataMap drains them; clearAll discards them, and
 * reset empties and hides every list.
 */
package com.talberel.organiztreecomponent.widget;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.selection.SelectionListener;

import com.android.business.SearchResult;
import com.android.business.entity.DataInfo;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeConfig;
import com.talberel.utils.SpannableTextUtils;

import app.intelligent.viewmodel.SelectViewModel;
import app.intelligent.viewmodel.SelectViewModelFactory;

import java.util.HashMap;
import java.util.Map;

import app.grouptree3.SearchResultAdapter;
import app.tree.GroupUtils;

/**
 * 搜索结果显示
 */

public class SearchResultView extends LinearLayout {

    /**
     * These three lists are matched to types 4, 2 and 1 by getRecyclerView.
     */
    private final RecyclerView departmentView;
    private final RecyclerView deviceView;
    private final RecyclerView channelView;
    private SearchResultAdapter.SearchListener listener;
    private SelectionListener adapterListener;
    private TreeConfig treeConfig;
    private BaseTreeAdapter treeAdapter;
    private SearchResultAdapter groupAdapter;
    private SearchResultAdapter deviceAdapter;
    private SearchResultAdapter channelAdapter;
    /**
     * treeKey and searchKeyword reach an adapter only when it is created, so changing them later
     * leaves existing adapters with the old values.
     */
    private String treeKey;
    private String searchKeyword;
    private final SelectViewModel viewModel;

    public SearchResultView(Context context) {
        this(context, null);
    }

    public SearchResultView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultView(Context ctx, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);

        // The cast requires the context to be a ViewModelStoreOwner, otherwise construction throws
        // ClassCastException. Every view created with the same owner gets the same
        // SelectViewModel.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) ctx, new SelectViewModelFactory()).get(SelectViewModel.class);

        View inflate = LayoutInflater.from(ctx).inflate(R.layout.layout_search_result, this, true);
        departmentView = inflate.findViewById(R.id.rv_department);
        deviceView = inflate.findViewById(R.id.rv_device);
        channelView = inflate.findViewById(R.id.rv_channel);
        departmentView.setHasFixedSize(true);
        deviceView.setHasFixedSize(true);
        channelView.setHasFixedSize(true);

        LayoutTransition transition = new LayoutTransition();
        // The null target lets the transition apply this fade to each child as it appears.
        Animator alphaAni = ObjectAnimator.ofFloat(null, "alpha", 0, 1);
        transition.setAnimator(LayoutTransition.APPEARING, alphaAni);
        setLayoutTransition(transition);

        setBackgroundResource(R.color.C0);
        setOrientation(VERTICAL);
    }

    /**
     * Drops pending check-state changes but leaves the displayed items in place.
     */
    private void clearAdapter(SearchResultAdapter adapter) {
        if (adapter != null) {
            adapter.getCheckedStates().clear();
        }
    }

    private SearchResultAdapter createAdapter(int type) {
        SearchResultAdapter adapter = new SearchResultAdapter(getContext(), treeKey, searchKeyword, treeAdapter, viewModel, type);
        adapter.setListener(listener);
        adapter.setDataListener(adapterListener);
        return adapter;
    }

    // 将adapter中已改变的数据移入map，并清空adapter中的记录
    private void moveChangedData(Map orgMap, SearchResultAdapter adapter) {
        if (adapter != null) {
            Map changed = adapter.getCheckedStates();
            orgMap.putAll(changed);
            changed.clear();
        }
    }

    // type: 4 组织, 2 设备, 1 通道
    private SearchResultAdapter getAdapterByType(int type) {
        // Each type's adapter is created once and then cached. An unknown type throws before
        // anything is created.
        switch (type) {
            case 4:
                if (groupAdapter == null) {
                    groupAdapter = createAdapter(type);
                }
                return groupAdapter;
            case 2:
                if (deviceAdapter == null) {
                    deviceAdapter = createAdapter(type);
                }
                return deviceAdapter;
            case 1:
                if (channelAdapter == null) {
                    channelAdapter = createAdapter(type);
                }
                return channelAdapter;
            default:
                throw new IllegalArgumentException("type: " + type + " not support!");
        }
    }

    private String getTypeTitle(int type) {
        switch (type) {
            case 4:
                // A configured label is used only when it is non-empty. Otherwise the localized
                // default string is returned, and the same rule applies to the other two types.
                if (treeConfig != null && !TextUtils.isEmpty(treeConfig.groupSearchTypeText())) {
                    return treeConfig.groupSearchTypeText();
                } else {
                    return getContext().getString(R.string.common_org);
                }
            case 2:
                if (treeConfig != null && !TextUtils.isEmpty(treeConfig.deviceSearchTypeText())) {
                    return treeConfig.deviceSearchTypeText();
                } else {
                    return getContext().getString(R.string.common_device);
                }
            case 1:
                if (treeConfig != null && !TextUtils.isEmpty(treeConfig.channelSearchTypeText())) {
                    return treeConfig.channelSearchTypeText();
                } else {
                    return getContext().getString(R.string.common_channel);
                }
            default:
                throw new IllegalArgumentException("type: " + type + " not support!");
        }
    }

    private RecyclerView getRecyclerView(int type) {
        switch (type) {
            case 4:
                return departmentView;
            case 2:
                return deviceView;
            case 1:
                return channelView;
            default:
                throw new IllegalArgumentException("type: " + type + " not support!");
        }
    }

    private void bindListener(SearchResultAdapter.SearchListener listener, SearchResultAdapter adapter) {
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    public void showResult(int type, SearchResult result) {
        RecyclerView view = getRecyclerView(type);
        // A null or empty result only hides the list. Its adapter and old items stay, and they
        // reappear with the next non-empty result.
        if (result == null || result.isEmpty()) {
            SpannableTextUtils.hideView(view);
        } else {
            SearchResultAdapter adapter = getAdapterByType(type);
            // The adapter is attached once, and later results reuse it through showSearchResult.
            if (view.getAdapter() == null) {
                view.setAdapter(adapter);
            }
            adapter.showSearchResult(getTypeTitle(type), result);
            // Showing is posted, so the list becomes visible in a later main-thread pass after the
            // adapter has been given its new data.
            post(new Runnable() {
                @Override
                public void run() {
                    SpannableTextUtils.showView(view);
                }
            });
        }
    }

    /**
     * Only pending changes are cleared; lists and visibility are untouched, unlike reset.
     */
    public void clearAll() {
        clearAdapter(groupAdapter);
        clearAdapter(deviceAdapter);
        clearAdapter(channelAdapter);
    }

    /**
     * Adapters are kept for reuse, and only their items are emptied.
     */
    public void reset() {
        if (groupAdapter != null) {
            groupAdapter.clearItems();
        }
        if (deviceAdapter != null) {
            deviceAdapter.clearItems();
        }
        if (channelAdapter != null) {
            channelAdapter.clearItems();
        }
        SpannableTextUtils.hideView(departmentView);
        SpannableTextUtils.hideView(deviceView);
        SpannableTextUtils.hideView(channelView);
    }

    @NonNull
    public Map<DataInfo, Object> getChangedDataMap() {
        // The map is new on each call. Since the adapters are emptied while it is filled, a second
        // call with no new changes returns an empty map.
        HashMap<DataInfo, Object> changedMap = new HashMap<>();
        moveChangedData(changedMap, groupAdapter);
        moveChangedData(changedMap, deviceAdapter);
        moveChangedData(changedMap, channelAdapter);
        return changedMap;
    }

    public void notifyDataChanged(int fromType) {
        // Each predicate is tested separately, so a fromType that matches more than one refreshes
        // each matching list. Adapters never created are skipped.
        if (GroupUtils.isGroupType(fromType) && groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        }
        if (GroupUtils.isDeviceType(fromType) && deviceAdapter != null) {
            deviceAdapter.notifyDataSetChanged();
        }
        if (GroupUtils.isChannelType(fromType) && channelAdapter != null) {
            channelAdapter.notifyDataSetChanged();
        }
    }

    public SearchResultView setTreeListener(BaseTreeAdapter treeAdapter) {
        this.treeAdapter = treeAdapter;
        return this;
    }

    public SearchResultView setAdapterCallback(SelectionListener adapterListener) {
        this.adapterListener = adapterListener;
        return this;
    }

    public SearchResultView setTreeKey(String treeKey) {
        this.treeKey = treeKey;
        // Besides storing the key for adapters created later, this prepares the view model's
        // selection data for the key.
        viewModel.initSelectData(treeKey);
        return this;
    }

    public SearchResultView setListener(SearchResultAdapter.SearchListener listener) {
        this.listener = listener;
        // Unlike the other setters, this one also rebinds adapters that already exist.
        bindListener(listener, groupAdapter);
        bindListener(listener, deviceAdapter);
        bindListener(listener, channelAdapter);
        return this;
    }

    public SearchResultView setTypeLabels(TreeConfig treeConfig) {
        this.treeConfig = treeConfig;
        return this;
    }

    public SearchResultView setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        return this;
    }
}
