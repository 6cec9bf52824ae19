/*
 * Plays one local recording whose path comes from the hosting activity's intent, and lets the user
 * export or delete that file. initData reads the path, builds a FileCamera with a preview image,
 * and starts playback one second later. onPlayerReady registers playCallback, whose handlers post
 * their work to the UI thread to set the seek bar range, move progress, handle seek restarts and
 * reopen the file when it ends. An export or delete tap stores the action in fileAction, then goes
 * through a system storage permission request and an in-app storage preference before a confirm
 * dialog, whose positive button runs performFileAction.
 */
package com.talberel.dss.play.ui.local;

import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCameraParam;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.bumptech.glide.Glide;
import com.talberel.dss.play.R;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.dialog.PermissionCheckDialog;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.FileUtils;
import com.talberel.utils.PreferenceStore;

import permission.PermissionRequester;

import permissions.PermissionList;

import log.LogHelper;

import app.player.PlayerEventListener;

import java.io.File;
import java.io.IOException;

/**
 * 本地录像文件播放的Fragment，支持导出和删除文件
 */
public class PlayRecordLocalFragment extends PlayRecordBaseFragment {

    private static final String TAG =  "118557 " + PlayRecordLocalFragment.class.getName();

    /**
     * Read in initData from the intent extra Key_Local_Video_Path; its ending decides the preview
     * image, the FileCamera file type, the mp4 duration fallback and the dav progress offset.
     */
    private String filePath;

    /**
     * 0 means export and 1 means delete; onClick sets it before the permission flow, and
     * performFileAction reads it only when the dialog is confirmed, so the last button tapped
     * wins.
     */
    private int fileAction;

    /**
     * Built once and reused; only the message changes per action, and its positive handler reads
     * fileAction at click time.
     */
    private CommonDialog confirmDialog;

    /**
     * Built in initFileCamera and handed to startPlayback by scheduleFrameLoad, so it stays null
     * when the path is empty.
     */
    private FileCamera fileCamera;

    /**
     * If the PermissionCheckDialog reports a refusal, nothing happens and no message is shown.
     */
    private void onStoragePermissionResult(int action, boolean allGranted) {
        if (allGranted) {
            showFileActionDialog(action);
        }
    }

    /**
     * On a system grant the flow continues to the in-app preference check in
     * requestStoragePermission; a denial only toasts, and the settings callback does nothing.
     */
    private void checkStorageAndRun(final int action) {
        PermissionRequester permissionRequester = new PermissionRequester(new PermissionRequester.PermissionListener() {
            @Override
            public void onPermissionSetting(boolean showMessage) {
            }

            @Override
            public void onPermissionGranted() {
                requestStoragePermission(action);
            }

            @Override
            public void onPermissionDenied() {
                baseUiProxy.toast(R.string.common_no_storage_permission);
            }
        });
        permissionRequester.request(getContext(), DeviceUtils.getPermissionMode(), PermissionList.STORAGE, getString(R.string.common_function_storage));
    }

    private void updateProgress(int localProgress) {
        // A report that differs from a pending seekTarget clears the target and is dropped.
        // Otherwise the start label shows basePosition plus progress. Example: seekTarget 50,
        // report 40 clears it, then a report of 41 is shown.
        if (seekTarget > 0 && Math.abs(seekTarget - localProgress) > 0) {
            seekTarget = 0;
        } else {
            updateStartTime(basePosition + localProgress);
            if (!isTrackingTouch) {
                // The bar is left alone while the user drags it, so a progress report cannot pull
                // the thumb away.
                seekBar.setProgress(localProgress);
            }
        }
    }

    private void showFileActionDialog(int action) {
        String title = "";
        // Any action other than 0 or 1 leaves the message empty.
        if (action == 0) {
            title = getString(R.string.play_file_export_title);
        } else if (action == 1) {
            title = getString(R.string.play_file_delete_title);
        }

        if (confirmDialog == null) {
            confirmDialog = new CommonDialog();
            confirmDialog.setNegativeRes(R.string.common_cancel, null);
            confirmDialog.setPositiveRes(R.string.common_sure, view -> performFileAction());
        }
        confirmDialog.setMessage(title);
        confirmDialog.show(getFragmentManager(), this.getClass().getName());

    }

    /**
     * 读取文件时长（毫秒），读取失败时返回0
     */
    public long getFileDurationMs(String path) {
        long duration = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String durationStr = null;
        // A file the retriever cannot open (corrupt or unsupported) throws, and reads as no duration.
        try {
            // A file the retriever cannot read leaves durationStr null.
            mmr.setDataSource(path);
            durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (RuntimeException e) {
        }
        try {
            // Release runs whether or not reading succeeded, so the retriever's native resources
            // are freed on both paths.
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // parseLong throws on the null left by a failed read or a missing key, and the empty
            // catch keeps the result at 0.
            duration = Long.parseLong(durationStr);
        } catch (Exception e) {
        }
        return duration;
    }

    private final PlayerEventListener playCallback = new PlayerEventListener() {
        @Override
        public void onTimestamp(int id, long stamp) {
        }

        @Override
        public void onPlayTime(int id, long startTime, long endTime) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long start = startTime;
                    long end = endTime;
                    // When the player reports no positive range for an mp4, the range becomes 0 to
                    // the file duration in whole seconds: a 95,500 ms file gives 0 to 95.
                    if (endTime - startTime <= 0 && filePath.endsWith("mp4")) {
                        start = 0;
                        end = getFileDurationMs(filePath) / 1000;
                    }
                    initSeekBar(start, end);
                    LogHelper.logDebug(TAG, "playStatus" + "onFileTime" + "startTime-- " + " " + start + "" + "EndTime--" + "  " + end);
                }
            });
        }

        @Override
        public void onScaleChanged(int id, final float scale) {

            LogHelper.logDebug(TAG, "playStatus" + "onShowBitrate" + scale);

        }

        //视频播放返回是文件播放状态的回调
        @Override
        public void onStopStatus(int id, final PlayStatusType endType, final int error) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // At the end of a file the speed index goes back to 3 and the play speed to 0,
                    // the window is stopped and the file is reopened at basePosition so it can be played again.
                    if (endType == PlayStatusType.ePlayEnd || endType == PlayStatusType.ePlayOver) {
                        speedIndex = 3;
                        updateSoundEnabled();
                        playbackController.setPlaySpeed(0, 1f);
                        playbackController.stopPlay(0, false);
                        onFileOpened(filePath, basePosition);
                        baseUiProxy.toast(R.string.play_local_file_end);
                    } else if (endType == PlayStatusType.eStreamPlayed) {
                        // The stream has started: loading is hidden, and a seek that asked for a
                        // restart is replayed to seekTarget now, with the flag cleared afterwards.
                        // Without a pending restart the controls are enabled again.
                        playbackController.showPlayLoading(0, false);
                        if (verticalSoundButton.isEnabled() && verticalSoundButton.isSelected()) {
                            canPlayReverse(0);
                        }
                        if (restartAfterSeek) {
                            seekTo(seekTarget);
                            restartAfterSeek = false;
                        } else {
                            updateControlsEnabled();
                        }
                    }
                }
            });
        }

        @Override
        public void onRangeChanged(int id, long start, long end) {
            super.onRangeChanged(id, start, end);
            // For paths ending in dav, basePosition is subtracted from start, so with basePosition
            // 1000 a start of 1030 gives progress 30; other files use start unchanged.
            // updateProgress adds basePosition back for the time label.
            int localProgress = (int) (filePath.endsWith("dav") ? start - basePosition : start);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateProgress(localProgress);
                }
            });
        }
    };


    private void scheduleFrameLoad() {
        // Playback is posted on videoBackground's handler 1000 ms later and relies on
        // initFileCamera having already set fileCamera.
        videoBackground.postDelayed(new Runnable() {
            @Override
            public void run() {
                startPlayback(fileCamera);
            }
        }, 1000);
    }

    /**
     * 文件导出和删除操作
     */
    private void performFileAction() {
        File file = new File(filePath);
        if (fileAction == 0) {
            //导出文件
            String exportDir = FileUtils.recordPath;
            // The directory and the file name are joined without a separator, so
            // FileUtils.recordPath must end with one.
            File exportFile = new File(exportDir + file.getName());
            FileUtils.copyFile(file, exportFile, new FileUtils.OnReplaceListener() {
                @Override
                public boolean onReplace() {
                    return false;
                }
            });
            baseUiProxy.toast(R.string.common_local_export_finish);
            String[] paths = new String[]{exportDir + file.getName()};
            // The copied file is handed to the media scanner so it appears in the device media
            // index.
            MediaScannerConnection.scanFile(getContext(), paths, null, null);
        } else if (fileAction == 1) {
            //删除文件
            if (file.exists()) {
                file.delete();
            }

            //删除图片
            int index = filePath.lastIndexOf(".");
            if (index > 0 && index < filePath.length()) {
                File pic = new File(filePath.substring(0, index) + ".jpg");
                if (pic.exists()) {
                    pic.delete();
                }
            }
            snapshotCount--;
            // Only a delete closes the screen; an export leaves playback running.
            finishWithResult();
        }
    }

    private void initFileCamera() {
        if (!TextUtils.isEmpty(filePath)) {
            // A trailing "dav" in the path becomes "jpg", so a .dav recording previews its sibling
            // image. Paths not ending in "dav" load unchanged.
            String text = filePath.replaceAll("dav$", "jpg");
            Glide.with(this).load(text).into(videoBackground);
        }

        FileCameraParam param = new FileCameraParam();
        param.setFilePath(filePath);
        // Type 0 is chosen when "dav" appears anywhere in the path, not only at the end; every
        // other path is type 1.
        int fileType = filePath.contains("dav") ? 0 : 1;
        param.setFileType(fileType);
        fileCamera = new FileCamera(param);
        fileCamera.setEnableLargePicAdjustment(true);
    }

    /**
     * 隐藏录像控制布局
     */
    private void hideControls() {
        verticalRecordButton.setVisibility(View.GONE);
        verticalBackPlayButton.setVisibility(View.GONE);
        horizontalRecordButton.setVisibility(View.GONE);
        horizontalBackPlayButton.setVisibility(View.GONE);
    }

    /**
     * PERMISSION_FILE_STORAGE defaults to true, so only a stored false opens
     * PermissionCheckDialog. That dialog gets the same key and reports back through
     * onStoragePermissionResult.
     */
    protected void requestStoragePermission(int action) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(requireActivity());
        boolean storage = preferenceStore.getBoolean("PERMISSION_FILE_STORAGE", true);
        if (storage) {
            showFileActionDialog(action);
        } else {
            PermissionCheckDialog fileDialog = PermissionCheckDialog.newInstance(getString(R.string.setting_permit_local_storage),
                    getString(R.string.setting_permit_storage_file_des), R.mipmap.manage_storage_l, "PERMISSION_FILE_STORAGE");
            fileDialog.setCallback(allGranted -> onStoragePermissionResult(action, allGranted));
            fileDialog.show(requireActivity().getSupportFragmentManager(), "FilePermissionDialog");
        }
    }

    /**
     * Until this runs, no file events reach playCallback, so the seek bar range and progress stay
     * unset.
     */
    @Override
    void onPlayerReady() {
        //设置文件播放回调
        playbackController.addRenderListener(playCallback);
    }

    @Override
    protected void initData() {
        super.initData();

        //获取文件路径
        filePath = getActivity().getIntent().getStringExtra("Key_Local_Video_Path");
        // With no path, no FileCamera is built and no playback is scheduled; play, seek and the
        // bottom controls are disabled instead.
        if (TextUtils.isEmpty(filePath)) {
            baseUiProxy.toast(R.string.play_local_file_error);
            playButton.setEnabled(false);
            seekBar.setEnabled(false);
            bottomControlLayout.setEnabled(false);
        } else {
            initFileCamera();
            //延迟开始播放文件
            scheduleFrameLoad();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View viewRoot = super.initView(inflater, container);
        hideControls();
        return viewRoot;
    }


    /**
     * The base class handles its buttons first; fileAction is set before the permission check
     * because the confirm dialog reads it later.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        int id = view.getId();
        if (id == R.id.btn_horizontal_control_export || id == R.id.btn_vertical_control_export) {
            fileAction = 0;
            checkStorageAndRun(0);
        } else if (id == R.id.btn_horizontal_control_delete || id == R.id.btn_vertical_control_delete) {
            fileAction = 1;
            checkStorageAndRun(1);
        }
    }
}
