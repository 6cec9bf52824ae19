package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 下载人脸检测记录图片入参；当前无调用方填写字段
 */
@Keep
public class BRMSFaceDownloadDetectionRecordPicturesParam implements Serializable {
}
