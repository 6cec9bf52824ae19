/*
 * Base fragment whose lifecycle drives the subclass hooks: onCreateView delegates to initView.
 * onActivityCreated then runs initListener and initData, registers the local broadcast receiver
 * and, when enabled, subscribes to EventBus. ParamStore events arrive on the main thread through
 * two final subscribers, one of them sticky, and postMessageEvent sends them through
 * EventBusHolder. onDestroy removes the receiver and the subscription, and onBackPressed lets a
 * hosting activity offer back presses to the fragment.
 */
package com.talberel.dhplayer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.eventbus.EventBusHolder;
import app.eventbus.ParamStore;
import com.talberel.base.ActivityTaskManager;
import app.progress.ProgressToast;
import com.talberel.utils.NightModeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * Set to this instance in onCreate, and stays null if onCreate returns early.
     */
    public Fragment hostFragment;
    protected ProgressToast helper;
    /**
     * Filled in onAttach only when isUseNightMode returns true, and stays false otherwise.
     */
    protected boolean useNightMode;
    private BroadcastReceiver broadcastReceiver = null;

    private void registerBroadCast() {
        // Clearing any earlier receiver first stops a second onActivityCreated, for example after
        // the view is rebuilt from the back stack, from registering two receivers.
        unRegisterBroadCast();
        IntentFilter intentFilter = createBroadCast();
        if (null != intentFilter && intentFilter.countActions() > 0) {
            broadcastReceiver = new FragmentBroadcastForwarder();
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    private void unRegisterBroadCast() {
        if (null != broadcastReceiver) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
            // Reset to null so a later unRegisterBroadCast or registerBroadCast does not
            // unregister the same receiver twice.
            broadcastReceiver = null;
        }
    }


    protected IntentFilter createBroadCast() {
        return null;
    }


    protected abstract View initView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initData();

    protected abstract void initListener();

    protected void releaseOnDestroy() {
    }

    protected void releaseOnPause() {
    }

    protected void releaseOnStop() {
    }

    protected boolean isEventBusEnabled() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ParamStore paramStore) {
        handleMessageEvent(paramStore);
    }

    protected void handleMessageEvent(ParamStore paramStore) {
    }

    protected void postMessageEvent(ParamStore message) {
        EventBusHolder.getInstance().postEvent(message);
    }

    /**
     * With greenrobot EventBus, sticky = true adds delivery of the most recent sticky ParamStore
     * at registration time. Ordinary ParamStore posts still reach both this method and
     * onMessageEvent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onStickyMessageEvent(ParamStore paramStore) {
        handleStickyMessageEvent(paramStore);
    }

    protected void handleStickyMessageEvent(ParamStore paramStore) {
    }

    protected void onReceive(Context context, Intent intent) {
    }

    protected boolean isUseNightMode() {
        return false;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached before initData here, the reverse of BaseActivity, so they are
        // already in place when initData runs.
        initListener();
        initData();
        registerBroadCast();
        if (isEventBusEnabled()) {
            EventBusHolder.getInstance().registerSafe(this);
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(isUseNightMode()){
            useNightMode = NightModeUtils.isDarkModeActive(context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached. When the activity is reported as
        // destroyed, hostFragment and helper stay null.
        if (ActivityTaskManager.getInstance().checkContextIfDestroy(requireActivity())) {
            return;
        }
        hostFragment = this;
        helper = new ProgressToast(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBroadCast();
        releaseOnDestroy();
        EventBusHolder.getInstance().unregisterSafe(this);
    }

    /**
     * Returning true tells BaseFragmentActivity that the back press was consumed, and the default
     * false passes it on.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseOnPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        releaseOnStop();
    }

    private class FragmentBroadcastForwarder extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BaseFragment.this.onReceive(context, intent);
        }
    }
}
