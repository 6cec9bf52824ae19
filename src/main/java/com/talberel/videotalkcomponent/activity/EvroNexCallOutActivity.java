/*
 * Runs an outgoing intercom call to a device chosen by id. The static entry checks runtime
 * permissions, the microphone setting and the network, then starts the activity with the device id
 * and number. On start the activity looks the device up and refuses missing or offline ones. The
 * device type decides the layout and whether a video preview runs. The call is dialled over SIP on
 * a two-thread executor while a 30-second no-answer countdown runs. An answer builds an audio
 * talker from the answer data and swaps in a 120-second call timer; bye, busy, timeouts, hang-up,
 * network loss, screen-off, device removal, a local "EvroNexOut" broadcast or an SCS status push
 * of "0" all lead to release(), which tears everything down and finishes.
 */
package com.talberel.videotalkcomponent.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.business.adapter.userexp.OperationLogHelper;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.device.Device;
import com.android.business.device.DeviceFactory;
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
import com.talberel.utils.MessageFormatUtils;
import com.talberel.utils.NetworkUtils;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.PreferenceStore;
import com.talberel.utils.StorageUtils;
import com.talberel.utils.TimeUtils;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.ability.EvroNexComponentCall;
import com.talberel.videotalkcomponent.view.DoorTextView;
import com.talberel.videotalkcomponent.view.EvroNexCustomView;
import com.google.gson.Gson;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;
import com.mm.dahua.sipbaseadaptermodule.bean.AudioType;
import com.mm.dahua.sipbaseadaptermodule.bean.ChannelBean;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.LiveStreamInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

import text.FileNameFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import call.media.AudioRouteDetector;
import call.media.CallbackCountdownTimer;
import evronex.LocalIpResolver;
import call.media.SpeakerController;
import call.media.VtCallManager;

import org.json.JSONObject;

import app.listener.EntranceListener;
import app.listener.ScsStatusListener;
import app.listener.SipSignalListener;

import app.sip.SipManager;
import sip.InputWatcher;

import app.player.PlayManager2;

import log.LogHelper;

import permission.PermissionRequester;

import permissions.PermissionList;

/**
 * The activity is its own click listener, so onClick tells every button apart by comparing the
 * view it was given.
 */
public class EvroNexCallOutActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Kept only for callType 2. buildRtpTalk reads its ports, ids and sample format, so it must be
     * set before setupTalker runs.
     */
    private AnswerNotifyInfo answerInfo; //
    /**
     * Parsed from the answer's JSON for callType 3. createAudioTalk reads its audio SDP text and
     * buildRtpTalk reads its ports and ids; it stays null until an answer arrives.
     */
    private LiveStreamInfo liveStreamInfo; //

    /** 是否为VTO设备 */
    private boolean isVtoDevice; //
    /**
     * Created in onCallAnswered, then destroyed and nulled by stopTalkAsync. Every use on the
     * executor checks it for null under talkLock, and toggleMute does nothing while it is null.
     */
    private AudioTalker audioTalker; //音频功能

    /** 设备deviceId：VTO, VTH */
    private String deviceId; //设备id
    /**
     * Server address from the login info. When non-empty it overrides the answer's RTP server IP
     * for callType 2.
     */
    private String loginIp; //登录的IP地址

    /** 是否为带视频预览的呼叫 */
    private boolean isVtoCall;
    /**
     * Defaults to 3 and is replaced in setupCallUi by the input watcher's type when one exists.
     * Values 2 and 3 choose different request, ring, answer and audio branches; any other value
     * makes those branches skip.
     */
    private int callType = 3;
    /**
     * Set by startRecording. Index 0 is the recording file, and index 1 is the image that
     * stopRecord loads as the thumbnail.
     */
    protected String[] mPaths;
    /**
     * Zero-length arrays used only as monitors. sipLock guards starting the call and storing ring
     * info; talkLock serialises the talker's start, play and teardown steps.
     */
    private final byte[] sipLock = new byte[0];
    private final byte[] talkLock = new byte[0];
    /**
     * Two worker threads, so two submitted tasks may run at the same moment; the locks above, not
     * the queue, keep talker and SIP work from overlapping. release() shuts the executor down and
     * sets it to null, and the async helpers return early on null.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);
    private TextView nameText,  messageText, timeText; //呼叫中状态布局：设备名称，发送信息，等待时间
    private ImageView captureButton, recordButton; //抓图，录像
    protected ImageView captureCover; //抓图预览
    protected RelativeLayout captureLayout, recordTimeLayout; //父布局
    protected TextView recordTimeText; //录像时长

    /**
     * setupCallUi shows menu1 for most door-station types and menu2 for audio-only devices and the
     * confirm-type door station.
     */
    private View menu1; //呼叫中状态布局：根据设备类型分别显示
    private RelativeLayout menu2;
    private TextView muteText, speakerText, hangupText; //呼叫中状态布局：静音，扬声器， 挂断
    private TextView mute2Text, speaker2Text, hangup2Text; //呼叫中状态布局：静音，扬声器， 挂断
    /**
     * unlockButton1 stays enabled only for plain VTO devices. Each button passes only itself to
     * openDoor, so only the pressed one starts its countdown.
     */
    private DoorTextView unlockButton0, unlockButton1; //呼叫中状态布局：开门

    /** 静音状态 */
    private boolean muted = false;
    /** 免提状态 */
    private boolean speakerOn = false;

    private PlayWindow playWindow; //用于绑定播放
    private PlayManager2 playController; //播放控制类

    private RelativeLayout playWindowLayout; //包裹playWindow

    /**
     * The record-time message and stopRecord both subtract this from the current time to get the
     * elapsed duration.
     */
    private long recordStartTime; //点击时开始录制时间

    /**
     * Door channel found by the latest openDoor. The confirm handler reads its channel id, so it
     * is stored before the dialog shows.
     */
    private ChannelBean channelBean;

    /**
     * Created and registered in registerReceivers; release() unregisters it and sets it to null.
     */
    private MyBroadcastReceiver connectionReceiver;
    /**
     * Local-broadcast receiver created in initListener for device and group pushes and for the
     * end-call action.
     */
    private CyraNiaBroadcast organizReceiver;
    /**
     * Both timeouts are in seconds and are multiplied by 1000 when the timers are built.
     */
    private final int noAnswerTimeoutSeconds = 30; //无人接听超时时间
    private final int callTimeoutSeconds = 120; //通话超时时间
    /**
     * At most one of noAnswerTimer and callTimer runs at a time, because each start cancels both
     * first.
     */
    private CallbackCountdownTimer callTimer;
    private CallbackCountdownTimer noAnswerTimer;
    private CallbackCountdownTimer busyTimer;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_evronex_callout);

    }

    /**
     * Reads the device id and number from the launch intent, stores the number as the call's user
     * id and builds the call screen. setupCallUi writes to the views, so initView must already
     * have run. Any exception ends the activity through release().
     */
    @Override
    protected void initData()
    {
        try
        {
            deviceId = getIntent().getStringExtra("KEY_DEVICEID");
            // Without login info, loginIp stays null and buildRtpTalk falls back to the RTP server
            // IP from the answer.
            if (EvroNexComponentCall.load().getUserLoginInfo() != null) {
                loginIp = EvroNexComponentCall.load().getUserLoginInfo().getIp();
            }
            String userId = getIntent().getStringExtra("KEY_DEVICENUMBER");
            VtCallManager.getInstance().setUserId(userId);
            setupCallUi();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            release();
        }
    }

    /**
     * 音频监听
     */
    private void setupTalker() {
        // Must run after answerInfo or liveStreamInfo is set, because createAudioTalk builds the
        // talk parameters from them.
        audioTalker = new AudioTalker(createAudioTalk());

        // onTalkPlayReady hops to the UI thread only to check the executor. Capture and playback
        // then start on a worker.
        audioTalker.setListener(new LCOpenSDK_TalkerListener() {
            /**
             * 语音通话准备
             */
            @Override
            public void onTalkPlayReady() {
                Log.e("EvroNexOut","onTalkPlayReady");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (executor == null) {
                            return;
                        }

                        executor.submit(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (talkLock) {
                                    if (audioTalker != null) {
                                        // Capture starts before playback, and audio is routed with
                                        // the speaker flag false. The speakerOn field is not
                                        // touched here, so the buttons keep their selection.
                                        audioTalker.startSampleAudio();
                                        audioTalker.playSound();
                                        SpeakerController.getInstance().routeAudio(EvroNexCallOutActivity.this, false);
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onTalkResult(String s, int i) {
                // Talk errors are only logged; they do not end the call.
                Log.e("EvroNexOut","onTalkResult error = " + s + ", type = " + i);
            }
        });

    }

    /**
     * talk准备结束，开始对讲
     */
    private void startTalkAsync() {
        // After release the executor is null, so a late call is ignored.
        if (executor == null) {
            return;
        }
        // startTalk runs under talkLock, so it cannot interleave with the teardown in
        // stopTalkAsync on the other worker.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (talkLock) {
                    if (audioTalker != null) {
                        audioTalker.startTalk();
                    }
                }
            }
        });
    }

    @Override
    protected void initView()
    {
        // Binds the views and attaches the player to playWindow. Preview, snapshot and recording
        // all depend on this player.
        nameText = $(R.id.txt_name);
        messageText = $(R.id.txt_message);
        timeText = $(R.id.txt_time);
        playWindow = $(R.id.playWindow);
        playWindowLayout = $(R.id.rly_playWindow);
        captureButton = $(R.id.iv_capture);
        recordButton = $(R.id.iv_record);
        muteText = $(R.id.txt_mute);
        speakerText = $(R.id.txt_speaker);
        hangupText = $(R.id.txt_hangup);
        unlockButton0 = $(R.id.txt_unlock0);
        unlockButton1 = $(R.id.txt_unlock1);
        menu1 = $(R.id.rly_menu1);

        mute2Text = $(R.id.txt_mute2);
        speaker2Text = $(R.id.txt_speaker2);
        hangup2Text = $(R.id.txt_hangup2);
        menu2 = $(R.id.rly_menu2);

        captureLayout = $(R.id.play_base_capture_layout);
        captureCover = $(R.id.play_base_capture_cover);
        recordTimeLayout = $(R.id.play_base_record_time_layout);
        recordTimeText = $(R.id.pla_base_record_time);

        playController = new PlayManager2();
        playController.attachWindow(this, playWindow);
        // Marks the entrance module as busy with a call. release() writes false to the same
        // attribute, so the two must stay paired.
        EntranceListener entranceListener = SipManager.getInstance().getEntranceListener();
        if (entranceListener != null)
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", true);
    }

    @Override
    protected void initListener()
    {
        // Both button sets share the one onClick handler.
        muteText.setOnClickListener(this);
        speakerText.setOnClickListener(this);
        hangupText.setOnClickListener(this);
        unlockButton0.setOnClickListener(this);
        unlockButton1.setOnClickListener(this);

        mute2Text.setOnClickListener(this);
        speaker2Text.setOnClickListener(this);
        hangup2Text.setOnClickListener(this);

        captureButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);

        captureLayout .setOnClickListener(this);
        // The SIP and SCS listeners are removed together in unregisterListeners during release.
        SipManager.getInstance().registerSipSignalListener(sipListener);
        SipManager.getInstance().registerScsStatusListener(scsStatusListener);

        // Registers six actions, and CyraNiaBroadcast.onReceive checks each of them again.
        organizReceiver = new CyraNiaBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("GROUP_ACTION_PUSH_DEL_DEVICE");
        intentFilter.addAction("GROUP_ACTION_PUSH_ADD_DEVICE");
        intentFilter.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE");
        intentFilter.addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE");
        intentFilter.addAction("GROUP_ACTION_PUSH_MODIFY_GROUP");
        intentFilter.addAction("EvroNexOut");

        LocalBroadcastManager.getInstance(this).registerReceiver(organizReceiver,intentFilter);

        PushWatched.getInstance().addWatcher(pushWatcher);
    }

    /**
     * 呼叫设备
     * @param userId 设备编号
     */
    private void dialDevice(final String userId) {
        // Signalling runs on a worker under sipLock. The no-answer timer is started on the calling
        // thread right after the task is queued, so counting can begin before the request is sent.
        if (executor == null) {
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {

                synchronized (sipLock) {
                    // callType 2 builds a full request with fixed audio and video ports, session
                    // ids and PCM audio. It stores both the request and an empty response in
                    // VtCallManager, then sends the stored pair.
                    if (callType == 2) {
                        VtCallManager.getInstance().setStartResp(new StartVtCallResp());

                        StartVtCallReq callReq = new StartVtCallReq();
                        callReq.setUserId(userId);
                        callReq.setCallType(2);
                        callReq.setAudioType(AudioType.TALK_CODING_PCM.ordinal());
                        callReq.setAudioPort(4592);
                        callReq.setVideoPort(4596);
                        callReq.setAudioSessionID(1);
                        callReq.setVideoSessionID(2);
                        VtCallManager.getInstance().setStartReq(callReq);
                        SipManager.getInstance().startVtCall(VtCallManager.getInstance().getStartReq(), VtCallManager.getInstance().getStartResp());
                    } else if (callType == 3) {
                        StartVtCallReq req = new StartVtCallReq();
                        req.setUserId(userId);
                        SipManager.getInstance().startVtCall(req, null);
                    }

                    // One operation-log entry is written per dial attempt, whatever the call type.
                    logOperation(userId);
                }
            }
        });

        // Cancelling both timers first keeps a second dial from leaving an older countdown
        // running.
        cancelNoAnswerTimer();
        cancelCallTimer();
        // 30 * 1000 = 30000 ms in total, ticking every 1000 ms. onTick shows whole seconds left by
        // integer division; for example, 12999 ms shows "12".
        noAnswerTimer = new CallbackCountdownTimer(noAnswerTimeoutSeconds * 1000, 1000, new CallbackCountdownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timeText != null) {
                    final String timeStamp = String.valueOf(millisUntilFinished / 1000);
                    timeText.setText(timeStamp);
                }
            }

            @Override
            public void onFinish() {
                // With no answer after 30 seconds, the call ends through the same release path as
                // a hang-up.
                baseUiProxy.toast(R.string.video_talk_no_answer);
                hangUpCall();
            }
        });
        noAnswerTimer.start();
    }

    @Override
    public void onClick(View v)
    {
        if(v == muteText || v == mute2Text){
            toggleMute();
        } else if(v == speakerText || v ==speaker2Text){
            toggleSpeaker();
        } else if(v == hangupText || v == hangup2Text){
            // Both hang-up buttons show the call-over toast before ending the call.
            onCallOver();
        } else if(v == unlockButton0){
            // Door channel index 0 belongs to the first unlock button and 1 to the second.
            openDoor(0, unlockButton0);
        } else if(v == unlockButton1){
            openDoor(1, unlockButton1);
        } else if(v == captureButton){
            takeSnapshot();
        } else if(v == recordButton){
            toggleRecord();
        }
    }

    /**
     * 取消无人接听计时器
     */
    private void cancelNoAnswerTimer() {
        // Nulling after cancel makes repeated calls harmless. release() calls this even when it is
        // reached from a timer's own finish.
        if (noAnswerTimer != null) {
            noAnswerTimer.cancel();
            noAnswerTimer = null;
        }
    }

    /**
     * 关闭通话超时时间
     */
    private void cancelCallTimer() {
        if (callTimer != null) {
            callTimer.cancel();
            callTimer = null;
        }
    }

    /**
     * 关闭忙线超时时间
     */
    private void cancelBusyTimer() {
        if (busyTimer != null) {
            busyTimer.cancel();
            busyTimer = null;
        }
    }

    /**
     * Answer, bye and busy are moved to the UI thread. Ring info is stored on whichever thread
     * delivers it.
     */
    private final SipSignalListener sipListener = new SipSignalListener() {

        @Override
        public void onVtCallNotify(VtCallNotifyInfo vtCallNotifyInfo) {

        }

        @Override
        public void onRingNotify(RingNotifyInfo rnInfo) {
            // For callType 2 the ring info is stored under sipLock, so it cannot be written while
            // dialDevice is still sending the request.
            if (callType == 2) {
                synchronized (sipLock) {
                    VtCallManager.getInstance().setRingInfo(rnInfo);
                }
            } else if (callType == 3) {
                // For callType 3 the ring carries the call id, which goes into both the field and
                // VtCallManager. onCallAnswered later overwrites it with the answer's id.
                callId = rnInfo.getCallId();
                VtCallManager.getInstance().setCallId(callId);
            }
        }

        @Override
        public void onAnswerNotify(AnswerNotifyInfo info) {
            // onCallAnswered touches views and starts timers, so it runs on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCallAnswered(info);
                }
            });
        }

        @Override
        public void onByeVtCall(ByteVtCallInfo byteVtCallInfo) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The far end hung up, which leads to the same teardown as a local hang-up.
                    baseUiProxy.toast(R.string.video_talk_over);
                    hangUpCall();
                }
            });
        }

        @Override
        public void onBusy() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A busy callee ends the call at once instead of waiting for the no-answer
                    // timer.
                    baseUiProxy.toast(R.string.video_talk_busy);
                    hangUpCall();
                }
            });
        }
    };

    /**
     * Overrides nothing, so no SCS status callback acts on the call; it is still registered and
     * unregistered along with the SIP listener.
     */
    private final ScsStatusListener scsStatusListener = new ScsStatusListener() {
    };


    /**
     * Set from ring or answer notifications for callType 3 only.
     */
    private int callId;

    /**
     * Public entry point. Runtime permissions come first, then the microphone setting and the
     * network, and only then does the activity start.
     */
    public static void startCall(Context context, String deviceId, String editNumber) {
        checkPermissionsAndCall(context, deviceId, editNumber);
    }

    /**
     * 申请对讲所需权限，授权后继续呼叫
     */
    private static void checkPermissionsAndCall(Context context, String deviceId, String editNumber) {
        // Denial only shows a toast, and the settings callback is ignored. Granting continues to
        // the microphone-setting check.
        PermissionRequester requester = new PermissionRequester(new PermissionRequester.PermissionListener() {
            @Override
            public void onPermissionDenied() {
                Toast.makeText(context, context.getString(R.string.video_talk_lack_permission), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPermissionGranted() {
                launchWithMicPermission(context, deviceId, editNumber);
            }

            @Override
            public void onPermissionSetting(boolean z) {
            }
        });
        List<String> permissions = new ArrayList<>();
        permissions.addAll(Arrays.asList(PermissionList.VIDEO_TALK));
        // The prompt text is built from three string resources joined by a separator character.
        String functions = context.getString(R.string.play_preview_talk_type_device) + "\u3001"
                + context.getString(R.string.common_function_storage) + "\u3001" + context.getString(R.string.common_function_phone);
        requester.request(context, DeviceUtils.getPermissionMode(), permissions.toArray(new String[permissions.size()]), functions);
    }

    /**
     * 处理打开语音通知
     *
     * @param answer 通知内容
     */
    private void onCallAnswered(AnswerNotifyInfo answer) {

        // Marks the call as pending in VtCallManager and hides the calling message before anything
        // else.
        VtCallManager.getInstance().setPending(true);
        messageText.setVisibility(View.GONE);
        // callType 2 keeps the whole answer. callType 3 takes the call id and parses the
        // live-stream JSON with Gson; an empty string gives a null liveStreamInfo, which leaves
        // the audio parameters unfilled.
        if (callType == 2) {
            answerInfo = answer;
        } else if (callType == 3) {
            callId = answer.getCallId();
            VtCallManager.getInstance().setCallId(callId);
            Gson gson = new Gson();
            liveStreamInfo = gson.fromJson(answer.getLiveStreamInfo(), LiveStreamInfo.class);
        }

        // The no-answer countdown is replaced by the call limit: 120 * 1000 = 120000 ms, ticking
        // every 1000 ms into the same time label.
        cancelNoAnswerTimer();
        cancelCallTimer();
        callTimer = new CallbackCountdownTimer(callTimeoutSeconds * 1000, 1000, new CallbackCountdownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timeText != null) {
                    final String timeStamp = String.valueOf(millisUntilFinished / 1000);
                    timeText.setText(timeStamp);
                }
            }

            @Override
            public void onFinish() {
                baseUiProxy.toast(R.string.video_talk_over);
                hangUpCall();
            }
        });
        callTimer.start();

        // setupTalker must come first, because startTalkAsync only acts on a talker that already
        // exists.
        setupTalker();
        startTalkAsync();
    }


    /**
     * 刷新音频
     */
    private void refreshAudioRoute() {
        // While the speaker is on and a headset or Bluetooth is connected, the speaker is
        // switched off and both speaker buttons become unclickable. With neither connected, the
        // speaker stays on, and buttons left unclickable become clickable again.
        if(speakerOn){
            boolean has = AudioRouteDetector.getInstance().isHeadsetOrBluetoothConnected(this);
            speakerOn = !has;
            speakerText.setSelected(speakerOn);
            speaker2Text.setSelected(speakerOn);

            SpeakerController.getInstance().routeAudio(this, speakerOn);
            speakerText.setClickable(speakerOn);
            speaker2Text.setClickable(speakerOn);
        } else if(!AudioRouteDetector.getInstance().isHeadsetOrBluetoothConnected(this)){
            speakerText.setClickable(true);
            speaker2Text.setClickable(true);
        }
    }

    /**
     * Before the answer there is no talker, so the button does nothing and the muted state does
     * not flip.
     */
    private void toggleMute(){
        if(audioTalker == null){
            return ;
        }

        muted = !muted;
        if(muted){
            // Muting stops audio sampling only. Playback of the far end keeps running.
            audioTalker.stopSampleAudio();
        } else {
            audioTalker.startSampleAudio();
        }
        muteText.setSelected(muted);
        mute2Text.setSelected(muted);

        String toast = getString(muted ? R.string.video_talk_open_mute : R.string.video_talk_close_mute);
        baseUiProxy.toast(toast);
    }

    /**
     * applySpeakerState updates speakerOn synchronously, so the toast below reads the new state.
     */
    private void toggleSpeaker(){
        applySpeakerState(!speakerOn);
        String toast = getString(speakerOn ? R.string.video_talk_open_speaker : R.string.video_talk_close_speaker);
        baseUiProxy.toast(toast);
    }

    /**
     * The field and buttons are reset on the UI thread, while the speakerphone is turned off right
     * away on the calling thread.
     */
    private void resetAudioState(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                speakerOn = false;
                speakerText.setSelected(false);
                speaker2Text.setSelected(false);
            }
        });

        SpeakerController.getInstance().disableSpeakerphone(this);
    }

    /**
     * The field and the button selection change at once. The routing call runs on a worker and
     * reads speakerOn when it runs, so a quick second toggle routes to the latest value. After
     * release the executor is null and routing is skipped.
     */
    private void applySpeakerState(boolean on){
        speakerOn = on;
        speakerText.setSelected(speakerOn);
        speaker2Text.setSelected(speakerOn);

        if(executor != null){
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    SpeakerController.getInstance().routeAudio(EvroNexCallOutActivity.this, speakerOn);
                }
            });
        }
    }

    /**
     * Needs a network and a door channel for deviceId at the given index. If either is missing, a
     * toast shows and no dialog opens.
     */
    protected void openDoor(int channel, DoorTextView... views){
        if(!NetworkUtils.isNetworkAvailable(this)){
            baseUiProxy.toast(R.string.common_network_not_available);
            return ;
        }

        EntranceListener doorListener = SipManager.getInstance().getEntranceListener();
        channelBean = doorListener != null ? doorListener.onGetDoorChannelByDeviceId(deviceId, channel) : null;
        if (channelBean == null) {
            baseUiProxy.toast(getString(R.string.common_operation_failed));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(R.string.video_talk_open_door_tips);
        builder.setNegativeButton(R.string.common_cancel, null);
        // Nothing is sent until the user confirms. The listener is read again at that moment; if
        // it is null, the tap does nothing and no progress dialog appears.
        builder.setPositiveButton(R.string.common_sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EntranceListener entranceListener = SipManager.getInstance().getEntranceListener();
                if (entranceListener != null) {
                    baseUiProxy.showProgressDialog();
                    entranceListener.onDoorOpen(EvroNexCallOutActivity.this, channelBean.getChannelId(), "1", new EntranceListener.DoorOpenCallback() {
                        @Override
                        public void onResult(boolean success, String msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    baseUiProxy.dismissProgressDialog();
                                    if (success) {
                                        baseUiProxy.toast(getString(R.string.common_operation_succeeded));
                                        for (DoorTextView view : views) {
                                            view.startCountdown();
                                        }
                                    } else {
                                        baseUiProxy.toast(getString(R.string.common_operation_failed));
                                    }
                                    // Door state is refreshed after success and failure alike.
                                    SipManager.getInstance().refreshDoorState();
                                }
                            });
                        }
                    });
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    private void onCallOver(){
        baseUiProxy.toast(R.string.video_talk_over);
        hangUpCall();
    }

    /**
     * Video calls restart the preview when the activity comes back and stop the player in onStop.
     * startPreview skips work when a preview is already running.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (isVtoCall) {
            startPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isVtoCall) {
            stopPlayer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /** 监听网络、耳机及屏幕休眠状态变化 */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // A connected and available network restarts the video preview for video calls. Any
            // other connectivity state shows an error and ends the call.
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connectivityManager =(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = null;
                if (connectivityManager != null) {
                    activeNetInfo = connectivityManager.getActiveNetworkInfo();
                }
                if (activeNetInfo != null && (NetworkInfo.State.CONNECTED == activeNetInfo.getState() && activeNetInfo.isAvailable())) {
                    // 有网络且可用
                    if (isVtoCall) {
                        startPreview();
                    }
                } else {
                    // 没有网络
                    baseUiProxy.toast(getResources().getString(R.string.common_net_error));
                    release();

                }
            } else if(action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)){
                // Headset and Bluetooth changes only adjust the speaker route and buttons.
                refreshAudioRoute();
            } else if(action.equals(AudioManager.ACTION_HEADSET_PLUG)){
                refreshAudioRoute();
            } else if(action.equals(Intent.ACTION_SCREEN_OFF)){
                // Turning the screen off ends the call.
                release();
            }
        }
    }

    /**
     * Every ending comes through here. stopTalkAsync is queued before executor.shutdown(), and
     * shutdown still runs tasks already submitted, so the talker is destroyed on a worker after
     * this method returns.
     */
    private void release() {
        PushModuleProxy.getInstance().removeWatcher(pushWatcher);
        if (isVtoCall) {
            stopPlayer();
            cancelBusyTimer();
        }

        stopTalkAsync();

        // An active recording is stopped while the player still exists, because stopRecord calls
        // into it.
        if (playController != null) {
            if (playController.isRecordActive(0)) {
                stopRecord();
            }
            playController.destroy();
            playController = null;
        }

        // Hangs up through VtCallManager, which was given the call id, request and ring info
        // during the call.
        VtCallManager.getInstance().hangUpCall();

        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
            connectionReceiver = null;
        }
        if (organizReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(organizReceiver);
        }

        EntranceListener entranceListener = SipManager.getInstance().getEntranceListener();
        if (entranceListener != null ) {
            entranceListener.putExtendAttr("KEY_VT_CALL_BUSY", false);
        }

        unregisterListeners();
        cancelNoAnswerTimer();
        cancelCallTimer();

        // From here on the async helpers return at once, and the speaker routing in
        // applySpeakerState is skipped.
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }

        // With handler null, scheduleHideControls and startRecordTimer send no messages.
        handler = null;

        finish();
    }

    private void unregisterListeners() {
        SipManager.getInstance().unRegisterSipSignalListener(sipListener);
        SipManager.getInstance().unRegisterScsStatusListener(scsStatusListener);
    }

    private void logOperation(String userId) {
        OperationLogHelper.addOperateLog("156", MessageFormatUtils.format(this, R.string.log_operation_log_video_talk, userId));
    }

    /**
     * Teardown order under talkLock: stop capture, stop playback, stop the talk, destroy, then
     * null so no later task reuses the talker. resetAudioState runs right away on the calling
     * thread, before the queued task.
     */
    private void stopTalkAsync() {
        if (executor == null) {
            return;
        }

        executor.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (talkLock) {
                    if (audioTalker != null) {
                        audioTalker.stopSampleAudio();
                        audioTalker.stopSound();
                        audioTalker.stopTalk();
                        audioTalker.destroy();
                        audioTalker = null;
                    }
                }
            }
        });
        resetAudioState();
    }

    /**
     * Finds the audio server address in the SDP text. The first line starting with "c=IN IP4 " has
     * that prefix removed; for example, "c=IN IP4 media-host" gives "media-host". With no SDP
     * text, or no such line, the address stays empty.
     */
    private AudioBaseTalk createAudioTalk() {
        String sdpContent = liveStreamInfo != null ? liveStreamInfo.getAudioSDPContent() : null;
        String sdpIp = "";
        if (!TextUtils.isEmpty(sdpContent)) {
            String spaceReg = "\r\n";
            // The split pattern comes from FileNameFormatter built on CRLF, the line ending SDP
            // uses.
            FileNameFormatter fileNameFormatter = new FileNameFormatter(spaceReg);
            String [] arrs = sdpContent.split(fileNameFormatter.getPattern());
            int length = arrs.length;
            for (int i = 0; i < length; i++) {
                String s = arrs[i];
                LogHelper.logDebug("AudioBaseTalk", "sdpContent:==>" + s);
                if (s.startsWith("c=IN IP4 ")) {
                    sdpIp = s.replace("c=IN IP4 ", "");
                    break;
                }
            }
        }
        LogHelper.logDebug("AudioBaseTalk", "sdpIp:==>" + sdpIp);
        return buildRtpTalk(sdpIp);
    }

    /**
     * Fills one parameter object by call type and wraps it. For callType 2, answerInfo must be
     * set. For any other call type, or for callType 3 without stream info, the talk is built from
     * an unfilled parameter object.
     */
    private AudioBaseTalk buildRtpTalk(String sdpIp) {
        AudioBaseTalk audioBaseTalk = null;
        RtpoudpTalkParam rtpA = new RtpoudpTalkParam();
        if (callType == 2) {
            rtpA.setUserId(answerInfo.getUserId());

            // The login IP wins over the answer's RTP server IP whenever it is non-empty.
            if (TextUtils.isEmpty(loginIp)) {
                rtpA.setServerIp(answerInfo.getRtpServIP());
            } else {
                rtpA.setServerIp(loginIp);
            }

            rtpA.setPort(answerInfo.getRtpAPort());
            rtpA.setVPort(answerInfo.getRtpVPort());
            rtpA.setEncodeType(7);
            rtpA.setPackType(3);
            rtpA.setSampleDepth(answerInfo.getAudioBit());
            rtpA.setSampleRate(answerInfo.getSampleRate());
            rtpA.setLocalIp(LocalIpResolver.resolve(this));
            rtpA.setCallId(answerInfo.getCallId());
            rtpA.setDlgId(answerInfo.getDlgId());
            rtpA.setCallType(answerInfo.getCallType());
        } else if (callType == 3) {
            if (liveStreamInfo != null) {
                rtpA.setUserId(liveStreamInfo.getDeviceID());
                // callType 3 uses the address parsed from the SDP and the send ports from the
                // stream info.
                rtpA.setServerIp(sdpIp);
                rtpA.setPort(liveStreamInfo.getSendAudioStreamPort());
                rtpA.setVPort(liveStreamInfo.getSendVideoStreamPort());
                rtpA.setEncodeType(7);
                rtpA.setPackType(3);
                // A zero sample depth counts as missing. Depth and rate then fall back together to
                // 16 and 16000, even if the stream supplied a rate.
                if (liveStreamInfo.getSampleDepth() == 0) {
                    rtpA.setSampleDepth(16);
                    rtpA.setSampleRate(16000);
                } else {
                    rtpA.setSampleDepth(liveStreamInfo.getSampleDepth());
                    rtpA.setSampleRate(liveStreamInfo.getSampleRate());
                }
                rtpA.setLocalIp(LocalIpResolver.resolve(this));
                rtpA.setCallId(liveStreamInfo.getCid());
                rtpA.setDlgId(liveStreamInfo.getDid());
                rtpA.setCallType(2);
            }
        }

        audioBaseTalk = new RTPOUDPTalk(rtpA);

        return audioBaseTalk;
    }

    /**
     * Restarts a 3000 ms hide timer. Pending hide messages are removed first, so the latest
     * snapshot or recording end decides when the thumbnail hides.
     */
    private void scheduleHideControls() {
        if(handler != null){
            handler.removeMessages(MSG_HIDE_CONTROLS);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 3000);
        }
    }

    /**
     * The server address, port and token come from the environment info. If that lookup throws
     * BusinessException, the camera is still returned without them.
     */
    private Camera createCamera(String channelId, String deviceId, int useHttps) {
        final ICCRTCameraParam cameraParam = new ICCRTCameraParam();
        cameraParam.setCameraID(channelId);
        cameraParam.setStreamType(1);
        cameraParam.setLocation("");
        cameraParam.setUseHttps(useHttps);
        try {
            EnvironmentInfo environmentInfo = CommonModuleProxy.getInstance().getEnvironmentInfo();
            cameraParam.setDpRestToken(environmentInfo.getRestToken());
            cameraParam.setServerIP(environmentInfo.getServerIp());
            cameraParam.setServerPort(environmentInfo.getServerPort());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return new ICCRTCamera(cameraParam);
    }

    /**
     * Stops window 0 only. The player object stays alive for a later startPreview.
     */
    private void stopPlayer() {
        if (playController != null) {
            playController.stop(0);
        }
    }

    private void bindCamera(Camera camera) {
        // The window is cleared first; a null camera leaves it empty, as does a call already
        // released (the channel lookup runs on a worker and may finish after a hang-up).
        playWindow.clearCameras();
        if (camera != null && playController != null) {
            playController.addCamera(0, camera);
            playController.play(0);
        }
    }

    /**
     * Both deviceId and the user id must be non-empty, and the device must exist and be online.
     * Otherwise a toast shows and the activity ends.
     */
    private void setupCallUi() {
        try {
            boolean deviceExist = false, deviceOffline = false;
            DeviceInfo info = null;
            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(VtCallManager.getInstance().getUserId())) {
                Device device = DeviceFactory.getInstance().getDevice(deviceId);
                if (device != null && device.mData != null) {
                    info = device.mData;
                    deviceExist = true;
                    if (info.getState() == DeviceInfo.DeviceState.Offline) {
                        deviceOffline = true;
                    }
                }
            }

            if (!deviceExist) {
                baseUiProxy.toast(R.string.video_talk_number_not_exist);
                release();
                return;
            } else if (deviceOffline) {
                baseUiProxy.toast(R.string.common_device_offline);
                release();
                return;
            }

            InputWatcher inputWatcher = SipManager.getInstance().getInputWatcher();
            if (inputWatcher != null) {
                // callType is fixed here before dialing. dialDevice, ring handling and answer
                // handling all branch on it.
                callType = inputWatcher.getType();
            }
            VtCallManager.getInstance().setState(callType);

            int type  = info.getType().getValue();
            nameText.setText(info.getName());

            // Only a plain VTO enables the second door button. Every other type leaves it disabled
            // and drawn at 0.6 alpha.
            isVtoDevice = type == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue();
            unlockButton1.setEnabled(isVtoDevice);
            unlockButton1.setAlpha(isVtoDevice ? 1f : 0.6f);

            if (type == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                    || type == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()
                    || type == DeviceType.DV_TYPE_DOORCTRL_NEW.getValue()
                    || type == DeviceType.DV_TYPE_DOORCTRL_EVRONEX_VTO.getValue()
                    || type == DeviceType.DV_TYPE_DOORCTRL_EVRONEX_FENCE_VTO.getValue()) {
                // Five door-station types get video and menu1. The preview task is queued on the
                // executor before the dial task.
                isVtoCall =true;
                playWindowLayout.setVisibility(View.VISIBLE);//播放视频框
                messageText.setVisibility(View.GONE);
                menu1.setVisibility(View.VISIBLE);
                menu2.setVisibility(View.GONE);
                startPreview();
                dialDevice(VtCallManager.getInstance().getUserId());
            } else if (type == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue()
                    || type  == DeviceType.DEV_TYPE_VIDEO_VTH_LOCK.getValue()
                    || type  == DeviceType.DEV_TYPE_VIDEO_VTH_ANALOG.getValue()) {
                // Indoor-station types are audio-only. The video frame is hidden but still takes
                // its space, and menu2 is shown.
                isVtoCall = false;
                playWindowLayout.setVisibility(View.INVISIBLE);//设置不播放视频框
                messageText.setVisibility(View.VISIBLE);
                menu1.setVisibility(View.GONE);
                menu2.setVisibility(View.VISIBLE);
                dialDevice(VtCallManager.getInstance().getUserId());
            } else if (type == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {
                // VTS devices get the same audio-only layout as indoor stations.
                isVtoCall = false;
                playWindowLayout.setVisibility(View.INVISIBLE);//设置不播放视频框
                messageText.setVisibility(View.VISIBLE);
                menu1.setVisibility(View.GONE);
                menu2.setVisibility(View.VISIBLE);
                dialDevice(VtCallManager.getInstance().getUserId());
            } else if (type == DeviceType.DEV_TYPE_VIDEO_VTO_CONFIRM.getValue()) {
                // The confirm-type door station gets video but the smaller menu2.
                isVtoCall =true;
                playWindowLayout.setVisibility(View.VISIBLE);//播放视频框
                messageText.setVisibility(View.GONE);
                menu1.setVisibility(View.GONE);
                menu2.setVisibility(View.VISIBLE);
                startPreview();
                dialDevice(VtCallManager.getInstance().getUserId());
            }

            // Reached after any device type that passed the checks. A type outside the listed ones
            // gets no dial and no timer, but the receivers are still registered.
            registerReceivers();
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }


    /**
     * 挂断通话
     */
    private void hangUpCall() {
        release();
    }

    /**
     * 开启视频预览
     */
    private void startPreview() {
        // Returns while window 0 is already previewing, so repeated network or restart events do
        // not rebind the camera.
        if (playController != null && playController.isPreviewing(0)) {
            return;
        }

        if (executor == null) {
            return;
        }

        executor.submit(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }

                // The video channel for deviceId is looked up on a worker. The camera is built
                // there and handed to the UI thread.
                final ChannelBean entity = SipManager.getInstance().getEntranceListener().onGetVideoChannelByDeviceId(deviceId);

                // useHttps is 0 only when a "Protocel" value is stored and equals 1001. A missing
                // key or any other value gives 1.
                final int useHttps = PreferenceStore.getInstance(EvroNexCallOutActivity.this).contains2("Protocel")
                        && PreferenceStore.getInstance(EvroNexCallOutActivity.this).getInt("Protocel") == 1001 ? 0 : 1;

                final Camera camera = entity != null ? createCamera(entity.getChannelId(), "", useHttps) : null;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A found camera replaces whatever window 0 was playing. A failed lookup
                        // only shows a toast, and the call keeps running.
                        if(camera!=null){
                            stopPlayer();
                            bindCamera(camera);
                        }else {
                            baseUiProxy.toast(R.string.video_talk_query_channel_code_failed);
                        }
                    }
                });
            }
        });
    }

    /**
     * The microphone setting defaults to true. When it is false, a dialog asks again; in that
     * branch the context must be a FragmentActivity, because it supplies the fragment manager.
     */
    private static void launchWithMicPermission(Context context, String deviceId, String editNumber) {
        if (PreferenceStore.getInstance(context).getBoolean("PERMISSION_MIC_VIDEO_TALK", true)) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                Intent intent = new Intent(context, EvroNexCallOutActivity.class);
                intent.putExtra("KEY_DEVICEID", deviceId);
                intent.putExtra("KEY_DEVICENUMBER", editNumber);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.common_net_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            PermissionCheckDialog builder = PermissionCheckDialog.newInstance(
                    context.getString(R.string.setting_permit_video_talk_permission_mic),
                    context.getString(R.string.setting_permit_mic_video_talk_des),
                    R.mipmap.manage_microphone_l,
                    "PERMISSION_MIC_VIDEO_TALK");
            // The dialog result goes to startActivityIfNetOk, which does nothing if the microphone
            // was refused.
            builder.setCallback(granted -> startActivityIfNetOk(context, deviceId, editNumber, granted));
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            builder.show(fragmentManager, "MicPermissionDialog");
        }
    }

    private static void startActivityIfNetOk(Context context, String deviceId, String editNumber, boolean granted) {
        // The network is checked again when the dialog returns, not when it opened.
        if (granted) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                Intent intent = new Intent(context, EvroNexCallOutActivity.class);
                intent.putExtra("KEY_DEVICEID", deviceId);
                intent.putExtra("KEY_DEVICENUMBER", editNumber);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.common_net_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 注册广播接收器
     */
    public void registerReceivers() {
        // Registered with the activity's own registerReceiver, not the local broadcast manager.
        // release() therefore uses the matching unregisterReceiver.
        connectionReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(connectionReceiver, filter);
    }

    /**
     * Message codes for the handler below; other codes fall through the switch with no effect.
     */
    public final int MSG_RECORD_TIME = 18;
    public final int MSG_HIDE_CONTROLS = 14;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     * release() sets the field to null.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDE_CONTROLS:{
                    // Hides the thumbnail and record-time panels once the delay from
                    // scheduleHideControls has passed.
                    if(captureLayout != null) {
                        captureLayout.setVisibility(View.GONE);
                    }
                    if(recordTimeLayout != null){
                        recordTimeLayout.setVisibility(View.GONE);
                    }
                    break;
                }
                case MSG_RECORD_TIME: {
                    // Shows the time elapsed since recordStartTime; a start 65000 ms ago passes
                    // 65000 to formatDuration. The message re-posts itself every 1000 ms while
                    // window 0 is recording, so the display stops once recording ends.
                    String timeStamp = TimeUtils.formatDuration(System.currentTimeMillis() - recordStartTime);
                    //显示录制时间
                    recordTimeView.setPlayRecordTime(timeStamp);
                    if (playController != null && playController.isRecordActive(0)) {
                        android.os.Message newMsg = new android.os.Message();
                        newMsg.what = MSG_RECORD_TIME;
                        newMsg.obj = 0;
                        handler.sendMessageDelayed(newMsg, 1000);
                    }
                    break;
                }
            }
        }
    };


    /**
     * Path of the last snapshot, or of the recording file after a recording stops.
     */
    protected String snapshotPath;

    /**
     * 录像结束后复位
     */
    protected void resetRecordView() {
        // Removes the record-time overlay from window 0 and sets the overlay colour back to blue
        // from the red that startRecordTimer set.
        playController.removeOverlay(0, 0, null);
        playController.clearOverlay(0, 0);
        playController.setOverlayColor(Color.BLUE);
    }

    /**
     * View for play time and record time
     */
    private EvroNexCustomView recordTimeView;

    /**
     * 显示录像计时
     */
    protected void startRecordTimer() {
        // A new overlay view is made for each recording and attached to window 0. The first time
        // message goes out at once, and MSG_RECORD_TIME re-posts itself from then on.
        recordTimeView = new EvroNexCustomView(this);
        playController.addOverlay(0, 0, recordTimeView);
        playController.setOverlay(0, 0, null);
        android.os.Message msg = new android.os.Message();
        msg.what = MSG_RECORD_TIME;
        msg.obj = 0;
        if(handler != null) {
            handler.sendMessage(msg);
        }
        playController.setOverlayColor(Color.RED);
    }

    /**
     * 停止录像
     */
    protected void stopRecord() {
        // Only a return of 0 counts as success; otherwise the button and overlay stay in the
        // recording state. Relies on mPaths having been set by startRecording.
        int ret = playController.stopRecord(0);
        if(ret == 0){
            long date = System.currentTimeMillis() - recordStartTime;
            baseUiProxy.toast(R.string.play_record_stop);
            if( captureLayout != null) {
                captureLayout.setVisibility(View.VISIBLE);
            }
            if(recordTimeLayout != null) {
                recordTimeLayout.setVisibility(View.VISIBLE);
            }
            if(recordTimeText != null) {
                recordTimeText.setText(TimeUtils.formatDuration(date));
            }
            // After a recording, snapshotPath points at the recording file while the cover shows
            // the image at index 1.
            snapshotPath = mPaths[0];
            if( captureCover != null) {
                Glide.with(this).load("file://" + mPaths[1]).into(captureCover);
            }
            recordButton.setSelected(false);
            scheduleHideControls();
            resetRecordView();
        }
    }

    private void startRecording() {
        // Starts only on a window that is playing and not already recording. Otherwise nothing
        // happens and no toast is shown.
        if (playController.isPlaying(0) && !playController.isRecording(0)) {
            mPaths = StorageUtils.getRecordPaths(getApplicationContext());
            // Replaces the trailing "dav" only. For example, "/a/dav/x.dav" becomes
            // "/a/dav/x.mp4".
            mPaths[0] = mPaths[0].replaceAll("dav$", "mp4");
            int ret = playController.startRecord(0, mPaths, 1, 0);
            if (ret == 0) {
                recordStartTime = System.currentTimeMillis();
                baseUiProxy.toast(R.string.play_record_start);
                recordButton.setSelected(true);
                startRecordTimer();
            }
        }
    }

    /**
     * 录像开关
     */
    private void toggleRecord() {
        // When another window is recording, the toast warns, but startRecording is still tried.
        if (playController.isRecordActive(0)) {
            stopRecord();
        } else {
            if (playController.hasRecordingWindow()) {
                baseUiProxy.toast(R.string.play_has_record_window);
            }
            startRecording();
        }
    }

    /**
     * 拍照
     */
    private void takeSnapshot() {
        // Needs a playing window. On success the record-time panel is hidden so only the new
        // thumbnail shows, and the thumbnail hides again after 3000 ms.
        if (!playController.isPlaying(0)) {
            return;
        }
        final String path = StorageUtils.getSnapshotPath(this);
        int ret = playController.snapshot(0, path, true);
        if (ret == 0) {
            baseUiProxy.toast(R.string.play_snapshot_success);
            if( captureLayout != null) {
                captureLayout.setVisibility(View.VISIBLE);
            }
            if(recordTimeLayout != null) {
                recordTimeLayout.setVisibility(View.GONE);
            }
            snapshotPath = path;
            if( captureCover != null) {
                Glide.with(this).load("file://" + path).into(captureCover);
            }
            scheduleHideControls();
        } else {
            baseUiProxy.toast(R.string.play_snapshot_failed);
        }
    }

    /**
     * Ends the call when a device or group push leaves the called device missing or offline, or
     * when the end-call action arrives.
     */
    public class CyraNiaBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String intent_action = intent.getAction();
            if (intent_action == null) {
                return;
            }

            if (intent_action.equals("GROUP_ACTION_PUSH_DEL_DEVICE")
                    || intent_action.equals("GROUP_ACTION_PUSH_ADD_DEVICE")
                    || intent_action.equals("DEVICE_ACTION_PUSH_MODIFY_DEVICE")
                    || intent_action.equals("GROUP_ACTION_PUSH_MODIFY_GROUP")
                    || intent_action.equals("DEVICE_ACTION_PUSH_UPDATE_DEVICE")) {

                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                // The device is looked up by serial code using deviceId, and a missing device
                // counts as offline.
                Device device = DeviceFactory.getInstance().getDeviceBySnCode(deviceId);
                boolean deviceOffline = true;
                if (device != null && device.mData != null) {
                    deviceOffline = device.mData.getState() == DeviceInfo.DeviceState.Offline;
                }
                if (device == null || deviceOffline) {
                    release();
                }
            } else if (intent_action.equals("EvroNexOut")) {
                // Other code ends this call by sending the "EvroNexOut" local broadcast.
                release();
            }
        }
    }

    /**
     * Back does nothing, so the call ends only through hang-up, timeouts or the events handled
     * above.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * For an SCS notification the text is parsed as JSON, and a status of "0" ends the call on the
     * UI thread. Codes that don't map, or other codes, are ignored. A JSON error is only printed.
     */
    private final PushWatcher pushWatcher = new PushWatcher() {

        @Override
        public void notify(Context context, Intent intent, int msgCode, String payload,
                           String text)
        {
            PushMessageCode pushMessageCode = PushMessageCode.valueOf(msgCode);
            if (pushMessageCode == null)
            {
                return;
            }

            switch (pushMessageCode){
                case DPSDK_CMD_SCS_MESSAGE_NOTIFY:
                    try {
                        JSONObject object = new JSONObject(text);
                        String stringStatus = object.optString("status");
                        if (!TextUtils.isEmpty(stringStatus) && stringStatus.equals("0")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    release();
                                }
                            });
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


}
