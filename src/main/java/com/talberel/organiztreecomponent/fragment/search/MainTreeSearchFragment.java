/*
 * Runs a combined keyword search over groups, devices and channels for the main tree and shows the
 * results by type in a SearchResultView. When no search is active, a history view and type
 * shortcuts are shown instead. onSearchStarted starts one load per search kind the TreeConfig
 * supports and records how many were started in a SearchCounter tagged with the current search id.
 * Results and empty statuses come back through LiveData observers registered in initData. Each
 * callback is ignored unless its search id matches, so late answers from an earlier keyword are
 * dropped. Tapping a type or its "more" entry opens a TypeSearchFragment, and opening a node
 * pushes a SingleNodeFragment.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.android.business.SearchResult;
import com.android.business.entity.DataInfo;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeFragment;
import com.talberel.organiztreecomponent.widget.SearchResultView;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.SpannableTextUtils;

import log.LogHelper;

import java.util.Map;

import app.tree.GroupUtils;
import app.tree.TreeFragmentUtils;

import app.grouptree3.SearchResultAdapter;

public class MainTreeSearchFragment extends TreeSearchCoreFragment implements SearchResultAdapter.SearchListener {
    protected TextView tipText;
    protected View typeLayout, searchLayout;
    protected SearchResultView searchResultView;
    private View scrollView;

    /**
     * Set only from onMoreClick, to the type whose "more" page was opened last.
     */
    private int currentSearchType;


    /**
     * Starts with total 3 and id -1 before any search; onSearchStarted replaces it with the real
     * count and the current search id.
     */
    private SearchCounter searchCounter = new SearchCounter(3, -1);

    /**
     * Type codes passed to showSearchResult are 1 for channels, 2 for devices and 4 for groups,
     * the same codes the type buttons pass to openTypeSearch.
     */
    private void onDeviceSearchResult(SearchResult data) {
        showSearchResult(2, data);
    }

    private void onDepartmentSearchResult(SearchResult data) {
        showSearchResult(4, data);
    }

    private void onSearchReset(Void ignored) {
        this.searchResultView.notifyDataChanged(7);
    }

    private void onChannelSearchResult(SearchResult data) {
        showSearchResult(1, data);
    }


    protected void openTypeSearch(int type) {
        // The current keyword is stored under key_search_text in the same Bundle instance given to
        // createTypeSearchFragment. When this fragment has arguments, that Bundle is its own
        // arguments.
        Bundle bundle = this.getArguments();
        if (null == bundle)
            bundle = new Bundle();
        TypeSearchFragment fragment = createTypeSearchFragment(type, bundle);
        bundle.putString("key_search_text", this.keyword);
        startFragment(fragment);
    }

    protected SingleNodeFragment createSingleNodeFragment(DataInfo parent) {
        return SingleNodeFragment.newInstance(parent, this.getArguments());
    }

    protected TypeSearchFragment createTypeSearchFragment(int searchType, Bundle args) {
        return TypeSearchFragment.newInstance(searchType, args);
    }

    /**
     * Finish handling search results
     */
    protected void onSearchFinished() {

    }

    /**
     * Runs when every started search reported a status: it shows the nothing-found state, hides
     * the result scroll view and dismisses the progress dialog.
     */
    protected void onAllSearchFailed() {
        this.showNothingFound();
        SpannableTextUtils.hideView(this.getScrollView());

        this.baseUiProxy.dismissProgressDialog();
    }

    @Override
    protected boolean isSelectionSyncDisabled() {
        return 1 == treeModel.checkMode();
    }

    @Override
    protected void clearSearchResults() {
        this.searchResultView.clearAll();
    }

    @Override
    protected Map getSelectionMap() {
        return this.searchResultView.getChangedDataMap();
    }

    @Override
    protected void resetSearchViews() {
        super.resetSearchViews();

        SpannableTextUtils.hideView(this.recyclerView);
        SpannableTextUtils.hideView(this.typeLayout);
        SpannableTextUtils.hideView(this.tipText);
    }

    @Override
    protected void onNodeOpen(DataInfo item) {
        this.startFragment(this.createSingleNodeFragment(item));
    }

    @Override
    protected boolean handleBackPressed() {
        // Selections are merged and the pending search map applied only when the activity
        // ViewModel exists.
        if( this.activityViewModel != null){
            this.mergeSelections();
            this.applySelectionMap((Map) this.activityViewModel.pendingSearch.getValue());
        }
        return super.onBackPressed();
    }

    @Override
    public void onMoreClick(int item) {
        currentSearchType = item;
        openTypeSearch(item);
    }

    @Override
    public void onDataChanged() {
        // A change while the channel "more" page is open does not refresh the channel section
        // here.
        if (currentSearchType != 1)
            searchResultView.notifyDataChanged(1);
    }

    @Override
    protected void resetSearchState() {
        super.resetSearchState();

        // After the reset it goes back and broadcasts KEY_CONFIRM under the tree type to listeners
        // of this tree.
        super.onBackPressed();
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.putString(this.treeType, "KEY_CONFIRM");
        sendMessage(messageEvent);
    }

    @Override
    protected void notifyAdapterChanged() {
        this.searchResultView.notifyDataChanged(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tree_search;
    }

    @Override
    protected void initData() {
        super.initData();


        MainTreeSearchFragment that = this;
        // Each observer is bound to this fragment's lifecycle. The three result streams map to
        // type codes 1, 2 and 4, and searchResults carries the statuses that onSearchStatus counts
        // as failures.
        this.activityViewModel.channelResults.observe(this, (Observer<SearchResult>) data -> that.onChannelSearchResult(data));
        this.activityViewModel.deviceResults.observe(this, (Observer<SearchResult>) data -> that.onDeviceSearchResult(data));
        this.activityViewModel.groupResults.observe(this, (Observer<SearchResult>) data -> that.onDepartmentSearchResult(data));
        this.activityViewModel.searchResults.observe(this, (Observer<Integer>) status -> that.onSearchStatus(status));
        this.dataViewModel.clearEvents.observe(this, (Observer<Void>) data -> that.onSearchReset(data));

        // setSearchKeyword is given the tree type, not the typed keyword.
        this.searchResultView.setSearchKeyword(this.treeType);
        this.searchResultView.setTreeKey(this.treeKey).setTreeListener(this.treeModel).setTypeLabels(this.treeConfig).setListener(this).setAdapterCallback(this);
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // Back presses go to closeSearch rather than straight to the base pop.
        return closeSearch();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();

        if (R.id.tv_search_department == id) {
            openTypeSearch(4);
        } else if (R.id.tv_search_device == id) {
            openTypeSearch(2);
        } else if (R.id.tv_search_channel == id) {
            openTypeSearch(1);
        }
    }

    @Override
    protected void onMessageCallback(MessageEvent event) {
        // A history refresh event adds a non-empty keyword to the history view. A type-search
        // confirm goes back, clears the results and shows the history again.
        if (event.containsKey("event_refresh_search_history")) {
            String keyword = event.getString("event_refresh_search_history");
            if (!TextUtils.isEmpty(keyword))
                this.historyView.addHistoryItem(keyword, false);
        } else if (event.containsKey("event_type_search_confirm")) {
            super.onBackPressed();
            this.searchResultView.reset();
            this.showHistoryView();
        }
    }

    @Override
    protected void showHistoryView() {
        super.showHistoryView();
        if(activityViewModel != null)
            activityViewModel.clearResults();
        SpannableTextUtils.hideView(getScrollView());
        SpannableTextUtils.showView(this.typeLayout);
        SpannableTextUtils.showView(this.tipText);
    }

    // item选中
    @Override
    public void onItemSelected(DataInfo item) {
        handleItemClick(item);
    }

    @Override
    protected void onSearchStarted(String keyword) {
        super.onSearchStarted(keyword);

        this.searchResultView.reset();
        String filterText = GroupUtils.getFilterText(this.treeType, this.messageType);
        // A config with searchType 0 is rejected with a RuntimeException naming the config class.
        // Otherwise i counts the loads started, for example 2 when groups and channels are
        // supported but devices are not.
        if (this.treeConfig.searchType() == 0) {
            throw new RuntimeException(
                    this.treeConfig.getClass().getCanonicalName() + "'s searchType is 0!");
        } else {
            int i = 0;
            if (this.treeConfig.supportSearchGroup()) {
                this.activityViewModel.loadGroups(keyword, this.treeHelper, filterText, this.searchCount);
                ++i;
            }
            if (this.treeConfig.supportSearchDevice()) {
                this.activityViewModel.loadDevices(keyword, this.treeHelper, filterText, this.treeType, this.searchCount);
                ++i;
            }
            if (this.treeConfig.supportSearchChannel()) {
                this.activityViewModel.loadChannels(keyword, this.treeHelper, filterText, this.isLocalSearchOnly(), this.searchCount);
                ++i;
            }

            // The counter is tagged with the same searchCount passed to each load, so callbacks
            // for this search can be matched against it.
            this.searchCounter = new SearchCounter(i, this.searchCount);
        }
    }

    @Override
    protected void finishTreeSelection() {
        // Unlike the base version, the MainTreeFragment is looked up among the fragments of the
        // parent fragment manager. If none is found, this fragment itself is removed.
        if (treeConfig.hideTreeWhenConfirm()) {
            Fragment mainTreeFragment;

            mainTreeFragment = this;
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof MainTreeFragment) {
                    mainTreeFragment = (MainTreeFragment) fragment;
                    break;
                }
            }
            TreeFragmentUtils.removeTreeFragment((BaseTreeFragment) mainTreeFragment, treeConfig);
        }
        treeManager.clear();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        adjustStatusBar(view);

        scrollView = view.findViewById(R.id.scroll_view);

        searchResultView = view.findViewById(R.id.search_result_view);
        searchLayout = view.findViewById(R.id.layout_search);
        tipText = view.findViewById(R.id.tv_tip);
        typeLayout = view.findViewById(R.id.layout_type);


        SpannableTextUtils.showView(confirmButton);
        SpannableTextUtils.showView(this.bottomLine);

        // 搜索类型
        TextView tv_department = (TextView) view.findViewById(R.id.tv_search_department);
        TextView tv_device = (TextView) view.findViewById(R.id.tv_search_device);
        TextView tv_channel = (TextView) view.findViewById(R.id.tv_search_channel);

        tv_department.setOnClickListener(this);
        tv_device.setOnClickListener(this);
        tv_channel.setOnClickListener(this);
        if (!TextUtils.isEmpty(this.treeConfig.groupSearchTypeText()))
            tv_department.setText(this.treeConfig.groupSearchTypeText());
        if (!TextUtils.isEmpty(this.treeConfig.deviceSearchTypeText()))
            tv_device.setText(this.treeConfig.deviceSearchTypeText());
        if (!TextUtils.isEmpty(this.treeConfig.channelSearchTypeText()))
            tv_channel.setText(this.treeConfig.channelSearchTypeText());


        SpannableTextUtils.setVisible(tv_department, this.treeConfig.supportSearchGroup());
        SpannableTextUtils.setVisible(tv_device, this.treeConfig.supportSearchDevice());
        SpannableTextUtils.setVisible(tv_channel, this.treeConfig.supportSearchChannel());
    }

    @Override
    protected void showSearchResult(int type, SearchResult result) {
        LogHelper.logDebug("MainTreeSearchFragment", "onSearchSuccessful: " + this.searchCount + " -> " + this.searchCounter.searchId);
        // A result for an older search id is ignored and not counted. Every accepted result counts
        // as a success and calls onSearchFinished, even when it is empty. An empty result then
        // leaves the views as they are.
        if (this.searchCount != this.searchCounter.searchId)
            return;
        this.searchCounter.recordSuccess();
        this.onSearchFinished();
        this.baseUiProxy.dismissProgressDialog();
        if (result.isEmpty())
            return;

        this.resetResultViews();

        this.searchResultView.showResult(type, result);

        SpannableTextUtils.showView(this.getScrollView());

        this.resetSearchViews();

        this.updateResultVisibility(result);
    }

    protected View getScrollView() {
        return this.scrollView;
    }

    @Override
    protected void onSearchStatus(int status) {
        LogHelper.logDebug("MainTreeSearchFragment", "onSearchEmpty: " + this.searchCount + " -> " + this.searchCounter.searchId);
        // Accepted statuses count as failures. With a total of 3, three failures call
        // onAllSearchFailed, while one success and then two failures complete the counter, so
        // onSearchFinished runs.
        if (this.searchCount != this.searchCounter.searchId)
            return;
        this.searchCounter.recordFailure();
        if (this.searchCounter.isAllFailed())
            this.onAllSearchFailed();
        else if (this.searchCounter.isComplete())
            this.onSearchFinished();

    }

    /**
     * Counts how many of the searches started for one search id have answered. total is fixed when
     * the counter is created, and the two counts only grow.
     */
    static class SearchCounter {

        final int total;
        final int searchId;
        int successCount, failureCount;

        SearchCounter(int total, int searchId) {
            this.total = total;
            this.searchId = searchId;
        }

        boolean isComplete() {
            return this.failureCount + this.successCount == this.total;
        }

        boolean isAllFailed() {
            return this.failureCount == this.total;
        }

        void recordSuccess() {
            ++this.successCount;
        }

        void recordFailure() {
            ++this.failureCount;
        }
    }
}
