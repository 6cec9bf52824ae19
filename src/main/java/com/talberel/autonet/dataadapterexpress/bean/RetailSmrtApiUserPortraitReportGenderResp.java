/*
 * Holds the customer portrait as gender and age distributions under data. Each entry gives a name,
 * a count as text and a share. It differs from RetailSmrtApiUserPortraitReportResp only by the
 * added percent field.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 客群画像响应（1.3.0及以上平台）
 */
@Keep
public class RetailSmrtApiUserPortraitReportGenderResp implements Serializable {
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
         * 性别分布
         */
        public List<SexBean> sex;

        /**
         * 年龄分布
         */
        public List<AgeBean> age;

        /**
         * SexBean and AgeBean have identical fields but are separate types, so one cannot be
         * assigned where the other is expected.
         */
        public static class SexBean implements Serializable {
            /**
             * 名称
             */
            public String name;

            /**
             * 人数（数字文本）
             */
            public String value;

            /**
             * 占比
             */
            public String percent;
        }

        /**
         * value must be parsed before any sum; percent is carried with each entry, so no share is
         * computed in this class.
         */
        public static class AgeBean implements Serializable {
            /**
             * 名称
             */
            public String name;

            /**
             * 人数（数字文本）
             */
            public String value;

            /**
             * 占比
             */
            public String percent;
        }
    }
}
