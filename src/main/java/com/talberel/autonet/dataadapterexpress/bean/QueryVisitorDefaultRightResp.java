/*
 * Models the default access rights given to visitors. Under data sit four independent lists: door
 * channels, video intercom channels, entrances and lift channel groups. Every leaf bean wraps a
 * single id string, so reading the rights means walking each list and taking that id.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 访客默认权限响应
 */
@Keep
public class QueryVisitorDefaultRightResp implements Serializable {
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
     * Each list is null until set, and each may be null independently of the others.
     */
    public static class DataBean implements Serializable {
        /**
         * 门禁通道
         */
        public List<AcsChannelsBean> acsChannels;

        /**
         * 可视对讲通道
         */
        public List<VtoChannelsBean> vtoChannels;

        /**
         * 出入口
         */
        public List<PositionsBean> positions;

        /**
         * 梯控通道组
         */
        public List<LiftChannelsBean> liftChannels;

        /**
         * Carries one channel id. VtoChannelsBean has the same shape but is a separate type, so
         * the two cannot be swapped.
         */
        public static class AcsChannelsBean implements Serializable {
            /**
             * 通道ID
             */
            public String channelId;
        }

        public static class VtoChannelsBean implements Serializable {
            /**
             * 通道ID
             */
            public String channelId;
        }

        public static class PositionsBean implements Serializable {
            /**
             * 出入口ID
             */
            public String positionId;
        }

        /**
         * A lift group pairs a list of channels with a list of floors. The two lists are separate
         * fields, and nothing here links a given channel to a given floor.
         */
        public static class LiftChannelsBean implements Serializable {
            /**
             * 通道
             */
            public List<ChannelsBean> channels;

            /**
             * 楼层
             */
            public List<FloorsBean> floors;

            /**
             * Has the same one-field shape as the other channel beans but is its own nested type.
             */
            public static class ChannelsBean implements Serializable {
                /**
                 * 通道ID
                 */
                public String channelId;
            }

            public static class FloorsBean implements Serializable {
                /**
                 * 楼层ID
                 */
                public String floorId;
            }
        }
    }
}
