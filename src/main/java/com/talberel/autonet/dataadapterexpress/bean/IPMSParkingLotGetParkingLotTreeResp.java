/*
 * Reply for the parking-lot tree: a code, a description and data.results, a list of lots. Each lot
 * carries its ID, its name and its positions, which are its entrances and exits, so the tree is
 * two levels deep.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 停车场树响应
 */
@Keep
public class IPMSParkingLotGetParkingLotTreeResp implements Serializable {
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
         * 停车场列表
         */
        public List<ResultsBean> results;

        /**
         * Lots and positions each have a field named id, so tell them apart by the class that
         * holds them.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 停车场ID
             */
            public String id;

            /**
             * 停车场名称
             */
            public String parkingLotName;

            /**
             * 出入口
             */
            public List<PositionsBean> positions;

            /**
             * One entrance or exit of the enclosing lot.
             */
            public static class PositionsBean implements Serializable {
                /**
                 * 出入口ID
                 */
                public String id;

                /**
                 * 出入口名称
                 */
                public String positionName;
            }
        }
    }
}
