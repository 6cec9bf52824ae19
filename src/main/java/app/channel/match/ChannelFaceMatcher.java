/*
 * Decides whether a channel, or any channel of a device, supports face detection or face
 * recognition. Only channels whose domain id is empty qualify, and for those either capability bit
 * is enough. isChannelMatch looks the channel up by serial. isDeviceMatch resolves the device,
 * lists its channels by the device uuid and stops at the first qualifying one. A BusinessException
 * from any lookup is printed and gives false.
 */
package app.channel.match;

import android.text.TextUtils;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class ChannelFaceMatcher implements ICustomMatcher {
    @Override
    public boolean isChannelMatch(String channelSn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelSn);
            long capability = channelInfo.getCapability();
            // A channel with a non-empty domain id skips this test and ends at the final return
            // false.
            if (TextUtils.isEmpty(channelInfo.getDomainId())) {
                // Either bit is enough. For example, a capability holding only the FaceRecognition
                // bit gives true.
                return (capability & ChannelInfo.CameraFunction.FaceDetection.getValue()) != 0 || (capability & ChannelInfo.CameraFunction.FaceRecognition.getValue()) != 0;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isDeviceMatch(String deviceSnCode) {
        try {
            DataInfo dataInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceSnCode);
            // Channels are fetched by the device uuid, not by the serial the caller passed.
            List<ChannelInfo> channelInfos = ChannelModuleProxy.getInstance().getChannelList(dataInfo.getUuid());
            for (ChannelInfo channelInfo:channelInfos) {
                // Channels carrying a domain id are skipped, so they never make the device match.
                if (!TextUtils.isEmpty(channelInfo.getDomainId())) {
                    continue;
                }
                long capability = channelInfo.getCapability();
                if((capability&ChannelInfo.CameraFunction.FaceDetection.getValue())!=0 || (capability&ChannelInfo.CameraFunction.FaceRecognition.getValue())!=0) {
                    // The first qualifying channel ends the scan; any later channels are not
                    // inspected.
                    return true;
                }
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }
}
