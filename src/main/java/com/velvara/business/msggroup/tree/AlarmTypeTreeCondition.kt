/*
 * Matching rules for one alarm type, kept as a list of conditions where any one may match. Each
 * condition lists accepted device categories, device types and unit types. isChannelMatch tests a
 * channel by its unit type, and isDeviceInfoMatch tests a device by category and type. Both return
 * false when conditions is null.
 */
package com.velvara.business.msggroup.tree

import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceInfo

class AlarmTypeTreeCondition {

    var alarmType: String? = null
    var name: String? = null

    //设备条件，数组内是或者的关系，满足其中一个即可
    var conditions: List<Condition>? = null

    class Condition {
        var deviceCategories: List<String>? = null   //设备大类
        var deviceTypes: List<String>? = null //设备小类
        var unitTypes: List<String>? = null //类型匹配
    }

    /**
     * 通道匹配
     *
     */
    fun isChannelMatch(alarmType: String, deviceInfo: DeviceInfo, channelInfo: ChannelInfo): Boolean {
        val cons = conditions ?: return false;
        for (con: Condition in cons) {
            //此处判断chnlInfo 中的 unitType，因为不同的通道报警类型不同
            val unitTypes = con.unitTypes
            // A condition with null unitTypes never matches a channel. Otherwise the channel's
            // unitType must be listed, and then the device category must be "21", or the channel's
            // alarmType must be null or equal the requested type.
            if (unitTypes != null && unitTypes.contains(channelInfo.unitType)
                && (deviceInfo.category == "21" //安防报警关联通道
                        || channelInfo.alarmType == null
                        || channelInfo.alarmType == alarmType)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 设备匹配
     *
     */
    fun isDeviceInfoMatch(deviceInfo: DeviceInfo): Boolean {
        val cons = conditions ?: return false;
        for (con: Condition in cons) {
            // A condition without categories accepts every device and ends the loop at once.
            if (con.deviceCategories == null) return true
            // The first condition that lists the device's category decides the result alone, so a
            // type mismatch here returns false even if a later condition would accept the device.
            if (con.deviceCategories!!.contains(deviceInfo.category)) {
                return (con.deviceTypes == null || con.deviceTypes!!.contains(deviceInfo.devType))
            }
        }
        return false
    }
}
