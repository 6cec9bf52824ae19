/*
 * Holds one device with its channels and floors as public fields. Each channel and each floor is
 * an id and name pair in a nested class, and floorIds is a separate single string.
 */
package com.android.business.entity;

import java.util.List;

public class LiftChannelBean {

    public String deviceCode;
    public String deviceName;
    public String channelId;
    public String floorIds;
    public List<Channel> channels;
    public List<Floor> floors;

    public static class Channel {
        public String channelId;
        public String channelName;
    }

    public static class Floor {
        public String floorId;
        public String floorName;
    }
}
