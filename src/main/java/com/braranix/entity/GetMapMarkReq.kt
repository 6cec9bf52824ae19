/*
 * Generic paged request: a page index, a page size defaulting to 500, and a typed payload such as
 * DevPositionReq's map corner coordinates and view size.
 */
package com.braranix.entity

data class GetMapMarkReq<T>(var pageIndex: Int = 0, var pageCount: Int = 500, var data: T) {

    data class DevPositionReq(var rightTopLongitude: Double,
                              var rightTopLatitude: Double,
                              var leftBottomLongitude: Double,
                              var leftBottomLatitude: Double,
                              var mapViewWidth: Int,
                              var mapViewHeight: Int)

    class PoliceManReq

    class PoliceCarReq
}
