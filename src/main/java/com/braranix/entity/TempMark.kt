/*
 * Holds longitude, latitude, optional normal and selected bitmaps or integer icons, and a payload
 * of type T.
 */
package com.braranix.entity

import android.graphics.Bitmap

data class TempMark<T> (
  var id: String,
  var layerType: Int,
  var longitude: Double,
  var latitude: Double,
  var gpsType: Int? = null,
  var markNormalBitmap: Bitmap? = null,
  var markerSelectedBitmap: Bitmap? = null,
  var markerNormalIcon: Int? = null,
  var markerSelectedIcon: Int? = null,
  var data: T
) {
  // Identity is defined by layer type and id only
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A star projection is needed because T is erased at runtime, and data is never compared, so
    // marks with different payloads still match.
    if (other !is TempMark<*>) return false

    if (layerType != other.layerType) return false
    if (id != other.id) return false

    return true
  }

  /**
   * Uses only layerType and id, as equals does. Both are var, so changing them after the mark is
   * put in a hashed set or map leaves the entry unreachable.
   */
  override fun hashCode(): Int {
    var result = layerType
    result = 31 * result + id.hashCode()
    return result
  }
}
