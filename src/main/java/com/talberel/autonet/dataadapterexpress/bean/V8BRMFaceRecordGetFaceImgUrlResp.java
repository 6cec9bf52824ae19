/*
 * Reply to the face-image address conversion: code and desc give the outcome, and data.results
 * lists the converted entries.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取人脸抓图地址响应
 */
@Keep
public class V8BRMFaceRecordGetFaceImgUrlResp implements Serializable {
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
         * 转换结果
         */
        public List<ResultsBean> results;

        /**
         * Each result pairs a record id with its image address.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 记录ID
             */
            public String id;

            /**
             * 图片地址
             */
            public String url;
        }
    }
}
