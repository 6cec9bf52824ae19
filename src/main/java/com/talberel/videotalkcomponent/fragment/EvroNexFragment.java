/*
 * Hosts three tabbed child screens (video call, call center and call record) in one container and
 * switches among them, restyling the shared title bar and tab animations on each switch. Which
 * tabs appear depends on menu rights read from DataAdapterImpl, and the first permitted tab is
 * opened. Tab taps, search, select-all and delete all route through onClick, while title-bar taps
 * leave batch mode, finish the activity or open a popup menu. Batch mode is entered from the call
 * record tab's popup; it swaps the bottom menu for a batch menu and is mirrored into the call
 * record fragment. That fragment reports its selection mode and count back through a listener,
 * which updates the select-all state and the title.
 */
package com.talberel.videotalkcomponent.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.android.business.adapter.DataAdapterImpl;
import com.talberel.base.BaseFragment;
import com.talberel.huadesign.popup.ListPopupFactory;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.tree.nav.NavUtils;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexCallLogActivity;

import app.alarm.popup.HDPopup;
import app.alarm.popup.PopupItem;

import callrecord.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvroNexFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tag passed to NavUtils both to obtain the video call fragment and to navigate from the
     * search box.
     */
    private static final String FRAGMENT_TAG = "video_talk_custom";

    private TextView selectAllText;
    private TextView deleteText;
    private LottieAnimationView videoCallAnim;
    private LottieAnimationView callCenterAnim;
    private LottieAnimationView callRecordAnim;
    private LinearLayout videoCallContainer;
    private LinearLayout callCenterContainer;
    private LinearLayout callRecordContainer;
    private CommonTitle titleBar;
    private LinearLayout searchContainer;
    private LinearLayout menuContainer;
    private RelativeLayout batchMenuContainer;
    private EvroNexCallRecordFragment callRecordFragment;
    private EvroNexCallCenterFragment callCenterFragment;

    /**
     * Obtained through NavUtils rather than constructed here, so only its BaseFragment type is
     * known in this class.
     */
    private BaseFragment videoCallFragment;

    /**
     * True while the call record list is in multi-select; only enterBatchMode sets it and only
     * exitBatchMode clears it.
     */
    private boolean batchMode;
    /**
     * Fragment now shown in the container; switchFragment compares against it to skip redundant
     * switches, and hides it when another fragment is shown.
     */
    private Fragment currentFragment;

    @Override
    protected void initData() {
        callRecordFragment = new EvroNexCallRecordFragment();
        callCenterFragment = new EvroNexCallCenterFragment();
        // Callback from the call record fragment that keeps the select-all button in step with its
        // selection mode and shows the selected count in the title.
        callRecordFragment.setCountListener(new CameraManager() {
            @Override
            public void onSelectionModeChanged(boolean mode) {
                // The selected state is changed only when it differs: mode true marks select-all
                // selected and false clears it.
                if (mode) {
                    if (!getSelectAllTextOf(EvroNexFragment.this).isSelected()) {
                        getSelectAllTextOf(EvroNexFragment.this).setSelected(true);
                    }
                } else {
                    if (getSelectAllTextOf(EvroNexFragment.this).isSelected()) {
                        getSelectAllTextOf(EvroNexFragment.this).setSelected(false);
                    }
                }
            }

            @Override
            public void onSelectedCountChanged(int data) {
                // The count is shown only while the call record tab is selected, so a hidden list
                // never overwrites another tab's title; with data 3 the title reads the
                // latest-call string followed by (3).
                if (getCallRecordContainerOf(EvroNexFragment.this).isSelected()) {
                    getTitleBarOf(EvroNexFragment.this).setTextValue(getString(R.string.video_talk_latest_call) + "(" + data + ")");
                }
            }
        });
        // Must be set before showAvailableTabs, which puts this fragment in the first tab entry
        // and may switch to it.
        videoCallFragment = NavUtils.getFragmentNav(this, FRAGMENT_TAG).getOrCreateFragment();
        showAvailableTabs();
    }

    @Override
    protected void initListener() {
        selectAllText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
        videoCallContainer.setOnClickListener(this);
        callCenterContainer.setOnClickListener(this);
        callRecordContainer.setOnClickListener(this);
        searchContainer.setOnClickListener(this);
        // Goes through onClick to selectVideoCallTab, which does nothing if that tab's container
        // is already selected.
        videoCallContainer.performClick();
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int viewPosition) {
                // 0: left view, 1: right view
                if (viewPosition == 0) {
                    // In batch mode the left slot shows a cancel text, so a left tap clears
                    // select-all and leaves batch mode instead of closing the screen.
                    if (isBatchModeOf(EvroNexFragment.this)) {
                        if (getSelectAllTextOf(EvroNexFragment.this).isSelected()) {
                            getSelectAllTextOf(EvroNexFragment.this).setSelected(false);
                        }
                        exitBatchModeOf(EvroNexFragment.this);
                    } else {
                        requireActivity().finish();
                    }

                } else if (viewPosition == 1) {
                    // Only the call record tab shows the right icon, so the more menu opens only
                    // from there, anchored to that icon.
                    if (getCallRecordContainerOf(EvroNexFragment.this).isSelected()) {
                        showMoreMenuOf(EvroNexFragment.this, getTitleBarOf(EvroNexFragment.this).getRightView());
                    }
                }
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View rootView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_evronex, null, false);
        selectAllText = rootView.findViewById(R.id.txt_all);
        deleteText = rootView.findViewById(R.id.txt_delete);
        videoCallAnim = rootView.findViewById(R.id.tab_video_call_anim);
        callCenterAnim = rootView.findViewById(R.id.tab_call_center_anim);
        callRecordAnim = rootView.findViewById(R.id.tab_call_record_anim);
        videoCallContainer = rootView.findViewById(R.id.container_video_call);
        callCenterContainer = rootView.findViewById(R.id.container_call_center);
        callRecordContainer = rootView.findViewById(R.id.container_call_record);
        titleBar = rootView.findViewById(R.id.title_evronex);
        searchContainer = rootView.findViewById(R.id.lly_evronex_search);
        menuContainer = rootView.findViewById(R.id.lly_menu);
        batchMenuContainer = rootView.findViewById(R.id.rly_batchmenu);
        return rootView;
    }

    @Override
    public boolean onBackPressed() {
        // While batch mode is on, back is reported as handled so the host does nothing further;
        // otherwise the base class decides.
        return batchMode || super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view == videoCallContainer) {
            selectVideoCallTab();
        } else if (view == callCenterContainer) {
            selectCallCenterTab();
        } else if (view == callRecordContainer) {
            selectCallRecordTab();
        } else if (view == searchContainer) {
            NavUtils.getWrappedFragmentNav(this, FRAGMENT_TAG).navigate();
        } else if (view == selectAllText) {
            // Toggles select-all and passes the new state to the call record fragment; for
            // example, a first tap sets it selected and calls setEditable(true).
            boolean isNowSelected = !selectAllText.isSelected();
            selectAllText.setSelected(isNowSelected);
            if (callRecordFragment != null) callRecordFragment.setEditable(isNowSelected);
        } else if (view == deleteText) {
            // After the delete, batch mode ends only when select-all was on; with select-all off
            // the screen stays in batch mode.
            if (callRecordFragment != null) {
                callRecordFragment.onDelete();
                if (selectAllText.isSelected()) {
                    selectAllText.setSelected(false);
                    exitBatchMode();
                }
            }
        }
    }

    /**
     * The early return makes repeated taps on the active tab no-ops, so neither the animation nor
     * the fragment switch restarts.
     */
    private void selectVideoCallTab() {
        if (videoCallContainer.isSelected()) {
            return;
        }
        videoCallContainer.setSelected(true);
        callCenterContainer.setSelected(false);
        callRecordContainer.setSelected(false);

        videoCallAnim.playAnimation();
        // The other tabs' animations are cancelled and rewound to frame 0, so only the selected
        // tab shows an animated icon.
        callCenterAnim.cancelAnimation();
        callCenterAnim.setProgress(0);
        callRecordAnim.cancelAnimation();
        callRecordAnim.setProgress(0);
        menuContainer.setVisibility(View.VISIBLE);
        batchMenuContainer.setVisibility(View.GONE);
        // Search is visible only on this tab, and the right title slot is hidden, so right-side
        // title taps find nothing to open here.
        searchContainer.setVisibility(View.VISIBLE);
        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setText(R.string.video_talk_title);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.GONE);
        switchFragment(currentFragment, videoCallFragment);
    }

    private void selectCallCenterTab() {
        if (callCenterContainer.isSelected()) {
            return;
        }
        videoCallContainer.setSelected(false);
        callCenterContainer.setSelected(true);
        callRecordContainer.setSelected(false);

        callCenterAnim.playAnimation();
        videoCallAnim.cancelAnimation();
        videoCallAnim.setProgress(0);
        callRecordAnim.cancelAnimation();
        callRecordAnim.setProgress(0);
        menuContainer.setVisibility(View.VISIBLE);
        batchMenuContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        // The call center tab clears the title text instead of setting a string resource.
        titleBar.setTextValue("");
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.GONE);
        switchFragment(currentFragment, callCenterFragment);
    }

    private void selectCallRecordTab() {
        if (callRecordContainer.isSelected()) {
            return;
        }
        videoCallContainer.setSelected(false);
        callCenterContainer.setSelected(false);
        callRecordContainer.setSelected(true);

        callRecordAnim.playAnimation();
        videoCallAnim.cancelAnimation();
        videoCallAnim.setProgress(0);
        callCenterAnim.cancelAnimation();
        callCenterAnim.setProgress(0);
        menuContainer.setVisibility(View.VISIBLE);
        batchMenuContainer.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setText(R.string.video_talk_latest_call);
        // This is the only tab that shows a right icon; onTitleClick opens the more menu from it.
        titleBar.setRightIcon(R.mipmap.icon_evronex_more_n);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.VISIBLE);
        switchFragment(currentFragment, callRecordFragment);
    }

    private void showMoreMenu(View anchor) {
        // List order defines the popup positions: 0 is batch operation and 1 is call log, matching
        // onPopupItemSelected.
        List popupItems = Arrays.asList(
                new PopupItem(getString(R.string.video_talk_batch_operation),
                        ContextCompat.getDrawable(requireContext(), R.mipmap.icon_evronex_batch_n)),
                new PopupItem(getString(R.string.video_talk_call_log),
                        ContextCompat.getDrawable(requireContext(), R.mipmap.icon_evronex_journal_n))
        );
        ListPopupFactory.show(requireContext(), popupItems, this::onPopupItemSelected).show(anchor);
    }

    /**
     * The popup is dismissed only for the two known positions; any other position leaves it open.
     */
    private void onPopupItemSelected(int position, PopupItem item, HDPopup popup) {
        if (position == 0) {
            enterBatchMode();
            popup.dismiss();
        } else if (position == 1) {
            openCallLog();
            popup.dismiss();
        }
    }

    /**
     * Replaces the back icon with a cancel text and hides the right slot, so a left tap in
     * onTitleClick leads to exitBatchMode.
     */
    private void enterBatchMode() {
        batchMode = true;
        menuContainer.setVisibility(View.GONE);
        batchMenuContainer.setVisibility(View.VISIBLE);
        titleBar.setLeftText(R.string.common_cancel);
        titleBar.setLeftTextVisible(View.VISIBLE);
        titleBar.setLeftVisible(View.GONE);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.GONE);
        if (callRecordFragment != null) {
            callRecordFragment.setSelectionMode(batchMode);
        }
    }

    /**
     * Restores the same title state that selectCallRecordTab sets, since the menu that enters
     * batch mode opens only on that tab, then turns selection mode off in the call record
     * fragment.
     */
    private void exitBatchMode() {
        batchMode = false;
        menuContainer.setVisibility(View.VISIBLE);
        batchMenuContainer.setVisibility(View.GONE);
        titleBar.setLeftIcon(R.drawable.common_back_gray_selector);
        titleBar.setLeftTextVisible(View.GONE);
        titleBar.setLeftVisible(View.VISIBLE);
        titleBar.setText(R.string.video_talk_latest_call);
        titleBar.setRightIcon(R.mipmap.icon_evronex_more_n);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setRightVisible(View.VISIBLE);
        if (callRecordFragment != null) {
            callRecordFragment.setSelectionMode(batchMode);
        }
    }

    private void openCallLog() {
        Intent intent = new Intent(requireContext(), EvroNexCallLogActivity.class);
        startActivity(intent);
    }

    /**
     * Builds one entry per tab in display order, hides tabs without the needed menu right, and
     * opens the first permitted one.
     */
    private void showAvailableTabs() {

        List<TabEntry> tabEntries = new ArrayList<>(3);

        tabEntries.add(new TabEntry(DataAdapterImpl.getInstance().hasMenuRight("com.talberel.videotalkcomponent.ability.EvroNexComponentServer$EvroNexCenter"),
                videoCallFragment,
                videoCallContainer));
        tabEntries.add(new TabEntry(DataAdapterImpl.getInstance().hasMenuRight("com.talberel.videotalkcomponent.ability.EvroNexComponentServer$EvroNexCenter"),
                callCenterFragment,
                callCenterContainer));
        tabEntries.add(new TabEntry(DataAdapterImpl.getInstance().hasMenuRight("com.talberel.videotalkcomponent.ability.EvroNexComponentServer$EvroNexRecord"),
                callRecordFragment,
                callRecordContainer));
        // A tab without the right is set to GONE, so its container takes no space in the tab bar.
        for (TabEntry entry : tabEntries) {
            if (entry.visible) {
                entry.view.setVisibility(View.VISIBLE);
            } else {
                entry.view.setVisibility(View.GONE);
            }
        }
        // Open the first tab the user has the right to see
        for (TabEntry entry : tabEntries) {
            if (entry.visible) {
                // callOnClick runs the tab's click listener if one is set; the switchFragment
                // after it does nothing when that click already made this fragment current, and
                // shows it otherwise. If no tab is permitted, nothing is shown.
                entry.view.callOnClick();
                switchFragment(currentFragment, entry.fragment);
                break;
            }
        }
    }

    private void switchFragment(Fragment oldFragment, Fragment newFragment) {
        // currentFragment is updated before the transaction, so later calls already see the new
        // fragment even though commit runs asynchronously.
        if (currentFragment != newFragment) {
            currentFragment = newFragment;
            // The old fragment is hidden, not removed, which keeps each tab fragment's state; a
            // new fragment is added once and afterwards only shown. Example: going from video call
            // to call record adds the record fragment, and switching back shows the hidden video
            // call fragment.
            if (oldFragment != null) {
                FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
                if (!newFragment.isAdded()) {
                    mTransaction.hide(oldFragment)
                            .add(R.id.fly_container, newFragment)
                            .commit();
                } else {
                    mTransaction.hide(oldFragment)
                            .show(newFragment)
                            .commit();
                }
            } else {
                // On the first switch, replace clears whatever the container holds and adds the
                // fragment.
                FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
                mTransaction.replace(R.id.fly_container, newFragment).commit();
            }
        }
    }

    /**
     * Pairs a tab's permission flag with its fragment and its clickable container.
     */
    private static class TabEntry {
        boolean visible;
        Fragment fragment;
        View view;

        TabEntry(boolean visible, Fragment fragment, View view) {
            this.visible = visible;
            this.fragment = fragment;
            this.view = view;
        }
    }

    /**
     * Used by the anonymous listeners in initData and initListener to read this fragment's private
     * fields and call its private methods.
     */
    static LinearLayout getCallRecordContainerOf(EvroNexFragment f) {
        return f.callRecordContainer;
    }

    static boolean isBatchModeOf(EvroNexFragment f) {
        return f.batchMode;
    }

    static CommonTitle getTitleBarOf(EvroNexFragment f) {
        return f.titleBar;
    }

    static TextView getSelectAllTextOf(EvroNexFragment f) {
        return f.selectAllText;
    }

    static void exitBatchModeOf(EvroNexFragment f) {
        f.exitBatchMode();
    }

    static void showMoreMenuOf(EvroNexFragment f, View anchor) {
        f.showMoreMenu(anchor);
    }
}
