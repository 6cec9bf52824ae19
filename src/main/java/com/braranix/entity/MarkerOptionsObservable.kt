package com.braranix.entity

import location.ErrorMessages
import java.util.Observable

class MarkerOptionsObservable() : Observable() {
  constructor(markerOptions: ErrorMessages?) : this() {
    this.markerOptions = markerOptions
  }

  var markerOptions: ErrorMessages? = null

  fun changeMarkerOptions(value: ErrorMessages) {
    if (value != null) {
      setChanged()
    }
    // With no argument, observers receive null and must read markerOptions themselves.
    notifyObservers()
  }
}
