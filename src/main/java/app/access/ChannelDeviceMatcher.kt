/*
 * Reports a channel as matching only when it is looked up by SN and its category is the door
 * channel, and a device only when its type is the VTH video-talk type.
 */
package app.access

import com.android.business.cusfilter.ICustomMatcher
import com.android.business.device.ChannelModuleImpl
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceType

class ChannelDeviceMatcher : ICustomMatcher {

    override fun isChannelMatch(channelId: String): Boolean {
        // Any exception during lookup or field access, such as an unknown id, counts as no match
        // instead of reaching the caller.
        return try {
            val channelInfo = ChannelModuleImpl.getInstance().getChannelBySN(channelId)
            ChannelInfo.ChannelCategory.doorChannel == channelInfo.category
        } catch (e: Exception) {
            false
        }
    }

    override fun isDeviceMatch(devId: String): Boolean {
        return try {
            DeviceModuleImpl.getInstance().getDevice(devId).type == DeviceType.DEV_TYPE_VIDEO_TALK_VTH
        } catch (e: Exception) {
            false
        }
    }

}
