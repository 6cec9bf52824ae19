/*
 * Carries five string fields, with equality and hashing spelled out over all of them in
 * declaration order.
 */
package com.braranix.entity

data class TempPoliceCarPosition(
  var id: String,
  var name: String,
  var labelName: String,
  var type: String,
  var location: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TempPoliceCarPosition) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (labelName != other.labelName) return false
    if (type != other.type) return false
    if (location != other.location) return false

    return true
  }

  /**
   * Folds in each field with multiplier 31, over the same fields that equals checks, so equal
   * records always hash alike.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + labelName.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + location.hashCode()
    return result
  }
}
