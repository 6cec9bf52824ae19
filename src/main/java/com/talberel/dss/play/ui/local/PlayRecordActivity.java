/*
 * Hosts one record playback fragment, chosen by whether a local video path was passed, and
 * forwards touches and back presses to it. mFragment must be set by initData before any touch
 * arrives, since dispatchTouchEvent uses it without a null check. A screen-bright wake lock is
 * taken on each resume and released on pause, so the display is held on only while the screen is
 * in the foreground.
 */
package com.talberel.dss.play.ui.local;

import android.os.PowerManager;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.base.BaseActivity;
import com.talberel.dss.play.R;

public class PlayRecordActivity extends BaseActivity {
    PlayRecordBaseFragment mFragment = null;
    private PowerManager.WakeLock mWakeLock;
    private static final String TAG = "PlayRecordActivity";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activty_play_record);
    }

    @Override
    public void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void initData() {
        //将Fragment显示在FrameLayout容器中
        Fragment fragt = getSupportFragmentManager().findFragmentByTag(PlayRecordActivity.class.getCanonicalName());
        if (fragt instanceof PlayRecordLocalFragment) {      //查找Fragment是否已经存在
            mFragment = (PlayRecordLocalFragment) fragt;
        } else if (fragt instanceof PlayRecordServiceFragment) {      //查找Fragment是否已经存在
            mFragment = (PlayRecordServiceFragment) fragt;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (getIntent().getStringExtra("Key_Local_Video_Path") != null) {
            if (mFragment == null) {
                mFragment = new PlayRecordLocalFragment();
            }
        } else {
            if (mFragment == null) {
                mFragment = new PlayRecordServiceFragment();
            }
        }
        // Using the same tag here is what lets the lookup above find it again.
        ft.replace(R.id.fl_play_record_container, mFragment, PlayRecordActivity.class.getCanonicalName()).commit();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Coordinates reach the fragment before normal dispatch, so it sees every down and
                // up even when a child view consumes the event.
                mFragment.recordTouchDown(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_UP:
                mFragment.handleTouchUp(ev.getX(), ev.getY());
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // A true return means the fragment consumed the back press, so the activity stays open.
        if (mFragment != null && mFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWakeLock != null) {
            mWakeLock.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
        mWakeLock.acquire();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
