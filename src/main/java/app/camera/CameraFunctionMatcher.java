/*
 * Checks, by serial code, whether a single channel or any channel of a device has both required
 * camera function bits. isChannelMatch looks up one channel; isDeviceMatch resolves the device,
 * fetches its channel list by the device uuid and stops at the first channel that passes. A
 * BusinessException from any lookup is printed and treated as no match.
 */
package app.camera;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.talberel.base.business.BusinessException;

/**
 * A channel matches only when its capability mask has both the DorreVio and CrossStatistic
 * bits set; either one alone is no match.
 */
public final class CameraFunctionMatcher implements ICustomMatcher {
    @Override
    public boolean isChannelMatch(String sncode) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sncode);
            if ((channelInfo.getCapability() & ChannelInfo.CameraFunction.DorreVio.getValue()) != 0L &&
                (channelInfo.getCapability() & ChannelInfo.CameraFunction.CrossStatistic.getValue()) != 0L)
                return true;
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isDeviceMatch(String sncode) {
        boolean result = false;
        try {
            DataInfo dataInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(sncode);
            // An empty channel list leaves result false.
            for (ChannelInfo channelInfo : ChannelModuleProxy.getInstance().getChannelList(dataInfo.getUuid())) {
                if ((channelInfo.getCapability() & ChannelInfo.CameraFunction.DorreVio.getValue()) != 0L &&
                    (channelInfo.getCapability() & ChannelInfo.CameraFunction.CrossStatistic.getValue()) != 0L) {
                    result = true;
                    break;
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return result;
    }
}
