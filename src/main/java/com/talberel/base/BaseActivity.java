/*
 * Base activity that runs a fixed setup sequence in onCreate and wires two message channels. After
 * the app-alive check passes, onCreate calls setContentView, initStatusBar, initView, initData and
 * initListener in that order, so views exist before data and listeners touch them. The EventBus
 * subscription through BrocastProxy is made only when isUseBrocast returns true. The
 * LocalBroadcastManager receiver is registered only when createBroadCast returns a filter with
 * actions. onDestroy tears both down, and the release hooks run after the matching super call.
 */
package com.talberel.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.base.brocast.BrocastProxy;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.utils.NightModeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    public BaseUiImpl baseUiProxy;

    private BroadcastReceiver broadcastReceiver = null;

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initView();

    protected void initStatusBar() {
    }


    protected abstract void setContentView();


    /**
     * Unchecked cast: a wrong type parameter fails with ClassCastException where the result is
     * assigned, not here.
     */
    protected <T> T $(@IdRes int id) {
        return (T) findViewById(id);
    }

    protected <T> T $(View parentView, @IdRes int id) {
        return (T) parentView.findViewById(id);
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
        IntentFilter intentFilter = createBroadCast();
        // A null filter, or one with no actions, registers nothing and leaves broadcastReceiver
        // null, so unRegisterBroadCast skips it.
        if (intentFilter != null && intentFilter.countActions() > 0) {
            broadcastReceiver = new BaseBroadcast();
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    private void unRegisterBroadCast() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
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
            BaseActivity.this.onReceive(context, intent);
        }
    }

    /***
     * 消息回调
     */
    protected void onMessageCallback(MessageEvent event) {

    }

    /***
     * 消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // EventBus calls this on the main thread (ThreadMode.MAIN). It is final, so subclasses
        // handle events by overriding onMessageCallback.
        onMessageCallback(event);
    }

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When app state is gone the process restarts and none of the init steps below run.
        if (ActivityTaskManager.getInstance().checkContextIfDestroy(this)) {
            return;
        }
        // Reached only when the app-alive check passed. mContext and baseUiProxy are set before
        // setContentView so subclass setup can use them.
        mContext = this;
        baseUiProxy = new BaseUiImpl(this);
        setContentView();
        initStatusBar();
        initView();
        initData();
        initListener();
        if (isUseBrocast()) {
            BrocastProxy.getInstance().regBrocast(this);
        }
        registerBroadCast();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When onCreate returned early, broadcastReceiver is still null and unRegisterBroadCast
        // does nothing.
        unRegisterBroadCast();
        releaseOnDestroy();
        BrocastProxy.getInstance().unregBrocast(this);
    }

    protected void releaseOnDestroy() {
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

    protected void releaseOnPause() {
    }


    @Override
    protected void onStop() {
        super.onStop();
        releaseOnStop();
    }

    protected void releaseOnStop() {
    }


    protected void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        try {
            // Without a focused view there is no window token to hide the keyboard from, so
            // nothing happens.
            View view = getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void onNightModeChanged() {

    }

    @Override
    @CallSuper
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // onNightModeChanged runs only when NightModeUtils reports a UI mode change, and it runs
        // before saveUiMode is called for this activity.
        if (NightModeUtils.isUiModeChanged(this)) {
            onNightModeChanged();
            NightModeUtils.saveUiMode(this);
        }
    }
}
