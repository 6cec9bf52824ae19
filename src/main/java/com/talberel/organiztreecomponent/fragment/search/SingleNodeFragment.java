/*
 * Shows one tree node's subtree inside the search flow, borrowing the node's tree state for the
 * visit and putting it back afterwards. newInstance puts the node in the arguments.
 * requestTreeData takes it out, records its index, expansion flag and parent address, collapses it
 * if expanded and loads its subtree. isPersistOnDestroy writes those saved values back and shifts
 * the loaded items' indexes by the root's index. Leaving by back press hands the adapter's checked
 * states to the activity-scoped SearchViewModel's pendingSearch, where the search fragments merge
 * their own selections, and then pops the back stack.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.organiztreecomponent.fragment.TreeCoreFragment;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.KeyboardUtils;

import app.intelligent.viewmodel.SearchViewModel;
import app.intelligent.viewmodel.SearchViewModelFactory;

import app.grouptree3.CheckableTreeAdapter;
import app.grouptree3.GroupTreeAdapter2;

import app.tree.DataInfoUtils;
import app.tree.TreeFragmentUtils;

import java.util.List;
import java.util.Objects;

public class SingleNodeFragment extends TreeCoreFragment implements View.OnClickListener {

    /**
     * Node being shown. It is null when the arguments held none, and then neither loading nor
     * restoring happens.
     */
    private DataInfo rootNode;
    private String rootKey;
    /**
     * Index the root had before loading. Restoring adds it to each loaded item's index.
     */
    private Integer rootPosition;
    private SearchViewModel activityViewModel;
    /**
     * Expansion flag the root had on entry, put back in isPersistOnDestroy.
     */
    private boolean rootSelected;

    public static SingleNodeFragment newInstance(DataInfo node, Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
        }
        // When the caller passes a Bundle, the node is written into that same Bundle, so the
        // caller's arguments carry it too.
        arguments.putSerializable("key_root_node", node);

        SingleNodeFragment fragment = new SingleNodeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected GroupTreeAdapter2 createAdapter() {
        return new CheckableTreeAdapter(getActivity(), treeKey, treeType, treeController, dataViewModel);
    }

    @Override
    public void confirmSelection() {
        // Only check mode 1 closes the screen on confirm; other modes leave it open.
        if(1 == treeController.checkMode()) {
            TreeFragmentUtils.handleBackPress(this);
            finishTreeSelectionLater();
        }
    }
    @Override
    protected void onDeviceSelected(int index) {
        if (index == 1) {
            TreeFragmentUtils.handleBackPress(this);
            finishTreeSelectionLater();
        }
    }

    @Override
    public void onDataLoaded(List<DataInfo> dataList) {
        processSelectedItems(dataList, false);
        TreeFragmentUtils.handleBackPress(this);
        finishTreeSelectionLater();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_node;
    }

    @Override
    protected void requestTreeData(boolean refresh) {
        Bundle arguments = getArguments();
        Objects.requireNonNull(arguments);
        // The key is removed after reading, so only the first call finds the node. A later call
        // sets rootNode to null and returns without loading.
        rootNode = (DataInfo) arguments.getSerializable("key_root_node");
        arguments.remove("key_root_node");
        if (null == rootNode) {
            return;
        }
        rootPosition = getItemIndex(rootNode);
        rootSelected = isItemExpanded(treeKey,rootNode);
        rootKey = DataInfoUtils.getParentAddress(rootNode);
        // Collapses the root before its subtree loads; the saved flag restores it on destroy.
        if (rootSelected) {
            updateItemState(treeKey, rootNode, false);
        }
        loadTree(rootNode);
    }

    @Override
    public boolean onBackPressed() {
        super.onBackPressed();
        // Checked states go to the activity-scoped view model before the pop, so the search screen
        // underneath can merge them.
        CheckableTreeAdapter checkAdapter = (CheckableTreeAdapter) adapter;
        activityViewModel.pendingSearch.setValue(checkAdapter.getCheckedStates());
        FragmentManager fragmentManager = TreeFragmentUtils.getFragmentManagerOf(SingleNodeFragment.this);
        fragmentManager.popBackStack();
        return isVisible();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardUtils.hideKeyboard(requireActivity());
        activityViewModel = new ViewModelProvider(requireActivity(), new SearchViewModelFactory()).get(SearchViewModel.class);
    }

    @Override
    protected void initRootItem(DataInfo node) {
        super.initRootItem(node);
        node.setExtandAttributeValue("KEY_ROOTNODEMAKE", -1);
    }

    @Override
    protected void finishTreeSelection() {
        // Removes the first MainTreeFragment held by the parent manager, or this fragment when
        // there is none. The tree manager is cleared whether or not anything is removed.
        if (treeConfig.hideTreeWhenConfirm()) {
            List<Fragment> fragments = getParentFragmentManager().getFragments();
            Fragment next = this;
            for (Fragment fragment : fragments) {
                if (fragment instanceof MainTreeFragment) {
                    next = fragment;
                    break;
                }
            }
            TreeFragmentUtils.removeTreeFragment((BaseTreeFragment) next, treeConfig);
        }

        treeManager.clear();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        adjustStatusBar(view);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected boolean isPersistOnDestroy() {
        if (null == rootNode) {
            return false;
        }
        // Restores the expansion flag and, when one was recorded, the parent address saved in
        // requestTreeData.
        updateItemState(treeKey, rootNode, rootSelected);
        if (!TextUtils.isEmpty(rootKey)) {
            DataInfoUtils.setParentAddress(rootNode, rootKey);
        }
        if (rootPosition == null) {
            return false;
        }
        // Example: a root at index 5 gets index 5 back, and a loaded item at index 2 becomes 7. A
        // root at index 0 needs no shift, so the loop and the selection clearing are skipped.
        setItemCount(rootNode, rootPosition);
        int position = rootPosition;
        if (position == 0) {
            return false;
        }
        // Starts at 1, leaving the item at index 0 unshifted.
        for (int i = 1; i < dataList.size(); i++) {
            DataInfo node = (DataInfo) dataList.get(i);
            setItemCount(node, getItemIndex(node) + position);
        }
        dataViewModel.clearSelection();
        // Returns false on every path.
        return false;
    }
}
