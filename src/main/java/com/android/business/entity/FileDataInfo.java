/*
 * Describes one entry in a file list, either a stored picture or video or a download task, along
 * with its list display state: check mark, view type, header offset and a tag. itemType and
 * viewType take the int constants declared here. The two marker annotations have source retention,
 * so they only label those ints and leave nothing in compiled classes. Download progress, speed,
 * index and state are plain values set from outside, and the predicates read itemType and
 * downloadState.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FileDataInfo implements Serializable {

    public static final int VIEW_NORMAL  = 0;
    public static final int VIEW_OBVIOUS = 1;
    public static final int VIEW_TITLE   = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    /**
     * These are bit values: ITEM_VIDEO is 16 and ITEM_DOWNLOAD is 16 | 1 = 17, so the download
     * value carries both the picture bit and the video bit.
     */
    public static final int ITEM_PICTURE  = 1;
    public static final int ITEM_VIDEO    = 1 << 4;
    public static final int ITEM_DOWNLOAD = 1 << 4 | 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface FileType {
    }

    private String  strFilePath        = null;          //文件路径
    private String  strFileName        = null;          //文件名称
    private String  strModifyTime      = null;          //创建时间
    private String  strVideoDuration   = null;          //视频时长
    private float   progress           = 0.0f;
    private float   speed              = 0;
    private int     downloadIndex      = 0;
    /**
     * Read as codes: 1 means paused and -1 means the task must restart. Any other value makes both
     * isDownloadPause and needRestartDownload false.
     */
    private int     downloadState      = 0;
    private boolean isChecked          = false;
    private @FileType int itemType;
    private @ViewType int viewType;
    private int headerOffset;
    private String tag;

    /**
     * Flips the current mark, whereas setChecked assigns a given value.
     */
    public void changeCheckStatus() {
        isChecked = !isChecked;
    }

    public int getDownloadIndex() {
        return downloadIndex;
    }

    public int getHeaderOffset() {
        return headerOffset;
    }

    @FileType
    public int getItemType() {
        return itemType;
    }

    /**
     * The stored float is widened to double on return.
     */
    public double getProgress() {
        return progress;
    }

    public float getSpeed() {
        return speed;
    }

    public String getStrFileName() {
        return strFileName;
    }

    public String getStrFilePath() {
        return strFilePath;
    }

    public String getStrModifyTime() {
        return strModifyTime;
    }

    public String getStrVideoDuration() {
        return strVideoDuration;
    }

    public String getTag() {
        return tag;
    }

    @ViewType
    public int getViewType() {
        return viewType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * 判断是否是下载任务
     * @return 是返回true.
     */
    public boolean isDownloadFile() {
        // This is an exact match against 17, so an item typed 1 or 16 is not a download even
        // though 17 contains both of those bits.
        return ITEM_DOWNLOAD == itemType;
    }

    /**
     * @return true是下载暂停状态.
     */
    public boolean isDownloadPause() {
        return downloadState == 1;
    }

    /**
     * 判读下载任务是否未真正完成
     * @return boolean
     */
    public boolean needRestartDownload() {
        return downloadState == -1;
    }

    /**
     * 设置选择数据
     * @param checked 是否选择
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDownloadIndex(int downloadIndex) {
        this.downloadIndex = downloadIndex;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public void setHeaderOffset(int headerOffset) {
        this.headerOffset = headerOffset;
    }

    public void setItemType(@FileType int itemType) {
        this.itemType = itemType;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStrFileName(String strFileName) {
        this.strFileName = strFileName;
    }

    public void setStrFilePath(String strFilePath) {
        this.strFilePath = strFilePath;
    }

    public void setStrModifyTime(String strModifyTime) {
        this.strModifyTime = strModifyTime;
    }

    public void setStrVideoDuration(String strVideoDuration) {
        this.strVideoDuration = strVideoDuration;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setViewType(@ViewType int viewType) {
        this.viewType = viewType;
    }

}
