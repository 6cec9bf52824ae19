/*
 * Builds and runs an alarm search from a filter screen: a group wheel, a subtype wheel, a source
 * picker, handle-status and level wheels, and a time grid with an optional custom range. Each
 * wheel or picker writes into fields of the fragment, and the query button turns those fields into
 * a background query through MessageModuleImpl. The query result, an AlarmQueryParam and a
 * page-state snapshot are handed to the AlarmListManager singleton, the QueryListener is notified,
 * and the screen closes itself. When the screen is left without querying, restoreQueryState
 * reloads the last saved snapshot, so edits are only kept after a query. Source selections come
 * back asynchronously as MessageEvents and are applied only if they match the currently chosen
 * group.
 */
package com.talberel.alarm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.alarm.adapter.SearchTimeAdapter;

import alarm.ui.AlarmDealwithTypeOption;
import alarm.ui.AlarmFilterParams;
import alarm.ui.AlarmListManager;
import alarm.ui.SelectableItem;
import alarm.ui.SelectedIndexOption;

import app.async.AsyncTask2;


import alarmtype.AlarmTypeMapper;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSpecialSource;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.entity.passenger.PassengerGroup;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.group.BaseMsgGroup;
import com.talberel.alarm.R;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.picker.HDTimePickerDialog;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.tree.nav.NavUtils;
import com.talberel.utils.AnimationUtils2;
import com.talberel.utils.DateUtils;
import com.talberel.utils.MessageFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 报警搜索界面
 */
@SuppressLint("ValidFragment")
public class AlarmSearchFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Handle-status choices offered in the wheel, in wheel order after "All"; applyHandleStatus
     * maps wheel entry 1 to the resolved family and entry 2 to the unprocessed family.
     */
    private final AlarmDealwithType[] dealwithTypes = { AlarmDealwithType.ALARM_DEALWITH_RESOLVE,
            AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED };
    /**
     * Alarm grade values, one wheel entry each after "All"; the value itself, not its position,
     * goes into alarmGrades.
     */
    private final int[] levels = { 1, 2, 3 };
    /**
     * Parallel to alarmTypeNames: index i of both lists describes the same AlarmTypeInfo, so a
     * subtype wheel index can be used on either list.
     */
    private final List alarmTypes = new ArrayList<>();
    // 页面控件
    private CommonTitle titleBar;
    private LinearLayout startTimeLayout;//开始时间
    private LinearLayout endTimeLayout;//结束时间
    private GridView timeGrid;//选择时间
    private LinearLayout customTimeLayout;//自定义时间
    private MultiItemView alarmTypeItem;//报警类型
    private MultiItemView alarmSourceItem;//报警源
    private MultiItemView alarmLevelItem;//报警级别
    private MultiItemView handleStatusItem;//处理状态
    private HDButton resetButton;//重置
    private HDButton queryButton;//查询

    private TextView startTimeText;//开始显示时间
    private TextView endTimeText;//结束显示时间
    // 滚轮选择对话框
    private BottomWheelDialog typeDialog;
    private BottomWheelDialog levelDialog;
    private BottomWheelDialog subTypeDialog;
    private final List alarmTypeNames = new ArrayList<>();
    /**
     * Holds channel ids, access special-source ids or passenger-group ids, depending on the chosen
     * group; declared as ArrayList because it is passed to Bundle.putStringArrayList.
     */
    private final ArrayList channelIds = new ArrayList<>();
    private final List deviceIds = new ArrayList<>();
    private final List handleStatusItems = new ArrayList<>();
    private final List levelItems = new ArrayList<>();


    /**
     * Integer handle-status codes sent to the query; empty means no status filter.
     */
    private final List handleStatuses = new ArrayList<>();
    /**
     * Grade values sent to the query; holds at most one value, and empty means all levels.
     */
    private final List alarmGrades = new ArrayList<>();
    private QueryListener queryListener;
    // 选择过程中的中间变量
    private String alarmGroupId = null;
    private AlarmTypeInfo selectedAlarmType;//选中的报警类型
    /**
     * Index of the committed group in msgGroups; 0 means "All" and hides the source item.
     */
    private int msgGroupIndex = 0;
    /**
     * Level wheel index minus one, so -1 means "All" and 0..2 index into levelItems.
     */
    private int levelIndex = -1;
    /**
     * Handle-status wheel index minus one, with -1 meaning "All".
     */
    private int handleStatusIndex = -1;
    private int alarmTypeIndex = 0;
    /**
     * Group index picked in the group wheel but not yet committed; it becomes msgGroupIndex only
     * when a subtype is confirmed.
     */
    private int selectedTypeIndex = 0;
    private AlarmTypeInfo previousAlarmType;//子类型对话框取消时恢复
    private int previousAlarmTypeIndex = 0;
    /**
     * Selected position in the time grid; 3 is the default entry and 4 is the custom entry that
     * shows the start/end pickers.
     */
    private int timeIndex = 3;
    /**
     * Query bounds, filled only in queryAlarms2 just before the request.
     */
    private long startTime = 0;
    private long endTime = 0;
    private BottomWheelDialog handleStatusDialog = null;
    /**
     * Replaced by the background group load in initData; empty until that load succeeds.
     */
    private List msgGroups = new ArrayList();
    private AlarmSpecialSourceFragment sourceFragment = null;
    private SearchTimeAdapter timeAdapter = null;
    /**
     * Shared with AlarmListManager, so the time selection survives across instances of this
     * screen.
     */
    private List timeOptions = new ArrayList();

    /**
     * Shows the level wheel with "All" prepended to the level names, so wheel index i maps to
     * levelItems[i - 1].
     */
    private void showLevelWheel() {
        List list = new ArrayList();
        list.add(getString(R.string.common_all));
        Iterator iter = levelItems.iterator();
        while (iter.hasNext()) {
            list.add(((SelectedIndexOption) iter.next()).getName());
        }

        // A previous wheel still attached is dismissed first so two level wheels never stack.
        if ((levelDialog != null) && ((levelDialog.isAdded()) || (levelDialog.isDialogShowing()))) {
            levelDialog.dismiss();
        }

        levelDialog = BottomWheelDialog.newInstance(getString(R.string.alarm_level), list, 0, 85);

        levelDialog.setCallback(new BottomWheelDialog.WheelCallback() {
            @Override
            public void onConfirm(int index) {
                // Example: picking the second level entry gives index 2, levelIndex 1, and
                // applyLevel then adds grade 2 from levelItems[1].
                levelIndex = (index - 1);
                applyLevel(index);
            }

            @Override
            public void onCancel(int index) {
            }
        });
        // Offset by one because entry 0 is "All"; levelIndex -1 preselects entry 0.
        if (levelIndex < list.size()) {
            levelDialog.setCurrentIndex(levelIndex + 1);
        }

        levelDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");
    }

    /**
     * Shows the group wheel. Confirming a group reloads its subtypes; the "All" group is applied
     * at once, while any other group opens the subtype wheel and is committed only when a subtype
     * is confirmed there.
     */
    private void showAlarmTypeWheel() {
        List list = new ArrayList();
        for (Iterator iter = msgGroups.iterator(); iter.hasNext();) {
            MsgGroupInfo msgGroupInfo = (MsgGroupInfo) iter.next();
            list.add(msgGroupInfo.getName());
        }

        if ((typeDialog != null) && ((typeDialog.isAdded()) || (typeDialog.isDialogShowing()))) {
            typeDialog.dismiss();
        }

        typeDialog = BottomWheelDialog.newInstance(getString(R.string.alarm_history_alarm_video_type), list, 0, 85);

        typeDialog.setCallback(new BottomWheelDialog.WheelCallback() {
            @Override
            public void onConfirm(int index) {
                // 存储选择的报警类型
                previousAlarmType = selectedAlarmType;
                previousAlarmTypeIndex = alarmTypeIndex;
                alarmGroupId = ((MsgGroupInfo) msgGroups.get(index)).getId();
                loadAlarmTypes();

                selectedTypeIndex = index;
                // Entry 0 is the "All" group added in initData, which has no subtypes to choose.
                if (index == 0) {
                    // Source selection is cleared only when the group actually changes, so
                    // re-picking "All" keeps the current state.
                    if (msgGroupIndex != index) {
                        msgGroupIndex = index;
                        resetSourceSelection();
                    }
                    selectedAlarmType = null;
                    alarmTypeItem.setRightText(getString(R.string.common_all));
                } else {
                    showSubTypeWheel();
                }
            }

            @Override
            public void onCancel(int index) {
            }
        });

        if (msgGroupIndex < list.size()) {
            typeDialog.setCurrentIndex(msgGroupIndex);
        }

        typeDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");
    }

    /**
     * Opens the source picker that matches the current group: nothing for the passenger-flow
     * group, an AlarmSpecialSourceFragment for the access group, and a tree navigation keyed by
     * group and subtype otherwise.
     */
    private void showSourceSelector() {
        if (AlarmGroupType.CUSTOM_ALARM.equals(alarmGroupId)) {
            return;
        }
        if (AlarmGroupType.ACCESS.equals(alarmGroupId)) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.anim_slide_right_in, R.anim.anim_slide_right_out);
            sourceFragment = new AlarmSpecialSourceFragment();
            if (channelIds != null) {
                // Current ids are passed so the picker can show what is already chosen.
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("currentIds", channelIds);
                sourceFragment.setArguments(bundle);
            }
            transaction.replace(R.id.container_group_tree, sourceFragment);
            transaction.commit();
            return;
        }
        // The same tag and key pair is used in dismissSubPanels to find and pop this navigation.
        NavUtils.getFragmentNavWithTag(this, getSourceTypeKey(), buildSourceKey()).setContainerId(R.id.container_group_tree).navigate();
    }

    /**
     * Shows the subtypes loaded by loadAlarmTypes for the group picked in the group wheel; this is
     * the step that commits that group.
     */
    private void showSubTypeWheel() {
        if ((subTypeDialog != null) && ((subTypeDialog.isAdded()) || (subTypeDialog.isDialogShowing()))) {
            subTypeDialog.dismiss();
        }

        subTypeDialog = BottomWheelDialog.newInstance(getString(R.string.alarm_sub_type), alarmTypeNames, 0, 85);

        subTypeDialog.setCallback(new BottomWheelDialog.WheelCallback() {
            @Override
            public void onConfirm(int index) {
                if (alarmTypeIndex != index) {
                    alarmTypeIndex = index;
                }
                // The pending group becomes the committed group here, and the source selection is
                // cleared because sources depend on the group.
                msgGroupIndex = selectedTypeIndex;
                resetSourceSelection();
                alarmTypeItem.setRightText((String) alarmTypeNames.get(index));
                // alarmTypes and alarmTypeNames are parallel, so the same index gives the type
                // shown in the item text.
                selectedAlarmType = ((AlarmTypeInfo) alarmTypes.get(index));
            }

            @Override
            public void onCancel(int index) {
                // The group chosen in the group wheel is not committed, so the committed group and
                // subtype are restored.
                alarmGroupId = ((MsgGroupInfo) msgGroups.get(msgGroupIndex)).getId();
                // Reloading resets alarmTypeIndex to 0, which is why the saved index is written
                // back after this call.
                loadAlarmTypes();
                selectedAlarmType = previousAlarmType;
                alarmTypeIndex = previousAlarmTypeIndex;
            }
        });
        if (alarmTypeIndex < alarmTypeNames.size()) {
            subTypeDialog.setCurrentIndex(alarmTypeIndex);
        }
        subTypeDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");
    }

    /**
     * Opens a time picker preset to the time currently shown; the picked string is written back to
     * the matching text view, and queryAlarms2 parses it later.
     */
    private void showTimePicker(boolean start) {
        if (start) {
            HDTimePickerDialog.newInstance(getString(R.string.common_start_time), DateUtils.parseTime(startTimeText.getText().toString())).setListener((time) -> setStartTimeText(time)).show(getChildFragmentManager(), null);
        } else {
            HDTimePickerDialog.newInstance(getString(R.string.common_end_time), DateUtils.parseTime(endTimeText.getText().toString())).setListener((time) -> setEndTimeText(time)).show(getChildFragmentManager(), null);
        }
    }

    /**
     * Takes the wheel index, where 0 is "All"; any other index reads levelIndex, so callers set
     * levelIndex to index - 1 before calling.
     */
    private void applyLevel(int index) {
        alarmGrades.clear();
        if (index > 0) {
            alarmGrades.add(((SelectedIndexOption) levelItems.get(levelIndex))
                    .getSelectedIndex());
            alarmLevelItem.setRightText(((SelectedIndexOption) levelItems.get(levelIndex)).getName());
        } else {
            alarmLevelItem.setRightText(getString(R.string.common_all));
        }
    }

    /**
     * Maps a handle-status wheel index to status codes: 0 clears the filter, 1 queries resolve,
     * ignored and suggested, and any other value queries unprocessed and pending.
     */
    private void applyHandleStatus(int selectedIndex) {
        handleStatuses.clear();
        if (selectedIndex > 0) {
            if (selectedIndex == 1) {
                handleStatusItem.setRightText(getString(AlarmListManager.getDealTypeTextRes(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)));
                handleStatuses.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE));
                handleStatuses.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED));
                handleStatuses
                        .add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED));
            }
            else {
                handleStatusItem.setRightText(getString(AlarmListManager.getDealTypeTextRes(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)));
                handleStatuses
                        .add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED));
                handleStatuses.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING));
            }
        }
        else {
            handleStatusItem.setRightText(getString(R.string.common_all));
        }
    }

    /**
     * 重置报警源选择状态
     */
    private void resetSourceSelection() {
        // Visibility follows msgGroupIndex, so callers update that index before calling this.
        resetAlarmSourceText();
        alarmSourceItem.setVisibility(this.msgGroupIndex == 0 ? View.GONE : View.VISIBLE);
        this.deviceIds.clear();
        this.channelIds.clear();
        // Releases navigation state held for this fragment so the next source picker starts fresh.
        NavUtils.release(this);
    }

    /**
     * Builds "groupId&groupName&typeId"; for example group id "g1" named "Video" with type 12
     * gives "g1&Video&12", an unknown group gives an empty name and no subtype gives -1.
     */
    private String buildSourceKey() {
        MsgGroupInfo msgGroupInfo = MessageModuleImpl.getInstance().getMsgGroupInfoById(this.alarmGroupId);
        return String.format("%s&%s&%s", new Object[] { this.alarmGroupId, msgGroupInfo == null ? "" : msgGroupInfo.getName(), this.selectedAlarmType == null ? -1 : this.selectedAlarmType.getAlarmTypeId() });
    }

    /**
     * Copies every list, so later edits on this screen do not change a parameter already stored in
     * AlarmListManager.
     */
    private BaseMsgGroup.AlarmQueryParam buildAlarmQueryParam() {
        BaseMsgGroup.AlarmQueryParam param = new BaseMsgGroup.AlarmQueryParam();
        param.alarmGrade = new ArrayList(this.alarmGrades);
        param.channelIds = new ArrayList(this.channelIds);
        param.deviceIds = new ArrayList(this.deviceIds);
        param.alarmGroupId = this.alarmGroupId;
        // alarmTypes stays unset when no subtype is chosen.
        if (this.selectedAlarmType != null) {
            param.alarmTypes = new ArrayList();
            param.alarmTypes.add(this.selectedAlarmType.getAlarmTypeId());
        }
        param.handleStatus = new ArrayList(this.handleStatuses);
        param.startTime = this.startTime;
        param.endTime = this.endTime;
        param.timeIndex = this.timeIndex;
        return param;
    }

    /**
     * Snapshots the screen into AlarmFilterParams for restoreQueryState. Fields are used as slots:
     * startIndex holds handleStatusIndex, pageSize holds levelIndex, alarmTypes holds channelIds,
     * channels holds deviceIds, state holds msgGroupIndex, sortType holds timeIndex, keyword and
     * deviceId hold the start and end text.
     */
    private AlarmFilterParams buildPageState() {
        AlarmFilterParams filter = new AlarmFilterParams();
        filter.startIndex = this.handleStatusIndex;
        filter.pageSize = this.levelIndex;
        List list = new ArrayList();
        // Items are copied so later taps on the grid do not alter the saved selection.
        for (Iterator iterator = this.timeOptions.iterator(); iterator.hasNext();) {
            SelectableItem item = (SelectableItem)iterator.next();
            list.add(new SelectableItem(item.getText(), item.isSelected()));
        }
        filter.groups = list;
        filter.alarmTypes = new ArrayList<>(this.channelIds);
        filter.channels = new ArrayList<>(this.deviceIds);
        filter.state = this.msgGroupIndex;
        filter.sortType = this.timeIndex;
        filter.alarmTypeInfo = this.selectedAlarmType;
        filter.keyword = this.startTimeText.getText().toString();
        filter.deviceId = this.endTimeText.getText().toString();
        return filter;
    }

    /**
     * Device groups are keyed by device, other groups by channel; the same key names both the
     * navigation and the result in onMessageCallback.
     */
    private String getSourceTypeKey() {
        return AlarmListManager.isDeviceGroup(this.alarmGroupId) ? "ALARMTYPE_DEVICE" : "ALARMTYPE";
    }

    @Override
    protected void initData() {
        // Loads all message groups off the main thread; on success "All" with a null id is put at
        // index 0, so group wheel indexes line up with msgGroupIndex.
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() {
                try {
                    return MessageModuleImpl.getInstance().getAllBaseMsgGroups();
                } catch (Throwable thrown) {
                    // Rethrows the caught Throwable unchanged, checked or not, through a method
                    // whose signature declares no checked exception.
                    throw sneakyThrow(thrown);
                }
            }

            // 将受检异常原样抛出
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).startTask(null, new AsyncTask2.ResultCallback() {
            @Override
            public void onError(BusinessException e) {
            }

            public void onGroupsLoaded(List list) {
                msgGroups = list;
                msgGroups.add(0, new MsgGroupInfo(null, getString(R.string.common_all)));
            }

            @Override
            public void onSuccess(Object o) {
                onGroupsLoaded((List) o);
            }
        });
        // The first instance creates the time options with entry 3 selected and stores them in
        // AlarmListManager; later instances reuse the stored list and its selection.
        if (AlarmListManager.getInstance().getFilteredList() == null) {
            List mTimes = new ArrayList();
            mTimes.add(new SelectableItem(getString(R.string.alarm_search_time_last_hour), false));
            mTimes.add(new SelectableItem(getString(R.string.common_today), false));
            mTimes.add(new SelectableItem(getString(R.string.common_yesterday), false));
            mTimes.add(new SelectableItem(getString(R.string.alarm_search_time_last_7_days), true));
            mTimes.add(new SelectableItem(getString(R.string.common_custom), false));
            AlarmListManager.getInstance().setFilteredList(mTimes);
            this.timeOptions = mTimes;
        } else {
            this.timeOptions = AlarmListManager.getInstance().getFilteredList();
        }
        // The adapter must exist before resetQuery, because resetTimeOptions calls
        // notifyDataSetChanged on it.
        this.timeAdapter = new SearchTimeAdapter(getActivity(), this.timeOptions);
        this.timeGrid.setAdapter(this.timeAdapter);
        this.timeGrid.setOnItemClickListener(this);
        resetQuery();
    }

    @Override

    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int id) {
                // Title id 0 acts as back.
                if (id == 0) {
                    requireActivity().onBackPressed();
                }
            }
        });
        startTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
        alarmTypeItem.setOnClickListener(this);
        alarmSourceItem.setOnClickListener(this);
        handleStatusItem.setOnClickListener(this);
        alarmLevelItem.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        queryButton.setOnClickListener(this);
    }

    @Override

    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View content = inflater.inflate(R.layout.fragment_alarm_search, null, false);
        titleBar = (CommonTitle) content.findViewById(R.id.title_alarm_search);
        startTimeLayout = (LinearLayout) content.findViewById(R.id.layout_start_time);
        endTimeLayout = (LinearLayout) content.findViewById(R.id.layout_end_time);
        timeGrid = (GridView) content.findViewById(R.id.grid_time_check);
        customTimeLayout = (LinearLayout) content.findViewById(R.id.layout_custom_time);
        alarmTypeItem = (MultiItemView) content.findViewById(R.id.item_alarm_type);
        alarmSourceItem = (MultiItemView) content.findViewById(R.id.item_alarm_source);
        alarmLevelItem = (MultiItemView) content.findViewById(R.id.item_alarm_level);
        handleStatusItem = (MultiItemView) content.findViewById(R.id.item_handle_status);
        resetButton = (HDButton) content.findViewById(R.id.btn_alarm_reset);
        queryButton = (HDButton) content.findViewById(R.id.btn_alarm_query);
        startTimeText = (TextView) content.findViewById(R.id.tx_start_time);
        endTimeText = (TextView) content.findViewById(R.id.tx_end_time);

        return content;
    }

    @Override

    protected boolean isUseBrocast() {
        return true;
    }

    @Override

    public boolean onBackPressed() {
        // Back is offered first to child fragments from last to first, then used to close an open
        // source panel; otherwise unsaved edits are dropped by restoring the last saved filter,
        // and false lets the host close the screen.
        if ((isAdded()) && (isVisible())) {
            List list = getChildFragmentManager().getFragments();
            Collections.reverse(list);
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                Fragment fragment = (Fragment) iter.next();
                if ((fragment instanceof BaseFragment)) {
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    if (baseFragment.onBackPressed()) {
                        return true;
                    }
                }
            }
            if (dismissSubPanels()) {
                return true;
            }
            restoreQueryState();
        }
        return false;
    }

    @Override

    public void onClick(View view) {
        if (view.getId() == R.id.layout_start_time) {
            showTimePicker(true);
        } else if (view.getId() == R.id.layout_end_time) {
            showTimePicker(false);
        } else if (view.getId() == R.id.item_alarm_type) {
            showAlarmTypeWheel();
        } else if (view.getId() == R.id.item_alarm_source) {
            showSourceSelector();
        } else if (view.getId() == R.id.item_handle_status) {
            showHandleStatusWheel();
        } else if (view.getId() == R.id.item_alarm_level) {
            showLevelWheel();
        } else if (view.getId() == R.id.btn_alarm_reset) {
            resetQuery();
        } else if (view.getId() == R.id.btn_alarm_query) {
            queryAlarms2();
        }
    }

    @Override

    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        // Single choice: every item is cleared before the tapped one is marked.
        for (Iterator<?> iterator = timeOptions.iterator(); iterator.hasNext();) {
            SelectableItem item = (SelectableItem) iterator.next();
            item.setSelected(false);
        }
        SelectableItem item = (SelectableItem)timeOptions.get(position);
        item.setSelected(true);
        timeIndex = position;
        // true refreshes the custom range to its default when the custom entry is tapped.
        updateTimeOption(true);
    }

    @Override

    protected void onMessageCallback(MessageEvent event) throws BusinessException {
        // Handles source-picker results: passenger groups, access special sources, or a device or
        // channel list under the current source type key. Each result is applied only when the
        // current group still matches its kind.
        super.onMessageCallback(event);
        String eventStr = event.getString("CUSTOM_ALARM");//客流
        if (TextUtils.equals(eventStr, AlarmGroupType.CUSTOM_ALARM)) {
            if (AlarmGroupType.CUSTOM_ALARM.equals(alarmGroupId)) {
                applyPassengerGroups((ArrayList<PassengerGroup>)event.getObjectValue(AlarmGroupType.CUSTOM_ALARM));//客流选择
            }
            // Returns even when the group no longer matches, so a passenger-flow event never falls
            // through to the device or channel branch.
            return;
        }
        eventStr = event.getString("ALARM_ACCESS_PARKING_LOT");//门禁
        if (TextUtils.equals(eventStr, AlarmGroupType.ACCESS)) {
            if (AlarmGroupType.ACCESS.equals(alarmGroupId)) {
                applySpecialSources((ArrayList<AlarmSpecialSource>)event.getObjectValue(AlarmGroupType.ACCESS));//报警源选择
            }
            return;
        }
        String sourceTypeKey = getSourceTypeKey();
        if (event.getObjectValue(sourceTypeKey) != null) {
            Object object = event.getObjectValue(sourceTypeKey);
            // The group decides whether the list holds device serial codes or channel ids.
            if (AlarmListManager.isDeviceGroup(alarmGroupId))
                applyDevices((List)object);//设备选择
            else
                applyChannels((List)object);//通道选择
        }
    }

    /**
     * Puts every filter back to its default: all groups, no subtype, no sources, all statuses and
     * levels, and the default time entry.
     */
    public void resetQuery() {
        alarmTypeItem.setRightText(getString(R.string.common_all));
        this.msgGroupIndex = 0;
        // msgGroupIndex is set to 0 first so this call hides the source item.
        resetSourceSelection();
        this.alarmGroupId = null;
        this.selectedAlarmType = null;
        resetHandleStatuses();
        resetLevels();
        resetTimeOptions();
    }

    public void setQueryListener(QueryListener listener) {
        this.queryListener = listener;
    }


    /**
     * Stores channel ids and shows either the count, or the single channel's name; empty or null
     * input resets the text to "All" and clears the ids.
     */
    private void applyChannels(List channels) {
        if ((channels == null) || (channels.isEmpty())) {
            resetAlarmSourceText();
            this.channelIds.clear();
            return;
        }
        if (channels.size() > 1) {
            this.alarmSourceItem.setRightText(MessageFormatUtils.format(requireContext(), R.string.common_select_counts, channels.size()));
        } else {
            try {
                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel((String)channels.get(0));
                this.alarmSourceItem.setRightText(channelInfo.getName());
            }
            catch (BusinessException e) {
                e.printStackTrace();
            }
        }
        this.channelIds.clear();
        this.channelIds.addAll(channels);
    }

    /**
     * Returns early when already hidden so the layout is not set again.
     */
    private void hideCustomTime() {
        if (this.customTimeLayout.getVisibility() == View.GONE){
            return;
        }

        this.customTimeLayout.setVisibility(View.GONE);
    }

    private void showCustomTime() {
        // The early return keeps the scale-in animation from replaying when the layout is already
        // visible.
        if (this.customTimeLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        this.customTimeLayout.setVisibility(View.VISIBLE);
        // Scales from 10% to full size around the center of the layout.
        AnimationUtils2.scale(this.customTimeLayout, 0.1F, 1.0F, 0.1F, 1.0F, 0.5F, 0.5F);
    }

    /**
     * Same as applyChannels but for device serial codes, with names looked up by serial code into
     * deviceIds.
     */
    private void applyDevices(List devices) {
        if ((devices == null) || (devices.isEmpty())) {
            resetAlarmSourceText();
            this.deviceIds.clear();
            return;
        }
        if (devices.size() > 1) {
            this.alarmSourceItem.setRightText(MessageFormatUtils.format(requireContext(), R.string.common_select_counts, devices.size()));
        } else {
            try {
                DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode((String)devices.get(0));
                this.alarmSourceItem.setRightText(deviceInfo.getName());
            }
            catch (BusinessException e) {
                e.printStackTrace();
            }
        }
        this.deviceIds.clear();
        this.deviceIds.addAll(devices);
    }

    /**
     * Access special sources are stored as their ids in channelIds, sharing the list used for
     * channels.
     */
    private void applySpecialSources(List specialSource) {
        if ((specialSource == null) || (specialSource.isEmpty())) {
            resetAlarmSourceText();
            this.channelIds.clear();
            return;
        }
        if (specialSource.size() > 1)
            this.alarmSourceItem.setRightText(MessageFormatUtils.format(requireContext(), R.string.common_select_counts, specialSource.size()));
        else {
            this.alarmSourceItem.setRightText(((AlarmSpecialSource)specialSource.get(0)).getName());
        }
        this.channelIds.clear();
        for (Iterator iterator = specialSource.iterator(); iterator.hasNext();) {
            AlarmSpecialSource source = (AlarmSpecialSource)iterator.next();
            this.channelIds.add(source.getId());
        }
    }

    /**
     * Passenger groups are stored as their ids in channelIds, sharing the list used for channels.
     */
    private void applyPassengerGroups(List groups) {
        if ((groups == null) || (groups.isEmpty())) {
            resetAlarmSourceText();
            this.channelIds.clear();
            return;
        }
        if (groups.size() > 1) {
            this.alarmSourceItem.setRightText(MessageFormatUtils.format(requireContext(), R.string.common_select_counts, groups.size()));
        } else {
            this.alarmSourceItem.setRightText(((PassengerGroup)groups.get(0)).getName());
        }
        this.channelIds.clear();
        for (Iterator iterator = groups.iterator(); iterator.hasNext();) {
            PassengerGroup group = (PassengerGroup)iterator.next();
            this.channelIds.add(group.getId());
        }
    }

    /**
     * The snapshot is stored before restoreQueryState runs, so the restore reloads exactly what
     * was just queried before the screen closes.
     */
    private void submitQuery(List alarms) {
        AlarmListManager.getInstance().setTypeList(alarms);
        AlarmListManager.getInstance().setQueryParam(buildAlarmQueryParam());
        AlarmListManager.getInstance().setFilter(buildPageState());
        // The listener must be set by the host before a query, as it is dereferenced without a
        // check.
        this.queryListener.onQuery();
        restoreQueryState();
        requireActivity().onBackPressed();
    }

    /**
     * Redraws the time grid and shows the custom range only for entry 4; refresh fills it with a
     * default covering the last seven days.
     */
    private void updateTimeOption(boolean refresh) {
        this.timeAdapter.notifyDataSetChanged();
        if (this.timeIndex == 4) {
            showCustomTime();
            if (refresh) {
                // 3600 * 24 * 6 * 1000L is 518,400,000 ms, six days; the trailing L makes the
                // product long.
                String start = DateUtils.formatTime(DateUtils.toMillis(Calendar.getInstance()) - 3600 * 24 * 6 * 1000L);
                String end = DateUtils.getCurrentTime();
                this.startTimeText.setText(start);
                this.endTimeText.setText(end);
            }
        } else
            hideCustomTime();
    }

    /**
     * Works out the time range and rejects a start that is not before the end, then queries in the
     * background with the current group, subtype, sources, grades and statuses.
     */
    private void queryAlarms2() {
        String startTime = this.startTimeText.getText().toString();
        String endTime = this.endTimeText.getText().toString();

        if (this.timeIndex != 4) {
            // Preset entries take their range from AlarmListManager.getTimeRange.
            long[] times = AlarmListManager.getTimeRange(this.timeIndex);
            this.startTime = times[0];
            this.endTime = times[1];
        } else {
            // Custom times are parsed to milliseconds and divided by 1000 into seconds.
            this.startTime = (DateUtils.parseTime(startTime) / 1000L);
            this.endTime = (DateUtils.parseTime(endTime) / 1000L);
        }
        // Equal start and end are rejected as well as reversed ones.
        if (this.startTime >= this.endTime) {
            this.baseUiProxy.toast(R.string.common_start_time_before_end_time);
            return;
        }
        this.baseUiProxy.showProgressDialog();
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() {
                try {
                    return MessageModuleImpl.getInstance().queryAlarms(alarmGroupId, selectedAlarmType == null ? -1 : selectedAlarmType.getAlarmTypeId(), deviceIds, channelIds, AlarmSearchFragment.this.startTime, AlarmSearchFragment.this.endTime, alarmGrades, handleStatuses, 20);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // 将受检异常原样抛出
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).startTask(null, new AsyncTask2.ResultCallback() {
            @Override
            public void onError(BusinessException e) {
                AlarmSearchFragment.this.baseUiProxy.dismissProgressDialog();
                // A failed query still submits an empty list, so the result page opens and the
                // screen closes.
                AlarmSearchFragment.this.submitQuery(new ArrayList());
            }

            public void onAlarmsLoaded(List result) {
                AlarmSearchFragment.this.baseUiProxy.dismissProgressDialog();
                for (Iterator iterator = result.iterator(); iterator.hasNext();) {
                    AlarmMessageInfo info = (AlarmMessageInfo)iterator.next();
                    // Each alarm gets its display name filled in before being stored.
                    AlarmListManager.fillAlarmName(info);
                }
                AlarmSearchFragment.this.submitQuery(result);
            }

            @Override
            public void onSuccess(Object o) {
                onAlarmsLoaded((List) o);
            }
        });
    }

    private void resetAlarmSourceText() {
        this.alarmSourceItem.setRightText(getString(R.string.common_all));
    }

    private void setStartTimeText(String startTime) {
        this.startTimeText.setText(startTime);
    }

    private void setEndTimeText(String endTime) {
        this.endTimeText.setText(endTime);
    }

    /**
     * 加载当前报警分组下的报警类型
     */
    private void loadAlarmTypes() {
        this.selectedAlarmType = null;
        this.alarmTypes.clear();
        this.alarmTypeNames.clear();
        this.alarmTypeIndex = 0;
        try {
            List list = AlarmTypeMapper.getInstance().getAlarmTypes(this.alarmGroupId);
            this.selectedAlarmType = null;
            if (list != null) {
                for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                    AlarmTypeInfo typeInfo = (AlarmTypeInfo)iterator.next();
                    this.alarmTypes.add(typeInfo);
                    this.alarmTypeNames.add(typeInfo.getAlarmName());
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default time state: the six-day custom range text, a hidden custom layout and entry 3
     * selected; this must agree with the default built in initData.
     */
    private void resetTimeOptions() {
        String startTime = DateUtils.formatTime(DateUtils.toMillis(Calendar.getInstance()) - 3600 * 24 * 6 * 1000L);
        String endTime = DateUtils.getCurrentTime();
        this.startTimeText.setText(startTime);
        this.endTimeText.setText(endTime);
        hideCustomTime();
        for (Iterator iterator = this.timeOptions.iterator(); iterator.hasNext();) {
            SelectableItem aTimesP = (SelectableItem)iterator.next();
            aTimesP.setSelected(false);
        }
        // Assumes at least four time options, as the default list has five.
        SelectableItem selectableItem = (SelectableItem)this.timeOptions.get(3);
        selectableItem.setSelected(true);
        this.timeAdapter.notifyDataSetChanged();
        this.timeIndex = 3;
    }

    /**
     * Reloads the screen from the last snapshot in AlarmListManager, or resets everything when
     * there is none. Slots are read back as buildPageState wrote them.
     */
    private void restoreQueryState() {
        AlarmFilterParams filterParams = AlarmListManager.getInstance().getFilter();
        if (filterParams == null) {
            resetQuery();
            return;
        }
        this.msgGroupIndex = filterParams.state;
        this.selectedAlarmType = filterParams.alarmTypeInfo;
        this.alarmTypeItem.setRightText(this.selectedAlarmType == null ? getString(R.string.common_all) : this.selectedAlarmType.getAlarmName());
        if (this.msgGroupIndex == 0) {
            resetAlarmSourceText();
            this.channelIds.clear();
            this.deviceIds.clear();
            this.alarmSourceItem.setVisibility(View.GONE);
        } else if (AlarmListManager.isDeviceGroup(((MsgGroupInfo)this.msgGroups.get(this.msgGroupIndex)).getId())) {
            this.alarmSourceItem.setVisibility(View.VISIBLE);
            applyDevices(filterParams.channels);
        } else {
            this.alarmSourceItem.setVisibility(View.VISIBLE);
            applyChannels(filterParams.alarmTypes);
        }
        // Selection is copied by position, so the saved list must be at least as long as
        // timeOptions.
        for (int i = 0; i < this.timeOptions.size(); i++) {
            ((SelectableItem)this.timeOptions.get(i)).setSelected(((SelectableItem)filterParams.groups.get(i)).isSelected());
        }
        this.startTimeText.setText(filterParams.keyword);
        this.endTimeText.setText(filterParams.deviceId);
        this.timeIndex = filterParams.sortType;
        // false keeps the restored start and end text instead of the default range.
        updateTimeOption(false);
        this.handleStatusIndex = filterParams.startIndex;
        this.levelIndex = filterParams.pageSize;
        // Stored indexes are wheel index minus one, so one is added back before applying.
        applyHandleStatus(this.handleStatusIndex + 1);
        applyLevel(this.levelIndex + 1);
    }

    /**
     * 处理状态下拉框
     */
    private void showHandleStatusWheel() {
        List list = new ArrayList();
        list.add(getString(R.string.common_all));
        for (Iterator iterator = this.handleStatusItems.iterator(); iterator.hasNext();) {
            AlarmDealwithTypeOption item = (AlarmDealwithTypeOption)iterator.next();
            list.add(item.getName());
        }
        if ((this.handleStatusDialog != null) && (this.handleStatusDialog.isAdded() || this.handleStatusDialog.isDialogShowing())) {
            this.handleStatusDialog.dismiss();
        }
        this.handleStatusDialog = BottomWheelDialog.newInstance(getString(R.string.alarm_history_select_handle_type), list, 0, 85);
        this.handleStatusDialog.setCallback(new BottomWheelDialog.WheelCallback() {

            @Override
            public void onConfirm(int index) {
                handleStatusIndex = (index - 1);
                applyHandleStatus(index);
            }

            @Override
            public void onCancel(int index) {
            }
        });
        if (this.handleStatusIndex < this.handleStatusItems.size()) {
            // handleStatusIndex -1 preselects entry 0, "All".
            this.handleStatusDialog.setCurrentIndex(1 + this.handleStatusIndex);
        }
        this.handleStatusDialog.show(getFragmentManager(), "mVideoAlarmTypeWheel");
    }

    /**
     * Rebuilds one option per dealwithTypes entry, then applies index 0, which clears the status
     * filter and shows "All".
     */
    private void resetHandleStatuses() {
        this.handleStatusItems.clear();
        this.handleStatusIndex = -1;
        AlarmDealwithType[] types = this.dealwithTypes;
        int handleLength = types.length;
        for (int i = 0; i < handleLength; i++) {
            AlarmDealwithType type = types[i];
            AlarmDealwithTypeOption option = new AlarmDealwithTypeOption();
            option.setDealwithType(type);
            option.setChecked(true);
            option.setName(getString(AlarmListManager.getDealTypeTextRes(type)));
            this.handleStatusItems.add(option);
        }
        applyHandleStatus(0);
    }


    /**
     * Rebuilds one option per grade in levels, then applies index 0, which clears alarmGrades and
     * shows "All".
     */
    private void resetLevels() {
        this.levelItems.clear();
        this.levelIndex = -1;
        for (int alarmGrade : this.levels) {
            SelectedIndexOption item = new SelectedIndexOption();
            item.setName(getString(AlarmListManager.getLevelTextRes(alarmGrade)));
            item.setSelectedIndex(alarmGrade);
            item.setChecked(true);
            this.levelItems.add(item);
        }
        applyLevel(0);
    }

    /**
     * 关闭内嵌弹窗
     */
    private boolean dismissSubPanels() {
        if (NavUtils.getFragmentNavWithTag(this, getSourceTypeKey(), buildSourceKey()).popup()) {
            return true;
        } else if ((this.sourceFragment != null) && (this.sourceFragment.isAdded()) && (this.sourceFragment.isVisible())) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.anim_slide_right_in, R.anim.anim_slide_right_out);
            transaction.remove(this.sourceFragment);
            transaction.commit();
            return true;
        } else return false;
    }

    /**
     * Called by submitQuery after the results, the query parameter and the snapshot are stored in
     * AlarmListManager.
     */
    interface QueryListener {
        void onQuery();
    }

}
