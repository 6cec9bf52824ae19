/*
 * Passes every constructor argument unchanged to BaseMessageBean and adds no members, so alerts
 * compare equal by msgId like any message.
 */
package com.braranix.entity

class AlertBean(
    msgId: String,
    msgName: String?,
    time: Long,
    msgStatus: Int,
    msgType: Int,
    msgSrcType: Int,
    markerView: MarkerView?,
    clusterItemView: MarkerView?,
    data: Any?,
) : BaseMessageBean(msgId, msgName, time, msgStatus, msgType, msgSrcType, markerView, clusterItemView, data)
