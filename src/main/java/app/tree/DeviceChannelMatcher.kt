/*
 * Decides whether a device or channel passes a tree filter by combining device-type ranges,
 * channel category, channel rights bits and menu rights. isChannelMatch looks up one channel by id
 * and applies matchesChannel. isDeviceMatch first gates video-talk and door-control devices on
 * their menu rights. It then lets video-talk devices through at once and judges the others by
 * scanning their channels with matchesChannel. Any failed lookup or other exception makes either
 * check return false.
 */
package app.tree

import com.android.business.adapter.DataAdapterImpl
import com.android.business.cusfilter.ICustomMatcher
import com.android.business.device.ChannelModuleImpl
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.ChannelInfo.ChannelCategory
import com.android.business.entity.DeviceType
import com.talberel.base.business.BusinessException
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentCall

class DeviceChannelMatcher : ICustomMatcher {

    override fun isChannelMatch(channelId: String): Boolean {
        // A failed channel lookup, or a failure inside matchesChannel such as its device lookup,
        // lands in the catch and counts as no match.
        return try {
            val channelInfo: ChannelInfo =
                ChannelModuleProxy.getInstance().getChannelBySn(channelId)
            matchesChannel(channelInfo)
        } catch (e: Exception) {
            false
        }
    }

    override fun isDeviceMatch(deviceId: String): Boolean {
        return try {
            val device = DeviceModuleImpl.getInstance().getDevice(deviceId)
            // The numeric type value is tested against inclusive DeviceType ranges by the helpers
            // below.
            val type: Int = device.type.value
            val evroNexDevice: Boolean = isEvroNexType(type)
            // Video-talk devices need the video-talk right; door-control devices need the door right.
            if (evroNexDevice && !hasEvroNexRight()) {
                return false
            }
            val doorControlDevice = isDoorControlType(type)
            if (doorControlDevice &&
                !OrganizeTreeComponentCall.getInstance()
                    .hasMenuRightByKey("com.mm.dss.accesscontrol.ability.AccessComponentServer\$Door")
            ) {
                return false
            }
            // Video-talk devices match without any look at their channels.
            if (evroNexDevice) {
                // hasEvroNexRight() was already checked above.
                return true
            }
            // The device matches when at least one of its channels matches; the loop still visits
            // every channel after the first hit.
            var matched = false
            try {
                val channels: List<ChannelInfo> =
                    ChannelModuleImpl.getInstance().getChannelList(device.snCode)
                for (channel in channels) {
                    if (matchesChannel(channel)) {
                        matched = true
                    }
                }
            } catch (ignored: BusinessException) {
                // Keep the result gathered so far.
            }
            matched
        } catch (e: Exception) {
            false
        }
    }

    /**
     * For example, rights 2 on a videoInputChannel of a device outside the video-talk range gives
     * videoOk true and evroNexOk true, so the channel matches. Rights 4 on the same channel match
     * only if it were a door channel and the door right were held.
     */
    private fun matchesChannel(channelInfo: ChannelInfo): Boolean {
        val category: ChannelCategory = channelInfo.category
        val rights: Long = channelInfo.rights
        // Either rights bit 1 or bit 2 is enough.
        val hasVideoOrPlaybackRight: Boolean = (rights and 1L) != 0L || (rights and 2L) != 0L
        val videoOrMixChannel: Boolean =
            category == ChannelCategory.videoInputChannel ||
                category == ChannelCategory.mixInputChannel
        val videoOk: Boolean = videoOrMixChannel && hasVideoOrPlaybackRight
        // Only channels of video-talk devices depend on the video-talk right.
        val evroNexOk: Boolean = if (isEvroNexType(
            DeviceModuleImpl.getInstance().getDevice(channelInfo.deviceUuid).type.value
        )) hasEvroNexRight() else true
        // The door right is queried for every channel, whatever its category.
        val doorOk: Boolean =
            OrganizeTreeComponentCall.getInstance()
                .hasMenuRightByKey("com.mm.dss.accesscontrol.ability.AccessComponentServer\$Door")
        // A door channel needs the door right; a video or mix channel needs rights bit 1 or 2;
        // both also need evroNexOk.
        return (category == ChannelCategory.doorChannel && doorOk && evroNexOk) ||
            (videoOk && evroNexOk)
    }

    private fun hasEvroNexRight(): Boolean {
        return DataAdapterImpl.getInstance().hasMenuRight(
            "com.talberel.videotalkcomponent.ability.EvroNexComponentServer\$EvroNexCenter"
        )
    }

    /**
     * Both bounds are inclusive, so a type equal to the BEGIN or END value counts as door control.
     */
    private fun isDoorControlType(type: Int): Boolean {
        return type >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.value &&
            type <= DeviceType.DEV_TYPE_DOORCTRL_END.value
    }

    private fun isEvroNexType(type: Int): Boolean {
        return type >= DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.value &&
            type <= DeviceType.DEV_TYPE_VIDEO_TALK_END.value
    }
}
