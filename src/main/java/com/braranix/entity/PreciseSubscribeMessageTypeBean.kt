package com.braranix.entity

import android.content.Intent

data class PreciseSubscribeMessageTypeBean(
    var msgType: Int,
    var priority: Int = 0,
    var name: String,
    var iconRes: Int,
    var intent: Intent?
) {
    // Two beans are the same message type when type and name match; priority, icon and intent are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreciseSubscribeMessageTypeBean) return false
        if (msgType != other.msgType) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Hashes only the fields equals compares, so changing priority, icon or intent keeps a bean
     * findable in hash sets.
     */
    override fun hashCode(): Int = msgType * 31 + name.hashCode()
}
