/*
 * Base activity that runs a fixed setup sequence in onCreate and leaves the content, views, data
 * and listeners to subclasses through abstract hooks. In onCreate it adds itself to ActivityStack
 * and builds a ProgressToast. When the subclass enables it, it subscribes to EventBus for
 * ParamStore events, and when the subclass supplies a non-empty IntentFilter it registers a local
 * broadcast receiver. The pause, stop and destroy callbacks forward to empty release hooks, and
 * onDestroy undoes the receiver and EventBus registrations. getResources pins the font scale to 1,
 * and onConfigurationChanged reports ui-mode changes to subclasses.
 */
package com.talberel.dhplayer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.activities.ActivityStack;
import app.eventbus.EventBusHolder;
import app.eventbus.ParamStore;
import com.talberel.base.ActivityTaskManager;
import app.progress.ProgressToast;
import app.theme.NightModeUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate, and stays null if onCreate returns early.
     */
    protected Context appContext;
    protected ProgressToast helper;
    /**
     * Non-null only after registerBroadCast found at least one action, and unRegisterBroadCast
     * checks it before unregistering.
     */
    private BroadcastReceiver broadcastReceiver = null;

    protected void releaseOnDestroy() {
    }

    protected void releaseOnPause() {
    }

    protected void releaseOnStop() {
    }

    private void registerBroadCast() {
        IntentFilter intentFilter = createBroadCast();
        // A null filter or one with zero actions means the subclass wants no broadcasts, so no
        // receiver is created.
        if (null != intentFilter && intentFilter.countActions() > 0) {
            broadcastReceiver = new BroadcastForwarder();
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    private void unRegisterBroadCast() {
        if (null != broadcastReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
    }


    protected abstract void initData();

    protected abstract void initListener();

    protected void initStatusBar() {
    }

    protected abstract void initView();

    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Final so subclasses cannot change the subscription, and called on the main thread to hand
     * each ParamStore to handleMessageEvent. It only receives events when isEventBusEnabled
     * returned true during onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ParamStore paramStore) {
        handleMessageEvent(paramStore);
    }

    protected abstract void setContentView();

    protected IntentFilter createBroadCast() {
        return null;
    }


    protected void onReceive(Context context, Intent intent) {
    }

    protected void handleMessageEvent(ParamStore paramStore) {
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the activity leaves ActivityStack whenever it is finished
        // through this method.
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Every resource lookup resets a non-default font scale, so sp-based text ignores the
        // system font size. For example, a scale of 1.3 is rewritten to 1 in the Configuration
        // before the Resources are returned.
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;// 设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    protected void onNightModeChanged() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The subclass hook runs before updateUiMode is called with this activity.
        if(NightModeUtil.isUiModeChanged(this)){
            onNightModeChanged();
            NightModeUtil.updateUiMode(BaseActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When ActivityTaskManager reports the activity as destroyed, setup stops here: no fields
        // are set, no hooks run and nothing is registered.
        if (ActivityTaskManager.getInstance().checkContextIfDestroy(this)) {
            return;
        }
        appContext = this;
        ActivityStack.getInstance().addActivity(this);
        helper = new ProgressToast(this);
        // Order matters for subclasses: the content view exists before initStatusBar and initView
        // run, and the views exist before initData and initListener use them.
        setContentView();
        initStatusBar();
        initView();
        initData();
        initListener();
        if (isEventBusEnabled()) {
            EventBusHolder.getInstance().registerSafe(this);
        }
        registerBroadCast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBroadCast();
        releaseOnDestroy();
        // Called without checking isEventBusEnabled, so it also runs for activities that never
        // subscribed.
        EventBusHolder.getInstance().unregisterSafe(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseOnStop();
    }


    /**
     * Forwards each broadcast that matches the subclass filter to the activity's onReceive hook.
     */
    private class BroadcastForwarder extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity.this.onReceive(context, intent);
        }
    }
}
