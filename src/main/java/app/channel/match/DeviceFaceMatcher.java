/*
 * Decides face support with stricter device gating than the channel variant. isChannelMatch also
 * accepts a domain id of "0" and swallows lookup errors silently. isDeviceMatch first requires an
 * IVSS or NVR device type and the ability bit. It then checks every channel through
 * isChannelMatch, which does one lookup by serial per channel. It is true when any channel
 * matches.
 */
package app.channel.match;

import android.text.TextUtils;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class DeviceFaceMatcher implements ICustomMatcher {
    @Override
    public boolean isChannelMatch(String channelSn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelSn);
            // A domain id of "0" counts the same as no domain id, so such channels are still
            // tested for the two face bits.
            if (TextUtils.isEmpty(channelInfo.getDomainId()) || TextUtils.equals(channelInfo.getDomainId(), "0")) {
                return (channelInfo.getCapability() & ChannelInfo.CameraFunction.FaceDetection.getValue()) != 0 || (channelInfo.getCapability() & ChannelInfo.CameraFunction.FaceRecognition.getValue()) != 0;
            }
        } catch (BusinessException e) {
        }
        return false;
    }

    @Override
    public boolean isDeviceMatch(String deviceSnCode) {
        try {
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceSnCode);
            // Any other device type returns false before the channel list is fetched.
            if (deviceInfo.getType() != DeviceType.DEV_TYPE_IVSS && deviceInfo.getType() != DeviceType.DEV_TYPE_NVR) {
                return false;
            }
            // the device must report ability bit 0x2
            long ability = 2;
            // For example, ability 3 passes this check and ability 4 fails it.
            if ((deviceInfo.getAbility() & ability) == 0) {
                return false;
            }

            boolean result = false;
            List<ChannelInfo> channelList = ChannelModuleProxy.getInstance().getChannelList(deviceInfo.getUuid());
            // The loop does not break on a match, and result only ever goes from false to true.
            // The outcome is therefore whether any channel matches, at the cost of visiting every
            // channel.
            for (ChannelInfo channelInfo : channelList) {
                if (!isChannelMatch(channelInfo.getChnSncode())) {
                    continue;
                }
                result = true;
            }
            return result;
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        return false;
    }
}
