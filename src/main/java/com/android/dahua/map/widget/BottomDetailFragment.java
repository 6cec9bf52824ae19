/*
 * A bottom-anchored dialog that describes one map channel point: its name, group path, device and
 * asset details, and the actions that suit its unit and device type (live view, playback, door
 * open/close or linked-video playback). setChannelPoint must be called before the view is created,
 * because onCreateView reads channelPoint directly; showChannel later rebinds another point into
 * the existing views. Live view and playback go to a host listener when one is set. Without one,
 * the dialog loads the channel in the background, checks the privilege and starts the player
 * through MapComponentCall. Door commands and linked-video lookups also run through AsyncTask2.
 */
package com.android.dahua.map.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.CameraType;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.group.GroupModuleProxy;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.dahua.map.R;
import com.android.dahua.map.ability.MapComponentCall;
import com.talberel.base.BaseDialogFragment;
import com.talberel.base.business.BusinessException;

import app.async.AsyncTask2;
import app.util.CameraTypeNames;
import group.GroupPathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部详情框
 *
 */

@SuppressLint("ValidFragment")
public class BottomDetailFragment extends BaseDialogFragment implements View.OnClickListener {

	private TextView accessVideoView;
	private TextView openDoorView;
	private TextView closeDoorView;
	private TextView channelNameView;
	private TextView channelGroupView;

	private TextView deviceNameView;
	private ConstraintLayout detailInfoContainer;
	private TextView assetCodeView;
	private TextView assetTypeView;
	private TextView assetOrgView;
	private FrameLayout livePreviewContainer;
	private FrameLayout playBackContainer;
	private FrameLayout trajectoryContainer;
	private LinearLayout channelVideoLayout;
	private LinearLayout doorControlLayout;

	/**
	 * The point being shown; every binding and action reads it, so it must be non-null before
	 * onCreateView runs.
	 */
	private EMapChannelPoint channelPoint;
	/**
	 * Notified with the new state after each tap on the channel name.
	 */
	private OnSelectedListener selectedListener;
	/**
	 * When set, this and the playback listener take the place of the built-in playLive and
	 * playBack flows.
	 */
	private OnLivePreviewListener livePreviewListener;
	private OnPlayBackListener playBackListener;

	/**
	 * Kept from onCreateDialog so that onStart can style its window.
	 */
	private Dialog dialog;

	public void setChannelPoint(EMapChannelPoint channelPoint) {
		this.channelPoint = channelPoint;
	}

	public void setLivePreviewListener(OnLivePreviewListener livePreviewListener) {
		this.livePreviewListener = livePreviewListener;
	}

	public void setSelectedListener(OnSelectedListener selectedListener) {
		this.selectedListener = selectedListener;
	}

	public void setPlayBackListener(OnPlayBackListener playBackListener) {
		this.playBackListener = playBackListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, R.style.map_bottom_dialog_style);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		dialog = super.onCreateDialog(savedInstanceState);
		dialog.setCancelable(false); // 禁止点击空白处隐藏对话框
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without a parent, so the root's layout params are ignored; onStart sets the
		// window's width and height instead.
		View view = inflater.inflate(R.layout.layout_map_bottom_content, null, false);
		channelNameView = view.findViewById(R.id.tx_channel_name);
		channelGroupView = view.findViewById(R.id.tx_channel_group);
		deviceNameView = (TextView) view.findViewById(R.id.tx_detail_device_name);
		detailInfoContainer = (ConstraintLayout) view.findViewById(R.id.container_detail_info);
		assetCodeView = (TextView) view.findViewById(R.id.tx_detail_asset_code);
		assetTypeView = (TextView) view.findViewById(R.id.tx_detail_asset_type);
		assetOrgView = (TextView) view.findViewById(R.id.tx_detail_asset_org);
		livePreviewContainer = (FrameLayout) view.findViewById(R.id.container_live_preview);
		playBackContainer = (FrameLayout) view.findViewById(R.id.container_play_back);
		trajectoryContainer = (FrameLayout) view.findViewById(R.id.container_trajectory);
		channelVideoLayout = (LinearLayout) view.findViewById(R.id.ll_channel_video);
		doorControlLayout = (LinearLayout) view.findViewById(R.id.ll_door_control);
		openDoorView = (TextView) view.findViewById(R.id.txt_access_open_door);
		closeDoorView = (TextView) view.findViewById(R.id.txt_access_close_door);
		accessVideoView = (TextView) view.findViewById(R.id.txt_access_video);
		// The device type is stored as text, so each constant is compared by its decimal string.
		// MDVR devices show the trajectory entry in addition to the video actions.
		if (String.valueOf(DeviceType.DEV_TYPE_MDVR).equals(channelPoint.getDeviceType())) {
			trajectoryContainer.setVisibility(View.VISIBLE);
		}
		// INVISIBLE rather than GONE keeps the space of the hidden live and playback entries, so
		// the trajectory entry does not shift.
		if (String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV).equals(channelPoint.getDeviceType())) {
			livePreviewContainer.setVisibility(View.INVISIBLE);
			playBackContainer.setVisibility(View.INVISIBLE);
			trajectoryContainer.setVisibility(View.VISIBLE);
		}
		openDoorView.setOnClickListener(this);
		closeDoorView.setOnClickListener(this);
		accessVideoView.setOnClickListener(this);
		channelNameView.setOnClickListener(this);
		trajectoryContainer.setOnClickListener(this);
		livePreviewContainer.setOnClickListener(this);
		playBackContainer.setOnClickListener(this);
		// Both calls write into the view fields, so they must run after every findViewById above.
		updateVisibility();
		bindChannelInfo();
		return view;
	}


	@Override
	public void onStart() {
		super.onStart();
		// dialog is assigned in onCreateDialog, which the framework calls before onStart.
		Window window = dialog.getWindow();
		int gravity = Gravity.BOTTOM;
		window.setGravity(gravity);
		window.getAttributes().windowAnimations = R.style.dialog_anim_translate; //动画
		// A transparent background and zero dim leave the map behind the dialog fully visible.
		window.setBackgroundDrawable(new ColorDrawable(0));
		window.setDimAmount(0);

		WindowManager.LayoutParams lp = window.getAttributes();
		// Replaces all window flags with FLAG_NOT_FOCUSABLE alone. The window then takes no key
		// focus, and the platform also treats it as not touch-modal, so touches outside it reach
		// the map.
		lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		// The window takes the full screen width and only the height its content needs.
		int screenWidth = baseUiProxy.getScreenWidth();
		lp.width = screenWidth;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
	}


	/**
	 * Shows progress and loads the channel off the UI thread. Every callback path dismisses the
	 * progress dialog before it toasts or navigates.
	 */
	private void playLive(final String channelId) {
		baseUiProxy.showProgressDialog();
		AsyncTask2.ResultTask<ChannelInfo> task = new AsyncTask2.ResultTask<ChannelInfo>() {
			@Override
			public ChannelInfo doInBackground() throws BusinessException {
				return ChannelModuleImpl.getInstance().loadChannel(channelId);
			}
		};
		AsyncTask2.newFromTask(task).startTask(this, new AsyncTask2.ResultCallback<ChannelInfo>() {
			@Override
			public void onSuccess(ChannelInfo channelInfo) {
				onChannelLoaded(channelInfo);
			}

			@Override
			public void onError(BusinessException errorCode) {

				baseUiProxy.dismissProgressDialog();
				// Error code 5 gets the no-rights toast; any other code is turned into text by
				// ErrorCodeParser.
				if (errorCode.errorCode == 5) {
					baseUiProxy.toast(R.string.common_no_rights);
				} else {
					baseUiProxy.toast(ErrorCodeParser.getErrorDesc(errorCode.errorCode));
				}
			}

			public void onChannelLoaded(ChannelInfo mCurrentPlayChannelInfo) {
				baseUiProxy.dismissProgressDialog();
				// An offline channel stops here with a toast; an online one must also pass the
				// live privilege check (right 1).
				if (mCurrentPlayChannelInfo.canPreivew()) {
					try {
						// A privilege lookup that throws is treated the same as a missing right.
						if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(mCurrentPlayChannelInfo.getUuid(), 1)) {//没有权限
							baseUiProxy.toast(R.string.play_no_live_right);
							return;
						}
					} catch (BusinessException e) {
						e.printStackTrace();
						baseUiProxy.toast(R.string.play_no_live_right);
						return;
					}
					ArrayList<String> channels = new ArrayList<String>();
					channels.add(mCurrentPlayChannelInfo.getChnSncode());
					try {
						// The player receives a one-element list holding the channel's serial
						// code; a failure to start is only printed.
						MapComponentCall.load().startPlayOnlineActivity(getActivity(), channels);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {

					baseUiProxy.toast(R.string.common_device_offline);
				}
			}
		});
	}

	/**
	 * Same flow as playLive, but it checks right 2 and has no online check, so an offline channel
	 * still reaches the playback screen.
	 */
	private void playBack(final String channelId) {
		baseUiProxy.showProgressDialog();
		AsyncTask2.ResultTask<ChannelInfo> task = new AsyncTask2.ResultTask<ChannelInfo>() {

			@Override
			public ChannelInfo doInBackground() throws BusinessException {
				return ChannelModuleImpl.getInstance().loadChannel(channelId);
			}
		};
		AsyncTask2.newFromTask(task).startTask(this, new AsyncTask2.ResultCallback<ChannelInfo>() {
			@Override
			public void onSuccess(ChannelInfo channelInfo) {
				onChannelLoaded(channelInfo);
			}

			@Override
			public void onError(BusinessException errorCode) {
				baseUiProxy.dismissProgressDialog();
				if (errorCode.errorCode == 5) {
					baseUiProxy.toast(R.string.common_no_rights);
				} else {
					baseUiProxy.toast(ErrorCodeParser.getErrorDesc(errorCode.errorCode));
				}
			}

			public void onChannelLoaded(ChannelInfo mCurrentPlayChannelInfo) {

				baseUiProxy.dismissProgressDialog();
				try {
					if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(mCurrentPlayChannelInfo.getUuid(), 2)) {
						baseUiProxy.toast(R.string.play_playback_no_right);
						return;
					}
				} catch (BusinessException e) {
					e.printStackTrace();
					baseUiProxy.toast(R.string.play_playback_no_right);
					return;
				}
				ArrayList<String> channels = new ArrayList<String>();
				channels.add(mCurrentPlayChannelInfo.getChnSncode());
				try {
					MapComponentCall.load().startPlayBackActivityByChannel(getActivity(), channels);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Checks the cached channel's online state before sending. If that lookup throws, the command
	 * is still sent.
	 */
	private void controlDoor(final int command) {
		try {
			ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelPoint.getChannelId());
			if (!channelInfo.canPreivew()) {
				baseUiProxy.toast(R.string.common_channel_offline);
				return;
			}
		} catch (BusinessException e) {
			e.printStackTrace();
		}
		baseUiProxy.showProgressDialog();
		AsyncTask2.ResultTask<Boolean> task = new AsyncTask2.ResultTask<Boolean>() {
			@Override
			public Boolean doInBackground() throws BusinessException {
				// Runs in the background. A true result shows the success toast; false or an error
				// shows the failure toast, and both cases dismiss the progress dialog.
				return MapComponentCall.load().setDoorCmd(channelPoint.getChannelId(), command, 0L, 0L);
			}
		};
		AsyncTask2.newFromTask(task).startTask(this, new AsyncTask2.ResultCallback<Boolean>() {
			@Override
			public void onSuccess(Boolean result) {
				onControlResult(result);
			}

			@Override
			public void onError(BusinessException errorCode) {
				baseUiProxy.toast(R.string.common_operation_failed);
				baseUiProxy.dismissProgressDialog();
			}

			public void onControlResult(boolean result) {
				if (result) {
					baseUiProxy.toast(R.string.common_operation_succeeded);
				} else {
					baseUiProxy.toast(R.string.common_operation_failed);
				}
				baseUiProxy.dismissProgressDialog();
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.txt_access_open_door) {
			// The open button sends command 5 and the close button sends 6, both passed unchanged
			// to setDoorCmd.
			controlDoor(5);
		} else if (v.getId() == R.id.txt_access_close_door) {
			controlDoor(6);
		} else if (v.getId() == R.id.txt_access_video) {
			// Fetches the serial codes of the videos linked to this channel, with no lifecycle
			// owner (null).
			AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {
				@Override
				public List doInBackground() throws BusinessException {
					return MapComponentCall.load().getVideoIds(channelPoint.getChannelId());
				}
			}).startTask(null, new AsyncTask2.ResultCallback<List>() {
				@Override
				public void onError(BusinessException errorCode) {
					baseUiProxy.dismissProgressDialog();
					baseUiProxy.toast(ErrorCodeParser.getErrorDesc(errorCode.errorCode));
				}

				@Override
				public void onSuccess(List list) {
					onVideoIdsLoaded(list);
				}

				private void onVideoIdsLoaded(List list) {
					baseUiProxy.dismissProgressDialog();
					playChannelVideos(list);
				}
			});
		} else if (v.getId() == R.id.tx_channel_name) {
			// Selecting the name makes the detail panel visible first, then scales it from 0 to 1.
			// Deselecting scales it from 1 to 0 and sets it GONE only in onAnimationEnd, so the
			// panel stays visible while it collapses.
			channelNameView.setSelected(!channelNameView.isSelected());
			if (channelNameView.isSelected()) {
				detailInfoContainer.setVisibility(View.VISIBLE);
			}
			float startX = channelNameView.isSelected() ? 0f : 1f;
			float endX = channelNameView.isSelected() ? 1f : 0f;
			float startY = channelNameView.isSelected() ? 0f : 1f;
			float endY = channelNameView.isSelected() ? 1f : 0f;
			Animation animation = new ScaleAnimation(startX, endX, startY, endY);
			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation a) {
				}

				@Override
				public void onAnimationEnd(Animation a) {
					if (!channelNameView.isSelected()) {
						detailInfoContainer.setVisibility(View.GONE);
					}
				}

				@Override
				public void onAnimationRepeat(Animation a) {
				}
			});
			detailInfoContainer.startAnimation(animation);
			if (null != selectedListener) {
				selectedListener.onSelectedChanged(channelNameView.isSelected());
			}
		} else if (v.getId() == R.id.container_live_preview) {
			// A host listener, when present, replaces the built-in live view flow.
			if (null != livePreviewListener) {
				livePreviewListener.onLivePreview(channelPoint);
			} else {
				playLive(channelPoint.getChannelId());
			}
		} else if (v.getId() == R.id.container_play_back) {
			if (null != playBackListener) {
				playBackListener.onPlayBack(channelPoint);
			} else {
				playBack(channelPoint.getChannelId());
			}
		}

	}

	/**
	 * Keeps only serial codes whose channel is known, online, and a video or mixed input channel.
	 * With 3 codes and 1 rejected, the partial-failure tip shows and the other 2 start live play.
	 * With all 3 rejected, tip2 shows and nothing plays. An empty list also gives 0 == 0 and shows
	 * tip2. The dialog is dismissed before the player starts.
	 */
	private void playChannelVideos(List list) {
		try {
			ArrayList<String> channels = new ArrayList<String>();
			int failCount = 0;
			for (Object temp : list) {
				String sn = (String) temp;
				ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
				if (null != channelInfo && channelInfo.canPreivew()
						&& (channelInfo.getCategory() == ChannelCategory.videoInputChannel
						|| channelInfo.getCategory() == ChannelCategory.mixInputChannel)) {
					channels.add(channelInfo.getChnSncode());
				} else {
					failCount++;
					continue;
				}
			}
			if (failCount == list.size()) {
				baseUiProxy.toast(getString(R.string.common_dialog_tip2));
				return;
			}
			if (failCount > 0) {
				baseUiProxy.toast(getString(R.string.common_dialog_tip));
			}
			dismiss();
			MapComponentCall.load().startPlayOnlineActivity(getActivity(), channels);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void bindChannelInfo() {
		// A failed device lookup leaves the device name showing its previous text.
		channelNameView.setText(channelPoint.getName());
		try {
			DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(channelPoint.getDeviceCode());
			deviceNameView.setText(deviceInfo.getName());
		} catch (BusinessException e) {
			e.printStackTrace();
		}
		assetCodeView.setText(channelPoint.getDeviceCode());
		// A door channel with no camera type is labelled with the Access camera name. The unit
		// type is compared against the category value's string form.
		if (null == channelPoint.getCameraType() && TextUtils.equals(channelPoint.getUnitType(), ChannelCategory.doorChannel.getValue() + "")) {
			assetTypeView.setText(CameraTypeNames.getInstance().getCameraNameResId(CameraType.Access));
		} else {
			try {
				assetTypeView.setText(CameraTypeNames.getInstance().getCameraNameResId(channelPoint.getCameraType()));
			} catch (Exception e) {
				// An unknown or failing camera type blanks the asset type rather than leaving the
				// previous point's text.
				assetTypeView.setText("");
				e.printStackTrace();
			}
		}

		// When the group tree shows device nodes, the group line is the formatted path plus ">"
		// and the device name, so path text P and device D give "P>D"; otherwise it is the
		// channel's own group path.
		boolean show = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
		try {
			List<String> pathes;
			if (show) {
				DeviceInfo device = DeviceModuleProxy.getInstance().getDevice(channelPoint.getDeviceCode());
				pathes = GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(device);
				if (pathes != null && !pathes.isEmpty()) {
					channelGroupView.setText(String.format("%s>%s",GroupPathUtils.formatGroupPath(pathes),device.getName()));
				}
			} else {
				pathes = GroupModuleProxy.getInstance().getChannelGroupNamePathes(channelPoint.getChannelId());
				channelGroupView.setText(GroupPathUtils.formatGroupPath(pathes));
			}
			// The last path element becomes the organization, so ["Root", "Area A"] shows "Area
			// A"; a null or empty path leaves the old text.
			if (pathes!=null && pathes.size()>0) {
				assetOrgView.setText(pathes.get(pathes.size() - 1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Alarm input and output points hide both action rows, door points show only door control, and
	 * every other unit type shows only the video row.
	 */
	private void updateVisibility() {
		if (TextUtils.equals(channelPoint.getUnitType(), ChannelCategory.alarmInputChannel.getValue() + "")
				|| TextUtils.equals(channelPoint.getUnitType(), ChannelCategory.alarmOutputChannel.getValue() + "")) {
			channelVideoLayout.setVisibility(View.GONE);
			doorControlLayout.setVisibility(View.GONE);
		} else if (TextUtils.equals(channelPoint.getUnitType(), ChannelCategory.doorChannel.getValue() + "")) {
			channelVideoLayout.setVisibility(View.GONE);
			doorControlLayout.setVisibility(View.VISIBLE);
		} else {
			channelVideoLayout.setVisibility(View.VISIBLE);
			doorControlLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Must be called after onCreateView, because it writes into the view fields set there.
	 */
	public void showChannel(EMapChannelPoint channelPoint) {
		this.channelPoint = channelPoint;
		updateVisibility();
		bindChannelInfo();
	}

	public interface OnSelectedListener {
		void onSelectedChanged(boolean selected);
	}

	public interface OnLivePreviewListener {
		void onLivePreview(EMapChannelPoint item);
	}

	public interface OnPlayBackListener {
		void onPlayBack(EMapChannelPoint item);
	}
}
