/*
 * Base fragment that spreads setup across lifecycle callbacks and pushes child fragments into its
 * own container. onAttach reads dark mode when isUseNightMode is true. onCreate builds baseUiProxy
 * and subscribes to EventBus through BrocastProxy when isUseBrocast is true. onCreateView
 * delegates to initView, and onActivityCreated runs initListener, initData, then registers the
 * local receiver. onDestroy removes the receiver and the subscription. The back-press hook returns
 * false here and is queried by BaseFragmentActivity.
 */
package com.talberel.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.base.brocast.BrocastProxy;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.corelib.R;
import com.talberel.utils.NightModeUtils;
import com.talberel.utils.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    protected boolean isNightMode;
    public Fragment mFragment;
    protected BaseUiImpl baseUiProxy;
    private BroadcastReceiver broadcastReceiver = null;

    protected abstract void initData();

    protected void initListener() {
    }

    protected abstract View initView(@NonNull LayoutInflater inflater, ViewGroup container);


    protected <T> T $(View parentView, @IdRes int id) {
        return (T) parentView.findViewById(id);
    }

    /***
     * 添加fragment
     */
    protected void startFragment(Fragment targetFragment) {
        startFragment(BaseFragment.this, targetFragment);
    }

    /***
     * 添加fragment
     */
    public static void startFragment(Fragment srcFragment, Fragment targetFragment) {
        startFragment(srcFragment, targetFragment, null);
    }


    /***
     * 添加fragment
     */
    public static void startFragment(Fragment srcFragment, Fragment targetFragment, String tag) {
        //判断fragment是否还存在
        if (srcFragment.getActivity() == null) {
            return;
        }

        // The four animations are enter, exit, pop-enter and pop-exit, so the last two play when
        // this back stack entry is popped.
        FragmentTransaction fm = srcFragment.getParentFragmentManager()
                .beginTransaction().setCustomAnimations(R.anim.anim_slide_right_in, R.anim.anim_slide_left_out, R.anim.anim_slide_left_in, R.anim.anim_slide_right_out);
        // The source is hidden, not removed, so its view and state remain for the pop back.
        fm.hide(srcFragment);


        if (tag == null) {
            // Without a tag, the target's canonical class name serves as both fragment tag and
            // back stack name, so two instances of one class share that tag.
            tag = targetFragment.getClass().getCanonicalName();
        }

        // A target that is already added is only shown, with no new back stack entry.
        if (!targetFragment.isAdded()) {
            // Added into the container that holds the source, found by the source's id.
            fm.add(srcFragment.getId(), targetFragment, tag).addToBackStack(tag);
        } else {
            fm.show(targetFragment);
        }
        fm.commit();
    }



    protected void adjustStatusBar(View container) {
        // Adds the status bar height to the current top padding, so each call grows it again. For
        // example, top padding 16 with a 24 px bar gives 40, and a second call gives 64.
        int mStatusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        container.setPadding(container.getPaddingLeft(),
                container.getPaddingTop() + mStatusBarHeight,
                container.getPaddingRight(),
                container.getPaddingBottom());
    }


    protected void setStatusBarColor(int color, boolean light) {
        StatusBarUtils.setStatusBarStyle(requireActivity(), color, light, true);
    }

    protected boolean isUseNightMode() {
        return false;
    }


    protected boolean isUseBrocast() {
        return false;
    }

    /***
     * 发送数据
     */
    protected void sendMessage(MessageEvent event) {
        BrocastProxy.getInstance().sendBrocast(event);
    }


    /***
     * 注册广播
     */
    private void registerBroadCast() {
        // Drops any earlier receiver first so a repeated onActivityCreated does not leave two
        // receivers registered.
        unRegisterBroadCast();
        IntentFilter intentFilter = createBroadCast();
        if (intentFilter != null && intentFilter.countActions() > 0) {
            broadcastReceiver = new BaseBroadcast();
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    private void unRegisterBroadCast() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
            // Cleared so a later call does not unregister the same receiver twice.
            broadcastReceiver = null;
        }
    }

    protected IntentFilter createBroadCast() {
        return null;
    }

    protected void onReceive(Context context, Intent intent) {
    }

    private class BaseBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseFragment.this.onReceive(context, intent);
        }
    }


    public void updateDate(Bundle data) throws BusinessException {

    }

    /***
     * 消息回调
     */
    protected void onMessageCallback(MessageEvent event) throws BusinessException {

    }

    /***
     * 消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) throws BusinessException {
        // A BusinessException from onMessageCallback is declared here and propagates out to the
        // EventBus caller.
        onMessageCallback(event);
    }

    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        initData();
        registerBroadCast();

    }

    public void setHide(boolean isHide, FragmentTransaction transaction) {
    }

    protected void releaseOnDestroy() {
    }


    protected void releaseOnPause() {
    }


    protected void releaseOnStop() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBroadCast();
        releaseOnDestroy();
        BrocastProxy.getInstance().unregBrocast(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by initView becomes the fragment's view; container is the parent it
        // will be attached to.
        return initView(inflater, container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = this;
        baseUiProxy = new BaseUiImpl(getActivity());
        if (isUseBrocast()) {
            BrocastProxy.getInstance().regBrocast(this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (isUseNightMode()) {
            // isNightMode is set only when isUseNightMode returns true; otherwise it stays false.
            isNightMode = NightModeUtils.isDarkModeActive(context);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        releaseOnStop();
    }


}
