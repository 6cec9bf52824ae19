/*
 * Shows the details of the alarm selected in AlarmListManager, using the face detail fragment for
 * the four face or person group ids and the general fragment otherwise. Horizontal over-scroll
 * steps to the previous or next alarm of the displayed list by changing the selection and running
 * initData again, which replaces the fragment. Broadcasts record status changes, and leaving
 * through back or the left title button returns that flag to the caller.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import alarm.ui.AlarmListManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmMessageInfo;
import com.talberel.alarm.R;
import com.talberel.alarm.fragment.AlarmDetailFragment;
import com.talberel.alarm.fragment.FaceAlarmDetailFragment;
import com.talberel.alarm.widget.HorizontalOverScrollView;
import com.talberel.base.BaseActivity;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.ui.title.CommonTitle;
import com.talberel.utils.DensityUtils;

import guide.GuideBuilder;

import highlight.GuideTarget;

import java.util.List;

public class AlarmDetailActivity extends BaseActivity {

    private CommonTitle titleBar;
    private FrameLayout container;

    private AlarmMessageInfo alarmMessage;

    private HorizontalOverScrollView scrollView;
    private boolean fromClaim;
    private boolean singleMessage;
    private boolean statusChanged;
    private int scrollThreshold;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_detail);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_alarm_detail);
        container = findViewById(R.id.container_alarm_detail);
        scrollView = findViewById(R.id.scroll_view);

        // Inflated with no parent, because the guide builder shows it as the tip of the slide
        // guide.
        View guideLayout = LayoutInflater.from(this).inflate(R.layout.layout_alarm_guide, null, false);
        LottieAnimationView lottieView = guideLayout.findViewById(R.id.lottie_view);
        lottieView.setAnimation("lottie_alarm_slide_guide.json");
        lottieView.setImageAssetsFolder("images/");
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.setSpeed(0.8f);
        // 左右滑动切换报警的引导页
        GuideBuilder.from(this).setTag("alarm_detail_slide")
                .addTarget(GuideTarget.create().setTip(guideLayout))
                .show();

        scrollThreshold = DensityUtils.dpToPx(this, 200.0f);
    }

    @Override
    protected void initData() {
        final boolean fromHistory = getIntent().getBooleanExtra("Key_Detail_From_History", false);
        fromClaim = getIntent().getBooleanExtra("Key_Detail_From_Claim", false);
        singleMessage = getIntent().getBooleanExtra("key_single_message", false);
        alarmMessage = AlarmListManager.getInstance().getSelectedAlarm();
        // A null message group falls to the general fragment; otherwise the group id has to equal
        // one of the four face or person types.
        boolean isFaceType = alarmMessage.getMsgGroupInfo() != null && (TextUtils.equals(alarmMessage.getMsgGroupInfo().getId(), AlarmGroupType.FACE_CONTROL)
                || TextUtils.equals(alarmMessage.getMsgGroupInfo().getId(), AlarmGroupType.PERSON_FEATURE)
                || TextUtils.equals(alarmMessage.getMsgGroupInfo().getId(), AlarmGroupType.PERSON_TYPE)
                || TextUtils.equals(alarmMessage.getMsgGroupInfo().getId(), AlarmGroupType.FACE_RECOGNIZE));
        Fragment fragment;
        if (isFaceType) {
            fragment = new FaceAlarmDetailFragment();
        } else {
            fragment = new AlarmDetailFragment();
        }
        Bundle args = new Bundle();
        args.putBoolean("Key_Detail_From_History", fromHistory);
        fragment.setArguments(args);
        // Uses replace rather than add, so each swipe swaps out the previous alarm's fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_alarm_detail, fragment).commit();
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(this::onTitleClick);
        scrollView.setOnRefreshListener(new HorizontalOverScrollView.OnRefreshListener() {
            @Override
            public void onRefresh(int position) {
                List alarms = getDisplayedList();
                int index = alarms.indexOf(alarmMessage);
                // 0: 切换到上一条, 否则切换到下一条
                if (position == 0) {
                    scrollView.setScrollRightEnabled(true);
                    if (index <= 1) scrollView.setScrollLeftEnabled(false);
                    if (index > 0) {
                        AlarmListManager.getInstance().setSelectedAlarm((AlarmMessageInfo) alarms.get(index - 1));
                        initData();
                    }
                } else {
                    scrollView.setScrollLeftEnabled(true);
                    if (index >= alarms.size() - 2) scrollView.setScrollRightEnabled(false);
                    if (index < alarms.size() - 1) {
                        AlarmListManager.getInstance().setSelectedAlarm((AlarmMessageInfo) alarms.get(index + 1));
                        initData();
                    }
                }
            }

            @Override
            public boolean canOverScroll(int position) {
                // Over-scroll is allowed only outside single-message mode and when a neighbouring
                // alarm exists on that side.
                if (singleMessage) return false;
                List alarms = getDisplayedList();
                int index = alarms.indexOf(alarmMessage);
                if (position == 0) {
                    // An index of -1 blocks moving back and allows moving forward whenever the
                    // list is not empty.
                    return index > 0;
                } else {
                    return (index < alarms.size() - 1);
                }
            }
        });
    }

    /**
     * Alarms opened from the claim page step through the selected list, all others through the
     * full alarm list; onRefresh and canOverScroll both call this, so their indexes refer to the
     * same list.
     */
    private List getDisplayedList() {
        return fromClaim ? AlarmListManager.getInstance().getSelectedList() : AlarmListManager.getInstance().getAlarmList();
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    private void onTitleClick(int action) {
        // 0: 左侧按钮
        if (0 == action) {
            finishWithResult();
        }
    }

    @Override
    protected void onMessageCallback(MessageEvent event) {
        super.onMessageCallback(event);
        // A status change only sets the flag for finishWithResult; a list change turns backward
        // scrolling back on after onRefresh may have turned it off.
        if (event.containsKey("Key_Alarm_Status_Changed")) {
            statusChanged = true;
        } else if (event.containsKey("Key_Alarm_List_Changed")) {
            scrollView.setScrollLeftEnabled(true);
        }
    }

    private void finishWithResult() {
        // Always RESULT_OK; the extra tells the caller whether any alarm shown here changed
        // status.
        setResult(RESULT_OK, new Intent().putExtra("Key_Alarm_Status_Changed", statusChanged));
        finish();
    }

}
