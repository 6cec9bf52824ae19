/*
 * Searches a single result type chosen at creation, building on TreeSearchCoreFragment: 2 means
 * devices, 4 means groups and any other value means channels. initData first shows any results the
 * activity-scoped SearchViewModel already holds for that type and fills the input from
 * key_search_text. onSearchStarted then sends a history-refresh event and calls the matching load.
 * Opening a group or device node pushes a SingleNodeFragment, whose back press leaves checked
 * states in pendingSearch; handleBackPressed merges this screen's states into that map, and
 * confirming clears states, goes back and sends a confirm event.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.business.SearchResult;
import com.android.business.entity.DataInfo;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.SpannableTextUtils;
import com.talberel.utils.MessageFormatUtils;
import com.talberel.utils.KeyboardUtils;

import app.tree.GroupUtils;

import java.util.Objects;

public class TypeSearchFragment extends TreeSearchCoreFragment {
    /**
     * Type read from key_search_type in onCreate: 2 devices, 4 groups, any other value channels.
     */
    private int searchType;
    private View titleLayout;
    private TextView titleView;
    /**
     * True when restored from saved state; it stops the keyword-triggered initial search in
     * initData.
     */
    private boolean restarted;
    /**
     * Configured texts win when non-empty, otherwise string resources are used. Any type other
     * than 4 or 2 gets the channel label.
     */
    private String getSearchTypeText(int type) {
        if (4 == type) {
            if(treeConfig != null && !TextUtils.isEmpty(treeConfig.groupSearchTypeText())) {
                return treeConfig.groupSearchTypeText();
            }else {
                return getString(R.string.common_org);
            }
        } else if (2 == type) {
            if(treeConfig != null && !TextUtils.isEmpty(treeConfig.deviceSearchTypeText())) {
                return treeConfig.deviceSearchTypeText();
            }else {
                return getString(R.string.common_device);
            }
        } else {
            if(treeConfig != null && !TextUtils.isEmpty(treeConfig.channelSearchTypeText())) {
                return treeConfig.channelSearchTypeText();
            }else {
                return getString(R.string.common_channel);
            }
        }
    }
    public static TypeSearchFragment newInstance(int type,Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
        }
        // When the caller passes a Bundle, the type is written into that same Bundle.
        arguments.putInt("key_search_type",type);

        TypeSearchFragment fragment = new TypeSearchFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void sendConfirmEvent() {
        MessageEvent event = new MessageEvent();
        event.putInt("event_type_search_confirm",0);
        sendMessage(event);
    }

    /**
     * Null or empty results leave the view unchanged. Otherwise the list is replaced rather than
     * appended to.
     */
    private void showTypeResult(SearchResult result) {
        if(null == result || result.isEmpty()) {
            return;
        }

        resetSearchViews();
        updateResultVisibility(result);
        adapter3.setMatchIndexes(result.getMatchIndexList());
        adapter3.setItems(result.getDataList());
    }

    @Override
    protected void updateResultVisibility(SearchResult result) {
        super.updateResultVisibility(result);
        if (!result.isEmpty()) {
            SpannableTextUtils.showView(titleLayout);
        }
    }

    @Override
    protected boolean shouldClearOnDestroy() {
        return false;
    }

    @Override
    protected void onNodeOpen(DataInfo node) {
        startFragment(createSingleNodeFragment(node));
    }

    @Override
    protected boolean handleBackPressed() {
        // Copies this screen's checked states into the shared pendingSearch before the base back
        // handling runs.
        mergeSelections();
        return super.handleBackPressed();
    }
    @Override
    protected void resetSearchState() {
        super.resetSearchState();
        // Calls the inherited back handling directly, skipping closeSearch and its merge; the
        // states were already cleared one line above.
        super.onBackPressed();
        sendConfirmEvent();
    }

    @Override
    protected void initData() {
        super.initData();
        // Shows whatever the shared view model already holds for this type before any new search.
        if (1 == searchType) {
            showTypeResult(activityViewModel.channelResults.getValue());
        } else if (2 == searchType) {
            showTypeResult(activityViewModel.deviceResults.getValue());
        } else {
            showTypeResult(activityViewModel.groupResults.getValue());
        }
        String key = requireArguments().getString("key_search_text");
        if (null != key && !key.isEmpty()) {
            searchInput.setText(key);
        }

        String typeText = getSearchTypeText(searchType);
        searchInput.setHintText(MessageFormatUtils.format(requireContext(), R.string.tree_please_input, typeText));
        titleView.setText(typeText);
        // Example: a key "abc" triggers this on first creation but not after a restore, unless
        // empty searches are allowed. With needWaiting false this only saves history and clears
        // focus; no request is made.
        if ((!TextUtils.isEmpty(key) && !restarted) || treeConfig.isAllowEmptySearch()) {
            performSearch(key,false,true);
        }
        searchInput.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideKeyboardForView(searchInput);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Any clear event redraws every row.
        dataViewModel.clearEvents.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                adapter3.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return closeSearch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        Objects.requireNonNull(arguments);
        searchType = arguments.getInt("key_search_type");
        if (savedInstanceState != null) {
            // Only onSaveInstanceState writes this key, so any restored state reads true.
            restarted = savedInstanceState.getBoolean("restart", false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("restart", true);
    }

    @Override
    protected void showHistoryView() {
        super.showHistoryView();
        SpannableTextUtils.hideView(titleLayout);
    }

    @Override
    protected void onSearchStarted(String keyword) {
        super.onSearchStarted(keyword);
        SpannableTextUtils.hideView(titleLayout);
        String historyKey = GroupUtils.getHistoryKey(treeType, messageType);
        MessageEvent event = new MessageEvent();
        event.putString("event_refresh_search_history",keyword);
        sendMessage(event);
        // Same mapping as the title: 2 devices, 4 groups, and any other value channels, with
        // local-only search off unless overridden.
        if (searchType == 2) {
            loadSearchDevice(keyword, historyKey);
        } else if (searchType == 4) {
            loadSearchGroup(keyword, historyKey);
        } else {
            loadSearchDefault(keyword, historyKey, isLocalSearchOnly());
        }
    }

    protected SingleNodeFragment createSingleNodeFragment(DataInfo node) {
        // Passes this fragment's own arguments Bundle, so newInstance writes the root node into it
        // and both fragments share that Bundle.
        return SingleNodeFragment.newInstance(node,getArguments());
    }

    @Override
    protected void setupViews(View rootView) {
        super.setupViews(rootView);
        adjustStatusBar(rootView);

        ImageView backView = rootView.findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
        SpannableTextUtils.showView(backView);
        titleLayout = rootView.findViewById(R.id.layout_search_title);
        titleView = rootView.findViewById(R.id.tv_title);

    }
}
