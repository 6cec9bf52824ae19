package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 结束以图搜图响应；调用方不关心结果
 */
@Keep
public class V8BRMSFaceStopSearchDetectionRecordsByPictureResp implements Serializable {
}
