/*
 * Runs keyword searches over the organisation tree and lists the matches with highlighting. The
 * screen switches between a search-history panel, the result list and a nothing-found text. A
 * search typed in the input or picked from history runs beginSearch, then requestSearch, then
 * onSearchStarted; the base onSearchStarted only counts requests, so subclasses issue the loads
 * through the fragment-scoped SearchViewModel. That view model's channel, device and group
 * LiveData feed showSearchResult as types 1, 2 and 4, and its status LiveData shows the
 * nothing-found text. Check states live in the HighlightTreeAdapter; mergeSelections copies them
 * into the activity-scoped view model shared with sibling fragments.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selection.SelectionListener;

import com.android.business.SearchResult;
import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.DataInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentCall;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeListFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeDataSource;
import com.talberel.ui.widget.CommonSearchView;
import com.talberel.utils.SpannableTextUtils;
import com.talberel.utils.KeyboardUtils;

import app.intelligent.viewmodel.SearchViewModel;
import app.intelligent.viewmodel.SearchViewModelFactory;

import app.grouptree3.HighlightTreeAdapter;

import app.tree.DataInfoUtils;
import app.tree.TreeFragmentUtils;
import app.tree.creator.TreeFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TreeSearchCoreFragment extends BaseTreeListFragment implements HistorySearchView.SearchListener, BaseRecyclerAdapter.OnRecyclerItemClickListener, View.OnClickListener, SelectionListener {
    /**
     * Result-list adapter. Its checked-state map is the selection that clearing, merging and
     * syncing work on.
     */
    protected HighlightTreeAdapter adapter3;
    /**
     * Number of requests made. It is incremented in onSearchStarted and passed to every load call.
     */
    protected int searchCount = 0;

    protected RecyclerView recyclerView;

    protected Button confirmButton;
    protected View bottomLine;

    /**
     * Tree behaviour for clicks and check mode, built in initData with adapter mode 1.
     */
    protected BaseTreeAdapter treeModel;
    protected CommonSearchView searchInput;
    /**
     * Loader built in onActivityCreated and handed to every SearchViewModel load.
     */
    protected TreeDataSource treeHelper;
    protected HistorySearchView historyView;
    protected String keyword;
    /**
     * Scoped to this fragment; supplies the result LiveData observed in initListener.
     */
    private SearchViewModel searchViewModel;
    /**
     * Scoped to the activity, so every fragment that gets SearchViewModel from the same activity
     * shares this instance and its pendingSearch map.
     */
    protected SearchViewModel activityViewModel;
    private LinearLayout groupTreeLayout;
    private TextView cancelView, nothingView;
    /**
     * Read from key_search_from_activity. When true, closeSearch finishes the activity instead of
     * going back.
     */
    private boolean fromActivity;

    /**
     * Unchecks each listed item in treeStore, then clears the list that getItems returned.
     */
    private void unselectAll() {
        List<DataInfo> list = adapter3.getItems();
        if (list.size() > 0) {
            for (DataInfo node : list) {
                treeStore.setChecked(treeKey, node, false);
            }
        }
        list.clear();
    }

    /**
     * Prefixes the key with the login IP and user name. With no login info, or on an exception,
     * the key is returned unchanged. Example: IP i, user n and key K give inK.
     */
    private String buildHistoryKey(String key) {
        try {
            LoginInfo loginInfo = OrganizeTreeComponentCall.load().getUserLoginInfo();
            if (null != loginInfo) {
                return loginInfo.getIp()+loginInfo.getUserName()+key;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }
    private void hideKeyboard() {
        Context context = getActivity();
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            try {
                View focusView = getActivity().getCurrentFocus();
                if (focusView != null && imm != null) {
                    imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onResultType1(SearchResult result) {
        showSearchResult(1, result);
    }

    private void onResultType2(SearchResult result) {
        showSearchResult(2, result);
    }

    private void onResultType4(SearchResult result) {
        showSearchResult(4, result);
    }

    /**
     * Unchecks the node in dataViewModel, then clears its selection.
     */
    private void refreshSelection(DataInfo node) {
        dataViewModel.checkItem(node, false);
        dataViewModel.clearSelection();
    }

    /**
     * Pushes the adapter's checked states through applySelectionMap. While sync is disabled, as it
     * is in this class, nothing changes.
     */
    private void applyPendingSelection() {
        Map<DataInfo, Boolean> pending = getSelectionMap();
        applySelectionMap(pending);
    }

    private void beginSearch() {
        hideKeyboard();
        resetSearchViews();
        requestSearch(keyword);
    }

    /**
     * Shows the waiting dialog and empties the list, so the new request's results do not append to
     * old ones. showSearchResult or onSearchStatus dismisses the dialog.
     */
    private void requestSearch(String keyword) {
        showWaitingDialog();
        if (adapter3 != null) {
            adapter3.clearItems();
        }

        onSearchStarted(keyword);
    }

    public void confirmSelection() {
        // Only check mode 1 ends the search on confirm: the checked states are cleared first, then
        // back handling runs.
        if(1 == treeModel.checkMode()) {
            resetSearchState();
            onBackPressed();
        }
    }

    /**
     * When true, applySelectionMap returns at once; a subclass returns false to push states into
     * the tree.
     */
    protected boolean isSelectionSyncDisabled() {
        return true;
    }

    /**
     * For a non-empty result, the confirm button and its divider are shown only if
     * searchShowBottom allows. For an empty result they are always hidden.
     */
    protected void updateResultVisibility(SearchResult result) {
        if (!result.isEmpty()) {
            SpannableTextUtils.setVisible(confirmButton, treeConfig.searchShowBottom());
            SpannableTextUtils.setVisible(bottomLine, treeConfig.searchShowBottom());
        } else {
            SpannableTextUtils.setVisible(confirmButton, false);
            SpannableTextUtils.setVisible(bottomLine, false);
        }
    }

    protected void clearSearchResults() {
        adapter3.getCheckedStates().clear();
    }

    protected boolean shouldClearOnDestroy() {
        return true;
    }

    protected void mergeSelections() {
        Map<DataInfo, Boolean> cached = activityViewModel.pendingSearch.getValue();
        Map<DataInfo, Boolean> current = getSelectionMap();
        // Does nothing when the adapter holds no states. A missing or empty cached map is replaced
        // by the adapter's map itself. Otherwise the current states are copied into the cached map
        // in place, overriding equal keys; there is no new setValue, so LiveData observers are not
        // notified.
        if (!current.isEmpty()) {
            if (cached == null || cached.isEmpty()) {
                activityViewModel.pendingSearch.setValue(current);
            } else {
                cached.putAll(current);
            }
        }
    }

    protected Map<DataInfo, Boolean> getSelectionMap() {
        return adapter3.getCheckedStates();
    }

    protected void resetSearchViews() {
        SpannableTextUtils.hideView(historyView);
        SpannableTextUtils.showView(recyclerView);
    }

    protected void onNodeOpen(DataInfo node) {

    }

    protected boolean handleBackPressed() {
        return super.onBackPressed();
    }

    protected void resetSearchState() {
        clearSearchResults();
    }

    /**
     * Click results: a group opens on 2. A device stops on -1, clears the checked states on 1 and
     * opens on 2. A channel is passed on and its result is unused. Other node kinds are ignored.
     */
    protected void handleItemClick(DataInfo node) {
        if (DataInfoUtils.isGroup(node)) {
            int group = treeModel.onGroupClick(node);
            if (group == 2) {
                onNodeOpen(node);
            }
        } else if (DataInfoUtils.isDevice(node)) {
            int device = treeModel.onDeviceClick(node);
            if (device == -1) return;
            if (device == 1) {
                resetSearchState();
            } else if (device == 2) {
                onNodeOpen(node);
            }
        } else if (DataInfoUtils.isChannel(node)) {
            treeModel.onChannelClick(node);
        }
    }

    protected void notifyAdapterChanged() {
        adapter3.notifyDataSetChanged();
    }

    /**
     * Any status value shows the nothing-found text and dismisses the progress dialog; the type is
     * not inspected.
     */
    protected void onSearchStatus(int type) {
        showNothingFound();
        baseUiProxy.dismissProgressDialog();
    }

    @Override
    protected IntentFilter createBroadCast() {
        // Returns null unless door-status listening is configured.
        IntentFilter intentFilter = null;
        if(treeConfig.listenDoorStatusChanged()) {
            intentFilter = new IntentFilter();
            //监听门禁的开门状态
            intentFilter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");
        }

        return intentFilter;
    }

    /**
     * A null or empty result keeps items another result type already added, and shows the
     * nothing-found text only when the list is empty. Match indexes are set before the items are
     * added.
     */
    protected void showSearchResult(int type, SearchResult result) {
        baseUiProxy.dismissProgressDialog();
        if (null == result || result.isEmpty()) {
            if (adapter3.getItems().isEmpty()) {
                showNothingFound();
                adapter3.clearItems();
            }
            return;
        }

        // Hides history and the nothing-found text and shows the list and bottom controls before
        // the items are added.
        resetResultViews();
        adapter3.setMatchIndexes(result.getMatchIndexList());
        adapter3.addItems(result.getDataList());
        updateResultVisibility(result);
    }

    /**
     * Clears the input and hides the keyboard on every path. When opened from an activity, or for
     * tree type ALARMDOOR, the host activity finishes and false is returned. Otherwise the inner
     * edit text is cleared too, and handleBackPressed decides the result.
     */
    public boolean closeSearch() {
        searchInput.setText("");
        KeyboardUtils.hideKeyboard(requireActivity());
        if (fromActivity) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return false;
        }
        if (TextUtils.equals(treeType, "ALARMDOOR")) {
            Activity activity = getActivity();
            if(activity != null) {
                activity.finish();
            }
            return false;
        }
        searchInput.getInnerEditText().setText("");
        return handleBackPressed();
    }

    public void searchKeyword(String keyword) {
        performSearch(keyword, true, true);
    }

    @Override
    public void onDataLoaded(List<DataInfo> dataList) {
        processSelectedItems(dataList, false);
        TreeFragmentUtils.handleBackPress(this);
        finishTreeSelectionLater();
    }

    /**
     * With needWaiting false, no request is made. The keyword is only stored, saved to history
     * when saveHistory is set, and the input loses focus.
     */
    public void performSearch(String keyword, boolean needWaiting, boolean saveHistory) {
        this.keyword = keyword;
        if (needWaiting) {
            beginSearch();
        }
        if (saveHistory) {
            saveSearchHistory(keyword);
        }
        searchInput.clearFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_grouptree_search;
    }

    protected void applySelectionMap(Map<DataInfo, Boolean>  checkStates) {
        if (isSelectionSyncDisabled()) {
            return;
        }
        if (checkStates == null || checkStates.isEmpty()) {
            return;
        }

        // Each entry sets the inverse of its stored state in the tree selector, with a null value
        // counting as false, so a true entry becomes unchecked. The entry is removed through the
        // iterator, which avoids a ConcurrentModificationException, and refreshSelection then
        // unchecks the node in dataViewModel.
        for (Iterator<Map.Entry<DataInfo, Boolean>> iterator = checkStates.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<DataInfo, Boolean> entry = iterator.next();
            DataInfo node = entry.getKey();
            Boolean value = entry.getValue();

            boolean checked = value != null && value;
            dataViewModel.treeSelector.setChecked(treeKey, node, !checked);

            iterator.remove();

            refreshSelection(node);
        }
    }

    @Override
    protected void initData() {
        searchInput.getInnerEditText().setTextColor(getResources().getColor(R.color.C_T1));
        searchInput.getInnerEditText().setHintTextColor(getResources().getColor(R.color.C_T2));
        confirmButton.setBackgroundColor(getResources().getColor(R.color.C_B0));
        confirmButton.setTextColor(getResources().getColor(R.color.C_T1));
        searchInput.setMaxLength(32);
        // Posted so that focus and the soft keyboard are requested once the edit text is attached;
        // flag 1 is SHOW_IMPLICIT.
        searchInput.getInnerEditText().post(new Runnable() {
            @Override
            public void run() {
                searchInput.getInnerEditText().requestFocus();
                InputMethodManager imm = (InputMethodManager) searchInput.getInnerEditText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(searchInput.getInnerEditText(), 1);
                }
            }
        });
        groupTreeLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.C0));
        // Cloned so that the adapter-mode entry added below stays out of this fragment's own
        // arguments.
        Bundle arguments = (Bundle) requireArguments().clone();
        fromActivity = arguments.getBoolean("key_search_from_activity", false);

        // The key becomes host + user id + KEY_SEARCHHISTORY, and buildHistoryKey then prefixes
        // the login IP and user name. Example: host h, user id u, IP i and user name n give
        // inhuKEY_SEARCHHISTORY. On an exception here, the host and user id part is left out.
        String historyKey = "KEY_SEARCHHISTORY";
        try {
            String host = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost();
            UserInfo userInfo = OrganizeTreeComponentCall.load().getUserInfo();
            String userId = (userInfo == null) ? "" : userInfo.getUserId();
            historyKey = host + userId + historyKey;
        } catch (Exception e) {
            e.printStackTrace();
        }
        historyView.bind(this, searchInput.getInnerEditText(), buildHistoryKey(historyKey));
        arguments.putInt("key_tree_adapter_mode", 1);
        treeModel = TreeFactory.createAdapter(requireContext(), treeStore, treeKey, getTreeType(), arguments);

        // Wraps treeModel, so clicks and check mode follow the tree adapter created above.
        adapter3 = new HighlightTreeAdapter(getActivity(), treeKey, treeType, treeModel, dataViewModel);
        adapter3.setHasStableIds(true);
        adapter3.setDataListener(this);
        adapter3.setOnRecyclerItemClickListener(recyclerView.getId(), this);
        recyclerView.setAdapter(adapter3);

        // Opens on the history panel until a search returns.
        showHistoryView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        searchInput.setSearchListener(new CommonSearchView.SearchListener() {
            @Override
            public void onSearch(String keyword) {
                // An empty keyword only shows a toast unless empty searches are allowed.
                if (TextUtils.isEmpty(keyword) && !treeConfig.isAllowEmptySearch()) {
                    baseUiProxy.toast(R.string.error_tip_data_is_empty);
                } else {
                    searchKeyword(keyword);
                }
            }

            @Override
            public void onClear() {
                // Clearing the input drops the stored keyword and returns to history.
                keyword = "";
                showHistoryView();
            }
        });

        cancelView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // Observed with this fragment as lifecycle owner; channel, device and group results map to
        // types 1, 2 and 4.
        searchViewModel.channelResults.observe(this, result -> onResultType1(result));
        searchViewModel.deviceResults.observe(this, result -> onResultType2(result));
        searchViewModel.groupResults.observe(this, result -> onResultType4(result));
        searchViewModel.searchResults.observe(this, this::onSearchStatus);
    }

    protected void saveSearchHistory(String keyword) {
        // Null or empty keywords are not stored.
        if (keyword != null && !keyword.isEmpty()) {
            historyView.addHistory(keyword);
        }
    }

    @Override
    public void onSelected(DataInfo node, int groupNum) {
        setDataListener(getSelectedValue());
    }

    protected boolean isLocalSearchOnly() {
        return false;
    }

    protected void loadSearchDefault(String keyword, String historyKey, boolean isLocalSearch) {
        searchViewModel.loadChannels(keyword,treeHelper,historyKey,isLocalSearch,searchCount);
    }

    protected void loadSearchDevice(String keyword, String historyKey) {
        searchViewModel.loadDevices(keyword,treeHelper, historyKey,treeType,searchCount);
    }

    @Override
    public void onNextPage() {

    }

    protected void loadSearchGroup(String keyword, String historyKey) {
        searchViewModel.loadGroups(keyword,treeHelper, historyKey,searchCount);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        treeHelper = TreeFactory.createLoader(getTreeType(), treeConfig.loaderType(), this, treeStore);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            closeSearch();
        } else if (v == confirmButton) {
            searchInput.getInnerEditText().setText("");
            resetSearchState();
        } else if (v == cancelView) {
            applyPendingSelection();
            TreeFragmentUtils.handleBackPress(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity-scoped instance is shared with SingleNodeFragment, which writes
        // pendingSearch; the fragment-scoped one carries this screen's results.
        activityViewModel = new ViewModelProvider(requireActivity(), new SearchViewModelFactory()).get(SearchViewModel.class);

        searchViewModel = new ViewModelProvider(this, new SearchViewModelFactory()).get(SearchViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Unchecks the result items in treeStore unless a subclass keeps them.
        if (shouldClearOnDestroy()) {
            unselectAll();
        }
        super.onDestroy();
    }

    @Override
    protected void onReceive(Context receiveContext, Intent intent) {
        String action = intent.getAction();
        // A door push refreshes every row and shows the channel status toast.
        if ("CHANNEL_ACTION_PUSH_OPRATE_DOOR".equals(action)) {
            notifyAdapterChanged();
            showChannelStatusToast(intent.getExtras());
        }
    }

    @Override
    public void onRecyclerItemClick(int position, int actionType) {
        // The position indexes the adapter's current items.
        DataInfo node = adapter3.getItems().get(position);
        handleItemClick(node);
    }

    protected void resetResultViews() {
        SpannableTextUtils.hideView(historyView);
        SpannableTextUtils.hideView(nothingView);
        SpannableTextUtils.showView(recyclerView);
        SpannableTextUtils.showView(confirmButton);
        SpannableTextUtils.showView(bottomLine);
    }

    protected void showNothingFound() {
        nothingView.setVisibility(View.VISIBLE);
        nothingView.setText(getString(R.string.common_search_nothing_message));
        confirmButton.setVisibility(View.GONE);
        bottomLine.setVisibility(View.GONE);
    }

    protected void showHistoryView() {
        historyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        bottomLine.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        nothingView.setVisibility(View.GONE);
    }

    /**
     * A history pick is always added to history, with no empty check unlike saveSearchHistory, and
     * the search runs at once.
     */
    @Override
    public void onSearch(String keyword, String[] keywordUpper) {
        this.keyword = keyword;
        historyView.addHistory(keyword);
        beginSearch();
    }

    protected void showWaitingDialog() {
        baseUiProxy.showProgressDialog(R.string.common_search_waiting);
    }

    protected void onSearchStarted(String keyword) {
        // The base only counts requests; subclasses add the loads.
        searchCount++;
    }

    @Override
    protected void setupViews(View rootView) {
        super.setupViews(rootView);
        nothingView = rootView.findViewById(R.id.txt_search_nothing);
        groupTreeLayout = rootView.findViewById(R.id.lly_grouptree);
        cancelView = rootView.findViewById(R.id.txt_search_cancel);
        confirmButton = rootView.findViewById(R.id.btn_search_confirm);
        bottomLine = rootView.findViewById(R.id.bottom_line);
        recyclerView = rootView.findViewById(R.id.recycler_search);
        searchInput = rootView.findViewById(R.id.edit_search_input);
        historyView = rootView.findViewById(R.id.history_search_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }
}
