/*
 * Request body for turning face capture images into usable addresses: it names the device, lists
 * the images to convert and carries a search session. The setters write the same public fields, so
 * callers can fill the object either way.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取人脸抓图地址入参
 */
@Keep
public class V8BRMFaceRecordGetFaceImgUrlParam implements Serializable {
    /**
     * 设备编码
     */
    public String deviceCode;

    /**
     * 待转换的图片
     */
    public List<UrlsBean> urls;

    /**
     * 以图搜图会话
     */
    public String session;

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setUrls(List<UrlsBean> urls) {
        this.urls = urls;
    }

    public void setSession(String session) {
        this.session = session;
    }

    /**
     * One image to convert, tagged with a record id; the reply's results also pair an id with a
     * url.
     */
    public static class UrlsBean implements Serializable {
        /**
         * 记录ID
         */
        public String id;

        /**
         * 图片类型
         */
        public int type;

        /**
         * 图片地址
         */
        public String url;

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
