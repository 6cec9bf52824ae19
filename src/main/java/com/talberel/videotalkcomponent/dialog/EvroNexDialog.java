/*
 * Shows a bottom-anchored dialog that cannot be cancelled and offers a video call, a plain call,
 * or both, to one device named by the fragment arguments. onCreateDialog reads the arguments.
 * onCreateView looks the device up, sets the type label and picks which call buttons show; for an
 * indoor (VTH) device it also resolves a linked door station and stores it in the confirm fields.
 * onStart sizes the window and, if the lookup threw, shows a toast and closes. onClick sends the
 * call through startCall to either the linked station or the original device.
 */
package com.talberel.videotalkcomponent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.device.Device;
import com.android.business.device.DeviceFactory;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PlatformInfo;
import com.talberel.base.BaseDialogFragment;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;

import java.util.List;

/**
 * @Description 呼出弹框
 * 
 */
public class EvroNexDialog extends
		BaseDialogFragment implements View.OnClickListener {
	private Dialog dialog;
	/** 设备id */
	private String deviceId;
	private String deviceName;
	private String deviceNumber;
	private TextView nameView;
	private TextView typeView;
	private TextView videoCallView;
	private TextView callView;
	/** 查询失败标志 */
	private boolean queryFailed;
	/** VTH关联机 */
	private List<String> confirmSipIds;
	/** 是否有关联设备 */
	private boolean hasConfirmDevice;
	/** 关联设备snCode */
	private String confirmSnCode;
	/** 关联设备号码 */
	private String confirmCallNumber;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();
		if (args != null) {
			deviceId = args.getString("KEY_DEVICEID");
			deviceName = args.getString("KEY_DEVICENAME");
			deviceNumber = args.getString("KEY_DEVICENUMBER");
		}

		dialog = super.onCreateDialog(savedInstanceState);
		dialog.setCancelable(false);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
		}
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.dialog_evronex, container,
				false);
		nameView = (TextView) $(rootView, R.id.txt_name);
		typeView = (TextView) $(rootView, R.id.txt_type);
		videoCallView = (TextView) $(rootView, R.id.txt_videocall);
		callView = (TextView) $(rootView, R.id.txt_call);
		videoCallView.setOnClickListener(this);
		callView.setOnClickListener(this);

		// Any exception from here on, such as an unknown device or null data or type, only sets
		// queryFailed. The view is still returned, and onStart, which runs after the view exists,
		// reports the failure and closes the dialog.
		try {
			DeviceInfo info = DeviceFactory.getInstance()
					.getDevice(deviceId).mData;
			int type = info.getType().getValue();

			nameView.setText(info.getName());
			// The five door-station types get only the video button and the "VTO" label. A type
			// matched by none of the three branches keeps the layout's default visibility and an
			// empty label.
			if (type == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
					|| type == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()
					|| type == DeviceType.DV_TYPE_DOORCTRL_NEW.getValue()
					|| type == DeviceType.DV_TYPE_DOORCTRL_EVRONEX_VTO
							.getValue()
					|| type == DeviceType.DV_TYPE_DOORCTRL_EVRONEX_FENCE_VTO
							.getValue()) {
				videoCallView.setVisibility(View.VISIBLE);
				callView.setVisibility(View.GONE);
				typeView.setText("VTO");
			} else if (type == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue()) {
				PlatformInfo platformInfo = DataAdapterImpl.getInstance()
						.getPlatform();
				typeView.setText("VTH");
				// On a V8 platform the first linked id is matched against each device's snCode;
				// otherwise it is matched against each device's call number. In both cases the
				// first match fills confirmSnCode and confirmCallNumber and sets hasConfirmDevice.
				if (platformInfo != null && platformInfo.isV8Platform()) {
					videoCallView.setVisibility(View.VISIBLE);
					List<String> confirmVTOSipIds = info
							.getVthRelatedConfirmVTOSipId();
					// 判断是否有关联门口机
					if (confirmVTOSipIds != null && confirmVTOSipIds.size() > 0) {
						videoCallView.setVisibility(View.VISIBLE);

						String confirmSipId = confirmVTOSipIds.get(0);

						List<DeviceInfo> allDeviceList = DeviceFactory.getInstance()
								.getAllDeviceList().toInfoList();
						// 查询关联设备
						for (DeviceInfo deviceInfo : allDeviceList) {
							if (TextUtils.equals(deviceInfo.getSnCode(),
									confirmSipId)) {
								confirmSnCode = deviceInfo.getSnCode();
								confirmCallNumber = deviceInfo
										.getCallNumber();
								// 判断关联设备是否离线
								if (deviceInfo.getState() == DeviceInfo.DeviceState.Offline) {
									videoCallView.setEnabled(false);
								}

								hasConfirmDevice = true;
								break;
							}
						}
						// With no matching device the video button is hidden, so a visible video
						// button on an indoor device always targets the linked station.
						if (!hasConfirmDevice) {
							videoCallView.setVisibility(View.GONE);
						}
					} else {
						videoCallView.setVisibility(View.GONE);
					}
				} else {
					confirmSipIds = info.getVthRelatedConfirmVTOSipId();
					// 判断是否有关联门口机
					if (confirmSipIds != null && confirmSipIds.size() > 0) {
						videoCallView.setVisibility(View.VISIBLE);

						// This local hides the confirmCallNumber field, which is why the field is
						// written through this. below.
						String confirmCallNumber = confirmSipIds.get(0);

						List<DeviceInfo> allDeviceList = DeviceFactory.getInstance()
								.getAllDeviceList().toInfoList();
						// 查询关联设备
						for (DeviceInfo deviceInfo : allDeviceList) {
							if (TextUtils.equals(
									deviceInfo.getCallNumber(),
									confirmCallNumber)) {
								confirmSnCode = deviceInfo.getSnCode();
								this.confirmCallNumber = deviceInfo
										.getCallNumber();
								// 判断关联设备是否离线
								if (deviceInfo.getState() == DeviceInfo.DeviceState.Offline) {
									videoCallView.setEnabled(false);
								}

								hasConfirmDevice = true;
								break;
							}
						}
						if (!hasConfirmDevice) {
							videoCallView.setVisibility(View.GONE);
						}
					} else {
						videoCallView.setVisibility(View.GONE);
					}
				}

				// Indoor and VTS devices always offer the plain call button.
				callView.setVisibility(View.VISIBLE);
			} else if (type == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {
				videoCallView.setVisibility(View.GONE);
				callView.setVisibility(View.VISIBLE);
				typeView.setText("VTS");
			}

		} catch (Exception e) {
			e.printStackTrace();
			queryFailed = true;
		}

		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();

		// Stretches the dialog to the full screen width with content height each time it starts.
		Dialog dialog = getDialog();
		Window window = dialog.getWindow();
		if (window != null) {
			WindowManager.LayoutParams attr = window.getAttributes();
			attr.width = baseUiProxy.getScreenWidth();
			attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(attr);
		}

		// The dismiss comes after the window is shown, so the toast explains why a dialog appears
		// and closes at once.
		if (queryFailed) {
			baseUiProxy.toast(R.string.error_tip_query_failed);
			dismiss();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getDialog().setCanceledOnTouchOutside(false);
	}

	@Override
	public void onClick(View v) {
		// For door stations hasConfirmDevice stays false, so both buttons call the device from the
		// arguments. Only a resolved linked station redirects the video call.
		if (v == videoCallView) {
			if (hasConfirmDevice) {
				startCall(getContext(), confirmSnCode, confirmCallNumber);
			} else {
				startCall(getContext(), deviceId, deviceNumber);
			}
		} else if (v == callView) {
			startCall(getContext(), deviceId, deviceNumber);
		}
	}

	/**
	 * 
	 * @描述: 视频对讲呼出
	 */
	private void startCall(Context context, String deviceId, String deviceNumber) {
		// The id is looked up as an snCode. An unknown device or missing data returns silently and
		// leaves the dialog open, and an offline device shows a toast and also keeps it open. Only
		// a call that starts dismisses the dialog.
		Device device = DeviceFactory.getInstance().getDeviceBySnCode(deviceId);
		if (device == null) return;
		DeviceInfo deviceInfo = device.mData;
		if (deviceInfo == null){
			return;
		}
		//离线设备不允许呼出
		if (deviceInfo.getState() == DeviceInfo.DeviceState.Offline) {
			baseUiProxy.toast(R.string.common_device_offline);
			return;
		}
		EvroNexCallOutActivity.startCall(context, deviceId, deviceNumber);
		dismiss();
	}
}
