/*
 * Holds the same five strings as TempPoliceCarPosition plus an OnBottomDialogClickListener, with
 * equals and hashCode covering all six fields.
 */
package com.braranix.entity

data class TempPoliceMan(
  var id: String,
  var name: String,
  var labelName: String,
  var type: String,
  var location: String,
  var action: OnBottomDialogClickListener
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TempPoliceMan) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (labelName != other.labelName) return false
    if (type != other.type) return false
    if (location != other.location) return false
    // The listener is compared through its own equals. Records that differ only in their listener
    // instance are unequal unless that type overrides equality.
    if (action != other.action) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + labelName.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + location.hashCode()
    // Including the listener here keeps hashing consistent with equals.
    result = 31 * result + action.hashCode()
    return result
  }

}
