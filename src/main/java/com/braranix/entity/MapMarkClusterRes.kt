/*
 * Holds optional icon resources or bitmaps for normal and selected markers and clusters, plus
 * label text size, vertical offset and colors, all with defaults so callers set only what they
 * need.
 */
package com.braranix.entity

import android.graphics.Bitmap
import androidx.annotation.ColorRes

data class MapMarkClusterRes(
    var markerNormalIcon: Int? = null,
    var markerSelectedIcon: Int? = null,
    var markNormalBitmap: Bitmap? = null,
    var markerSelectedBitmap: Bitmap? = null,
    var clusterNormalIcon: Int? = null,
    var clusterSelectedIcon: Int? = null,
    var clusterNormalBitmap: Bitmap? = null,
    var clusterSelectedBitmap: Bitmap? = null,
    var textSize: Int = 8,
    var textYOffsets: Int = 13,
    @ColorRes
    var textDefaultColor: Int = android.R.color.white,
    @ColorRes
    var textSelectColor: Int = android.R.color.white
)
