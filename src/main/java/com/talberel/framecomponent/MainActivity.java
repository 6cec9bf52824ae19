/*
 * createHostFragment reads the auto-play flag and the alarm code and date from the launch intent,
 * sets a scene-key prefix from the login IP and user name, and shows the saved scene's content or
 * a FrameFragment. initData then starts downloads and, when the flag is set, the live preview.
 * Alarm values reach a FrameFragment through its arguments. The scene popup replaces the host
 * fragment and saves the new key, and back presses go first to fragments, then to a two-press move
 * to the home screen; onStart opens a call from a recent cached call notification.
 */
package com.talberel.framecomponent;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.transition.TransitionInflater;

import com.android.business.entity.LoginInfo;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseFragmentActivity;
import com.talberel.framecomponent.ability.FrameComponentCall;
import com.talberel.utils.StatusBarUtils;

import java.util.Collections;
import java.util.List;

import app.scene.HostMenuListener;
import app.scene.Scene;
import app.scene.SceneManager;

/**
 * Hosts one scene fragment chosen by a saved key, turns session broadcasts into re-login prompts
 * or restarts, and ends the process when destroyed for good (not to be recreated).
 */
public class MainActivity extends BaseFragmentActivity<BaseFragment> implements HostMenuListener {
    /**
     * Time in ms of the last back press that showed the exit hint; 0 means none yet.
     */
    private long lastBackPressTime = 0;

    /**
     * Set only in createHostFragment, so initData starts auto-play only if that ran first.
     */
    private boolean autoPlay = false;

    /**
     * These defaults are replaced by getStringExtra in createHostFragment, so they become null
     * when the intent lacks the extras.
     */
    private String alarmCode = "";
    private String alarmDate = "";
    /**
     * The preview is opened with auto-play turned on; a failure is logged and ignored.
     */
    private void startPreviewAutoPlay() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_LIVE_VIEW_AUTO_PLAY", true);
        try {
            FrameComponentCall.load().startPlayPreviewActivityWithParam(this, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void exitApp() {
        // Removes the task from the recent-apps list and then ends the process at once.
        finishAndRemoveTask();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void switchHostFragment(String sceneKey, Scene scene, PopupWindow popupWindow) {
        // Picking the scene already shown does nothing and leaves the popup open; otherwise the
        // key is saved first so a later createHostFragment restores this scene.
        String key = scene.getKey();
        if (!sceneKey.equals(key)) {
            SceneManager.saveCurrentKey(this, key);
            popupWindow.dismiss();

            // The new content replaces what is in the content view under the tag host_fragment,
            // with enter and exit animations and a move shared-element transition.
            hostFragment = (BaseFragment) SceneManager.findScene(key).createContent();
            hostFragment.setSharedElementEnterTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.move));
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_enter, R.anim.anim_exit)
                    .replace(android.R.id.content, hostFragment, "host_fragment")
                    .commit();
        }
    }

    @Override
    public void showPopupMenu(String sceneKey, HostMenuListener.MenuDismissListener dismissListener) {
        // The popup is anchored below the scene title view, and its dismissal is forwarded to the
        // caller's listener.
        View sceneTitle = findViewById(R.id.scene_title);
        ScenePopupWindow popupWindow = new ScenePopupWindow(this, (Scene scene, PopupWindow pw) -> {
            switchHostFragment(sceneKey, scene, pw);
        });

        popupWindow.setOnDismissListener(dismissListener::onDismiss);
        popupWindow.showAsDropDown(sceneTitle);
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.LOCALE_CHANGED");
        intentFilter.addAction("ACTION_ACTIVITY_RESTART");
        intentFilter.addAction("ACTION_AUTO_PLAY");
        intentFilter.addAction("USER_INFO_CHANGED");
        intentFilter.addAction("USER_INFO_CHANGED2");
        intentFilter.addAction("USER_FROZEN");
        intentFilter.addAction("USER_ROLE_CHANGED");
        return intentFilter;
    }

    @Override
    protected BaseFragment createHostFragment() {
        Intent intent = getIntent();
        // All launch extras are read before the fragment is built, since initData and the
        // FrameFragment arguments depend on them.
        autoPlay = intent.getBooleanExtra("KEY_LIVE_VIEW_AUTO_PLAY", false);

        alarmCode = intent.getStringExtra("KEY_ALARM_CODE");
        alarmDate = intent.getStringExtra("KEY_ALARM_DATE");


        LoginInfo loginInfo = null;
        try {
            // The prefix combines login IP and user name so each server and user keeps its own
            // saved scene; if login info is missing, the exception is logged and the prefix is
            // left as it was.
            loginInfo = FrameComponentCall.load().getUserLoginInfo();
            SceneManager.setKeyPrefix(loginInfo.getIp() + loginInfo.getUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Scene scene = SceneManager.findScene(SceneManager.getCurrentKey(this));

        // No saved scene falls back to the frame screen; a scene whose content is a FrameFragment
        // gets the same alarm arguments newInstance would set.
        if (scene == null){
            return FrameFragment.newInstance(alarmCode,alarmDate);
        }else{
            BaseFragment baseFragment = (BaseFragment) scene.createContent();
            if (baseFragment instanceof FrameFragment){
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ALARM_CODE",alarmCode);
                bundle.putString("KEY_ALARM_DATE",alarmDate);
                baseFragment.setArguments(bundle);
            }
            return baseFragment;
        }
    }

    @Override
    protected void initData() {
        try {
            // Download setup needs the login IP, port and user name; any failure is logged and
            // auto-play still runs.
            LoginInfo loginInfo = FrameComponentCall.load().getUserLoginInfo();
            FrameComponentCall.load().initDownload(getApplicationContext(), loginInfo.getIp(), loginInfo.getPort(), loginInfo.getUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (autoPlay) {
            startPreviewAutoPlay();
        }
    }


    @Override
    protected void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this, false);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // Reversed so the most recently added fragment gets the back press first; the first that
        // returns true consumes it.
        Collections.reverse(fragmentList);
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof BaseFragment) {
                if (((BaseFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        // Presses more than 2000 ms apart only show the hint: a press at 10000 after one at 7000
        // shows it again, while one at 11500 after 10000 sends the app to the home screen instead
        // of finishing it; lastBackPressTime is not reset, so a further press inside the window
        // also goes home.
        long currentBackPressTime = System.currentTimeMillis();
        if (currentBackPressTime - lastBackPressTime > 2000) {
            lastBackPressTime = currentBackPressTime;
            baseUiProxy.toast(R.string.main_home_tips);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the message queue and removes all of this app's notifications before the process
        // ends. A recreate or configuration change destroys the activity only to build it again,
        // so the session and the process go on.
        super.onDestroy();
        if (isChangingConfigurations()) {
            return;
        }
        try {
            FrameComponentCall.load().stopMQ();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            NotificationManager notificationManage = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManage.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A locale change ends the app instead of updating the screens in place.
        if (TextUtils.equals(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            exitApp();
        } else if ("ACTION_ACTIVITY_RESTART".equals(intent.getAction())) {
            recreate();
        } else if ("ACTION_AUTO_PLAY".equals(intent.getAction())) {
            startPreviewAutoPlay();
        } else if (TextUtils.equals(intent.getAction(), "USER_INFO_CHANGED")) {
            // The prompt appears when the current user id is empty or equals the changed user's
            // id; changes to other users are ignored, and any exception, such as missing user
            // info, is logged.
            try {
                String userId = intent.getStringExtra("userId");
                String currentUserId = FrameComponentCall.load().getUserInfo().getUserId();
                if (TextUtils.isEmpty(currentUserId)) {
                    ReLoginActivityDialog.Companion.show(this, getString(R.string.main_logout_modified_tip));
                } else {
                    if (TextUtils.equals(userId, currentUserId)) {
                        ReLoginActivityDialog.Companion.show(this, getString(R.string.main_logout_modified_tip));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (TextUtils.equals(intent.getAction(), "USER_INFO_CHANGED2")) {
            // The remaining user actions always prompt re-login, each with its own message.
            ReLoginActivityDialog.Companion.show(this, getString(R.string.main_logout_modified_tip));
        } else if (TextUtils.equals(intent.getAction(), "USER_FROZEN")) {
            ReLoginActivityDialog.Companion.show(this, getString(R.string.main_logout_frozen_tip));
        } else if (TextUtils.equals(intent.getAction(), "USER_ROLE_CHANGED")) {
            ReLoginActivityDialog.Companion.show(this, getString(R.string.main_user_role_changed));
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A cached call notification younger than 60 s opens the call after 500 ms: cached at
        // 100000 with now at 130000 gives 30000, so it opens; the cache is cleared whether or not
        // it was fresh, so it acts only once.
        try {
            Pair<String, Long> callNotifyInfo = FrameComponentCall.load().getCacheCallNotifyInfo();
            if (callNotifyInfo != null) {
                if (System.currentTimeMillis() - callNotifyInfo.second < 60 * 1000) { //60s 内点击响应通知栏
                    new Handler().postDelayed(() -> startEvroNexCall(callNotifyInfo), 500);
                }
                FrameComponentCall.load().clearCacheCallNotifyInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startEvroNexCall(Pair<String, Long> callNotifyInfo) {
        try {
            // The call is opened with the first value of the pair; any failure is logged.
            FrameComponentCall.load().startEvroNexCallInActivity(this, callNotifyInfo.first);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
