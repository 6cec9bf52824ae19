/*
 * Reply that starts a search by picture: besides code and desc, data.session holds the session id
 * returned for that search.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 开始以图搜图响应
 */
@Keep
public class V8BRMSFaceStartSearchDetectionRecordsByPictureResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * 搜索会话ID
         */
        public String session;
    }
}
