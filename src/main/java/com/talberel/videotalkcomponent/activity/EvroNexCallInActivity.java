/*
 * Runs the receiving side of a video intercom call on an Android screen. It reads the call from
 * the launching intent, finds the calling device, then rings with a 30-second countdown. On answer
 * it opens two-way audio under a 120-second limit, with door opening, mute, speaker, snapshot and
 * recording available. Setup flows through initView, initData, loadCallDeviceInfo and
 * showDeviceCallUi; after that, button clicks, SIP signals, push messages and broadcasts drive the
 * screen. The screen finishes only inside endCall, which releases audio, timers, listeners and
 * receivers and nulls the executor; worker tasks and onDestroy treat that null as "call ended".
 */
package com.talberel.videotalkcomponent.activity;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.DeviceWithChannelList;
import com.android.business.common.PushMessageCode;
import com.android.business.device.Device;
import com.android.business.device.DeviceFactory;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.push.PushModuleProxy;
import com.android.business.push.PushWatched;
import com.android.dahua.dhplaycomponent.audiotalk.AudioTalker;
import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.RTPOUDPTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RtpoudpTalkParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;
import com.talberel.ui.dialog.PermissionCheckDialog;
import com.talberel.utils.DateUtils;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.PreferenceStore;
import com.talberel.utils.StorageUtils;
import com.talberel.utils.TimeUtils;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.view.DoorTextView;
import com.talberel.videotalkcomponent.view.EvroNexCustomView;
import com.google.gson.Gson;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;
import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.InviteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.LiveStreamInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

import app.player.PlayManager2;

import call.media.AudioRouteDetector;
import call.media.CallbackCountdownTimer;
import evronex.LocalIpResolver;
import call.media.NetworkUtils;
import call.media.SpeakerController;
import call.media.VtCallManager;

import permission.PermissionRequester;

import text.FileNameFormatter;

import permissions.PermissionList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.sip.SipManager;

import log.LogHelper;

import org.json.JSONObject;

import app.listener.EntranceListener;
import app.listener.ScsStatusListener;
import app.listener.SipSignalListener;

/**
 * 可视对讲-呼入
 */
public class EvroNexCallInActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 请求打开录像计时
     */
    public final int recordTimeWhat = 18;
    /**
     * Device id read from preferences under KEY_DEVICE_ID. In offline mode it is the one device
     * fetched from the server to identify the caller; endCall stores an empty value back.
     */
    private String savedDeviceId = "";
    /**
     * Caller number: the notify info's user id for call type 2, or the live stream's device id for
     * call type 3. It is matched against each local device's call number, and shown as the name
     * when no device info is found.
     */
    private String callDeviceId = "";
    /**
     * Read from KEY_OFFLINE in initData. When true, the device lookup goes to the server instead
     * of the local list, device-tree broadcasts are ignored, and openCamera builds the channel id
     * directly from the serial code.
     */
    private boolean offline = false;
    /**
     * Keeps loadCallDeviceInfo to one run on the online path. It is set when the device list is
     * already loaded in initData, or on the first group-change broadcast.
     */
    private boolean devicesLoaded = false;
    private TextView nameText;
    private TextView messageText;
    private TextView timeText;
    private PlayWindow playWindow;
    private RelativeLayout playWindowLayout;
    private ImageView captureButton;    //截图
    private ImageView recordButton;     //录像
    /**
     * Stays null when no device is found, or on the APPClient live-stream path; showDeviceCallUi
     * then shows the caller id and treats the device type as 0.
     */
    private DeviceInfo deviceInfo;

    private TextView declineButton;//拒绝
    private DoorTextView unlockButton0;//开锁1
    private DoorTextView unlockButton1;//开锁2
    private TextView answerButton;//接听

    private View menu1;
    private TextView muteButton;
    private TextView speakerButton;
    private TextView hangupButton;
    private DoorTextView unlockTalkButton0;
    private DoorTextView unlockTalkButton1;
    private View menu2;
    private TextView muteButton3;
    private TextView speakerButton3;
    private TextView hangupButton3;
    private RelativeLayout menu3;

    /**
     * Two worker threads for audio setup, audio routing and channel lookups. endCall shuts it down
     * and sets it to null, and that null doubles as the "call ended" flag read by later tasks,
     * setSpeakerEnabled and onDestroy.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);
    private AudioTalker audioTalker;
    /**
     * Serial code of the calling device. While it is empty, openCamera does nothing and
     * CyraNiaBroadcast skips its device check; an empty result from the online lookup ends the
     * call.
     */
    private String snCodeCache;
    /**
     * Replaced in loadCallDeviceInfo by the input watcher's type. For 2 the talk and invite come
     * from the notify info; for 3 they come from liveStreamInfo plus a bare invite. The default of
     * 3 holds only until then.
     */
    private int callType = 3;
    private boolean muted = false;
    private boolean speakerOn = false;
    private PlayManager2 playManager;
    private CyraNiaBroadcast cyraNiaReceiver;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * True only for the five door-station types in showDeviceCallUi. It selects the talk menu with
     * unlock buttons, and lets restart, stop and connectivity events start or stop the video
     * preview.
     */
    private boolean doorControlEnabled = false;
    private MediaPlayer ringtonePlayer;
    /**
     * Set when the caller cannot be matched locally or fetched from the server; endCall then
     * rejects the call instead of resolving it.
     */
    private boolean noLiveRight = false;

    /**
     * Handles two self-posted messages. hideOverlayWhat hides the snapshot and record overlay;
     * recordTimeWhat refreshes the elapsed record time. endCall sets this field to null, and the
     * posting helpers then skip sending.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == hideOverlayWhat) {
                if (captureLayout != null) {
                    captureLayout.setVisibility(View.GONE);
                }
                if (recordTimeLayout != null) {
                    recordTimeLayout.setVisibility(View.GONE);
                }
            } else if (what == recordTimeWhat) {
                String time = TimeUtils.formatDuration(System.currentTimeMillis() - recordStartTime);
                previewView.setPlayRecordTime(time);
                // Reposting happens only while window 0 is still recording, so a stopped recording
                // ends the one-second chain without removing messages.
                if (playManager != null && playManager.isRecording(0)) {
                    Message next = new Message();
                    next.what = recordTimeWhat;
                    next.obj = 0;
                    EvroNexCallInActivity.this.handler.sendMessageDelayed(next, 1000L);
                }
            }
        }
    };
    /**
     * Each timer is cancelled and nulled before a replacement is made. Both the 120-second talk
     * limit and the 30-second ring limit end the call when they finish.
     */
    private CallbackCountdownTimer callTimeoutTimer;
    private CallbackCountdownTimer ringCountdownTimer;
    private CallbackCountdownTimer secondTimer;
    /**
     * Message code for hiding the overlay; scheduleHideOverlay posts it 3 seconds after a snapshot
     * or a stopped recording.
     */
    public final int hideOverlayWhat = 14;

    /**
     * Filled by StorageUtils.getRecordPaths. Index 0 is the recording file, renamed to .mp4, and
     * later becomes snapshotPath; index 1 is loaded as the overlay thumbnail.
     */
    protected String[] recordPaths;
    /**
     * Wall-clock start of the current recording, read by the one-second tick and by the final
     * duration in stopRecording.
     */
    private long recordStartTime;
    protected RelativeLayout recordTimeLayout;
    protected RelativeLayout captureLayout;
    protected ImageView captureCover;
    protected TextView recordTimeText;
    /**
     * Door channel set by the most recent openDoor; startCall shows its name in the time text, so
     * the label appears only after a door was opened.
     */
    private ChannelBean doorChannel;

    /**
     * Parsed from the notify info only for call type 3; its SDP and ports feed buildAudioBaseTalk
     * and buildRtpTalk.
     */
    private LiveStreamInfo liveStreamInfo;
    /**
     * Last snapshot file, or the recording file after stopRecording.
     */
    protected String snapshotPath;
    /**
     * Fresh view made by each startPreview for window 0; the record tick writes the elapsed time
     * into it.
     */
    private EvroNexCustomView previewView;

    // ============================================================================ 方法
    //region
    protected void checkMicPermission() {
        // The preference defaults to true, so the call starts at once unless the flag was stored
        // as false. In that case the dialog asks, and onMicPermissionResult starts the call only
        // when granted. A refusal leaves the ring countdown running, and it ends the call when its
        // 30 seconds run out.
        boolean hasMicPermission = PreferenceStore.getInstance(this).getBoolean("PERMISSION_MIC_VIDEO_TALK", true);
        if (hasMicPermission) {
            startCall();
        } else {
            PermissionCheckDialog permissionCheckDialog = PermissionCheckDialog.newInstance(getString(R.string.setting_permit_video_talk_permission_mic),
                    getString(R.string.setting_permit_mic_video_talk_des),
                    R.mipmap.manage_microphone_l,
                    "PERMISSION_MIC_VIDEO_TALK");
            permissionCheckDialog.setCallback(this::onMicPermissionResult);
            permissionCheckDialog.show(getSupportFragmentManager(), "MicPermissionDialog");
        }
    }
    //end region

    protected void startCall() {
        // The call manager is marked pending before audio starts, and the ringtone is stopped
        // first so it does not play over the talk.
        VtCallManager.getInstance().setPending(true);
        stopSystemAudio();
        startAudioTalk();
        // Door devices switch to menu2, which holds the talk-time unlock buttons; other devices
        // use menu3. The ringing menu1 is hidden in both cases.
        if (doorControlEnabled) {
            menu1.setVisibility(View.GONE);
            menu2.setVisibility(View.VISIBLE);
            menu3.setVisibility(View.GONE);
        } else {
            menu1.setVisibility(View.GONE);
            menu2.setVisibility(View.GONE);
            menu3.setVisibility(View.VISIBLE);
        }

        String callingText = getResources().getString(R.string.video_talk_calling);
        if (doorChannel != null) {
            timeText.setText(String.format("%s:%s", callingText, doorChannel.getChannelName()));
        }
        // Ring counting stops once the call is answered, and any earlier talk timer is cancelled
        // so only one runs. Each tick shows whole seconds left, for example 119400 ms shows 119;
        // finishing ends the call.
        cancelRingCountdown();
        cancelCallTimeout();
        callTimeoutTimer = new CallbackCountdownTimer(120000L, 1000L,
                new CallbackCountdownTimer.TickListener() {
                    @Override
                    public void onTick(long remainingMs) {
                        timeText.setText(String.valueOf(remainingMs / 1000));
                    }

                    @Override
                    public void onFinish() {
                        endCall();
                    }
                });
        callTimeoutTimer.start();
    }

    protected void openDoor(int gate, DoorTextView... doorTextViews) {
        // Without a network the method stops here with a toast, before any channel lookup.
        boolean isAvailable = NetworkUtils.isNetworkAvailable(this);
        if (!isAvailable) {
            baseUiProxy.toast(R.string.common_network_not_available);
        } else {
            //打开门
            EntranceListener doorListener = SipManager.getInstance().getEntranceListener();
            // The channel is looked up by the cached serial code and the gate, 0 or 1 from
            // onClick. With no entrance listener or no match, a failure toast is shown and nothing
            // is sent.
            doorChannel = doorListener != null ? doorListener.onGetDoorChannelByDeviceId(snCodeCache, gate) : null;
            if (doorChannel == null) {
                baseUiProxy.toast(getString(R.string.common_operation_failed));
                return;
            }
            // The open request is sent only from the dialog's positive button; cancel simply
            // closes it.
            AlertDialog dialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                    .setMessage(R.string.video_talk_open_door_tips)
                    .setNegativeButton(R.string.common_cancel, null)
                    .setPositiveButton(R.string.common_sure, (dialog1, which) -> {
                        EntranceListener entranceListener = SipManager.getInstance().getEntranceListener();
                        if (entranceListener != null) {
                            baseUiProxy.showProgressDialog();
                            // The "1" argument is passed as it stands. The result is moved to the
                            // main thread for the UI work, and the door state is refreshed whether
                            // or not the open succeeded.
                            entranceListener.onDoorOpen(this, doorChannel.getChannelId(), "1",
                                    (success, errorMessage) -> runOnUiThread(() -> {
                                        baseUiProxy.dismissProgressDialog();
                                        if (success) {
                                            baseUiProxy.toast(getString(R.string.common_operation_succeeded));
                                            // Success starts the countdown on both views of the
                                            // same gate, the ringing one and the talk one, so they
                                            // stay in step.
                                            for (DoorTextView doorTextView : doorTextViews) {
                                                doorTextView.startCountdown();
                                            }
                                        } else {
                                            baseUiProxy.toast(getString(R.string.common_operation_failed));
                                        }
                                        SipManager.getInstance().refreshDoorState();
                                    }));
                        }
                    }).create();
            dialog.show();
        }
    }

    private void requestCallPermissions() {
        // Granted permissions go on to the mic preference check. Denied ones end the call with a
        // toast. The settings callback does nothing.
        PermissionRequester permissionUtil = new PermissionRequester(new PermissionRequester.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                checkMicPermission();
            }

            @Override
            public void onPermissionDenied() {
                baseUiProxy.toast(getString(R.string.video_talk_lack_permission));
                endCall();
            }

            @Override
            public void onPermissionSetting(boolean isSettingPerm) {
            }
        });

        // The whole VIDEO_TALK list is requested. desc names the device talk, storage and phone
        // functions joined with "、", and is passed to the requester as the reason text.
        java.util.List<String> deniedPermissionList = new ArrayList<>();
        deniedPermissionList.addAll(Arrays.asList(PermissionList.VIDEO_TALK));

        String desc = getString(R.string.play_preview_talk_type_device) + "、"
                + getString(R.string.common_function_storage) + "、"
                + getString(R.string.common_function_phone);

        permissionUtil.request(this, DeviceUtils.getPermissionMode(),
                deniedPermissionList.toArray(new String[deniedPermissionList.size()]), desc);
    }

    private void toggleRecord() {
        // Only window 0 is used. A recording in progress is stopped; otherwise a start is
        // attempted, and the record-window toast does not prevent it.
        if(playManager.isRecording(0)){
            stopRecording();
        }else{
            if(playManager.hasRecordWindow()){
                baseUiProxy.toast(R.string.play_has_record_window);
            }
            // 开始录像
            startRecording();
        }
    }

    private void startRecording() {
        // A start is attempted only when window 0 is ready and has no recording started.
        if(playManager.isReady(0) && !playManager.isRecordStarted(0)){
            recordPaths = StorageUtils.getRecordPaths(getApplicationContext());
            // The trailing "dav" of the first path becomes "mp4". For example, ".../a.dav" becomes
            // ".../a.mp4".
            recordPaths[0] = recordPaths[0].replaceAll("dav$","mp4");
            // A result of 0 records the start time, selects the button and calls startPreview,
            // which posts the first tick. Any other result leaves the state unchanged.
            int ret = playManager.startRecord(0, recordPaths, 1, 0);
            if (ret == 0){
                recordStartTime = System.currentTimeMillis();
                baseUiProxy.toast(R.string.play_record_start);
                recordButton.setSelected(true);
                startPreview();
            }
        }
    }

    /**
     * 截图
     */
    private void takeSnapshot() {
        // Without a ready window, no file is written and no toast is shown.
        if(!playManager.isReady(0))
            return;

        String imageFile = StorageUtils.getSnapshotPath(this);
        // On success the overlay shows the new image, hides the record time, and hides itself
        // again after 3 seconds.
        int ret = playManager.snapshot(0, imageFile, true);
        if (ret == 0){
            baseUiProxy.toast(R.string.play_snapshot_success);
            if(captureLayout != null){
                captureLayout.setVisibility(View.VISIBLE);
            }
            if(recordTimeLayout != null){
                recordTimeLayout.setVisibility(View.GONE);
            }
            //保存路径
            snapshotPath = imageFile;
            //生成缩略图
            if(captureCover != null){
                Glide.with(this).load("file://" + imageFile).into(captureCover);
            }
            scheduleHideOverlay();
        }else{
            baseUiProxy.toast(R.string.play_snapshot_failed);
        }
    }

    protected void startPreview() {
        // Replaces the view on window 0 with a fresh one, clears its overlay and posts the first
        // record tick at once. The red border marks recording; clearPreviewOverlay sets it back to
        // blue.
        previewView = new EvroNexCustomView(this);
        playManager.setView(0, 0, previewView);
        playManager.setOverlay(0, 0, null);

        Message msg = new Message();
        msg.what = recordTimeWhat;
        msg.obj = 0;
        if(handler != null) {
            handler.sendMessage(msg);
        }

        //设置播放窗口边框的颜色
        playManager.setBorderColor(Color.RED);
    }
    
    protected void stopRecording() {
        // Only a stop result of 0 shows the overlay with the recorded duration and thumbnail and
        // resets the button; any other result leaves recording state as it was.
        if (playManager.stopRecord(0) == 0) {
            long duration = System.currentTimeMillis() - recordStartTime;
            baseUiProxy.toast(R.string.play_record_stop);
            if(captureLayout != null){
                captureLayout.setVisibility(View.VISIBLE);
            }
            if(recordTimeLayout != null) {
                recordTimeLayout.setVisibility(View.VISIBLE);
            }
            if(recordTimeText != null) {
                recordTimeText.setText(TimeUtils.formatDuration(duration));
            }
            // The recording file at index 0 becomes the overlay's path, while index 1 supplies its
            // thumbnail image.
            snapshotPath = recordPaths[0];
            //生成缩略图
            if(captureCover != null){
                Glide.with(this).load("file://" + recordPaths[1]).into(captureCover);
            }

            recordButton.setSelected(false);
            scheduleHideOverlay();

            // Undoes what startPreview set: the overlay is cleared and the border goes back to
            // blue.
            clearPreviewOverlay();
        }
    }

    protected void clearPreviewOverlay(){
        //清楚OSD
        playManager.clearOverlay(0, 0, null);
        //设置播放窗口默认边框的颜色
        playManager.setBorderColor(Color.BLUE);
    }

    private void startRingCountdown() {
        cancelRingCountdown();
        // Shows 30 before the first tick. Ticks then show whole seconds left, and finishing
        // without an answer ends the call.
        timeText.setText(String.valueOf(30));
        ringCountdownTimer = new CallbackCountdownTimer(30000L, 1000L,
                new CallbackCountdownTimer.TickListener() {
                    @Override
                    public void onTick(long remainingMs) {
                        timeText.setText(String.valueOf(remainingMs / 1000));
                    }

                    @Override
                    public void onFinish() {
                        endCall();
                    }
                });
        ringCountdownTimer.start();
    }

    private void cancelRingCountdown() {
        // Does nothing when no timer exists; nulling the field makes a second cancel a no-op.
        if (ringCountdownTimer != null) {
            ringCountdownTimer.cancel();
            ringCountdownTimer = null;
        }
    }

    private void startAudioTalk() {
        // The talk's server, ports and sample format come from buildAudioBaseTalk, which depends
        // on callType and liveStreamInfo.
        audioTalker = new AudioTalker(buildAudioBaseTalk());
        audioTalker.setListener(new LCOpenSDK_TalkerListener() {
            @Override
            public void onTalkPlayReady() {
                Log.e("EvroNexIn", "onTalkPlayReady");
                runOnUiThread(() -> {
                    if (executor == null) return;
                    executor.submit(() -> {
                        if (audioTalker != null) {
                            audioTalker.startSampleAudio();
                            audioTalker.playSound();
                            SpeakerController.getInstance().routeAudio(
                                    EvroNexCallInActivity.this, false);
                        }
                    });
                });
            }

            @Override
            public void onTalkResult(String s, int i) {
                Log.e("EvroNexIn", "onTalkResult error = " + s + ", type = " + i);
                if ((EvroNexCallInActivity.this.callType == 2)) {
                    runOnUiThread(() -> {
                        if (i == 34712) {
                            VtCallManager.getInstance().getNotifyInfo().setAudioSession(Integer.parseInt(s));
                        } else if (i == 34713) {
                            VtCallManager.getInstance().getNotifyInfo().setAudioLocalPort(Integer.parseInt(s));
                        } else if (i == 34714) {
                            VtCallManager.getInstance().getNotifyInfo().setVideoSession(Integer.parseInt(s));
                        } else if (i == 34715) {
                            VtCallManager.getInstance().getNotifyInfo().setVideoLocalPort(Integer.parseInt(s) + 2);
                            VtCallManager.getInstance().getNotifyInfo().setAudioLocalPort(Integer.parseInt(s));
                            inviteVtCall2(VtCallManager.getInstance().getNotifyInfo());
                        }
                    });
                }
            }
        });
        if (executor == null) return;
        // startTalk runs on a worker. For type 2 the invite follows in the same task, so it goes
        // out after the talk has started.
        executor.submit(() -> {
            audioTalker.startTalk();
            if (EvroNexCallInActivity.this.callType == 2) {
                inviteVtCall2(VtCallManager.getInstance().getNotifyInfo());
            }
        });
        // For type 3, a bare invite carrying only the call id is sent from this thread at once,
        // without waiting for the worker, and with no response object.
        if (callType == 3) {
            InviteVtCallReq req = new InviteVtCallReq();
            req.setCallId(VtCallManager.getInstance().getNotifyInfo().getCallId());
            SipManager.getInstance().inviteVtCall(req, null);
        }
    }

    private void unregisterCallListeners() {
        // Removes both SIP listeners registered in initListener.
        SipManager.getInstance().unRegisterSipSignalListener(sipSignalListener);
        SipManager.getInstance().unRegisterScsStatusListener(scsStatusListener);
    }

    private void resetSpeakerState() {
        // Flags and buttons are reset on the main thread, while the speakerphone is turned off
        // from the calling thread.
        runOnUiThread(() -> {
            speakerOn = false;
            speakerButton.setSelected(false);
            speakerButton3.setSelected(false);
        });
        SpeakerController.getInstance().disableSpeakerphone(this);
    }

    private void updateSpeakerForRoute() {
        // While the speaker is on, a headset or Bluetooth device turns it off and leaves both
        // speaker buttons unclickable. With neither connected, buttons left unclickable become
        // clickable again.
        if (!speakerOn) {
            if (!AudioRouteDetector.getInstance().isHeadsetOrBluetoothConnected(this)) {
                speakerButton.setClickable(true);
                speakerButton3.setClickable(true);
            }
            return;
        }
        boolean externalDeviceConnected =
                AudioRouteDetector.getInstance().isHeadsetOrBluetoothConnected(this);
        speakerOn = !externalDeviceConnected;
        speakerButton.setSelected(speakerOn);
        speakerButton3.setSelected(speakerOn);
        SpeakerController.getInstance().routeAudio(this, speakerOn);
        speakerButton.setClickable(speakerOn);
        speakerButton3.setClickable(speakerOn);
    }

    private void scheduleHideOverlay() {
        if (handler == null) return;
        // Removing the pending message first restarts the 3-second delay, so two quick snapshots
        // hide the overlay 3 seconds after the second one.
        handler.removeMessages(hideOverlayWhat);
        handler.sendEmptyMessageDelayed(hideOverlayWhat, 3_000L);
    }

    private void cancelCallTimeout() {
        if (callTimeoutTimer != null) {
            callTimeoutTimer.cancel();
            callTimeoutTimer = null;
        }
    }

    private Uri getRingtoneUri() {
        // The ringtone is the app's own raw resource, addressed through an android.resource URI.
        return Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.call);
    }

    private void playRingtone() {
        // MediaPlayer.create returns null when the resource cannot be prepared; no ring then
        // plays, but the countdown still runs. Otherwise it loops until stopSystemAudio.
        ringtonePlayer = MediaPlayer.create(this, getRingtoneUri());
        if (ringtonePlayer != null) {
            try {
                ringtonePlayer.setLooping(true);
                ringtonePlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    private void stopSystemAudio() {
        if (ringtonePlayer != null) {
            try {
                // Stop and release happen only while the player is playing; the reference is
                // dropped either way, so a later call does nothing.
                if (ringtonePlayer.isPlaying()) {
                    ringtonePlayer.stop();
                    ringtonePlayer.release();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Log.e("EvroNexIn", "stopSystemAudio IllegalStateException");
            }
            ringtonePlayer = null;
        }
    }

    @Override
    protected void setContentView() {
        // These window flags let the call screen appear over the lock screen, turn the display on
        // and keep it on.
        getWindow().addFlags(LayoutParams.FLAG_TURN_SCREEN_ON
                | LayoutParams.FLAG_DISMISS_KEYGUARD
                | LayoutParams.FLAG_KEEP_SCREEN_ON
                | LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_evronex_callin);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels the notification with id 1000 once the screen is up.
        manager.cancel(1000);
    }

    private void onMicPermissionResult(boolean granted) {
        // A refusal does nothing here; the screen keeps ringing until the countdown runs out or
        // the user hangs up.
        if (granted) {
            startCall();
        }
    }
    //end region


    // ============================================================================ 呼叫流程
    //region
    private void inviteVtCall2(VtCallNotifyInfo info) {
        // Builds the invite from every stored call field. A returned handle of 0 leaves the
        // previously stored handle in place.
        InviteVtCallReq req = new InviteVtCallReq();
        req.setUserId(info.getUserId());
        req.setCallType(info.getCallType());
        req.setAudioType(info.getAudioType());
        req.setAudioBit(info.getAudioBit());
        req.setSampleRate(info.getSampleRate());
        req.setStrRtpServIP(info.getRtpServerIP());
        req.setRtpAPort(info.getRtpAPort());
        req.setRtpVPort(info.getRtpVPort());
        req.setCallId(info.getCallId());
        req.setDlgId(info.getDlgId());
        req.setTid(info.getTid());
        long handle = SipManager.getInstance().inviteVtCall(req, VtCallManager.getInstance().getInviteResp());
        if (handle != 0) {
            info.setHandle(handle);
        }
    }
    // endregion

    // ============================================================================ 按键操作
    //region
    private void toggleMute() {
        // Before audio starts there is nothing to mute, so the click is ignored with no toast.
        if (audioTalker == null) return;
        muted = !muted;
        if (muted) {
            audioTalker.stopSampleAudio();
        } else {
            audioTalker.startSampleAudio();
        }
        muteButton.setSelected(muted);
        muteButton3.setSelected(muted);
        String toastText = getString(muted ? R.string.video_talk_open_mute
                : R.string.video_talk_close_mute);
        baseUiProxy.toast(toastText);
    }

    private void toggleSpeaker() {
        // The toast reports the new state, for example "open speaker" when the speaker was off.
        boolean newState = !speakerOn;
        setSpeakerEnabled(newState);
        String toastText = getString(newState ? R.string.video_talk_open_speaker
                : R.string.video_talk_close_speaker);
        baseUiProxy.toast(toastText);
    }

    private void setSpeakerEnabled(boolean enabled) {
        speakerOn = enabled;
        speakerButton.setSelected(enabled);
        speakerButton3.setSelected(speakerOn);
        // The buttons update even after the call has ended. The audio route changes only while the
        // executor exists, and the task reads speakerOn when it runs.
        if (executor == null) return;
        executor.execute(() -> SpeakerController.getInstance().routeAudio(
                EvroNexCallInActivity.this, speakerOn));
    }

    private void bindCamera(Camera camera) {
        // The window is always cleared. A null camera leaves it empty, as does a call already
        // ended (the channel lookup runs on a worker and may finish after endCall).
        playWindow.clearCameras();
        if (camera != null && executor != null) {
            playManager.setCamera(0, camera);
            playManager.startPlay(0);
        }
    }

    private void openCamera() {
        // Skips the lookup when window 0 is already playing; openCamera is reached from onRestart
        // and from the network-regained broadcast.
        if (playManager != null && playManager.isPlaying(0))
            return;
        if (executor == null) return;
        executor.submit(() -> {
            // With no serial code, the task returns without a toast.
            if (TextUtils.isEmpty(snCodeCache)) return;
            String channelId;
            if (offline) {
                // The offline id is built from the serial code, so "SN" gives "SN$1$0$0". The
                // online id replaces "$0$1" with "$0$0", so "X$1$0$1" becomes "X$1$0$0". A missing
                // channel yields null and the failure toast.
                channelId = snCodeCache + "$" + 1 + "$" + 0 + "$" + 0;
            } else {
                ChannelBean videoChannel = SipManager.getInstance().
                        getEntranceListener().onGetVideoChannelByDeviceId(snCodeCache);
                channelId = videoChannel != null ? videoChannel.getChannelId().replace("$0$1", "$0$0") : null;
            }

            int protocol = 1;
            // The protocol preference defaults to 1. Only 1001 turns HTTPS off; every other value
            // keeps it on.
            if (PreferenceStore.getInstance(this).contains2("Protocel"))
                protocol = PreferenceStore.getInstance(this).getInt("Protocel");
            int https = 1;
            if (protocol == 1001) {
                https = 0;
            }
            Camera camera = channelId != null ? createCameraParam(channelId, "", https) : null;
            runOnUiThread(() -> {
                if (camera != null) {
                    // Current play is stopped before binding, so window 0 takes the new camera.
                    stopPreview();
                    bindCamera(camera);
                } else {
                    baseUiProxy.toast(R.string.video_talk_query_channel_code_failed);
                }
            });
        });
    }

    private void stopPreview() {
        if(playManager != null) {
            playManager.stopPlay(0);
        }
    }

    private Camera createCameraParam(String channelId, String clientVersion, int https) {
        // Uses stream type 1 and an empty location. Token and server come from the environment
        // info; if that lookup throws BusinessException, the camera is still built without them.
        ICCRTCameraParam param = new ICCRTCameraParam();
        param.setCameraID(channelId);
        param.setStreamType(1);
        param.setLocation("");
        param.setUseHttps(https);
        try{
            EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
            param.setDpRestToken(environmentInfo.getRestToken());
            param.setServerIP(environmentInfo.getServerIp());
            param.setServerPort(environmentInfo.getServerPort());
        }catch (BusinessException e){
            e.printStackTrace();
        }
        return new ICCRTCamera(param);
    }

    public void endCall() {
        // The offline flag and saved device id are cleared in memory and in preferences, so the
        // next call screen starts without them.
        offline = false;
        PreferenceStore.getInstance(this).putBoolean("KEY_OFFLINE", false);
        PreferenceStore.getInstance(this).putString("KEY_DEVICE_ID", "");
        PushModuleProxy.getInstance().removeWatcher(pushWatcher);
        stopSystemAudio(); // 关闭系统铃声提示
        // An active recording is finished through stopRecording before the player is torn down.
        if(playManager.isRecording(0)){
            stopRecording();
        }
        if (doorControlEnabled) {
            cancelSecondTimer();
            stopPreview();
        }
        // Audio teardown is queued on the executor before it is shut down below;
        // ExecutorService.shutdown still runs tasks already submitted.
        stopAudioTalk();
        // A normal end resolves the call; a caller with no live right is rejected instead.
        if (!noLiveRight) {
            VtCallManager.getInstance().resolveCall();
        } else {
            VtCallManager.getInstance().rejectCall();
        }
        // This receiver exists only after showDeviceCallUi. Nulling it keeps a repeated endCall
        // from unregistering it twice.
        if (myBroadcastReceiver != null) {
            unregisterReceiver(myBroadcastReceiver);
            myBroadcastReceiver = null;
        }
        if (cyraNiaReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cyraNiaReceiver);
        }

        EntranceListener entranceListener = SipManager.getInstance().getEntranceListener();
        if (entranceListener != null) {
            // Clears the busy flag set in initView, so the next incoming call screen is not ended
            // as busy.
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", false);
        }
        unregisterCallListeners();
        cancelRingCountdown();
        cancelCallTimeout();
        // Nulling marks the call as ended: worker-bound tasks, setSpeakerEnabled and onDestroy all
        // check this field.
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }

        // With the handler gone, scheduleHideOverlay and startPreview no longer post messages.
        handler = null;
        finish();
    }

    private void cancelSecondTimer() {
        if (secondTimer != null) {
            secondTimer.cancel();
            secondTimer = null;
        }
    }

    private void stopAudioTalk() {
        // When endCall runs again after the executor is gone, the talker is not touched and only
        // the speaker state is reset.
        if (executor == null) return;
        executor.submit(() -> {
            // Stops mic sampling, then playback, then the talk, then destroys it; dropping the
            // reference makes the pending ready callback skip its work.
            if (audioTalker != null) {
                audioTalker.stopSampleAudio();
                audioTalker.stopSound();
                audioTalker.stopTalk();
                audioTalker.destroy();
                audioTalker = null;
            }
        });
        resetSpeakerState();
    }
    // endregion

    private final SipSignalListener sipSignalListener = new SipSignalListener() {
        // Only the bye signal acts, ending the call on the main thread; the other callbacks are
        // left empty.
        @Override
        public void onRingNotify(RingNotifyInfo info) {

        }

        @Override
        public void onByeVtCall(ByteVtCallInfo info) {
            runOnUiThread(() -> {
                endCall();
            });

        }

        @Override
        public void onVtCallNotify(VtCallNotifyInfo info) {
        }

        @Override
        public void onAnswerNotify(AnswerNotifyInfo info) {
        }

        @Override
        public void onSipClosed() {
        }
    };

    private final ScsStatusListener scsStatusListener = new ScsStatusListener() {
    };

    /**
     * Finds the remote host in the audio SDP. The content is split into lines at the pattern built
     * from CRLF, and the first line starting with "c=IN IP4 " yields the rest of that line, so
     * "c=IN IP4 h" gives "h". With no SDP or no such line, the host stays empty.
     */
    private AudioBaseTalk buildAudioBaseTalk() {
        AudioBaseTalk audioBaseTalk = null;
        String host = "";
        String sdpContent = liveStreamInfo != null ? liveStreamInfo.getAudioSDPContent() : null;
        if (!TextUtils.isEmpty(sdpContent)) {
            String[] ss = sdpContent.split(new FileNameFormatter("\r\n").getPattern());
            for (String temp : ss) {
                LogHelper.logDebug("AudioBaseTalk", "sdpContent:==>" + temp);
                if (temp.startsWith("c=IN IP4 ")) {
                    host = temp.replace("c=IN IP4 ", "");
                    break;
                }
            }
        }
        LogHelper.logDebug("AudioBaseTalk", "sdpIp:==>" + host);
        audioBaseTalk = buildRtpTalk(host);
        return audioBaseTalk;
    }

    private AudioBaseTalk buildRtpTalk(String host) {
        // Type 2 fills the parameters from the notify info. Type 3 fills them from the live stream
        // info and sets call type 2 in the param. Any other case passes a parameter object with
        // nothing set.
        RtpoudpTalkParam rtpoudpTalkParam = null;
        InviteVtCallInfo notifyInfo = VtCallManager.getInstance().getNotifyInfo();
        rtpoudpTalkParam = new RtpoudpTalkParam();

        if (callType == 2) {
            rtpoudpTalkParam.setServerIp(notifyInfo.getRtpServerIP());
            rtpoudpTalkParam.setPort(notifyInfo.getRtpAPort());
            // Encode type 7 and pack type 3 are the same on both paths.
            rtpoudpTalkParam.setEncodeType(7);
            rtpoudpTalkParam.setPackType(3);

            rtpoudpTalkParam.setSampleDepth(notifyInfo.getAudioBit());
            rtpoudpTalkParam.setSampleRate(notifyInfo.getSampleRate());
            rtpoudpTalkParam.setUserId(notifyInfo.getUserId());

            rtpoudpTalkParam.setLocalIp(LocalIpResolver.resolve(this));

            rtpoudpTalkParam.setCallId(notifyInfo.getCallId());
            rtpoudpTalkParam.setDlgId(notifyInfo.getDlgId());
            rtpoudpTalkParam.setCallType(notifyInfo.getCallType());
            rtpoudpTalkParam.setTId(notifyInfo.getTid());

            rtpoudpTalkParam.setVPort(notifyInfo.getRtpVPort());
        } else if (callType == 3 && liveStreamInfo != null) {
            rtpoudpTalkParam.setServerIp(host);
            rtpoudpTalkParam.setPort(liveStreamInfo.getSendAudioStreamPort());
            rtpoudpTalkParam.setEncodeType(7);
            rtpoudpTalkParam.setPackType(3);

            int depth;
            int rate;
            // A sample depth of 0 falls back to 16 bits at 16000 Hz; otherwise both depth and rate
            // come from the stream info as given.
            if (liveStreamInfo.getSampleDepth() == 0) {
                depth = 16;
                rate = 16000;
            } else {
                depth = liveStreamInfo.getSampleDepth();
                rate = liveStreamInfo.getSampleRate();
            }
            rtpoudpTalkParam.setSampleDepth(depth);
            rtpoudpTalkParam.setSampleRate(rate);

            rtpoudpTalkParam.setUserId(liveStreamInfo.getDeviceID());

            rtpoudpTalkParam.setLocalIp(LocalIpResolver.resolve(this));

            rtpoudpTalkParam.setCallId(liveStreamInfo.getCid());
            rtpoudpTalkParam.setDlgId(liveStreamInfo.getDid());
            rtpoudpTalkParam.setCallType(2);
            rtpoudpTalkParam.setTId(liveStreamInfo.getTid());

            rtpoudpTalkParam.setVPort(liveStreamInfo.getSendVideoStreamPort());
        }
        return new RTPOUDPTalk(rtpoudpTalkParam);
    }

    @Override
    protected void initData() {
        // A screen that initView ended as busy loads, rings and listens for nothing.
        if (isFinishing()) return;
        try {
            // Call info arrives as JSON under KEY_VT_CALL_INFO and is stored in VtCallManager for
            // the rest of the screen. Missing JSON gives null info and ends the call; a parse
            // error ends it through the catch.
            String json = getIntent().getStringExtra("KEY_VT_CALL_INFO");
            Gson gson = new Gson();
            VtCallNotifyInfo info = gson.fromJson(json, VtCallNotifyInfo.class);
            VtCallManager.getInstance().setNotifyInfo(info);

            if (info == null) {
                endCall();
            } else {
                // SharedPreference
                savedDeviceId = PreferenceStore.getInstance(this).getString2("KEY_DEVICE_ID");
                // When online with the device list not yet loaded, a progress dialog is shown and
                // loading waits for the group-change broadcast handled in CyraNiaBroadcast.
                offline = PreferenceStore.getInstance(this).getBoolean("KEY_OFFLINE", false);
                // 如果状态设置为离线，或者设备列表已经加载完成，直接显示 UI
                if (offline) {
                    loadCallDeviceInfo();
                } else {
                    if (DeviceModuleImpl.getInstance().isAllDevLoadFinished()) {
                        devicesLoaded = true;
                        loadCallDeviceInfo();
                    } else {
                        baseUiProxy.showProgressDialog();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            endCall();
        }
    }

    private void loadCallDeviceInfo() {
        try {
            // The call type from the input watcher is also stored as the VtCallManager state.
            callType = SipManager.getInstance().getInputWatcher().getType();
            VtCallManager.getInstance().setState(callType);
            // This https flag becomes 1 only when the live stream's user agent is exactly
            // APPClient. That case skips every device lookup and shows the UI with no device info.
            int https = 0;
            if (callType == 2) {
                callDeviceId = VtCallManager.getInstance().getNotifyInfo().getUserId();
            } else if (callType == 3) {
                //直播
                try {
                    String liveStreamInfoJson = VtCallManager.getInstance().getNotifyInfo().getLiveStreamInfo();
                    Gson gson = new Gson();
                    liveStreamInfo = gson.fromJson(liveStreamInfoJson, LiveStreamInfo.class);
                    if (liveStreamInfo != null) {
                        callDeviceId = liveStreamInfo.getDeviceID();
                        String userAgent = liveStreamInfo.getUserAgent();
                        if (!TextUtils.isEmpty(userAgent) && userAgent.equals("APPClient")) {
                            https = 1;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (offline) {
                if (https == 0) {
                    baseUiProxy.showProgressDialog();
                    // Offline: the single saved device is fetched from the server on a new thread.
                    // A null result toasts the missing right, marks noLiveRight and ends the call;
                    // otherwise the first device's info and serial code are taken. An exception
                    // only dismisses the dialog, and no ring UI is shown.
                    new Thread(() -> {
                        DeviceWithChannelList channlesList;
                        try {
                            List<String> devices = new ArrayList<>();
                            devices.add(savedDeviceId);
                            channlesList = DataAdapterImpl.getInstance().getDeviceList(devices);
                            runOnUiThread(() -> {
                                baseUiProxy.dismissProgressDialog();
                                if (channlesList == null) {
                                    baseUiProxy.toast(R.string.play_no_live_right);
                                    noLiveRight = true;
                                    endCall();
                                } else {
                                    deviceInfo = channlesList.getDevWithChannelList().get(0)
                                            .getDeviceInfo();
                                    snCodeCache = deviceInfo.getSnCode();
                                    showDeviceCallUi();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            runOnUiThread(() -> {
                                baseUiProxy.dismissProgressDialog();
                            });
                        }

                    }).start();
                } else {
                    showDeviceCallUi();
                }
            } else {
                if (https == 0) {
                    // Online: the first local device whose call number equals the caller id gives
                    // the serial code. No match toasts the missing right, marks noLiveRight and
                    // ends the call.
                    List<DeviceInfo> list = DeviceFactory.getInstance().getAllDeviceList().toInfoList();
                    for (DeviceInfo device : list) {
                        if (TextUtils.equals(device.getCallNumber(), callDeviceId)) {
                            snCodeCache = device.getSnCode();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(snCodeCache)) {
                        baseUiProxy.toast(R.string.play_no_live_right);
                        noLiveRight = true;
                        endCall();
                        return;
                    }
                    // The device object can be missing even when the serial code was found;
                    // deviceInfo then stays null and the caller id is shown.
                    Device device = DeviceFactory.getInstance().getDevice(snCodeCache);
                    if (device != null) {
                        deviceInfo = device.mData;
                    }
                }
                showDeviceCallUi();
            }
        } catch (Exception e) {
            e.printStackTrace();
            endCall();
        }
    }

    private void showDeviceCallUi() {
        int deviceType;
        if (deviceInfo == null) {
            nameText.setText(callDeviceId);
            deviceType = 0;
        } else {
            deviceType = deviceInfo.getType().getValue();
            nameText.setText(deviceInfo.getName());
        }
        // The second unlock button is enabled at full opacity only for the VTO talk type;
        // otherwise it is disabled and dimmed to 0.6.
        boolean doorEnabled = deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue();
        unlockButton1.setEnabled(doorEnabled);
        unlockButton1.setAlpha(doorEnabled ? 1.0f : 0.6f);
        unlockTalkButton1.setEnabled(doorEnabled);
        unlockTalkButton1.setAlpha(doorEnabled ? 1.0f : 0.6f);
        // The five door-station types show the video area and both unlock buttons and turn door
        // control on. The remaining three branches set the same views: video invisible, unlock
        // buttons gone. Every branch shows menu1, plays the ringtone and starts the 30-second
        // countdown.
        if(deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                || deviceType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()
                || deviceType == DeviceType.DV_TYPE_DOORCTRL_NEW.getValue()
                || deviceType == DeviceType.DV_TYPE_DOORCTRL_EVRONEX_VTO.getValue()
                || deviceType == DeviceType.DV_TYPE_DOORCTRL_EVRONEX_FENCE_VTO.getValue()){
            doorControlEnabled = true;
            playWindowLayout.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.GONE);
            menu1.setVisibility(View.VISIBLE);
            unlockButton0.setVisibility(View.VISIBLE);
            unlockButton1.setVisibility(View.VISIBLE);
            menu2.setVisibility(View.GONE);
            menu3.setVisibility(View.GONE);
            playRingtone();
            startRingCountdown();
        } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue()
                || deviceType == DeviceType.DEV_TYPE_VIDEO_VTH_LOCK.getValue()
                || deviceType == DeviceType.DEV_TYPE_VIDEO_VTH_ANALOG.getValue()) {
            doorControlEnabled = false;
            playWindowLayout.setVisibility(View.INVISIBLE);
            menu1.setVisibility(View.VISIBLE);
            unlockButton0.setVisibility(View.GONE);
            unlockButton1.setVisibility(View.GONE);
            menu2.setVisibility(View.GONE);
            menu3.setVisibility(View.GONE);
            playRingtone();
            startRingCountdown();
        } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {
            doorControlEnabled = false;
            playWindowLayout.setVisibility(View.INVISIBLE);
            menu1.setVisibility(View.VISIBLE);
            unlockButton0.setVisibility(View.GONE);
            unlockButton1.setVisibility(View.GONE);
            menu2.setVisibility(View.GONE);
            menu3.setVisibility(View.GONE);
            playRingtone();
            startRingCountdown();
        } else {
            doorControlEnabled = false;
            playWindowLayout.setVisibility(View.INVISIBLE);
            menu1.setVisibility(View.VISIBLE);
            unlockButton0.setVisibility(View.GONE);
            unlockButton1.setVisibility(View.GONE);
            menu2.setVisibility(View.GONE);
            menu3.setVisibility(View.GONE);
            playRingtone();
            startRingCountdown();
        }
        // The network, headset and screen-off receiver is registered only after the UI is shown,
        // so an endCall that comes earlier has nothing to unregister.
        registerConnectivityReceiver();
    }

    @Override
    protected void initView() {
        nameText = $(R.id.txt_name);
        messageText = $(R.id.txt_message);
        timeText = $(R.id.txt_time);
        playWindow = $(R.id.playWindow);
        playWindowLayout = $(R.id.rly_playWindow);
        captureButton = $(R.id.iv_capture);
        recordButton = $(R.id.iv_record);
        declineButton = $(R.id.txt_decline);
        unlockButton0 = $(R.id.txt_unlock0);
        unlockButton1 = $(R.id.txt_unlock1);
        answerButton = $(R.id.txt_answer);
        menu1 = $(R.id.rly_menu1);
        muteButton = $(R.id.txt_mute);
        speakerButton = $(R.id.txt_speaker);
        hangupButton = $(R.id.txt_hangup);
        unlockTalkButton0 = $(R.id.txt_unlock_talk_0);
        unlockTalkButton1 = $(R.id.txt_unlock_talk_1);
        menu2 = $(R.id.rly_menu2);
        muteButton3 = $(R.id.txt_mute3);
        speakerButton3 = $(R.id.txt_speaker3);
        hangupButton3 = $(R.id.txt_hangup3);
        menu3 = $(R.id.rly_menu3);

        captureLayout = $(R.id.play_base_capture_layout);
        captureCover = $(R.id.play_base_capture_cover);
        recordTimeLayout = $(R.id.play_base_record_time_layout);
        recordTimeText = $(R.id.pla_base_record_time);
        // 创建播放管理器
        playManager = new PlayManager2();
        // Window 0 of playWindow is driven through this PlayManager2 for preview, snapshot and
        // recording.
        playManager.init(this, playWindow);
        EntranceListener entranceListener = SipManager.getInstance().getEntranceListener();
        if (entranceListener != null) {
            // If another call screen has already set the busy flag, this one is ended (initData and
            // initListener then do nothing). Either way the flag is then set to true, for the call
            // still going on, and endCall resets it to false.
            Object busy = entranceListener.getExtendAttr("KEY_VT_CALL_BUSY");
            if (busy != null && (Boolean)busy) {
                endCall();
            }
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", true);
        }
    }

    @Override
    protected void initListener() {
        // A screen already ended (busy in initView, no call info in initData) registers nothing.
        if (isFinishing()) return;
        // One listener serves every button; onClick tells them apart by identity.
        declineButton.setOnClickListener(this);
        unlockButton0.setOnClickListener(this);
        unlockButton1.setOnClickListener(this);
        answerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        hangupButton.setOnClickListener(this);
        unlockTalkButton0.setOnClickListener(this);
        unlockTalkButton1.setOnClickListener(this);
        muteButton3.setOnClickListener(this);
        speakerButton3.setOnClickListener(this);
        hangupButton3.setOnClickListener(this);

        captureButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        captureLayout.setOnClickListener(this);

        // 呼叫控制 SDK 的信令/状态监听
        SipManager.getInstance().registerSipSignalListener(sipSignalListener);
        SipManager.getInstance().registerScsStatusListener(scsStatusListener);

        cyraNiaReceiver = new CyraNiaBroadcast();
        IntentFilter filter = new IntentFilter();
        // Device-tree change actions; CyraNiaBroadcast uses them to finish loading and to end the
        // call when the caller disappears.
        filter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        filter.addAction("GROUP_ACTION_PUSH_ADD_DEVICE");
        filter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        filter.addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE");
        filter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP");
        LocalBroadcastManager.getInstance(this).registerReceiver(cyraNiaReceiver, filter);
        PushWatched.getInstance().addWatcher(pushWatcher);

    }
    private final PushWatcher pushWatcher = new PushWatcher() {
        @Override
        public void notify(Context context, Intent intent, int code, String s, String s1) {
            // Unknown codes map to null and are ignored. Only an SCS message notification whose
            // JSON status is "0" ends the call; other statuses and JSON without a status are
            // ignored, and bad JSON is only logged.
            PushMessageCode messageCode = PushMessageCode.valueOf(code);
            if(messageCode == null){
                return;
            }
            switch (messageCode){
                case DPSDK_CMD_SCS_MESSAGE_NOTIFY:
                    try {
                        JSONObject jsonObject = new JSONObject(s1);
                        String status = jsonObject.optString("status");
                        if (!TextUtils.isEmpty(status)) {
                            if (status.equals("0")) {
                                runOnUiThread(() -> {
                                    endCall();
                                });
                            }
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Back does nothing, so the call ends only through decline, hang-up, timers or events.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // A screen the system destroys before its call ended (endCall clears the executor) ends
        // the call here, releasing what it started and registered. A configuration change is left
        // alone: the screen made again takes the same call on.
        if (executor != null && !isChangingConfigurations()) {
            endCall();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each unlock button maps to gate 0 or 1 and passes both views of that gate, so both count
        // down together.
        if (v == declineButton) {
            endCall();
        } else if (v == unlockButton0 || v == unlockTalkButton0) {
            openDoor(0, unlockButton0, unlockTalkButton0);
        } else if (v == unlockButton1 || v == unlockTalkButton1) {
            openDoor(1, unlockButton1, unlockTalkButton1);
        } else if (v == answerButton) {
            // Answering goes through runtime permissions, then the mic preference, and only then
            // startCall.
            requestCallPermissions();
        } else if (v == muteButton || v == muteButton3) {
            toggleMute();
        } else if (v == speakerButton || v == speakerButton3) {
            toggleSpeaker();
        } else if (v == hangupButton || v == hangupButton3) {
            endCall();
        } else if (v == captureButton) {
            // 截图
            takeSnapshot();
        } else if (v == recordButton) {
            // 录像
            toggleRecord();
        }
    }

    @Override
    protected void onRestart() {
        // Returning to the screen reopens the door preview; onStop stops it, so it plays only
        // while the screen is visible.
        super.onRestart();
        if (doorControlEnabled) {
            openCamera();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (doorControlEnabled) {
            stopPreview();
        }
    }
//endregion

    /**
     * 继承BroadcastReceiver，监听设备组织树的改变
     */
    public class CyraNiaBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Offline calls ignore device-tree changes. The first group change ends the wait begun
            // in initData and loads the caller. After that, once a serial code is known, any of
            // these broadcasts ends the call if the device is gone, has no data, or is offline.
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("GROUP_ACTION_PUSH_DEL_DEVICE")
                    || action.equals("GROUP_ACTION_PUSH_ADD_DEVICE")
                    || action.equals("DEVICE_ACTION_PUSH_MODIFY_DEVICE")
                    || action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP")
                    || action.equals("DEVICE_ACTION_PUSH_UPDATE_DEVICE")) {
                if (offline) {
                    return;
                }
                if (action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP")) {
                    if (!devicesLoaded) {
                        devicesLoaded = true;
                        baseUiProxy.dismissProgressDialog();
                        loadCallDeviceInfo();
                    }
                }
                if (TextUtils.isEmpty(snCodeCache)) {
                    return;
                }
                Device device = DeviceFactory.getInstance().getDeviceBySnCode(snCodeCache);
                if (device == null
                        || device.mData == null
                        || device.mData.getState() == DeviceInfo.DeviceState.Offline) {
                    endCall();
                }
            }
        }
    }

    /**
     * 继承BroadcastReceiver，监听载网络状态变化，手机睡眠
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager manager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = null;
                if (manager != null) {
                    activeNetwork = manager.getActiveNetworkInfo();
                }
                // Connected means an active network that is both in the CONNECTED state and
                // available. Losing it toasts and ends the call; regaining it reopens the door
                // camera, which openCamera skips if window 0 already plays.
                boolean isConnected = activeNetwork != null && NetworkInfo.State.CONNECTED ==
                        activeNetwork.getState() && activeNetwork.isAvailable();
                if (!isConnected) {
                    baseUiProxy.toast(getResources().getString(R.string.common_net_error));
                    endCall();
                    return;
                } else {
                    if (EvroNexCallInActivity.this.doorControlEnabled) {
                        openCamera();
                    }
                }
            } else if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                //蓝牙,关闭公放
                updateSpeakerForRoute();
            } else if (action.equals(AudioManager.ACTION_HEADSET_PLUG)) {
                //插入有线耳机,关闭公放
                updateSpeakerForRoute();
            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                //挂断视频
                endCall();
            }
        }
    }

    /**
     * Listens for network changes, Bluetooth headset state, wired headset plugging and screen off;
     * created from showDeviceCallUi and unregistered in endCall.
     */
    public void registerConnectivityReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_HEADSET_PLUG);//监听插有线耳机
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        myBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(myBroadcastReceiver, filter);
    }

}
