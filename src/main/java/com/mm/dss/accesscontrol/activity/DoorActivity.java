/*
 * Door screen host with a tab bar; the content area shows one fragment at a time. initData chooses
 * the door fragment by platform. initListener wires the tabs, shows the door tab only for users
 * with its menu right, then clicks it. That click lets selectDoorTab animate the tab and
 * switchFragment put the fragment in the container. Back presses go to the door fragment first.
 */
package com.mm.dss.accesscontrol.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.android.business.adapter.DataAdapterImpl;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.fragment.DoorAreaFragment;
import com.mm.dss.accesscontrol.fragment.DoorFragment;

import java.util.ArrayList;

public class DoorActivity extends BaseActivity implements View.OnClickListener {
    private BaseFragment doorFragment;
    /**
     * Public static flag set to true when the door tab is chosen; nothing here clears it.
     */
    public static boolean isDoorTabSelected = false;
    private Fragment currentFragment;

    private LinearLayout menuTab;
    private LinearLayout userTab;
    private LinearLayout doorTab;
    private LottieAnimationView userTabAnim;
    private LottieAnimationView doorTabAnim;

    @Override
    protected void initData() {
        // Newer platforms get the area-based door fragment, others the plain door fragment.
        // doorFragment must be set before initListener builds the tabs.
        if (DataAdapterImpl.getInstance().getPlatform().overV830Platform()) {
            doorFragment = new DoorAreaFragment();
        } else {
            doorFragment = new DoorFragment();
        }
    }

    @Override
    protected void initListener() {
        userTab.setOnClickListener(this);
        doorTab.setOnClickListener(this);
        // setupTabs needs the views from initView and the fragment from initData, and may click
        // the door tab at once.
        setupTabs();
    }

    @Override
    protected void initView() {
        menuTab = (LinearLayout) findViewById(R.id.lly_menu);
        userTab = (LinearLayout) findViewById(R.id.lly_user);
        doorTab = (LinearLayout) findViewById(R.id.lly_door);
        userTabAnim = (LottieAnimationView) findViewById(R.id.tab_user);
        doorTabAnim = (LottieAnimationView) findViewById(R.id.tab_door);
    }

    @Override
    public void onBackPressed() {
        if (doorFragment != null) {
            // The fragment gets the first chance to consume Back. Only when it returns false does
            // the activity handle Back as usual.
            boolean back = doorFragment.onBackPressed();
            if (back) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v == userTab) {

        } else if (v == doorTab) {
            selectDoorTab();
        }

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_door);
    }

    /**
     * 切换到门页面
     */
    private void selectDoorTab() {
        isDoorTabSelected = true;
        userTab.setSelected(false);
        doorTab.setSelected(true);
        doorTabAnim.playAnimation();
        userTabAnim.cancelAnimation();
        userTabAnim.setProgress(0);
        // On the first selection currentFragment is null, so switchFragment places the door
        // fragment with replace.
        switchFragment(currentFragment, doorFragment);
    }



    private void setupTabs() {
        ArrayList<TabItem> tabs = new ArrayList<>(1);

        String doorPermission = "com.mm.dss.accesscontrol.ability.AccessComponentServer$DoorDoor";
        // The door tab shows only if the user holds the menu right named by doorPermission.
        tabs.add(new TabItem(DataAdapterImpl.getInstance().hasMenuRight(doorPermission), doorFragment, doorTab));

        for (TabItem tabItem : tabs) {
            if (tabItem.visible) {
                tabItem.tabView.setVisibility(View.VISIBLE);
            } else {
                tabItem.tabView.setVisibility(View.GONE);
            }
        }

        for (TabItem tabItem : tabs) {
            if (tabItem.visible) {
                // Clicking the first visible tab runs onClick, which selects it. Without the right
                // nothing is selected and the container stays empty.
                tabItem.tabView.callOnClick();
                break;
            }
        }
    }

    private static class TabItem {
        boolean visible;
        Fragment tabFragment;
        View tabView;

        TabItem(boolean visible, Fragment tabFragment, View tabView) {
            this.visible = visible;
            this.tabFragment = tabFragment;
            this.tabView = tabView;
        }
    }

    private void switchFragment(Fragment from, Fragment to) {

        // Selecting the fragment already shown does nothing. currentFragment is updated before
        // committing, so later calls compare against the new fragment.
        if (currentFragment != to) {

            currentFragment = to;
            if (from != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A fragment not yet added is added after hiding the old one, so both instances
                // keep their state; one already added is just shown.
                if (!to.isAdded()) {
                    // 先隐藏当前Fragment，再添加Fragment
                    transaction.hide(from).add(R.id.fly_container, to).commit();
                } else {
                    // 隐藏当前Fragment，显示下一个
                    transaction.hide(from).show(to).commit();
                }
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.fly_container, to).commit();
            }
        }
    }
}
