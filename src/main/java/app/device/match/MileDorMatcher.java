/*
 * Filters devices and channels for a custom matcher: every channel passes, while a device passes
 * only when the device module finds it by serial code and reports the MILEDOR device type.
 */
package app.device.match;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

public final class MileDorMatcher implements ICustomMatcher
{

    @Override
    public boolean isChannelMatch(String nvrChannelCode)
    {
        return true;
    }

    @Override
    public boolean isDeviceMatch(String deviceCode)
    {
        boolean deviceMatch = false;
        // A null lookup result throws on getType and, like any other exception here, is swallowed,
        // so the device simply does not match.
        try
        {
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceCode);
            if (DeviceType.DEV_TYPE_MILEDOR == deviceInfo.getType())
            {
                deviceMatch = true;
            }
        } catch (Exception ignored)
        {
        }
        return deviceMatch;
    }
}
