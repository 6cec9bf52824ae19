/*
 * Carries a search's text and image path across Android parcels: writeToParcel writes text then
 * imgPath, and the Parcel constructor reads them back in that same order.
 */
package com.braranix.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchReq(var text: String, var imgPath: String) : Parcelable {
  /**
   * A null string read from the parcel makes the !! check throw.
   */
  constructor(source: Parcel) : this(
      source.readString()!!,
      source.readString()!!
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(text)
      writeString(imgPath)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SearchReq> = object : Parcelable.Creator<SearchReq> {
      override fun createFromParcel(source: Parcel): SearchReq = SearchReq(source)
      override fun newArray(size: Int): Array<SearchReq?> = arrayOfNulls(size)
    }
  }
}
