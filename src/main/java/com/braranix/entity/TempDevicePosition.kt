/*
 * Holds a device position's id, labels and content, plus its preview and playback intents.
 */
package com.braranix.entity

import android.content.Intent

data class TempDevicePosition(
    var id: String,
    var name: String,
    var labelName: String,
    var content: String,
    var previewAction: Intent,
    var playbackAction: Intent
)
