/*
 * Mutable holder for a list of device-and-channel pairs. It starts with an empty list, so the
 * getter returns non-null until the setter replaces it.
 */
package com.android.business.common;

import java.util.ArrayList;
import java.util.List;

public class DeviceWithChannelList {
    List<DeviceWithChannelListBean> devWithChannelList;

    public DeviceWithChannelList() {
        devWithChannelList = new ArrayList<DeviceWithChannelListBean>();
    }

    public List<DeviceWithChannelListBean> getDevWithChannelList() {
        return devWithChannelList;
    }

    public void setDevWithChannelList(
            List<DeviceWithChannelListBean> devWithChannelList) {
        this.devWithChannelList = devWithChannelList;
    }
}
