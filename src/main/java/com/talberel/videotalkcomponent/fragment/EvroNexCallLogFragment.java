/*
 * Builds a call-log search: the user picks devices, a start time and an end time, then the query
 * opens a result screen carrying those filters. Device selection opens a navigation keyed by
 * customKey. The chosen snCodes come back in a message, and onMessageCallback turns them into a
 * comma-separated name list and stores them in deviceCodes. The times live only as formatted text
 * in the two items and are parsed back with TimeUtils whenever needed; initListener fills them
 * with the start and end of today.
 */
package com.talberel.videotalkcomponent.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EvroNexRequestInfo;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.picker.HDTimePickerDialog;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.tree.nav.NavUtils;
import com.talberel.utils.DateUtils;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexCallLogResultActivity;

import com.talberel.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 呼叫日志查询
 */
public class EvroNexCallLogFragment extends BaseFragment implements
		View.OnClickListener {
	private CommonTitle titleBar;
	private MultiItemView deviceItem;
	private MultiItemView startTimeItem;
	private MultiItemView endTimeItem;
	private HDButton queryButton;

	/**
	 * Untyped list of the snCodes from the last device selection, sent unchanged with the query.
	 */
	private List deviceCodes = new ArrayList<String>();
	/**
	 * The same key starts the device picker and reads its result from the message, so both uses
	 * must stay equal.
	 */
	private final String customKey = "video_talk_call_log_custom";

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_evronex_calllog, null,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		titleBar = (CommonTitle) $(view, R.id.title_evronex);
		deviceItem = (MultiItemView) $(view, R.id.item_device);
		startTimeItem = (MultiItemView) $(view, R.id.item_start_time);
		endTimeItem = (MultiItemView) $(view, R.id.item_end_time);
		queryButton = (HDButton) $(view, R.id.btn_query);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {
		titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
			@Override
			public void onTitleClick(int i) {
				// Index 0 of the title bar closes the host activity; other indices are ignored.
				if (i == 0) {
					requireActivity().finish();
				}
			}

		});
		deviceItem.setOnClickListener(this);
		startTimeItem.setOnClickListener(this);
		endTimeItem.setOnClickListener(this);

		queryButton.setOnClickListener(this);

		initDefaultTimes();
	}

	/**
	 * 
	 * @描述: 设置时间
	 */
	private void setTimeText(boolean start, String time) {
		if (start) {
			startTimeItem.setRightText(time);
		} else {
			endTimeItem.setRightText(time);
		}
	}

	/**
	 * 
	 * @描述: 查询呼叫日志
	 */
	private void queryCallLogs() {
		// The device check looks at the displayed names, not at deviceCodes.
		if (TextUtils.isEmpty(deviceItem.getRightText())) {
			baseUiProxy.toast(R.string.video_talk_query_message);
			return;
		}
		String beginTimeStr = startTimeItem.getRightText();
		String endTimeStr = endTimeItem.getRightText();
		// Equal times pass; only a start strictly later than the end is rejected.
		if (TimeUtils.parseTime(beginTimeStr) > TimeUtils
				.parseTime(endTimeStr)) {
			baseUiProxy.toast(R.string.common_start_time_before_end_time);
			return;
		}
		EvroNexRequestInfo requestInfo = new EvroNexRequestInfo();
		
		// Each parsed time is divided by 1000 and sent as a string, using the same parse as the
		// order check above.
		requestInfo.setCallStartTime(TimeUtils.parseTime(startTimeItem
				.getRightText())
				/ 1000 + "");
		requestInfo.setCallEndTime(TimeUtils.parseTime(endTimeItem
				.getRightText())
				/ 1000 + "");
		requestInfo.setDeviceCodes(deviceCodes);
		EvroNexCallLogResultActivity.start(requireContext(),
				requestInfo);
	}

	@Override
	public void onClick(View view) {
		if (view == startTimeItem) {
			showTimePicker(true);
		} else if (view == endTimeItem) {
			showTimePicker(false);
		} else if (view == deviceItem) {
			NavUtils.getFragmentNav(this, customKey).navigate();
		} else if (view == queryButton) {
			queryCallLogs();
		}
	}

	@Override
	protected void onMessageCallback(final MessageEvent event)
			throws BusinessException {
		super.onMessageCallback(event);
		// Only messages carrying customKey are handled here; all others go only to the base class.
		if (event.getObjectValue(customKey) != null) {
			// 展示查询结果
			List<DeviceInfo> list = new ArrayList<>();
			List<String> selectCodes = (List<String>) event
					.getObjectValue(customKey);
			// A lookup that throws for one snCode is printed and skipped, so the name list can be
			// shorter than deviceCodes.
			for (String snCode : selectCodes) {
				try {
					DeviceInfo devInfo = DeviceModuleImpl.getInstance()
							.getDeviceBySnCode(snCode);
					list.add(devInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			StringBuilder builder = new StringBuilder();
			// Joins the names with commas and no trailing comma; for example, names A, B and C
			// give "A,B,C".
			for (int l = 0; l < list.size(); l++) {
				if (l != list.size() - 1) {
					builder.append(list.get(l).getName() + ",");
				} else {
					builder.append(list.get(l).getName());
				}
			}
			deviceItem.setRightText(builder.toString());
			// deviceCodes is replaced by the message's list, not by the looked-up devices.
			deviceCodes = (List<String>) event.getObjectValue(customKey);
		}
	}

	/**
	 * 
	 * @描述: 设置默认时间(默认是天)
	 */
	private void initDefaultTimes() {
		// Start and end of the current day, formatted in the text form that queryCallLogs and
		// showTimePicker parse back.
		String startTime = TimeUtils.formatTime(DateUtils
				.getDayStartTime(Calendar.getInstance()));

		String endTime = TimeUtils.formatTime(DateUtils
				.getDayEndTime(Calendar.getInstance()));

		startTimeItem.setRightText(startTime);
		endTimeItem.setRightText(endTime);
	}

	/**
	 * 
	 * @描述: 设置时间
	 */
	private void showTimePicker(final boolean start) {
		String timeTitle = getString(start ? R.string.common_start_time
				: R.string.common_end_time);
		// The picker opens at the time shown in the chosen item, and its result goes back to that
		// same item through setTimeText, using the captured start flag.
		MultiItemView timeItem = start ? startTimeItem : endTimeItem;

		HDTimePickerDialog
				.newInstance(timeTitle,
						TimeUtils
								.parseTime(timeItem.getRightText()))
				.setListener(value -> setTimeText(start, value))
				.show(getChildFragmentManager(), null);
	}

	@Override
	protected boolean isUseBrocast() {
		return true;
	}
}
