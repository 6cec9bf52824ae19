/*
 * Describes one message type with a priority, display name, icon resource and optional launch
 * Intent.
 */
package com.braranix.entity

import android.content.Intent

data class CommonMessageTypeBean(
  var msgType: Int,
  var priority: Int = 0,
  var name: String,
  var iconRes: Int,
  var intent: Intent?
) {
  /**
   * Beans that differ only in priority, icon or intent compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommonMessageTypeBean) return false

    if (msgType != other.msgType) return false
    if (name != other.name) return false

    return true
  }

  /**
   * For msgType 2, the result is 62 plus the hash of name.
   */
  override fun hashCode(): Int {
    var result = msgType
    result = 31 * result + name.hashCode()
    return result
  }
}
