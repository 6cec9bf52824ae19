/*
 * Pairs one DeviceInfo with its ChannelInfo list. Both fields start as fresh objects, so the
 * getters return non-null by default. The getters hand out the bean's own references, and the
 * setters replace those references without copying.
 */
package com.android.business.common;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceWithChannelListBean {
    DeviceInfo deviceInfo;
    List<ChannelInfo> channelList;

    public DeviceWithChannelListBean() {
        this.deviceInfo = new DeviceInfo();
        this.channelList = new ArrayList<ChannelInfo>();
    }

    public List<ChannelInfo> getChannelList() {
        return channelList;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setChannelList(List<ChannelInfo> channelList) {
        this.channelList = channelList;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
