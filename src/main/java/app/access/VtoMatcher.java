/*
 * Matches door channels and VTO devices for the custom filter: a channel counts when its category
 * is doorChannel, and a device when its type value equals DEV_TYPE_VIDEO_TALK_VTO or
 * DEV_TYPE_VIDEO_FENCE_VTO. A BusinessException from either lookup is printed and the answer is
 * false.
 */
package app.access;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

public class VtoMatcher implements ICustomMatcher {
    @Override
    public boolean isChannelMatch(String channelSn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelSn);
            if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.doorChannel)
                return true;
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isDeviceMatch(String deviceSnCode) {
        try {
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceSnCode);
            // Unlike DoorControlMatcher, this check does not depend on the platform version and
            // ignores the door-control range.
            return deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() || deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }
}
