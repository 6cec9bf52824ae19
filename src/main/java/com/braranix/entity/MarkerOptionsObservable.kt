/*
 * Wraps a MarkerState so registered observers hear when changeMarkerOptions replaces it.
 */
package com.braranix.entity

import app.maps.MarkerState
import java.util.Observable

class MarkerOptionsObservable() : Observable() {
  constructor(markerOptions: MarkerState?) : this() {
    this.markerOptions = markerOptions
  }

  var markerOptions: MarkerState? = null

  fun changeMarkerOptions(value: MarkerState) {
    markerOptions = value
    if (value != null) {
      setChanged()
    }
    // Observers are called only if setChanged ran first.
    notifyObservers()
  }
}
