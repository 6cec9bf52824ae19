/*
 * Fills the snapshot tab with the selected alarm's type name, capture time and place, then lists
 * its media records and linked videos. Both recyclers are inherited and get their layout managers
 * first. The base class then loads picture URLs, builds the adapters and loads linked videos, in
 * that order.
 */
package com.talberel.alarm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import alarm.ui.AlarmListManager;

import com.talberel.alarm.R;
import com.talberel.utils.DateUtils;

import app.alarm.AlarmTypeCache;

public class FaceAlarmSnapFragment extends BaseAlarmDetailMediaFragment {
    /**
     * 报警类型
     */
    private TextView alarmTypeText;
    /**
     * 抓拍时间
     */
    private TextView snapTimeText;
    /**
     * 报警抓拍地点
     */
    private TextView snapPlaceText;

    private NestedScrollView scrollView;

    @Override
    protected void initData() {
        super.initData();
        alarmMessage = AlarmListManager.getInstance().getSelectedAlarm();
        alarmTypeText.setText(AlarmTypeCache.getAlarmName(getContext(), alarmMessage.getAlarmType()));
        // The alarm time is in seconds. The long literal makes the millisecond product a long, so
        // large values cannot overflow int, e.g. 90 becomes 90000.
        snapTimeText.setText(DateUtils.formatTime(alarmMessage.getTime() * 1000L));
        snapPlaceText.setText(alarmMessage.getName());
        // Turns off nested scrolling so this page's scroll view does not pass scroll events to an
        // enclosing nested-scrolling parent.
        scrollView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoRecycler.setLayoutManager(linearLayoutManager);
        // Media records scroll horizontally, while linked videos stack vertically.
        LinearLayoutManager recordLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recordRecycler.setLayoutManager(recordLinearLayoutManager);
        // Picture URLs must be loaded before initAdapters builds the adapters; linked videos load
        // afterwards.
        loadPicUrls();
        initAdapters();
        loadLinkVideos();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_face_alarm_snap, null, false);
        // 报警类型
        alarmTypeText = view.findViewById(R.id.tx_alarm_type);
        // 抓拍时间
        snapTimeText = view.findViewById(R.id.tx_snap_time);
        //报警抓拍地点
        snapPlaceText = view.findViewById(R.id.tx_snap_place);
        // 报警图片/录像
        recordRecycler = view.findViewById(R.id.recycler_alarm_media);
        // 相关视频
        videoRecycler = view.findViewById(R.id.recycler_alarm_link_video);
        scrollView = view.findViewById(R.id.nested_scroll_view);
        return view;
    }


}
