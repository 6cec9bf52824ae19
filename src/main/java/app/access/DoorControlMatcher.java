/*
 * Answers the custom filter's questions about door control: a channel matches when its category is
 * doorChannel, and a device matches when its type value lies in the door-control range or, on a
 * platform that reports overV860Platform, when it is one of the two VTO types. Lookups go through
 * the channel and device module singletons, and a BusinessException is printed and answered with
 * false.
 */
package app.access;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

public class DoorControlMatcher implements ICustomMatcher {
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
            // On other platforms the VTO types get no special case, and only the range test below
            // decides.
            if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()){
                if (deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() || deviceInfo.getType().getValue() == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue())
                    return true;
            }
            // Both bounds are inclusive, so the BEGIN and END values themselves match.
            return (deviceInfo.getType().getValue() >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue()) && (deviceInfo.getType().getValue() <= DeviceType.DEV_TYPE_DOORCTRL_END.getValue());
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        return false;
    }
}
