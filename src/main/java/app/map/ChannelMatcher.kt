/*
 * Decides whether a channel or a device passes a custom filter. It looks the item up in the
 * channel or device module and tests channels with hasIntercomRight. A channel matches when it
 * passes that test itself. A device matches when any channel under its serial code passes.
 */
package app.map

import com.android.business.cusfilter.ICustomMatcher
import com.android.business.device.ChannelModuleImpl
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceInfo
import com.talberel.base.business.BusinessException

class ChannelMatcher : ICustomMatcher {

    // Matches door, video-input and mix-input channels that have rights bit 2 set
    private fun hasIntercomRight(info: ChannelInfo): Boolean {
        val isIntercomChannel = info.getCategory() == ChannelInfo.ChannelCategory.doorChannel
                || info.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel
                || info.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel;
        return info.getRights() and 2L != 0L && isIntercomChannel
    }

    /**
     * Any exception from the lookup or the test becomes false.
     */
    override fun isChannelMatch(dst: String?): Boolean {
        return try {
            val channel: ChannelInfo = ChannelModuleImpl.getInstance().getChannelBySN(dst)
            hasIntercomRight(channel)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only BusinessException becomes false here, and other exceptions reach the caller. The loop
     * keeps scanning after the first match, but the result is the same.
     */
    override fun isDeviceMatch(dst: String?): Boolean {
        return try {
            val device: DeviceInfo = DeviceModuleImpl.getInstance().getDevice(dst)
            val list: List<ChannelInfo> = ChannelModuleImpl.getInstance().getChannelList(device.getSnCode())
            var hasRights = false
            for (channel in list) {
                if (hasIntercomRight(channel)) {
                    hasRights = true
                }
            }
            hasRights
        } catch (e: BusinessException) {
            false
        }
    }
}
