package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 下载人体记录图片响应；当前无调用方读取
 */
@Keep
public class BRMSTalraRiaDownloadHumanRecordPicturesResp implements Serializable {
}
