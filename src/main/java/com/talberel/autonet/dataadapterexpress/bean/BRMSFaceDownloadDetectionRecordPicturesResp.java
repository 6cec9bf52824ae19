package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 下载人脸检测记录图片响应；当前无调用方读取
 */
@Keep
public class BRMSFaceDownloadDetectionRecordPicturesResp implements Serializable {
}
