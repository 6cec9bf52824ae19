/*
 * Describes one visitor authorization group as plain public fields filled by direct assignment: an
 * id, name and type, and lists of the roles, acs channels, lift channels, vto channels and
 * positions it covers. Lift entries nest their own channel and floor lists under each device,
 * while the other lists are flat. Only the nested beans implement Serializable; the outer class
 * does not.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 授权组详情
 */
public class VisitorAuthGroupDetail {

    public String id;
    public String groupName;
    public String groupType;
    public List<RoleInfosBean> roleInfos;
    public List<AcsChannelsBean> acsChannels;
    public List<LiftChannelsBean> liftChannels;
    public List<VtoChannelsBean> vtoChannels;
    public List<PositionsBean> positions;

    public static class RoleInfosBean implements Serializable {

        public String roleId;
        public String roleName;
        /**
         * Held as a String rather than a boolean, and this class never checks its text.
         */
        public String allowEdit;
    }

    public static class AcsChannelsBean implements Serializable{

        public String deviceCode;
        public String deviceName;
        public String channelId;
        public String channelName;
    }

    public static class LiftChannelsBean implements Serializable{

        public String deviceCode;
        public String deviceName;
        public List<ChannelsBean> channels;
        public List<FloorsBean> floors;

        public static class ChannelsBean implements Serializable{

            public String channelName;
            public String channelId;
        }

        public static class FloorsBean implements Serializable{

            public String floorId;
            public String floorName;
        }
    }

    public static class VtoChannelsBean implements Serializable{

        public String channelId;
        public String channelName;
        public String deviceCode;
        public String deviceName;
    }

    public static class PositionsBean implements Serializable{

        public String positionId;
        public String positionName;
    }
}
