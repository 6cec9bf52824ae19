/*
 * Decides which channels and devices pass a custom filter, based on the capability bit mask each
 * channel reports. A channel passes when its mask has the target-capture bit and it is not an
 * alarm input channel. A device is looked up by serial code and its channel list is scanned. A
 * device whose type value lies strictly between the bayonet begin and end markers needs one
 * channel that passes the channel test. Any other device needs one channel with any of four
 * recognition bits. Lookup failures are printed and count as no match.
 */
package app.filter;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class ChannelCapabilityMatcher implements ICustomMatcher {
    private boolean isChannelSelectable(ChannelInfo channelInfo) {
        long capability = channelInfo.getCapability();
        // target capture channels, excluding alarm input channels
        boolean supportObject = ((ChannelInfo.CameraFunction.TargetCapture.getValue() & capability) != 0)
                && channelInfo.getCategory() != ChannelInfo.ChannelCategory.alarmInputChannel;
        return supportObject;
    }

    /**
     * 判断通道是否满足能力
     */
    @Override
    public boolean isChannelMatch(String channelId) {
        try {
            // getChannelBySn may throw BusinessException, and the catch below turns that into
            // false.
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelId);
            return isChannelSelectable(channelInfo);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断设备是否满足
     */
    @Override
    public boolean isDeviceMatch(String deviceId) {
        try {
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceId);
            // The channels are fetched by the device's uuid, not by the serial code passed in.
            List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
            //bayonet device
            if (deviceInfo.getType().getValue() < DeviceType.DEV_TYPE_BAYONET_END.getValue() && DeviceType.DEV_TYPE_BAYONET_BEGIN.getValue() < deviceInfo.getType().getValue()) {
                for (ChannelInfo channelInfo : channelList) {
                    boolean isCanSelected = isChannelSelectable(channelInfo);
                    if (isCanSelected) return true;
                }
            } else {
                for (ChannelInfo channelInfo : channelList) {
                    long capability = channelInfo.getCapability();
                    // Example: a mask with only the portrait-detection bit fails the bayonet
                    // branch, which needs target capture, but passes here.
                    boolean supportObject = ((ChannelInfo.CameraFunction.TargetCapture.getValue() & capability) != 0 || ((capability & ChannelInfo.CameraFunction.EntranceExitVehicleRecognition.getValue()) != 0)
                            || (ChannelInfo.CameraFunction.RoadVehicleRecognition.getValue() & capability) != 0)
                            || ((capability & ChannelInfo.CameraFunction.PortraitDetection.getValue()) != 0);
                    if (supportObject) return true;
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // Reached on an empty channel list, when no channel passes, or after a lookup exception.
        return false;
    }
}
