/*
 * Provides a dial pad: the keyboard's onTextChanged stores the typed text as the number and
 * brightens the call button once it is non-empty. Pressing call looks the number up among all
 * known devices and, if it belongs to an online device, starts an outgoing call to that device's
 * snCode.
 */
package com.talberel.videotalkcomponent.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.business.device.DeviceFactory;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.BaseFragment;
import com.talberel.ui.keyboard.KeyboardView;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;

import keyboard.KeyboardType;

/**
 * 呼叫中心
 * 
 */
public class EvroNexCallCenterFragment extends BaseFragment implements
		View.OnClickListener, KeyboardView.KeyboardClickListener {
	private String number = "";
	private TextView numberView;
	private Button callButton;
	private KeyboardView keyboard;

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup container) {
		View rootView = inflater.inflate(R.layout.fragment_evronex_callcenter, null);
		numberView = (TextView) $(rootView, R.id.txt_number);
		callButton = (Button) $(rootView, R.id.btn_call);
		keyboard = (KeyboardView) $(rootView, R.id.keyboardView);
		return rootView;
	}

	@Override
	protected void initData() {
		// Starts with the call button dimmed, the same colour onTextChanged uses while the number
		// is empty.
		callButton.setTextColor(Color.parseColor("#4dffffff"));
	}

	@Override
	protected void initListener() {
		callButton.setOnClickListener(this);
		keyboard.setKeyboardClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == callButton) {
			// An empty number does nothing and shows no toast.
			if (TextUtils.isEmpty(number)) {
				return;
			}

			dialNumber(getContext(), number);
		}
	}

	@Override
	public void onTextChanged(String text) {
		number = text;
		numberView.setText(text);
		if (TextUtils.isEmpty(number)){
			callButton.setTextColor(Color.parseColor("#4dffffff"));
		}else{
			callButton.setTextColor(Color.parseColor("#ffffff"));
		}
	}

	/**
	 * Character, delete and type-switch events are ignored; the number is taken only from
	 * onTextChanged.
	 */
	@Override
	public void onCharInput(String text) {

	}

	@Override
	public void onDelete() {

	}

	@Override
	public void onTypeSwitch(KeyboardType keyboardType) {

	}

	/**
	 * 
	 * @描述: 拨号
	 */
	private void dialNumber(Context context, String number) {
		// The first device whose call number equals the input wins. An unknown number and an
		// offline device each end in a toast with no call. An exception while reading the device
		// list is only printed, so the user sees no feedback.
		String deviceId = null;
		boolean isNumberExist = false;
		boolean isOffline = false;
		try {
			for (DeviceInfo dev : DeviceFactory.getInstance()
					.getAllDeviceList().toInfoList()) {
				if (TextUtils.equals(dev.getCallNumber(), number)) {
					deviceId = dev.getSnCode();
					// 判断拨号设备是否离线
					if (dev.getState() == DeviceInfo.DeviceState.Offline) {
						isOffline = true;
					}

					isNumberExist = true;
					break;
				}
			}

			// 判断号码是否存在
			if (!isNumberExist) {
				baseUiProxy.toast(R.string.video_talk_number_not_exist);
				return;
			}
			
			// 判断拨号设备是否离线
			if (isOffline) {
				baseUiProxy.toast(R.string.common_device_offline);
				return;
			}

			EvroNexCallOutActivity.startCall(context, deviceId, number);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
