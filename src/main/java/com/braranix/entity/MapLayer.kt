/*
 * Declares integer layer type codes, checked at compile time through the MapLayerType annotation,
 * and a data class that pairs one code with an icon, a name color and a display name. Two layers
 * count as equal when layerType and name match.
 */
package com.braranix.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef

/**
 * Source retention keeps the annotation out of compiled classes, so it only guides lint checks on
 * Int parameters.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(MAP_LAYER_TYPE_OF_SCA,
    MAP_LAYER_TYPE_OF_WARING,
    MAP_LAYER_TYPE_OF_DEVICE_WARNING,
    MAP_LAYER_TYPE_OF_DEVICE_POSITION,
    MAP_LAYER_TYPE_OF_RFID_WARNING,
    MAP_LAYER_TYPE_OF_TRACK,
    MAP_LAYER_TYPE_OF_POLICE_MAN,
    MAP_LAYER_TYPE_OF_POLICE_CAR,
    MAP_LAYER_TYPE_OF_PORTRAIT_WARING,
    MAP_LAYER_TYPE_OF_CARD_WARING,
    MAP_LAYER_TYPE_OF_MAC_WARNING
)
annotation class MapLayerType

const val MAP_LAYER_TYPE_OF_SCA = 0x010B01
const val MAP_LAYER_TYPE_OF_WARING = 0x020101
const val MAP_LAYER_TYPE_OF_DEVICE_WARNING = 0x010101
const val MAP_LAYER_TYPE_OF_DEVICE_POSITION = 0x030101
const val MAP_LAYER_TYPE_OF_RFID_WARNING = 0x010704

const val MAP_LAYER_TYPE_OF_TRACK = 0x060101

const val MAP_LAYER_TYPE_OF_POLICE_MAN = 0x040101
const val MAP_LAYER_TYPE_OF_POLICE_CAR = 0x050101

const val MAP_LAYER_TYPE_OF_PORTRAIT_WARING = 0x010201
const val MAP_LAYER_TYPE_OF_CARD_WARING = 0x010202
const val MAP_LAYER_TYPE_OF_MAC_WARNING = 0x010203

data class MapLayer(
    @MapLayerType
    var layerType: Int,
    @DrawableRes
    var icon: Int,
    @ColorRes
    var nameColor: Int,
    var name: String
) {
  /**
   * Declared outside the constructor, so copy() leaves it out and every new or copied layer starts
   * checked.
   */
  var checked = true

  override fun toString(): String = "MapLayer(layerType=$layerType, icon=$icon, nameColor=$nameColor, name=$name)"

  /**
   * Uses the same two fields as equals, so equal layers always hash alike.
   */
  override fun hashCode(): Int = layerType * 31 + name.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MapLayer) return false
    if (layerType != other.layerType || name != other.name) return false
    return true
  }
}
