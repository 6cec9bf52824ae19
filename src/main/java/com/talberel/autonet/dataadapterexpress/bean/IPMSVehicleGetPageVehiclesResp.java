/*
 * Reply for one page of registered vehicles: a code, a description and data.pageData. Each vehicle
 * carries a plate, a color, a brand and a remark, plus two authorization windows, one for
 * entrances and one named survey, and an owner record. Every value, times and flags included,
 * arrives as text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 分页查询车辆响应
 */
@Keep
public class IPMSVehicleGetPageVehiclesResp implements Serializable {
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
     * Only the current page is held; an empty list means there are no vehicles on this page.
     */
    public static class DataBean implements Serializable {
        /**
         * 当前页车辆
         */
        public List<PageDataBean> pageData;

        /**
         * Each window has a start, an end, a long-term flag, a remaining time and a status, all as
         * text. Read the long-term flag together with the end time, and parse the times and the
         * remaining time yourself. Integer.parseInt throws NumberFormatException on a null or
         * empty string.
         */
        public static class PageDataBean implements Serializable {
            /**
             * 车辆ID
             */
            public String id;

            /**
             * 车牌号
             */
            public String plateNo;

            /**
             * 车辆颜色
             */
            public String vehicleColor;

            /**
             * 车辆品牌
             */
            public String vehicleBrand;

            /**
             * 备注
             */
            public String remark;

            /**
             * 出入口授权开始时间
             */
            public String entranceStartTime;

            /**
             * 出入口授权结束时间
             */
            public String entranceEndTime;

            /**
             * 出入口长期有效
             */
            public String entranceLongTerm;

            /**
             * 出入口剩余时间
             */
            public String entranceRemaningTime;

            /**
             * 出入口授权状态
             */
            public String entranceEffectiveStatus;

            /**
             * 布控开始时间
             */
            public String surveyStartTime;

            /**
             * 布控结束时间
             */
            public String surveyEndTime;

            /**
             * 布控长期有效
             */
            public String surveyLongTerm;

            /**
             * 布控剩余时间
             */
            public String surveyRemaningTime;

            /**
             * 布控状态
             */
            public String surveyEffectiveStatus;

            /**
             * 车主信息
             */
            public PersonInfoBean personInfo;

            /**
             * Owner details. facePictures is a list that stays null if the reply omits it, so
             * guard it before indexing. enableParkingSpace and parkingSpaceNum are separate text
             * fields, so read the flag along with the count. parkingSpaceNum is text such as "2"
             * and needs parsing before any arithmetic.
             */
            public static class PersonInfoBean implements Serializable {
                /**
                 * 人员ID
                 */
                public String personId;

                /**
                 * 姓名
                 */
                public String personName;

                /**
                 * 公司名称
                 */
                public String companyName;

                /**
                 * 组织编码
                 */
                public String orgCode;

                /**
                 * 组织名称
                 */
                public String orgName;

                /**
                 * 人脸图片
                 */
                public List<String> facePictures;

                /**
                 * 邮箱
                 */
                public String email;

                /**
                 * 电话
                 */
                public String tel;

                /**
                 * 是否启用车位
                 */
                public String enableParkingSpace;

                /**
                 * 车位数
                 */
                public String parkingSpaceNum;

                /**
                 * 备注
                 */
                public String remark;

                /**
                 * 是否启用出入口组
                 */
                public String enableEntranceGroup;
            }
        }
    }
}
