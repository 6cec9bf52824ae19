/*
 * Matches floor channels and ASC-range devices for the custom filter. A channel counts only when
 * its category is floor, and a device when its type value lies between DEV_TYPE_ASC_BEGIN and
 * DEV_TYPE_ASC_END, both inclusive. A BusinessException from a lookup is printed and yields false.
 */
package app.access;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

public class FloorMatcher implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String channelSn) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelSn);
            // Door channels do not match here, unlike in the door, entrance and VTO matchers.
            if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.floor)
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
            if ((deviceInfo.getType().getValue() >= DeviceType.DEV_TYPE_ASC_BEGIN.getValue()) && (deviceInfo.getType().getValue() <= DeviceType.DEV_TYPE_ASC_END.getValue()))
                return true;
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }

}
