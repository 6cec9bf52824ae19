/*
 * Builds a bottom-tab home screen: onViewCreated keeps only menu entries with one of three
 * showType values, makes one child fragment per entry, and binds them to a pager with a tab bar of
 * animated custom tab views. menuNavList, fragments and the pager share one order, so an index
 * into menuNavList is also a page and tab index, which findAlarmTabIndex relies on. Broadcasts
 * then drive the screen: server state toggles a banner, new alarm messages mark or select the
 * alarm tab, and onPageSelected clears the mark. An alarm code and date from the arguments or from
 * a broadcast open a pending-alarm screen through FrameComponentCall.
 */
package com.talberel.framecomponent;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.talberel.base.BaseFragment;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ThreadPool;
import com.talberel.framecomponent.ability.FrameComponentCall;
import com.talberel.huadesign.tab.HDBottomTabBarView;
import com.talberel.ui.widget.ControlScrollViewPager;
import com.talberel.utils.DensityUtils;
import com.google.android.material.tabs.TabLayout;
import com.braranix.entity.MenuNavBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.component2.ComponentManager;
import app.scene.BackPressListener;

public class FrameFragment extends BaseFragment implements ViewPager.OnPageChangeListener, BackPressListener {
    private ControlScrollViewPager viewPager;
    private TabLayout tabLayout;
    private TextView netStatusView;
    /**
     * Index of the page last reported by onPageSelected; it starts at 0 and lets the new-message
     * handler skip marking a tab the user is already on.
     */
    private int currentPage = 0;
    /**
     * Child fragments in menuNavList order; the pager adapter reads this list directly, so it must
     * be filled before the adapter is set.
     */
    private final List fragments = new ArrayList();
    private final List<MenuNavBean> menuNavList = new ArrayList();
    private final Handler handler = new Handler();

    /**
     * 请求开启通知栏权限
     */
    public static void requestNotificationPermission(Activity context) {
        // Called from a delayed post in onViewCreated, where getActivity() may return null once
        // the fragment is detached; that case ends here.
        if (context == null) {
            return;
        }
        // From Android 13 on, notifications need the POST_NOTIFICATIONS runtime permission; older
        // versions only have the per-app switch checked in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after the user chose not to be asked again, so in either case the user is sent
                // to settings; only when it is true is the system dialog shown, with request code
                // 100.
                boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.POST_NOTIFICATIONS);
                if (!shouldShowRationale) {
                    openNotificationSettings(context);
                } else {
                    ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);
                }
            }
        } else {
            // Below Android 13 there is no runtime permission to ask for, so a disabled switch can
            // only be turned on from the settings screen.
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            boolean isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled();
            if (!isNotificationEnabled) {
                openNotificationSettings(context);
            }
        }
    }

    /**
     * 打开系统通知栏设置界面
     */
    public static void openNotificationSettings(Context context) {
        // Fills the app-notification settings intent with both the framework extra keys and the
        // plain app_package and app_uid keys, so settings screens that read either form get the
        // package.
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the first screen cannot be started, for example when no activity handles the
            // action, the app's details page in settings is opened instead; an exception from this
            // second start is not caught.
            Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(i);
        }
    }

    private FragmentManager getChildManager() {
        return getChildFragmentManager();
    }


    /**
     * Position of the entry whose menu id is Alarm, or -1 if that entry was filtered out or not
     * configured; because fragments and tabs are built in menuNavList order, the result is also
     * the pager page and tab index.
     */
    private int findAlarmTabIndex() {
        for (int i = 0; i < menuNavList.size(); i++) {
            if ("Alarm".equals(menuNavList.get(i).getMenuId())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Builds a fresh fragment from the entry's factory to learn its class, then returns an
     * attached child fragment of the same class name if the child fragment manager already holds
     * one; matching by class means two entries with the same fragment class share one instance.
     */
    private Fragment getTabFragment(MenuNavBean menuNavBean) {
        Fragment fragment = menuNavBean.getMenuNavActionBean().getIInitFragment().initFragment();
        List<Fragment> fragmentList = getChildManager().getFragments();
        for (Fragment tempFragment : fragmentList) {
            if (fragment.getClass().getName().equals(tempFragment.getClass().getName())) {
                fragment = tempFragment;
                break;
            }
        }
        return fragment;
    }


    /**
     * Both values go into arguments read by initData; they may be null or empty, in which case no
     * alarm screen is opened.
     */
    public static FrameFragment newInstance(String alarmCode,String alarmDate) {
        FrameFragment frameFragment = new FrameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ALARM_CODE",alarmCode);
        bundle.putString("KEY_ALARM_DATE",alarmDate);
        frameFragment.setArguments(bundle);
        return frameFragment;
    }

    @Override
    protected IntentFilter createBroadCast() {
        // Every action added here has a branch in onReceive; an action added without a branch
        // would be received and ignored.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LICENSE_EXPIRED");
        intentFilter.addAction("SERVER_DISCONNECTED");
        intentFilter.addAction("SERVER_RECONNECT_SUCCESS");
        intentFilter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE");
        intentFilter.addAction("MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE");
        intentFilter.addAction("MESSAGE_ACTION_VT_CALL");

        return intentFilter;
    }

    @Override
    protected void initData() {
        // getArguments() must be non-null, as newInstance and MainActivity.createHostFragment
        // arrange; viewPager is assigned only in onViewCreated, so this relies on that having run
        // first.
        String alarmCode = getArguments().getString("KEY_ALARM_CODE");
        String alarmDate = getArguments().getString("KEY_ALARM_DATE");
        // Only a non-empty alarm code switches to the alarm tab and opens the pending-alarm screen
        // with request code 0; a failure there is logged and does not stop the connection call
        // below.
        if (!TextUtils.isEmpty(alarmCode)){
            int alarmIndex = findAlarmTabIndex();
            if (alarmIndex > -1){
                viewPager.setCurrentItem(alarmIndex);
            }
            try {
                FrameComponentCall.load().startAlarmPendingActivityForResult(requireContext(),alarmCode,alarmDate,0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every initData, whether or not an alarm was passed in.
        FrameComponentCall.load().connectSCSWithoutPort(requireContext());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with no parent, so layout parameters from the container are not applied to the
        // root view.
        return layoutInflater.inflate(R.layout.fragment_main_framecomponet, null, false);
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // Each child fragment gets the back press in the order the child fragment manager lists
        // them; the first that returns true consumes it, and false leaves the press to the host.
        List<Fragment> fragments = getChildManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                if (((BaseFragment) fragment).onBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Called after super.onDestroy, and any exception is logged so the fragment still
            // finishes being destroyed.
            FrameComponentCall.load().destroyEvroNexManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // Plays the Lottie icon of the selected tab and stops every other one with its progress
        // set back to 0, so only one tab animates at a time.
        currentPage = position;
        for (int i = 0; i < menuNavList.size(); i++) {
            HDBottomTabBarView hdTabBarView = (HDBottomTabBarView) tabLayout.getTabAt(i).getCustomView();
            LottieAnimationView lottieAnimationView = hdTabBarView.getLottieView();
            if (position == i) {
                lottieAnimationView.playAnimation();
            } else {
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setProgress(0f);
            }
            // A tab with a configured tip image has its tip hidden once selected, which clears the
            // mark set for the alarm tab in onReceive.
            if (menuNavList.get(i).getMenuNavIconBean().getTipImg() != 0) {
                if (position == i) {
                    hdTabBarView.setTipVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "LICENSE_EXPIRED")) {
            // An expired license shows the re-login dialog with an empty message.
            ReLoginActivityDialog.Companion.show(requireContext(), "");
        } else if (TextUtils.equals(intent.getAction(), "SERVER_DISCONNECTED")) {
            // While the disconnected banner shows, the pager gets a negative top padding equal to
            // the status-bar dimension; a reconnect hides the banner and restores zero padding.
            netStatusView.setVisibility(View.VISIBLE);
            viewPager.setPadding(0, (int) getResources().getDimension(R.dimen.HDUISize_StatusBar) * -1, 0, 0);
        } else if (TextUtils.equals(intent.getAction(), "SERVER_RECONNECT_SUCCESS")) {
            netStatusView.setVisibility(View.GONE);
            viewPager.setPadding(0, 0, 0, 0);
        } else if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")) {
            // A new message marks the alarm tab with its tip unless there is no alarm tab or the
            // user is already on it; onPageSelected hides the tip when that tab is chosen.
            int alarmIndex = findAlarmTabIndex();
            if (alarmIndex == -1) return;
            if (currentPage == alarmIndex) return;
            HDBottomTabBarView hdTabBarView = (HDBottomTabBarView) tabLayout.getTabAt(alarmIndex).getCustomView();
            hdTabBarView.setTipVisibility(View.VISIBLE);
        } else if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE")) {
            // Nothing is done while the fragment has no activity, since requireContext below would
            // throw.
            if (getActivity() == null) {
                return;
            }
            if (getActivity().getApplicationContext() == null) {
                return;
            }
            // An offline message selects the alarm tab if it exists, and opens the pending-alarm
            // screen only when the broadcast carries a non-empty alarm code.
            int alarmIndex = findAlarmTabIndex();
            if(alarmIndex != -1){
                viewPager.setCurrentItem(alarmIndex);
            }
            String alarmCode = intent.getStringExtra("KEY_ALARM_CODE");
            String alarmDate = intent.getStringExtra("KEY_ALARM_DATE");
            if (!TextUtils.isEmpty(alarmCode)){
                try {
                    FrameComponentCall.load().startAlarmPendingActivityForResult(requireContext(),alarmCode,alarmDate,0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if ("MESSAGE_ACTION_VT_CALL".equals(intent.getAction())) {
            // A video-call broadcast only starts EmptyActivity, which finishes itself in its
            // initData.
            startActivity(new Intent(requireContext(), EmptyActivity.class));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The logged-in user is saved on a pool thread so the database write does not hold up view
        // setup; it needs both user and login info, and the port is stored as text.
        ThreadPool.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    UserInfo userInfo = FrameComponentCall.load().getUserInfo();
                    LoginInfo loginInfo = FrameComponentCall.load().getUserLoginInfo();
                    if (userInfo != null && loginInfo != null) {
                        FrameComponentCall.load().saveUserToDB(new UserDBInfo(loginInfo.getIp(), loginInfo.getPort() + "", loginInfo.getUserName(), userInfo.getUserId(), loginInfo.getPassword(), loginInfo.getUserType()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tabLayout = view.findViewById(R.id.tablayout);
        viewPager = view.findViewById(R.id.mainViewPager);
        netStatusView = view.findViewById(R.id.tv_net_status_info);

        // Only entries with one of the three accepted showType values become tabs; a null list
        // fails here at once with a NullPointerException.
        List<MenuNavBean> checkedMenuNavList = FrameComponentCall.load().getCheckedMenuNavList();
        Objects.requireNonNull(checkedMenuNavList);
        for (MenuNavBean menuNavBean : checkedMenuNavList) {
            int showType = menuNavBean.getShowType();
            if (showType == 1045249 || showType == 1045250 || showType == 1045248) {
                menuNavList.add(menuNavBean);
            }
        }

        // With no accepted entries no adapter is set and the pager stays empty, but the
        // notification request at the end still runs.
        if (menuNavList.size() > 0) {
            for (int i = 0; i < menuNavList.size(); i++) {
                Fragment fragment = getTabFragment(menuNavList.get(i));
                fragments.add(fragment);
            }

            FragmentListAdapter adapter = new FragmentListAdapter(getChildManager());
            // Keeps up to four pages on each side of the current one alive, so with five or fewer
            // tabs no tab fragment is destroyed when switching.
            viewPager.setOffscreenPageLimit(4);
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(this);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setSelectedTabIndicatorHeight(0);
            // setupWithViewPager creates one tab per adapter page, so tab index i matches
            // menuNavList index i.
            tabLayout.setupWithViewPager(viewPager);

            // Custom tab views are built only when there is more than one tab; a single tab hides
            // the tab bar entirely.
            if (menuNavList.size() > 1) {
                ComponentManager.getInstance().setTabLayout(tabLayout);
                for (int i = 0; i < menuNavList.size(); i++) {
                    MenuNavBean item = menuNavList.get(i);
                    final TabLayout.Tab tab = tabLayout.getTabAt(i);
                    HDBottomTabBarView hdTabBarView = new HDBottomTabBarView.Builder(getActivity()).setIconResId(item.getMenuNavIconBean().getNavRes())
                            .setWidth(DensityUtils.dp2px(getActivity(), 30f))
                            .setHeight(DensityUtils.dp2px(getActivity(), 30f))
                            .setText(getString(item.getMenuName()))
                            .setTextColorStateList(ContextCompat.getColorStateList(requireContext(), item.getNavNameTextColorRes()))
                            .setAnimationName(item.getMenuNavIconBean().getAnimAssets())
                            .build();
                    if (tab != null) {
                        tab.setCustomView(hdTabBarView);
                        // The first tab is marked selected and animated here, since no page change
                        // reports the initial page.
                        if (i == 0) {
                            hdTabBarView.getLottieView().setSelected(true);
                            hdTabBarView.getLottieView().playAnimation();
                        }
                    } else {
                        // If a tab is missing the loop stops, and later tabs get no custom view.
                        break;
                    }
                }
            } else {
                tabLayout.setVisibility(View.GONE);
            }
        }
        // Asks about notifications 3000 ms after the view exists; requestNotificationPermission
        // returns at once if the fragment has no activity by then.
        viewPager.postDelayed(() -> requestNotificationPermission(getActivity()),3000);
    }

    /**
     * Pages come straight from the outer fragments list, so the adapter relies on that list being
     * complete before setAdapter is called.
     */
    class FragmentListAdapter extends FragmentPagerAdapter {

        public FragmentListAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments != null ? (Fragment) fragments.get(position) : null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A position at or past the list size is wrapped by modulo, for example 3 fragments
            // and position 4 give page 1; smaller positions pass through unchanged.
            return super.instantiateItem(container, fragments.size() <= position ? position % fragments.size() : position);
        }
    }
}
