/*
 * Exposes the play component's abilities as registered methods in two groups. The first builds
 * Intents that open the live view, playback and record/local playback screens. The second wraps
 * the record-download singletons. initDownload hands the download proxy its data directory, thread
 * limit and locale. Pause, resume, delete and restart address a task by the integer index that
 * getRecordDownloadInfos reports as each item's download index. Listeners are added to and removed
 * from the same proxy instance.
 */
package com.talberel.dss.play.ability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.android.business.entity.FileDataInfo;
import com.android.business.entity.RecordInfo;
import com.android.dahua.dhplaycomponent.download.DHPlayRecordDownloader;
import com.android.dahua.dhplaycomponent.download.DHRecordDownloadProxy;
import com.android.dahua.dhplaycomponent.download.RecordDownloadInfo;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.dss.play.R;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.dss.play.ui.PlaybackActivity;
import com.talberel.dss.play.ui.local.PlayRecordActivity;
import com.talberel.utils.RecordDownloadListener;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DSSPlayComponentAbilityProvider {

    @RegMethod
    public void initDownload(Context context, String dataDir, int maxThreadNum, String locale) {
        DHRecordDownloadProxy.getInstance().init(context, dataDir, maxThreadNum, locale);
    }

    @RegMethod
    public void startPlayPreviewActivity(Context context) {
        Intent intent = new Intent(context, LiveViewActivity.class);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayOnlineActivity(Context context, ArrayList<String> selectIds) {
        Intent intent = new Intent(context, LiveViewActivity.class);
        intent.putStringArrayListExtra("key_channel_id_list", selectIds);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayOnlineActivityWithShareElementAnim(Context context, ArrayList<String> selectIds, View view) {
        Intent intent = new Intent(context, LiveViewActivity.class);
        // The cast requires context to be an Activity, or a ClassCastException is thrown. The
        // launched screen's view needs the same transition name for the shared-element animation
        // to link the two views.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, view, "anim_share_element_play_window");

        intent.putStringArrayListExtra("key_channel_id_list", selectIds);
        context.startActivity(intent, options.toBundle());
    }

    @RegMethod
    public void startPlayPreviewActivityWithParam(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LiveViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayBackActivityByChannel(Context context, ArrayList<String> selectIds) {
        Intent intent = new Intent(context, PlaybackActivity.class);
        intent.putStringArrayListExtra("key_channel_id_list", selectIds);
        context.startActivity(intent);
    }

    @RegMethod
    public void startPlayRecordActivity(Context context, List<RecordInfo> arrayList) {
        Intent intent = new Intent();
        intent.setClass(context, PlayRecordActivity.class);
        if (arrayList != null) {
            // The cast requires a Serializable list implementation. When the list is null the
            // extra is left out entirely, rather than stored as null.
            intent.putExtra("Key_device_record_list", (Serializable) arrayList);
        }
        context.startActivity(intent);
    }

    @RegMethod
    public void startLocalPlayBackActivity(Context context, String localVideoPath) {
        Intent intent = new Intent();
        intent.setClass(context, PlayRecordActivity.class);
        intent.putExtra("Key_Local_Video_Path", localVideoPath);
        context.startActivity(intent);
    }

    @RegMethod
    public void startLocalPlayBackActivityForResult(Context context, Fragment fragment, String localVideoPath, int requestCode) {
        Intent intent = new Intent(context, PlayRecordActivity.class);
        intent.putExtra("Key_Local_Video_Path", localVideoPath);
        // A result returns to the fragment's onActivityResult when a fragment is given. Otherwise
        // context must be an Activity, which receives the result.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    @RegMethod
    public void addRecordDownloadListener(RecordDownloadListener listener) {
        DHRecordDownloadProxy.getInstance().addListener(listener);
    }


    @RegMethod
    public void pauseDownload(int downloadIndex) {
        DHRecordDownloadProxy.getInstance().pauseDownload(downloadIndex);
    }

    @RegMethod
    public void resumeDownload(int downloadIndex) {
        DHRecordDownloadProxy.getInstance().resumeDownload(downloadIndex);
    }

    @RegMethod
    public void deleteDownload(int downloadIndex) {
        DHRecordDownloadProxy.getInstance().deleteDownload(downloadIndex);
    }

    @RegMethod
    public void restartDownload(int downloadIndex, String filePath) {
        DHRecordDownloadProxy.getInstance().restartDownload(downloadIndex, filePath);
    }

    @RegMethod
    public void removeRecordDownloadListener(RecordDownloadListener listener) {
        DHRecordDownloadProxy.getInstance().removeListener(listener);
    }

    @RegMethod
    public List<FileDataInfo> getRecordDownloadInfos() {
        // The list is read from the downloader singleton, while the control calls above go through
        // the proxy. Each map key is the index that pause, resume, delete and restart expect.
        final Map<Integer, RecordDownloadInfo> downloadInfoMap = DHPlayRecordDownloader.getInstance().getDownloadInfoMap();
        if (downloadInfoMap.isEmpty()) {
            return Collections.emptyList();
        }

        // Both formatters are local to each call, so no SimpleDateFormat instance is shared
        // between threads. spf yields a day-level tag, and sdf yields a timestamp with seconds.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
        List<FileDataInfo> list = new ArrayList<>();
        for (Map.Entry<Integer, RecordDownloadInfo> infoEntry : downloadInfoMap.entrySet()) {
            RecordDownloadInfo info = infoEntry.getValue();
            FileDataInfo fileDataInfo = new FileDataInfo();
            fileDataInfo.setStrFileName(info.getFileName());
            String filePath = info.getFilePath();
            fileDataInfo.setStrFilePath(filePath);
            // Swaps the extension for the partial-file name; for example "/rec/a.mp4" becomes
            // "/rec/a_tmp.dav". The path must contain a dot, since lastIndexOf returns -1
            // otherwise and substring(0, -1) throws.
            String tmpFile = filePath.substring(0, filePath.lastIndexOf(".")) + "_tmp.dav";
            File videoFile = new File(tmpFile);
            fileDataInfo.setStrModifyTime(sdf.format(info.getCreateTime()));
            fileDataInfo.setTag(spf.format(info.getCreateTime()));
            float progress = info.getDownloadProgress();
            // A stored progress of 0 falls back to the temp file's size, but only when the total
            // length is known. This keeps the division by zero out. For example, 250 bytes on disk
            // of 1000 gives 0.25. A missing temp file has length 0, so progress stays 0.
            if (progress == 0 && info.getFileLength() != 0) {
                progress = videoFile.length() * 1.0F / info.getFileLength();
                // The computed values are written back into the shared info object, so later reads
                // see them without touching the file again.
                info.setDownloadProgress(progress);
                info.setDownloadLength(videoFile.length());
            }
            fileDataInfo.setProgress(progress);
            fileDataInfo.setSpeed(info.getSpeed());
            fileDataInfo.setItemType(17);
            fileDataInfo.setDownloadState(info.getState());
            fileDataInfo.setDownloadIndex(infoEntry.getKey());
            list.add(fileDataInfo);
        }
        return list;
    }

    @RegMethod
    public boolean hasDownloadTask() {
        return DHPlayRecordDownloader.getInstance().hasDownloadTask();
    }

    @RegMethod
    public String getDownloadStateDes(Context context, String state) {
        String stateDes = "";
        // Covers both null and "". In that case the unknown text is returned with no code
        // appended.
        if (TextUtils.isEmpty(state)) {
            stateDes = context.getString(R.string.common_unknow);
        } else if ("1".equals(state)) {//开始下载
            stateDes = context.getString(R.string.play_record_download_start);
        } else if ("2".equals(state)) {//下载完成
            stateDes = context.getString(R.string.play_record_download_complete);
        } else if ("3".equals(state)) {//下载失败
            // Codes "3" and "4" give the same text, with the raw code appended; for example "3"
            // gives the network-error string followed by ": 3".
            stateDes = context.getString(R.string.common_net_error) + ": " + state;
        } else if ("4".equals(state)) {//下载失败
            stateDes = context.getString(R.string.common_net_error) + ": " + state;
        } else if ("11".equals(state)) {//下载暂停
            stateDes = context.getString(R.string.play_record_download_pause);
        } else if ("12".equals(state)) {//下载恢复
            stateDes = context.getString(R.string.play_record_download_resume);
        } else {//未知状态
            // Any other code, including numeric ones not listed, gets the unknown text plus the
            // raw code.
            stateDes = context.getString(R.string.common_unknow) + ": " + state;
        }
        return stateDes;
    }
}
