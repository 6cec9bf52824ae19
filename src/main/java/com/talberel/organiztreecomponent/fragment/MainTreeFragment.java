/*
 * Host screen for the tree picker that builds its title, bottom bar and tabs from treeConfig. The
 * tabs are a ViewPager holding the core tree fragment and, optionally, a favorites fragment.
 * Selection changes arrive through LiveData; each one updates the count text and the confirm
 * button and posts the list to treeManager. Button clicks are handed to the core fragment. A
 * display-mode broadcast rebuilds the children when the mode no longer matches the type of the
 * current core fragment. treeKey survives recreation through saved state and is written into the
 * arguments before super.onCreate, so children built from those arguments get the same key.
 */
package com.talberel.organiztreecomponent.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.talberel.base.FragmentAdapter;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeListFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeListener;
import com.talberel.utils.SpannableTextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.tree.TreeFragmentUtils;
import app.tree.GroupUtils;

import app.model2.DataInfoRegistry;

import com.talberel.ui.tree.nav.NavUtils;

public class MainTreeFragment extends BaseTreeListFragment implements View.OnClickListener, TreeListener {

    private ViewPager viewPager;
    private HDSlidingTabLayout tabLayout;

    private View titleLayout;
    private TextView selectedCountView;
    private View bottomPanel;
    private HDButton confirmButton;

    private TreeCoreFragment coreFragment; // 设备树
    private FavoriteTreeFragment favoriteFragment; // 收藏树

    /**
     * The first tab label is the title text, or an empty string when the title is hidden. The
     * confirm button uses bottomText and falls back to common_sure when bottomText is empty.
     */
    private void setupTabs() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        SpannableTextUtils.setVisible(titleLayout, treeConfig.showTitle());
        SpannableTextUtils.setVisible(bottomPanel, treeConfig.showBottom());
        if (treeConfig.showTitle()) {
            titles.add(treeConfig.titleText());
        }else{
            titles.add("");
        }
        if (treeConfig.showBottom()){
            if (!TextUtils.isEmpty(treeConfig.bottomText())){
                confirmButton.setTextStr(treeConfig.bottomText());
            }else {
                confirmButton.setTextStr(getString(R.string.common_sure));
            }
        }

        // The core tree is always the first tab; favorites is added second only when the config
        // enables it.
        coreFragment = TreeFragmentUtils.createTreeFragment(getArguments(),treeConfig);
        fragments.add(coreFragment);

        if (treeConfig.showFavorite()) {
            titles.add(requireContext().getString(R.string.dh_favorite_module_name));
            favoriteFragment = new FavoriteTreeFragment();
            favoriteFragment.setArguments(getArguments());
            // The core fragment is handed to the favorites tab as its SelectionListener.
            favoriteFragment.setDataSource(coreFragment);
            fragments.add(favoriteFragment);
        }
        // With a single tab, the indicator is turned off.
        if (fragments.size() <= 1) {
            tabLayout.setDrawIndicatorEnabled(false);
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(viewPager);
        // Marks the first tab as selected right after binding.
        tabLayout.onPageSelected(0);
    }

    /**
     * A null registry and an empty list both show 0 and disable confirm; a list of 3 shows 3 and
     * enables it. The list, possibly null, is posted in every case.
     */
    private void updateSelection(DataInfoRegistry registry) {
        List data = registry != null ? registry.getList() : null;

        if (data != null && !data.isEmpty()) {
            showSelectedCount(data.size());
            setConfirmEnabled(!data.isEmpty());
        } else {
            showSelectedCount(0);
            setConfirmEnabled(false);
        }

        //数据需要同步过去
        treeManager.postList(treeType, messageType, data);
    }

    /**
     * Removes every current child fragment synchronously, even after state is saved, so old tabs
     * are gone before setupTabs sets a new adapter.
     */
    private void reloadFragments() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment frag : fragments) {
                transaction.remove(frag);
            }
            transaction.commitNowAllowingStateLoss();
        }
        setupTabs();
    }

    private void setConfirmEnabled(boolean enabled) {
        // Touches the button only when its state actually differs.
        if (confirmButton.isEnabled() != enabled) {
            confirmButton.setEnabled(enabled);
        }
    }

    private void showSelectedCount(int count) {
        // Formats the count against itemCount in two colours, passing whether the bottom panel is
        // visible.
        SpannableTextUtils.setCountTextSlash(
                selectedCountView, getString(R.string.common_has_selected),
                SpannableTextUtils.isVisible(bottomPanel),
                count, itemCount, R.color.C_T1, R.color.C_T2);
    }

    @Override
    public void onCancel() {
        this.coreFragment.onCancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tree;
    }

    @Override
    public void onResult(String treeKey, Object selection) {
        this.coreFragment.onResult(treeKey, selection);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getSelectionLiveData().observe(this, selection -> updateSelection(selection));
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // With navMode 2 it returns false and does nothing. Otherwise the core tree handles back,
        // the host removes itself and clears treeManager, and the event is consumed.
        if (isVisible() && treeConfig.navMode() != 2) {
            coreFragment.onBackPressed();
            TreeFragmentUtils.removeTreeFragment(MainTreeFragment.this, treeConfig);
            treeManager.clear();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        // Back closes and clears. Search opens the tree search page with the same arguments. The
        // count text opens the selected-channel dialog, and confirm asks the core fragment to
        // refresh its selected items.
        if (resId == R.id.iv_back) {
            TreeFragmentUtils.removeTreeFragment(MainTreeFragment.this, treeConfig);
            treeManager.clear();
        } else if (resId == R.id.iv_search) {
            NavUtils.getWrappedFragmentNav(MainTreeFragment.this, treeType)
                    .setAdjustStatusBar(showStatusBar) //设置是否显示状态栏
                    .setArguments(getArguments())    //设置携带的参数
                    .navigate();                     //跳转树节点搜索页
        } else if (resId == R.id.txt_count) {
            coreFragment.showSelectChannelDialog();
        } else if (resId == R.id.bt_confirm) {
            coreFragment.refreshSelectedItems();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bd = getArguments();
        // Arguments are required. treeKey comes from saved state when present, otherwise a random
        // UUID if it is still empty, and it is written to the arguments before super.onCreate
        // runs.
        Objects.requireNonNull(bd, "MainTreeFragment must set arguments!");
        if (savedInstanceState != null && savedInstanceState.containsKey("key_saved_key")) {
            treeKey = savedInstanceState.getString("key_saved_key");
        }
        if (TextUtils.isEmpty(treeKey)) {
            treeKey = UUID.randomUUID().toString();
        }
        bd.putString("key_tree_key", treeKey);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding goes through the back-press helper, and the core fragment's visibility hint
        // follows the hidden flag.
        if (hidden) {
            TreeFragmentUtils.handleBackPress(this);
        }

        if (coreFragment != null) {
            coreFragment.setUserVisibleHint(!hidden);
        }

    }

    @Override
    protected void onMessageCallback(MessageEvent event) {
        // Acts only when the tree settings display is enabled. Mode 0 rebuilds when the core tab
        // is a DeviceTreeCoreFragment, and mode 1 rebuilds when it is not; for example, mode 1
        // with a device core fragment does nothing.
        if (treeConfig.showTreeSettingsDisplay()) {
            int showMode = event.getInt("ORG_TREE_SHOW_CHANGE");
            if (showMode == 0) {
                if (coreFragment instanceof DeviceTreeCoreFragment) {
                    reloadFragments();
                }
            } else if (showMode == 1 && !(coreFragment instanceof DeviceTreeCoreFragment)) {
                reloadFragments();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The limit is read again from the config on every resume and pushed to each tab that
        // exists.
        itemCount = treeConfig.maxSelectCount();
        if (coreFragment != null) {
            coreFragment.setSelectMode(itemCount);
        }
        if (favoriteFragment != null) {
            favoriteFragment.setMaxSelectCount(itemCount);
        }
        DataInfoRegistry selection = getSelectedValue();
        if (selection != null) {
            showSelectedCount(selection.size());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate so the same treeKey is kept after recreation.
        outState.putString("key_saved_key", treeKey);
    }

    @Override
    protected void setupViews(View view) {
        adjustStatusBar(view);

        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        titleLayout = view.findViewById(R.id.layout_title);
        selectedCountView = view.findViewById(R.id.txt_count);
        bottomPanel = view.findViewById(R.id.rly_bottompanel);
        confirmButton = view.findViewById(R.id.bt_confirm);
        View searchView = view.findViewById(R.id.iv_search);
        SpannableTextUtils.setVisible(searchView,treeConfig.showSearch());

        // Confirm starts disabled until the selection observer enables it, and the listeners are
        // attached before reloadFragments builds the tabs.
        setConfirmEnabled(false);
        view.findViewById(R.id.bt_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.txt_count).setOnClickListener(this);
        searchView.setOnClickListener(this);

        reloadFragments();

        // The display tip appears after a 1000 ms delay, and only when both the utility flag and
        // the config allow it.
        if (GroupUtils.shouldShowDisplayTip() && treeConfig.showTreeSettingsDisplay()) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SpannableTextUtils.showView(view.findViewById(R.id.display_view));
                }
            },1000);
        }
    }

}
