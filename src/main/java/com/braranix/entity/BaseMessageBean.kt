/*
 * Models one message with identity fields set by the constructor and many mutable display fields:
 * label, head image, level colors, descriptions, tags, location, action and a push flag. Equality
 * and hashing use only msgId, so two beans sharing a msgId count as one in sets and maps even when
 * every other field differs.
 */
package com.braranix.entity

import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

open class BaseMessageBean(
    var msgId: String,
    var msgName: String?,
    var time: Long = 0L,
    var msgStatus: Int,
    var msgType: Int,
    var msgSrcType: Int,
    var markerView: MarkerView?,
    var clusterItemView: MarkerView?,
    var data: Any?,
) {
  /**
   * 标签名
   */
  var labelTypeName: String? = null

  //用户相片
  var headImage: String? = null

  @DrawableRes
  var defaultHeadImageRes: Int = 0

  // 等级
  var msgLevel: String? = null

  @ColorRes
  var msgLevelTextColor: Int = 0

  /**
   * Unlike msgLevelTextColor, which starts at 0, the level background defaults to the platform's
   * holo_red_dark color.
   */
  @ColorRes
  var msgLevelBgColor: Int = android.R.color.holo_red_dark

  // 描述1
  var content: String = ""

  //描述2
  var memo: String = ""

  //标签集合
  var smallLabel: List<String>? = null

  //标签图片
  var tagImage: String = ""

  @DrawableRes
  var tagImageRes: Int? = null
  var gpsType: Int? = null
  var longitude: Double? = null
  var latitude: Double? = null
  var layerType: Int? = null
  var action: Intent? = null
  var isActivePush: Boolean = false

  //下面的属性不参与比较
  var hasAccessed = false

  /**
   * Only msgId is compared, so a subclass such as AlertBean equals a plain BaseMessageBean with
   * the same msgId.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is BaseMessageBean && msgId == other.msgId
  }

  override fun hashCode(): Int {
    return msgId.hashCode()
  }

  /**
   * The output leaves out markerView, clusterItemView, data and hasAccessed.
   */
  override fun toString(): String {
    return "MessageBean(msgId='$msgId', msgName=$msgName, time=$time, msgStatus=$msgStatus, msgType=$msgType, msgSrcType=$msgSrcType, labelTypeName=$labelTypeName, headImage=$headImage, defaultHeadImageRes=$defaultHeadImageRes, msgLevel=$msgLevel, msgLevelTextColor=$msgLevelTextColor, msgLevelBgColor=$msgLevelBgColor, content=$content, memo='$memo', smallLabel=$smallLabel, tagImage='$tagImage', tagImageRes=$tagImageRes, gpsType=$gpsType, longitude=$longitude, latitude=$latitude, layerType=$layerType, action=$action, isActivePush=$isActivePush)"
  }
}
