/*
 * Concrete message type with no members of its own; it passes all nine constructor arguments
 * unchanged to BaseMessageBean, and lint checks the status and source Ints.
 */
package com.braranix.entity

class MessageBean(msgId: String,
                  msgName: String,
                  time: Long,
                  @MessageStatus msgStatus: Int,
                  msgType: Int,
                  @MessageSrcType msgSrcType: Int,
                  markerView: MarkerView?,
                  clusterItemView: MarkerView?,
                  data: Any?) :
    BaseMessageBean(msgId, msgName, time, msgStatus, msgType, msgSrcType, markerView, clusterItemView, data)
