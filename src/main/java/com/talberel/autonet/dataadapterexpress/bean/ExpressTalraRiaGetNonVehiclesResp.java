/*
 * Reply to a non-vehicle search: a code, a description and data.pageData, one page of captures.
 * Each capture gives the channel, the time, a panorama URL and a vehicle crop with its box edges.
 * It also gives type and color, each as a code plus a name, the rider count, and a list of rider
 * faces with their attributes. Values arrive as numeric text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 非机动车检索响应，属性值均为数字文本
 */
@Keep
public class ExpressTalraRiaGetNonVehiclesResp implements Serializable {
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
     * Only the current page is held; an empty list means there are no captures on that page.
     */
    public static class DataBean implements Serializable {
        /**
         * 当前页记录
         */
        public List<PageDataBean> pageData;

        /**
         * riderNum and faceInfos arrive separately, so size any face display from the list itself;
         * using the parsed riderNum to index faceInfos can run past its end if the two differ. Box
         * edges parse as in the body search: a left of "10" and a right of "90" give a width of
         * 80.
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
             * 车辆图
             */
            public String carImageUrl;

            /**
             * 车辆框上
             */
            public String carImageTop;

            /**
             * 车辆框右
             */
            public String carImageRight;

            /**
             * 车辆框下
             */
            public String carImageBottom;

            /**
             * 车辆框左
             */
            public String carImageLeft;

            /**
             * 车辆类型
             */
            public String carType;

            /**
             * 车辆类型名称
             */
            public String carTypeName;

            /**
             * 车辆颜色
             */
            public String carColor;

            /**
             * 车辆颜色名称
             */
            public String carColorName;

            /**
             * 骑车人数
             */
            public String riderNum;

            /**
             * 骑车人脸
             */
            public List<FaceInfosBean> faceInfos;

            /**
             * One rider face; each attribute is a numeric code held as text, and null when the
             * reply omits it.
             */
            public static class FaceInfosBean implements Serializable {
                /**
                 * 人脸图
                 */
                public String faceUrl;

                /**
                 * 肤色
                 */
                public String complexion;

                /**
                 * 眼镜
                 */
                public String glass;

                /**
                 * 口罩
                 */
                public String mask;

                /**
                 * 嘴巴
                 */
                public String mouth;

                /**
                 * 性别
                 */
                public String sex;
            }
        }
    }
}
