/*
 * Callback for map readiness and for map angle changes, passing the new MapAngle.
 */
package com.braranix.entity

interface HOCMapListener {
    fun onMapChanged(mapAngle: MapAngle)
    fun onMapReady()
}
