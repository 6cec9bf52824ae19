/*
 * Decides whether a channel or device grants the playback right. Devices whose type value lies
 * strictly between the video talk begin and end markers are refused unless they are of the VTO or
 * fence VTO type; every other type goes on to the main test. A channel then needs the video input
 * or mixed input category and bit value 2 set in its rights mask. A device needs the channel
 * module to report a playback-right channel for its uuid. A lookup error is printed and the answer
 * is false.
 */
package com.android.business.groupsource.builder;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

public class PlayBackGroupChecker implements IGroupChecker {

    private static class Instance {
        static PlayBackGroupChecker instance = new PlayBackGroupChecker();
    }

    public static PlayBackGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo channelInfo) {
        try {
            // The owning device is found from the channel's serial code; a failed lookup ends in
            // the catch and returns false.
            DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getChnSncode());
            int nDevType = deviceInfo.getType().getValue();
            if (nDevType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && nDevType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                if (nDevType != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                        && nDevType != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                    return false;
                }
            }
            if ((channelInfo.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel || channelInfo.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel)
                    && (channelInfo.getRights() & 2L) != 0L) {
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
            // The same video talk filter as for channels, applied to the device's own type.
            int nDevType = deviceInfo.getType().getValue();
            if (nDevType > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
                    && nDevType < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {
                if (nDevType != DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue()
                        && nDevType != DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                    return false;
                }
            }
            if (ChannelModuleImpl.getInstance().hasPlaybackRightChannel(deviceInfo.getUuid())) {
                return true;
            }
            return false;
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }
}
