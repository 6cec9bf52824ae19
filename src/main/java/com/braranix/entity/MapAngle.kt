/*
 * Stores a map view's top-right and bottom-left coordinates and its pixel size.
 */
package com.braranix.entity

data class MapAngle(
    var rightTopLongitude: Double,
    var rightTopLatitude: Double,
    var leftBottomLongitude: Double,
    var leftBottomLatitude: Double,
    var mapViewWidth: Int,
    var mapViewHeight: Int
)
