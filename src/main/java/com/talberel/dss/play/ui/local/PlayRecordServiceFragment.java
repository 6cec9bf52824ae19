/*
 * Plays back a list of recorded video segments handed over in the launching intent, and lets the
 * user pause, resume, play in reverse and record the playing stream to local storage. initData
 * reads preferences and the platform type, loadRecordsFromIntent sets the seek range and the shown
 * times, and a posted task then calls beginPlayback. beginPlayback stops window 0, and buildCamera
 * picks one of three camera parameter types by platformMode; for mode 2 the media keys are first
 * fetched on a background task. The player listener turns stream status and range callbacks into
 * seek bar and button updates on the UI thread. Recording state (recordFileMap, recordTimer,
 * recordStartTime, customView) is set up by startRecording and torn down by stopRecord.
 */
package com.talberel.dss.play.ui.local;

import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.record.RecordModuleImpl;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ICCPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ICCPbCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.talberel.base.business.BusinessException;
import com.talberel.dss.play.R;
import com.talberel.dss.play.ability.DSSPlayComponentCall;
import com.talberel.dss.play.widgets.PlayOnlineCustiomView;
import com.talberel.utils.DateUtils;
import com.talberel.utils.TimeUtils;
import com.talberel.utils.PreferenceStore;
import com.talberel.utils.StorageUtils;

import app.async.AsyncTask2;
import app.player.PlayerEventListener;
import app.pagecache.VictoryKeyEncoder;

import log.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PlayRecordServiceFragment extends PlayRecordBaseFragment {
    private static final String logTag = "118557 " + PlayRecordServiceFragment.class.getName();

    /**
     * Raw list of RecordInfo from the intent. Entry 0 supplies the camera id and record resource,
     * and the last entry supplies the end of the range, so buildCamera and beginPlayback expect
     * loadRecordsFromIntent to have stored a non-empty list.
     */
    private List recordList;
    private RecordInfo.RecordResource recordResource;
    /**
     * Range shown in the start and end labels, in seconds (multiplied by 1000 before formatting).
     * It holds the device-converted times when the device lookup succeeds, and the raw record
     * times otherwise.
     */
    private long fileStartTime;
    private long fileEndTime;
    /**
     * Last timestamp passed to updateProgress, so that a repeated report of the same time is
     * skipped.
     */
    private long lastProgress;
    /**
     * Set once, the first time a reported time falls outside fileStartTime..fileEndTime, and
     * subtracted from later reports so that the seek bar starts near zero.
     */
    private long progressOffset;
    /**
     * 1 selects the cloud-based camera, 2 the ICC camera with keys fetched asynchronously, and any
     * other value the DPS camera; initData stores 1, 2 or 3.
     */
    private int platformMode = 0;
    /**
     * Passed to the cloud and ICC parameters; initData changes it to 0 when the "Protocel"
     * preference equals 1001.
     */
    private int useHttps = 1;
    /**
     * Read from a preference stored under a login-scoped key; only the ICC parameters use it.
     */
    private boolean useTls = false;
    /**
     * Created lazily by startRecordTimer and cancelled and nulled by both stopRecordTimer and
     * onDestroy.
     */
    private Timer recordTimer;
    private long recordStartTime;
    /**
     * Keyed by window index 0. It holds the path array given to startRecord so that stopRecord can
     * hand the same files to the media scanner.
     */
    private final Map recordFileMap = new HashMap();
    private PlayOnlineCustiomView customView;
    /**
     * Registered in onPlayerReady. Callbacks that touch views switch to the UI thread through
     * runOnUiThread first.
     */
    private final PlayerEventListener playerListener = new PlayerEventListener() {
        @Override
        public void onTimestamp(int windowIndex, long residueTime) {
        }

        @Override
        public void onStopStatus(int windowIndex, final PlayStatusType status, int reason) {
            PlayRecordServiceFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // End, over and failed statuses all take the reset branch. Of the other
                    // statuses, only eStreamPlayed changes the UI; the rest are just logged.
                    if (status != PlayStatusType.ePlayEnd && status != PlayStatusType.ePlayOver && status != PlayStatusType.ePlayFailed) {
                        if (status == PlayStatusType.eStreamPlayed) {
                            PlayRecordServiceFragment.this.playbackController.showPlayLoading(0, false);
                            if (PlayRecordServiceFragment.this.verticalSoundButton.isEnabled() && PlayRecordServiceFragment.this.verticalSoundButton.isSelected()) {
                                PlayRecordServiceFragment.this.canPlayReverse(0);
                            }

                            // A seek requested while playback had to restart is applied once the
                            // stream plays. The flag is cleared so that a later eStreamPlayed does
                            // not seek again.
                            if (PlayRecordServiceFragment.this.restartAfterSeek) {
                                PlayRecordServiceFragment.this.seekTo(PlayRecordServiceFragment.this.seekTarget);
                                PlayRecordServiceFragment.this.restartAfterSeek = false;
                            } else {
                                PlayRecordServiceFragment.this.updateControlsEnabled();
                            }
                        }
                    } else {
                        // speedIndex is reset before updateSoundEnabled so the refresh sees the
                        // reset speed. Recording is stopped next; stopRecord only changes the UI
                        // and scans files when stopRecordingForWindow returns 0.
                        PlayRecordServiceFragment.this.speedIndex = 3;
                        PlayRecordServiceFragment.this.updateSoundEnabled();
                        PlayRecordServiceFragment.this.stopRecord();
                        PlayRecordServiceFragment.this.playbackController.stopPlay(0, false);
                        PlayRecordServiceFragment.this.playbackController.setPlayTimestamp(0, 0L);
                        // Once the timestamp is zeroed, the base class is told about an empty file
                        // name at fileStartTime, followed by the end-of-file toast.
                        PlayRecordServiceFragment.this.onFileOpened("", PlayRecordServiceFragment.this.fileStartTime);
                        PlayRecordServiceFragment.this.baseUiProxy.toast(R.string.play_local_file_end);
                    }

                    LogHelper.logDebug(PlayRecordServiceFragment.logTag, "playStatus --->  " + String.valueOf(status));
                }
            });
        }

        @Override
        public void onScaleChanged(int channelId, float value) {
            LogHelper.logDebug(PlayRecordServiceFragment.logTag, "playStatusonShowBitrate" + value);
        }

        @Override
        public void onRangeChanged(int channelId, final long startTime, final long endTime) {
            // The base handling runs first; the seek bar update is then posted to the UI thread
            // with the new start time.
            super.onRangeChanged(channelId, startTime, endTime);
            PlayRecordServiceFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PlayRecordServiceFragment.this.updateProgress(startTime);
                }
            });
        }
    };

    /**
     * Posting with zero delay on videoBackground defers the first forward playback until the
     * current UI work finishes, after initData has filled recordList and platformMode.
     */
    private void scheduleInitialPlay() {
        videoBackground.postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayRecordServiceFragment.this.beginPlayback(false);
            }
        }, 0);
    }

    /**
     * Does nothing when the extra is missing or the list is null or empty. The range runs from the
     * first entry's start to the last entry's end, so the list is read as ordered in time.
     */
    private void loadRecordsFromIntent() {
        if (this.getActivity().getIntent().hasExtra("Key_device_record_list")) {
            this.recordList = (List) this.getActivity().getIntent().getSerializableExtra("Key_device_record_list");
            if (this.recordList == null || this.recordList.isEmpty()) {
                return;
            }

            this.recordResource = ((RecordInfo) this.recordList.get(0)).getRecordResource();
            this.seekOffset = ((RecordInfo) this.recordList.get(0)).getStartTime();
            this.lastSeekPosition = ((RecordInfo) this.recordList.get(this.recordList.size() - 1)).getEndTime();
            this.fileStartTime = this.seekOffset;
            this.fileEndTime = this.lastSeekPosition;

            // A BusinessException from the channel or device lookup leaves the raw record times in
            // fileStartTime and fileEndTime. The seek bar always uses the raw seekOffset and
            // lastSeekPosition.
            try {
                String deviceId = ChannelModuleProxy.getInstance().getChannel(((RecordInfo) this.recordList.get(0)).getCameraId()).getDeviceUuid();
                DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(deviceId);
                long[] convertedTimes = RecordModuleImpl.convertFromDeviceTimes(this.seekOffset, this.lastSeekPosition, deviceInfo);
                this.fileStartTime = convertedTimes[0];
                this.fileEndTime = convertedTimes[1];
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            this.startTimeText.setText(DateUtils.formatTime(this.fileStartTime * 1000L));
            this.endTimeText.setText(DateUtils.formatTime(this.fileEndTime * 1000L));
            // Worked example: a first start of 1000 and a last end of 4600 give a seek bar maximum
            // of 3600.
            this.seekBar.setMax((int) (this.lastSeekPosition - this.seekOffset));
            this.updateButtonsEnabled();
        }

    }

    /**
     * Builds the playback camera for the current platformMode. A non-empty keyCode turns on
     * encryption with that key, and an empty one leaves encryption off. Device-sourced records
     * play by time over seekOffset..lastSeekPosition, and other sources play the DPSRecordFile
     * list from buildRecordFiles.
     */
    private Camera buildCamera(String keyCode, boolean backPlay) {
        if (this.platformMode == 1) {
            CloudBasePBParam cloudParam = new CloudBasePBParam();
            // Resumes from the time already played in window 0 when a controller exists.
            if (this.playbackController != null) {
                cloudParam.setNeedBeginTime((int) this.playbackController.getPlayedTime(0));
            }

            cloudParam.setCameraID(((RecordInfo) this.recordList.get(0)).getCameraId());
            cloudParam.setStreamType(0);

            // If the environment lookup fails, token, server IP and port stay unset and the camera
            // is still built.
            try {
                EnvironmentInfo env = CommonModuleProxy.getInstance().getEnvironmentInfo();
                cloudParam.setDpRestToken(env.getRestToken());
                cloudParam.setServerIP(env.getServerIp());
                cloudParam.setServerPort(env.getServerPort());
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(keyCode)) {
                cloudParam.setEncrypt(true);
                cloudParam.setPsk(keyCode);
            }

            if (this.recordResource == RecordInfo.RecordResource.Device) {
                cloudParam.setLocation("device");
                cloudParam.setPlayBackByTime(true);
                cloudParam.setBeginTime((int) this.seekOffset);
                cloudParam.setEndTime((int) this.lastSeekPosition);
            } else {
                cloudParam.setLocation("cloud");
                cloudParam.setPlayBackByTime(false);
                cloudParam.setDPSRecordFiles(this.buildRecordFiles(this.recordList));
            }

            cloudParam.setXOperateCode("002002");
            cloudParam.setXOperateName("menu.client.basic.playback");
            cloudParam.setBackPlay(backPlay);
            cloudParam.setUseHttps(this.useHttps);
            CloudBasePBCamera camera = new CloudBasePBCamera(cloudParam);
            camera.setEnableLargePicAdjustment(true);
            return camera;
        } else if (this.platformMode != 2) {
            DPSPBCameraParam localParam = new DPSPBCameraParam();
            localParam.setCameraID(((RecordInfo) this.recordList.get(0)).getCameraId());
            if (!TextUtils.isEmpty(keyCode)) {
                localParam.setEncrypt(true);
                localParam.setPsk(keyCode);
            }

            try {
                // The DPS handle is passed as the string form of the DPSDK entity; on failure it
                // stays unset.
                localParam.setDpHandle(String.valueOf(CommonModuleProxy.getInstance().getDPSDKEntity()));
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            // isBack is always false here; this branch has no setBackPlay call, so the backPlay
            // argument does not reach the DPS camera.
            PlayBackInfo info = new PlayBackInfo();
            info.setIsBack(false);
            if (this.playbackController != null) {
                info.setNeedBeginTime((int) this.playbackController.getPlayedTime(0));
            }

            if (this.recordResource == RecordInfo.RecordResource.Device) {
                info.setPlayBackByTime(true);
                info.setBeginTime((int) this.seekOffset);
                info.setEndTime((int) this.lastSeekPosition);
            } else {
                info.setPlayBackByTime(false);
                info.setRecordFileList(this.buildRecordFiles(this.recordList));
            }

            localParam.setPlayBackInfo(info);
            DPSPBCamera camera = new DPSPBCamera(localParam);
            camera.setEnableLargePicAdjustment(true);
            return camera;
        } else {
            ICCPBCameraParam iccParam = new ICCPBCameraParam();
            if (this.playbackController != null) {
                LogHelper.logDebug(logTag, "needbegintime = " + this.playbackController.getPlayedTime(0));
                // The played time is only logged, and the ICC camera is given a need-begin time of
                // 0.
                iccParam.setNeedBeginTime(0);
            }

            iccParam.setCameraID(((RecordInfo) this.recordList.get(0)).getCameraId());
            iccParam.setStreamType(0);

            try {
                // Range is disabled (0) on a V8 platform and enabled (1) otherwise, and is left
                // unset when platform info is null. Any exception here also skips the environment
                // settings below.
                if (DSSPlayComponentCall.load().getPlatformInfo() != null) {
                    iccParam.setRangeEnable(DSSPlayComponentCall.load().getPlatformInfo().isV8Platform() ? 0 : 1);
                }

                EnvironmentInfo env = CommonModuleProxy.getInstance().getEnvironmentInfo();
                iccParam.setDpRestToken(env.getRestToken());
                iccParam.setServerIP(env.getServerIp());
                iccParam.setServerPort(env.getServerPort());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(keyCode)) {
                iccParam.setEncrypt(true);
                iccParam.setPsk(keyCode);
            }

            if (this.recordResource == RecordInfo.RecordResource.Device) {
                iccParam.setLocation("device");
                iccParam.setPlayBackByTime(true);
                iccParam.setBeginTime((int) this.seekOffset);
                iccParam.setEndTime((int) this.lastSeekPosition);
            } else {
                iccParam.setLocation("cloud");
                iccParam.setPlayBackByTime(false);
                iccParam.setDPSRecordFiles(this.buildRecordFiles(this.recordList));
            }

            iccParam.setBackPlay(backPlay);

            iccParam.setUseHttps(this.useHttps);
            iccParam.setUseTls(this.useTls);
            iccParam.setEnableLargePicAdjustment(true);
            return new ICCPbCamera(iccParam);
        }
    }

    /**
     * Prefixes the key with the login IP and user name so that the setting is kept per login. For
     * example, IP "A", user "u" and key "PLAY_TLS" give "AuPLAY_TLS". If login info is null or
     * loading it throws, the bare key is used.
     */
    private String scopedKey(String key) {
        try {
            LoginInfo info = DSSPlayComponentCall.load().getUserLoginInfo();
            return info != null ? info.getIp() + info.getUserName() + key : key;
        } catch (Exception e) {
            e.printStackTrace();
            return key;
        }
    }

    /**
     * Reverse playback is offered only for records whose resource is Platform.
     */
    private void updateButtonsEnabled() {
        this.horizontalBackPlayButton.setEnabled(this.recordResource == RecordInfo.RecordResource.Platform);
        this.verticalBackPlayButton.setEnabled(this.recordResource == RecordInfo.RecordResource.Platform);
    }

    /**
     * Called from initView; this screen shows neither export nor delete in either orientation.
     */
    private void hideExportDeleteButtons() {
        this.verticalExportButton.setVisibility(View.GONE);
        this.verticalDeleteButton.setVisibility(View.GONE);
        this.horizontalExportButton.setVisibility(View.GONE);
        this.horizontalDeleteButton.setVisibility(View.GONE);
    }

    /**
     * The toast for an already playing window is only a notice; startRecording still runs and
     * applies its own checks.
     */
    private void toggleRecord() {
        if (this.playbackController.isRecording(0)) {
            this.stopRecord();
        } else {
            if (this.playbackController.hasPlayingWindow()) {
                this.baseUiProxy.toast(R.string.play_has_record_window);
            }

            this.startRecording();
        }

    }

    /**
     * Converts each RecordInfo into a DPSRecordFile in the same order. A null disk id becomes "".
     * Record source defaults to 3 and becomes 6 for channels on DEV_TYPE_MILEDOR devices; a failed
     * device lookup keeps 3. Begin and end times are narrowed to int.
     */
    private List buildRecordFiles(List records) {
        List fileList = new ArrayList();
        Iterator iterator = records.iterator();

        while (iterator.hasNext()) {
            RecordInfo record = (RecordInfo) iterator.next();
            DPSRecordFile file = new DPSRecordFile();
            file.setSsId(record.getSsId());
            file.setFileHandler(record.getFileHandle());
            file.setDiskId(record.getDiskId() == null ? "" : record.getDiskId());
            file.setFileName(record.getFileName());
            file.setRecordSource(3);

            try {
                if (ChannelModuleProxy.getInstance().getDevicByChnlID(record.getCameraId()).getType() == DeviceType.DEV_TYPE_MILEDOR) {
                    file.setRecordSource(6);
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            file.setBeginTime((int) record.getStartTime());
            file.setEndTime((int) record.getEndTime());
            file.setFileLength(record.getFileLength());
            fileList.add(file);
        }

        return fileList;
    }

    /**
     * Example with fileStartTime 1000 and fileEndTime 4600: a first report of 8200 lies outside
     * the range, so progressOffset becomes 7200 and the bar shows 8200 - 7200 - 1000 = 0, and a
     * later 8300 shows 100. The offset is set only while it is still 0.
     */
    private void updateProgress(final long progressTime) {
        if (this.lastProgress != progressTime) {
            if (this.progressOffset == 0L && (progressTime > this.fileEndTime || progressTime < this.fileStartTime)) {
                this.progressOffset = progressTime - this.fileStartTime;
            }

            this.lastProgress = progressTime;
            this.startTimeText.setText(DateUtils.formatTime(progressTime * 1000L));
            // While the user drags the seek bar, only the time label follows playback, so the
            // thumb does not jump under the finger.
            if (!this.isTrackingTouch) {
                this.seekBar.setProgress((int) (progressTime - this.progressOffset - this.fileStartTime));
            }

        }
    }

    /**
     * Both orientations' record buttons are updated together on the UI thread, so this can be
     * called from any thread.
     */
    private void setRecordingSelected(final boolean selected) {
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlayRecordServiceFragment.this.verticalRecordButton.setSelected(selected);
                PlayRecordServiceFragment.this.horizontalRecordButton.setSelected(selected);
            }
        });
    }

    /**
     * Does nothing if the fragment is not attached. It records the direction first, stops any
     * playback in window 0, then builds and starts a camera, either at once or, for platformMode
     * 2, after fetching encryption keys.
     */
    private void beginPlayback(final boolean backPlay) {
        if (isAdded()) {
            this.isReversePlayback = backPlay;
            if (this.playbackController != null && this.playbackController.isPlaying(0)) {
                this.playbackController.stopPlay(0, false);
            }

            if (this.platformMode != 2) {
                if (this.playbackController != null) {
                    this.startPlayback(this.buildCamera("", backPlay));
                }
            } else {
                // The progress dialog is dismissed in both the success and the error callback.
                this.baseUiProxy.showProgressDialog();
                if (this.recordResource == RecordInfo.RecordResource.Device) {
                    // Device-sourced records use the device's single current media key.
                    AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
                        @Override
                        public VictoryKey doInBackground() {
                            try {
                                return DeviceModuleImpl.getInstance().getCurrentMediaVK(ChannelModuleProxy.getInstance().getChannelBySn(((RecordInfo) PlayRecordServiceFragment.this.recordList.get(0)).getCameraId()).getDeviceUuid());
                            } catch (Throwable e) {
                                throw rethrow(e);
                            }
                        }

                        // Throws any exception unchecked, without wrapping it.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }).startTask(this, new AsyncTask2.ResultCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            this.handleKey((VictoryKey) result);
                        }

                        private void handleKey(VictoryKey key) {
                            PlayRecordServiceFragment.this.baseUiProxy.dismissProgressDialog();
                            // A null key yields an empty string, so the camera is built without
                            // encryption.
                            String mediaVKS = key == null ? "" : VictoryKeyEncoder.buildKey(key.getVkId(), key.getVkValue());
                            if (PlayRecordServiceFragment.this.playbackController != null) {
                                PlayRecordServiceFragment.this.startPlayback(PlayRecordServiceFragment.this.buildCamera(mediaVKS, backPlay));
                            }

                        }

                        @Override
                        public void onError(BusinessException e) {
                            // On failure playback still starts, without a key.
                            PlayRecordServiceFragment.this.baseUiProxy.dismissProgressDialog();
                            if (PlayRecordServiceFragment.this.playbackController != null) {
                                PlayRecordServiceFragment.this.startPlayback(PlayRecordServiceFragment.this.buildCamera("", backPlay));
                            }

                        }
                    });
                } else {
                    // Platform-sourced records fetch the device's media keys over
                    // seekOffset..lastSeekPosition.
                    AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
                        @Override
                        public List doInBackground() {
                            try {
                                DeviceModuleInterface deviceModule = DeviceModuleImpl.getInstance();
                                String deviceUuid = ChannelModuleProxy.getInstance().getChannelBySn(((RecordInfo) PlayRecordServiceFragment.this.recordList.get(0)).getCameraId()).getDeviceUuid();
                                return deviceModule.getMediaVKs(deviceUuid, PlayRecordServiceFragment.this.seekOffset, PlayRecordServiceFragment.this.lastSeekPosition);
                            } catch (Throwable e) {
                                throw rethrow(e);
                            }
                        }

                        // Throws any exception unchecked, without wrapping it.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }).startTask(this, new AsyncTask2.ResultCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            this.handleList((List) result);
                        }

                        private void handleList(List result) {
                            PlayRecordServiceFragment.this.baseUiProxy.dismissProgressDialog();
                            List keyList = new ArrayList();
                            Iterator iterator = result.iterator();

                            while (iterator.hasNext()) {
                                VictoryKey key = (VictoryKey) iterator.next();
                                // Keeps keys created before the end of the range; createDate must
                                // parse as a long. Example: with lastSeekPosition 4600, keys dated
                                // 3000 and 5000 keep only 3000.
                                if (Long.parseLong(key.getCreateDate()) < PlayRecordServiceFragment.this.lastSeekPosition) {
                                    keyList.add(key);
                                }
                            }

                            String mediaVKS = VictoryKeyEncoder.encodeKeys(keyList);
                            if (PlayRecordServiceFragment.this.playbackController != null) {
                                PlayRecordServiceFragment.this.startPlayback(PlayRecordServiceFragment.this.buildCamera(mediaVKS, backPlay));
                            }

                        }

                        @Override
                        public void onError(BusinessException e) {
                            PlayRecordServiceFragment.this.baseUiProxy.dismissProgressDialog();
                            if (PlayRecordServiceFragment.this.playbackController != null) {
                                PlayRecordServiceFragment.this.startPlayback(PlayRecordServiceFragment.this.buildCamera("", backPlay));
                            }

                        }
                    });
                }
            }

        }
    }

    /**
     * Records only while the stream has played and window 0 is playing and not paused; otherwise
     * it returns without a message. Missing or full storage gives a toast instead.
     */
    private void startRecording() {
        if (this.playbackController.isStreamPlayed(0) && !this.playbackController.isPaused(0) && this.playbackController.isPlaying(0)) {
            if (!Environment.getExternalStorageState().equals("mounted")) {
                this.baseUiProxy.toast(R.string.common_no_sdcard);
                return;
            }

            if (!StorageUtils.hasEnoughSpace()) {
                this.baseUiProxy.toast(R.string.common_sdcard_is_full);
                return;
            }

            String[] files = StorageUtils.getRecordPaths(this.getContext());
            // The array is stored before its first path is renamed, so the map holds the same
            // array and stopRecord scans the renamed path.
            this.recordFileMap.put(0, files);
            // Only the trailing "dav" extension becomes "mp4".
            files[0] = files[0].replaceAll("dav$", "mp4");
            int result = this.playbackController.startRecord(0, files, 1, 0, 0);
            // Only a result of 0 is treated as success; otherwise no timer starts and no UI
            // changes.
            if (result == 0) {
                this.recordStartTime = System.currentTimeMillis();
                this.baseUiProxy.toast(R.string.play_record_start);
                MediaScannerConnection.scanFile(this.getActivity().getApplicationContext(), files, (String[]) null, (MediaScannerConnection.OnScanCompletedListener) null);
                this.setRecordingSelected(true);
                this.startRecordTimer();
            }
        }

    }

    /**
     * Adds a record-time overlay to window 0 and turns the cell border red. An existing timer is
     * reused. Ticks run at once and then every 1000 ms, and each shows the time since
     * recordStartTime through the UI thread.
     */
    private void startRecordTimer() {
        this.customView = new PlayOnlineCustiomView(this.getActivity());
        this.playbackController.addCustomView(0, 0, this.customView, "key_play_window_custom_view_record");
        this.playbackController.setCellWindowBorderColor(Color.RED);
        if (this.recordTimer == null) {
            this.recordTimer = new Timer();
        }

        this.recordTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                final String time = TimeUtils.formatDuration(System.currentTimeMillis() - PlayRecordServiceFragment.this.recordStartTime);
                PlayRecordServiceFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PlayRecordServiceFragment.this.customView.setPlayRecordTime(time);
                    }
                });
            }
        }, 0L, 1000L);
    }

    private void stopRecordTimer() {
        // The overlay is hidden, then removed, under the same key it was added with, and the
        // border goes back to color C9.
        this.playbackController.hideCustomView(0, 0, "key_play_window_custom_view_record");
        this.playbackController.removeCustomView(0, 0, "key_play_window_custom_view_record");
        this.playbackController.setCellWindowBorderColor(this.getResources().getColor(R.color.C9));
        if (this.recordTimer != null) {
            this.recordTimer.cancel();
            this.recordTimer = null;
        }

    }

    private void stopRecord() {
        int result = this.playbackController.stopRecordingForWindow(0);
        if (result == 0) {
            this.baseUiProxy.toast(R.string.play_record_stop);
            // Removing the entry clears recording state for window 0; if nothing was stored, the
            // path passed on is null.
            String[] path = (String[]) this.recordFileMap.remove(0);
            MediaScannerConnection.scanFile(this.getActivity().getApplicationContext(), path, (String[]) null, (MediaScannerConnection.OnScanCompletedListener) null);
            this.setRecordingSelected(false);
            this.stopRecordTimer();
        }

    }

    @Override
    void onPlayerReady() {
        // Runs when the player is ready, so status and range callbacks only arrive after this
        // point.
        this.playbackController.setRenderListener(this.playerListener);
    }

    @Override
    protected void initData() {
        // Order matters: buildCamera reads useHttps, useTls and platformMode, so they must be set
        // before the records load and playback is scheduled.
        super.initData();
        if (PreferenceStore.getInstance(this.requireContext()).getInt("Protocel") == 1001) {
            this.useHttps = 0;
        }

        this.useTls = PreferenceStore.getInstance(this.requireContext()).getBoolean(this.scopedKey("PLAY_TLS"), false);
        if (CommonModuleProxy.getInstance().getPlatformType() == 1) {
            this.platformMode = 1;
        } else if (CommonModuleProxy.getInstance().getPlatformType() == 2) {
            this.platformMode = 2;
        } else {
            this.platformMode = 3;
        }

        this.loadRecordsFromIntent();
        this.scheduleInitialPlay();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = super.initView(inflater, container);
        this.hideExportDeleteButtons();
        return view;
    }

    /**
     * The play button stops any recording, then pauses or resumes when forward playback is active,
     * and otherwise starts forward playback. The back-play buttons mirror this for reverse
     * playback. The record buttons toggle recording, and any other view goes to the base class.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_play) {
            this.stopRecord();
            if (this.playbackController.isPlaying(0) && !this.isReversePlayback) {
                if (this.playbackController.isPaused(0)) {
                    this.resumePlayback();
                } else {
                    this.pausePlayback();
                }
            } else {
                this.beginPlayback(false);
            }

        } else if (v.getId() != R.id.btn_vertical_record && v.getId() != R.id.btn_hor_record) {
            if (v.getId() != R.id.btn_vertical_back_play && v.getId() != R.id.btn_hor_back_play) {
                super.onClick(v);
            } else {
                this.stopRecord();
                if (this.playbackController.isPlaying(0) && this.isReversePlayback) {
                    if (this.playbackController.isPaused(0)) {
                        this.resumePlayback();
                    } else {
                        this.pausePlayback();
                    }
                } else {
                    this.beginPlayback(true);
                }

            }
        } else {
            this.toggleRecord();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops ticks that would otherwise keep posting overlay updates after
        // the fragment is destroyed.
        super.onDestroy();
        if (this.recordTimer != null) {
            this.recordTimer.cancel();
            this.recordTimer = null;
        }

    }
}
