/*
 * Custom filter that admits channels and devices either because the device is a bayonet type or
 * because a channel's capability mask has any of four recognition bits. hasCameraCapability holds
 * the bit test that both match methods share. For a channel, the owning device is looked up by
 * uuid. A non-alarm channel on a bayonet device matches outright; otherwise the bit test decides,
 * and alarm input and output channels are still excluded. For a device, a bayonet type matches
 * without looking at any channels; otherwise one channel that passes the bit test is enough.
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

public class ChannelFunctionMatcher implements ICustomMatcher {
    /**
     * Each term masks one function bit. Example: if only EntranceExitVehicleRecognition is set,
     * the second term is nonzero and the result is true.
     */
    private boolean hasCameraCapability(long capability) {
        return ((ChannelInfo.CameraFunction.TargetCapture.getValue() & capability) != 0
                || ((capability & ChannelInfo.CameraFunction.EntranceExitVehicleRecognition.getValue()) != 0)
                || (ChannelInfo.CameraFunction.RoadVehicleRecognition.getValue() & capability) != 0)
                || ((capability & ChannelInfo.CameraFunction.PortraitDetection.getValue()) != 0);
    }

    /**
     * 判断通道是否满足能力
     */
    @Override
    public boolean isChannelMatch(String channelId) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelId);
            //bayonet device
            //卡口通道直接匹配
            try {
                DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(channelInfo.getDeviceUuid());
                // A null device skips the bayonet shortcut and leaves the decision to the
                // capability bits.
                if (deviceInfo != null) {
                    if (channelInfo.getCategory() != ChannelInfo.ChannelCategory.alarmInputChannel &&
                            channelInfo.getCategory() != ChannelInfo.ChannelCategory.alarmOutputChannel) {
                        // The bounds are strict, so a type equal to either marker is not treated
                        // as bayonet.
                        if (deviceInfo.getType().getValue() < DeviceType.DEV_TYPE_BAYONET_END.getValue()
                                && DeviceType.DEV_TYPE_BAYONET_BEGIN.getValue() < deviceInfo.getType().getValue()) {
                            return true;
                        }
                    }
                }
            } catch (Exception ex) {
                // fall back to the capability check below
            }
            // The alarm categories are excluded here as well, so an alarm channel never matches
            // even when its capability bits are set.
            return hasCameraCapability(channelInfo.getCapability()) && channelInfo.getCategory() != ChannelInfo.ChannelCategory.alarmInputChannel &&
                    channelInfo.getCategory() != ChannelInfo.ChannelCategory.alarmOutputChannel;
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
            //bayonet device
            if (deviceInfo.getType().getValue() < DeviceType.DEV_TYPE_BAYONET_END.getValue() && DeviceType.DEV_TYPE_BAYONET_BEGIN.getValue() < deviceInfo.getType().getValue()) {
                // Bayonet devices match before their channel list is fetched, so they match even
                // when they have no channels.
                return true;
            }
            List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
            for (ChannelInfo channelInfo : channelList) {
                long capability = channelInfo.getCapability();
                boolean supportObject = hasCameraCapability(capability);
                if (supportObject) return true;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // False on a lookup failure or when no channel passes, including an empty list.
        return false;
    }
}
