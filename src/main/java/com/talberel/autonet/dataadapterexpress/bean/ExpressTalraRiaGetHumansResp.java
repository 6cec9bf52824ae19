/*
 * Reply to a human-body search: a code, a description and data.pageData, one page of capture
 * records. Each record links a channel and a capture time to a panorama URL, a body crop and a
 * face crop. Each crop comes with its box edges and with appearance attributes. All attributes,
 * box edges included, arrive as numeric text, so callers parse them before use.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 人体检索响应，属性值均为数字文本
 */
@Keep
public class ExpressTalraRiaGetHumansResp implements Serializable {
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

    /**
     * pageData holds only the current page's records, and this wrapper carries no total or page
     * count, so a short or empty list is the only end-of-data sign in this type.
     */
    public static class DataBean implements Serializable {
        /**
         * 当前页记录
         */
        public List<PageDataBean> pageData;

        /**
         * One capture. Each crop's four box edges are strings such as "120", "340", "560" and
         * "200" for top, right, bottom and left. After parsing, width is right minus left
         * (340-200=140) and height is bottom minus top (560-120=440). Integer.parseInt throws
         * NumberFormatException on a null or empty edge, so check each edge first. Each color
         * field pairs a code with a ready display name.
         */
        public static class PageDataBean implements Serializable {
            /**
             * 记录ID
             */
            public String id;

            /**
             * 通道ID
             */
            public String channelId;

            /**
             * 抓拍时间
             */
            public String captureTime;

            /**
             * 全景图
             */
            public String pictureUrl;

            /**
             * 人体图
             */
            public String humanImageUrl;

            /**
             * 人体框上
             */
            public String humanImageTop;

            /**
             * 人体框右
             */
            public String humanImageRight;

            /**
             * 人体框下
             */
            public String humanImageBottom;

            /**
             * 人体框左
             */
            public String humanImageLeft;

            /**
             * 人脸图
             */
            public String faceImageUrl;

            /**
             * 人脸框上
             */
            public String faceImageTop;

            /**
             * 人脸框右
             */
            public String faceImageRight;

            /**
             * 人脸框下
             */
            public String faceImageBottom;

            /**
             * 人脸框左
             */
            public String faceImageLeft;

            /**
             * 性别
             */
            public String gender;

            /**
             * 年龄
             */
            public String age;

            /**
             * 表情
             */
            public String emotion;

            /**
             * 口罩
             */
            public String mask;

            /**
             * 胡子
             */
            public String beard;

            /**
             * 眼镜
             */
            public String glasses;

            /**
             * 帽子
             */
            public String hat;

            /**
             * 包
             */
            public String bag;

            /**
             * 上衣
             */
            public String coat;

            /**
             * 上衣颜色
             */
            public String coatColor;

            /**
             * 上衣颜色名称
             */
            public String coatColorName;

            /**
             * 裤子
             */
            public String trousers;

            /**
             * 裤子颜色
             */
            public String trousersColor;

            /**
             * 裤子颜色名称
             */
            public String trousersColorName;
        }
    }
}
