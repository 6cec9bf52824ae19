/*
 * Decides whether a device or channel belongs under an alarm type. It looks the device and channel
 * up through the device and channel modules, then asks the condition that AlarmTypeConfigs holds
 * for that type. An alarm type with no condition matches any device or channel that can be found.
 * A lookup that throws or returns nothing counts as no match. isDevMatch checks the device itself
 * first, then accepts it only if at least one of its channels passes isChnlMatch.
 */
package com.velvara.business.msggroup.tree

import alarmfilter.AlarmTypeConfigs
import com.android.business.device.ChannelModuleInterface
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleImpl
import com.android.business.device.DeviceModuleInterface
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceInfo
import com.talberel.base.business.BusinessException

object AlarmTypeTreeCndMgr {
    var devInterface: DeviceModuleInterface
    var chlInterface: ChannelModuleInterface

    /**
     * Both module references are fetched once, on first access to the object, and the public vars
     * can replace them later.
     */
    init {
        chlInterface = ChannelModuleProxy.getInstance().business
        devInterface = DeviceModuleImpl.getInstance()
    }

    /**
     * 是否有配置
     *
     * */
    fun hasAlarmTypeConfig(alarmType: String): Boolean {
        return AlarmTypeConfigs.hasConfig(alarmType)
    }

    /**
     * 是否匹配通道
     *
     * */
    fun isChnlMatch(alarmType: String, channelId: String): Boolean {
        var chnlInfo: ChannelInfo? = null
        try {
            // A lookup exception is swallowed and leaves the value null, which leads to the false
            // return below.
            chnlInfo = chlInterface.getChannelBySN(channelId)
        } catch (e: Exception) {
        }
        var devInfo: DeviceInfo? = null
        try {
            devInfo = chlInterface.getDevicByChnlUuid(channelId)
        } catch (e: Exception) {
        }
        if (chnlInfo == null || devInfo == null) {
            return false
        }
        // No configured condition means no filtering for this type, so any channel that exists
        // matches.
        val cnd = AlarmTypeConfigs.getCondition(alarmType) ?: return true
        return cnd.isChannelMatch(alarmType, devInfo, chnlInfo)
    }

    /**
     * 是否匹配设备
     *
     * */
    fun isDevMatch(alarmType: String, deviceId: String): Boolean {
        // Ids containing '@' are rejected before any lookup.
        if (deviceId.contains("@")) {
            return false
        }

        var devInfo: DeviceInfo? = null
        try {
            devInfo = devInterface.getDevice(deviceId)
        } catch (e: Exception) {
        }
        if (devInfo == null) {
            return false
        }

        val cnd = AlarmTypeConfigs.getCondition(alarmType) ?: return true
        // The device must pass the category and type check before its channels are examined.
        if (!cnd.isDeviceInfoMatch(devInfo)) {
            return false
        } else {

            var chnList: List<ChannelInfo>? = null
            try {
                // Only BusinessException is caught; if no list is obtained, no channel is tried
                // and the result is false.
                chnList = chlInterface.getChannels(deviceId)
            } catch (be: BusinessException) {
                be.printStackTrace()
            }
            chnList?.forEach { chnl ->
                val chnlSn = chnl.chnSncode
                // Each channel runs a full isChnlMatch, which looks up the channel and its device
                // again from chnSncode; the first match ends the search.
                if (isChnlMatch(alarmType, chnlSn)) {
                    return true
                }
            }

            return false
        }
    }
}
