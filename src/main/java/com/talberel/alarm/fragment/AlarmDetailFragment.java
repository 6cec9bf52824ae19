/*
 * Shows the details of the alarm currently selected in AlarmListManager. initView binds this
 * layout's views, many of them into fields inherited from BaseAlarmDetailMediaFragment, and sets
 * up the two recycler layouts. initData then reads the selected alarm, fills the header, and runs
 * the inherited and local loaders for media, car, attitude, preset point, memo and plan sections.
 * Car details can take two background steps: first fetching vehicle info when the alarm has none,
 * then fetching the dictionary that turns the colour code into text, which is then kept in
 * AlarmListManager. Button clicks open the deal screen or the handling history, or claim the
 * alarm, while a status-change event and updateHandleInfo keep the status text and the bottom
 * button bar in step.
 */
package com.talberel.alarm.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarm.ui.AlarmListManager;

import app.alarm.AlarmTypeCache;
import app.async.AsyncTask2;

import alarmtype.AlarmTypeMapper;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmHandleInfoActivity;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.DateUtils;
import com.talberel.utils.LocaleUtils;

import java.util.List;

public class AlarmDetailFragment extends BaseAlarmDetailMediaFragment implements View.OnClickListener {

    private ImageView iconView;
    private TextView channelNameView;
    private TextView alarmTypeView;
    private TextView levelView;
    private TextView dateView;
    private TextView stayNumberView;
    private TextView attitudeView;
    private TextView linkChannelView;
    private LinearLayout bottomLayout;
    private ViewGroup carInfoLayout;

    private Group carNumberGroup;
    private TextView carNumberView;
    private TextView carColorView;

    private ViewGroup presetPointLayout;

    private TextView presetPointCodeTitleView;
    private TextView presetPointCodeView;
    private TextView ruleCodeTitleView;
    private TextView ruleCodeView;
    private TextView ruleNameTitleView;
    private TextView ruleNameView;
    /**
     * Message group id mapped from the alarm type in initData; loadCarInfo shows car details only
     * when it equals AlarmGroupType.CAR_CONTROL, so it must be set before that call.
     */
    private String groupType;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so layout_* attributes on the layout's root element are not
        // applied here.
        View view = inflater.inflate(R.layout.fragment_alarm_detail, null, false);
        iconView = view.findViewById(R.id.img_alarm_icon);
        channelNameView = view.findViewById(R.id.tx_channel_name);
        alarmTypeView = view.findViewById(R.id.tx_alarm_type);
        levelView = view.findViewById(R.id.tx_alarm_level);
        dateView = view.findViewById(R.id.tx_alarm_date);
        stayNumberView = view.findViewById(R.id.tx_stay_number_info);
        attitudeView = view.findViewById(R.id.tx_attitude_type);
        // statusText, the handle views, both recyclers, both buttons and the plan and memo views
        // are inherited fields rather than fields of this class, so they have to be bound here
        // before initData runs the inherited loaders.
        statusText = view.findViewById(R.id.tx_handle_status);
        linkChannelView = view.findViewById(R.id.tx_link_channel);
        handleLabel = view.findViewById(R.id.tx_deal_title);
        handleLayout = view.findViewById(R.id.layout_handle_info);
        handleUserText = view.findViewById(R.id.tx_deal_username);
        handleMessageText = view.findViewById(R.id.tx_deal_content);
        statusIcon = view.findViewById(R.id.img_more_handle_info);
        videoRecycler = view.findViewById(R.id.recycler_alarm_link_video);
        recordRecycler = view.findViewById(R.id.recycler_alarm_media);
        bottomLayout = view.findViewById(R.id.layout_bottom);
        dispatchButton = view.findViewById(R.id.btn_alarm_handle);
        dealButton = view.findViewById(R.id.btn_alarm_detail_claim);
        carInfoLayout = view.findViewById(R.id.layout_car_info);
        carNumberGroup = view.findViewById(R.id.group_car_number);
        carNumberView = view.findViewById(R.id.tx_alarm_car_num);
        carColorView = view.findViewById(R.id.tx_alarm_car_color);

        presetPointLayout = view.findViewById(R.id.layout_preset_point_info);
        presetPointCodeTitleView = view.findViewById(R.id.tx_alarm_preset_point_code_title);
        presetPointCodeView = view.findViewById(R.id.tx_alarm_preset_point_code);
        ruleCodeTitleView = view.findViewById(R.id.tx_alarm_rule_code_title);
        ruleCodeView = view.findViewById(R.id.tx_alarm_rule_code);
        ruleNameTitleView = view.findViewById(R.id.tx_alarm_rule_name_title);
        ruleNameView = view.findViewById(R.id.tx_alarm_rule_name);
        planLayout = view.findViewById(R.id.ll_alarm_scheme);
        planCopyIcon = view.findViewById(R.id.iv_scheme_copy);
        planContentText = view.findViewById(R.id.tv_alarm_scheme);
        planToggleText = view.findViewById(R.id.tv_more_or_less);
        memoLayout = view.findViewById(R.id.ll_alarm_remark);
        memoCopyIcon = view.findViewById(R.id.iv_remark_copy);
        memoText = view.findViewById(R.id.tv_alarm_remark);
        memoToggleText = view.findViewById(R.id.tv_remark_more_or_less);

        // 关联视频
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Linked channel videos are stacked vertically, while the record and snapshot media below
        // scroll horizontally.
        manager.setOrientation(RecyclerView.VERTICAL);
        videoRecycler.setLayoutManager(manager);

        // 录像截图
        LinearLayoutManager mediaManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recordRecycler.setLayoutManager(mediaManager);
        return view;
    }

    @Override
    protected void initListener() {
        dispatchButton.setOnClickListener(this);
        dealButton.setOnClickListener(this);
        statusIcon.setOnClickListener(this);
    }

    /**
     * Precondition: getVehicleSurveyAlarmInfo() must be non-null, because plateNo and carColor are
     * read from it directly. The plate row is hidden when the plate is empty. Colour text comes
     * from the code-to-name map in AlarmListManager. If no map has been loaded yet, the dictionary
     * is fetched in the background, turned into a map and stored, so later calls take the
     * synchronous branch.
     */
    private void showCarInfo() {
        carInfoLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(alarmMessage.getVehicleSurveyAlarmInfo().plateNo)) {
            carNumberGroup.setVisibility(View.GONE);
        } else {
            carNumberGroup.setVisibility(View.VISIBLE);
            carNumberView.setText(alarmMessage.getVehicleSurveyAlarmInfo().plateNo);
        }

        if (AlarmListManager.getInstance().hasTextMap()) {
            carColorView.setText(AlarmListManager.getInstance().getLevelText(alarmMessage.getVehicleSurveyAlarmInfo().carColor));
        } else {
            // Errors are ignored, which leaves the colour view with whatever text the layout gave
            // it.
            AsyncTask2.newFromTask(() -> queryCarColorDictionary()).startTask(this, new AsyncTask2.ResultCallback<List<PltmDictionaryInfo>>() {
                @Override
                public void onSuccess(List<PltmDictionaryInfo> infos) {
                    // A null result leaves no map stored, so the next call to showCarInfo queries
                    // the dictionary again.
                    if (infos != null) {
                        ArrayMap<Integer, String> textMap = new ArrayMap<>();
                        for (PltmDictionaryInfo info : infos) {
                            // If codes are duplicated, the later entry overwrites the earlier one.
                            textMap.put(info.getCode(), info.getName());
                        }
                        AlarmListManager.getInstance().setTextMap(textMap);
                        carColorView.setText(AlarmListManager.getInstance().getLevelText(alarmMessage.getVehicleSurveyAlarmInfo().carColor));
                    }
                }

                @Override
                public void onError(BusinessException e) {

                }
            });
        }
    }

    /**
     * Asks for the dictionary under the fixed key in the current language from LocaleUtils; it
     * runs on AsyncTask2's background path and errors reach the callback's onError.
     */
    private static List<PltmDictionaryInfo> queryCarColorDictionary() throws BusinessException {
        return DataAdapterImpl.getInstance().queryDictionary(LocaleUtils.getLanguage2(), "2001");
    }

    /**
     * The returned object is not used by the callback in loadCarInfo, which calls showCarInfo and
     * so reads alarmMessage again.
     */
    private AlarmMessageInfo queryAlarmVehicleInfo() throws BusinessException {
        return MessageModuleImpl.getInstance().getAlarmVehicleInfo(alarmMessage);
    }

    /**
     * Only attitude types 12 and 13 have a label. Any other value, or missing ext data, leaves
     * attitudeView as the layout set it.
     */
    public void showAttitudeInfo() {
        if (null != alarmMessage.getExtData() && null != alarmMessage.getExtData().generalAttitudeInfo) {
            if (12 == alarmMessage.getExtData().generalAttitudeInfo.attitudeType) {
                attitudeView.setVisibility(View.VISIBLE);
                attitudeView.setText(R.string.alarm_attitude_looking_around);
            } else if (13 == alarmMessage.getExtData().generalAttitudeInfo.attitudeType) {
                attitudeView.setVisibility(View.VISIBLE);
                attitudeView.setText(R.string.alarm_attitude_passing_object);
            }
        }
    }

    /**
     * When the alarm already has vehicle info it is shown at once. Otherwise the vehicle info is
     * requested in the background and showCarInfo runs on success. Failures are ignored, so the
     * car section stays hidden.
     */
    public void loadCarInfo() {
        if (!AlarmGroupType.CAR_CONTROL.equals(groupType)) {
            return;
        }
        if (alarmMessage.vehicleSurveyAlarmInfo != null) {
            showCarInfo();
        } else {
            AsyncTask2.newFromTask(() -> queryAlarmVehicleInfo()).startTask(this, new AsyncTask2.ResultCallback<AlarmMessageInfo>() {
                @Override
                public void onSuccess(AlarmMessageInfo info) {
                    showCarInfo();
                }

                @Override
                public void onError(BusinessException e) {

                }
            });
        }
    }

    /**
     * @功能 加载预置点区域的信息
     */
    public void showPresetPointInfo() {
        // The section becomes visible whenever preset point data exists. Each title is revealed
        // only when its own value is non-empty, and a blank value leaves both its title and text
        // view as laid out.
        if (null != alarmMessage.getExtData() && null != alarmMessage.getExtData().presetPointAlarmInfo) {
            presetPointLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(alarmMessage.getExtData().presetPointAlarmInfo.presetPointCode)) {
                presetPointCodeTitleView.setVisibility(View.VISIBLE);
                presetPointCodeView.setText(alarmMessage.getExtData().presetPointAlarmInfo.presetPointCode);
            }
            if (!TextUtils.isEmpty(alarmMessage.getExtData().presetPointAlarmInfo.deviceRuleCode)) {
                ruleCodeTitleView.setVisibility(View.VISIBLE);
                ruleCodeView.setText(alarmMessage.getExtData().presetPointAlarmInfo.deviceRuleCode);
            }
            if (!TextUtils.isEmpty(alarmMessage.getExtData().presetPointAlarmInfo.deviceRuleName)) {
                ruleNameTitleView.setVisibility(View.VISIBLE);
                ruleNameView.setText(alarmMessage.getExtData().presetPointAlarmInfo.deviceRuleName);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments() must be non-null here. Opening from history hides both the linked-video
        // list and its channel label.
        boolean isFromHistory = getArguments().getBoolean("Key_Detail_From_History", false);
        // The alarm is whatever AlarmListManager holds as selected, so callers must set it before
        // opening the detail screen, as AlarmSearchBySourceFragment does on item click.
        alarmMessage = AlarmListManager.getInstance().getSelectedAlarm();
        videoRecycler.setVisibility(isFromHistory ? View.GONE : View.VISIBLE);
        if (isFromHistory) {
            linkChannelView.setVisibility(View.GONE);
        }

        groupType = AlarmTypeMapper.getInstance().getMsgGroupId(alarmMessage.getAlarmType());
        // With no group info the empty id is passed, and AlarmListManager picks the icon for it.
        String msgGroupId = alarmMessage.getMsgGroupInfo() != null ? alarmMessage.getMsgGroupInfo().getId() : "";
        iconView.setImageResource(AlarmListManager.getInstance().getIconRes(msgGroupId));
        channelNameView.setText(alarmMessage.getName());
        alarmTypeView.setText(AlarmTypeCache.getAlarmName(getActivity(), alarmMessage.getAlarmType()));
        levelView.setText(AlarmListManager.getLevelTextRes(alarmMessage.getLevel()));
        levelView.setBackgroundResource(AlarmListManager.getLevelBgRes(alarmMessage.getLevel()));
        // The alarm time is in seconds. Multiplying by the long 1000L gives milliseconds without
        // int overflow; for example 1,700,000,000 s becomes 1,700,000,000,000 ms.
        dateView.setText(DateUtils.formatTime(alarmMessage.getTime() * 1000L));

        // The steps below read alarmMessage, and loadCarInfo also reads groupType, so they must
        // stay after the assignments above.
        updateActionVisibility(); // 设置告警按钮可用性
        loadPicUrls(); // 加载告警图片
        loadMileDorFiles(); // 加载告警录像截图信息
        initAdapters(); // 初始化设备告警视频和录像截图

        loadLinkVideos(); // 加载关联通道视频
        loadCarInfo(); // 加载车辆信息
        showAttitudeInfo(); // 摄像机云台姿态信息展示
        showPresetPointInfo();
        bindMemo();
        bindPlanTemplate();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_alarm_handle) {
            Intent intent = new Intent(getActivity(), AlarmDealActivity.class);
            // Request code 2 is the same one AlarmSearchBySourceFragment uses when it opens this
            // deal screen.
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.img_more_handle_info) {
            Intent intent = new Intent(getActivity(), AlarmHandleInfoActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.btn_alarm_detail_claim) {
            // Claiming is allowed only for an unprocessed alarm. Any other state only shows a
            // toast.
            if (alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
                dealWithAlarm();
            } else {
                baseUiProxy.toast(R.string.alarm_cannot_claim);
            }
        }
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected void onMessageCallback(MessageEvent event) throws BusinessException {
        super.onMessageCallback(event);
        // Only the status-changed key refreshes the action buttons. Every event still goes to the
        // base handler first.
        if (event.containsKey("Key_Alarm_Status_Changed")) {
            updateActionVisibility();
        }
    }

    @Override
    public void updateHandleInfo(String status, String statusText) {
        // Returns early when the fragment is detached, because getResources() needs an attached
        // context.
        if (!isAdded() || getContext() == null) {
            return;
        }
        // The parameter statusText shadows the inherited view field, so this. is needed to reach
        // the TextView. Colour and text come from the alarm's own deal state, not from the status
        // arguments.
        this.statusText.setTextColor(getResources().getColor(AlarmListManager.getStatusColorRes(alarmMessage.getDealWith())));
        this.statusText.setText(AlarmListManager.getStatusTextRes(alarmMessage.getDealWith()));
        super.updateHandleInfo(status, statusText);

        // This check comes after the base call so that it sees the button visibility the base call
        // left. The bar hides only when both buttons are gone.
        if (dealButton.getVisibility() == View.GONE && dispatchButton.getVisibility() == View.GONE) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }
}
