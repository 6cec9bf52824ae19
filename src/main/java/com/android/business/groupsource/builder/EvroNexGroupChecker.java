/*
 * Decides whether a channel or device grants the EvroNex right. A channel does so only when its
 * owning device's type value lies strictly between the video talk begin and end markers. A device
 * does so when the channel module reports an EvroNex-right channel for its uuid. A lookup error is
 * printed and the answer is false.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

public class EvroNexGroupChecker implements IGroupChecker{
    private static class Instance {
        static EvroNexGroupChecker instance = new EvroNexGroupChecker();

    }

    public static EvroNexGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo channelInfo) {
        try {
            // The device is found from the channel's serial code; the bounds are exclusive, so a
            // type equal to either marker returns false.
            DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getChnSncode());
            int nDevType = deviceInfo.getType().getValue();
            if (nDevType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && nDevType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                    return true;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean devHasRight(DeviceInfo deviceInfo) {
        try {
            if(ChannelModuleImpl.getInstance().hasEvroNexRightChannel(deviceInfo.getUuid())){
                return true;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }
}
