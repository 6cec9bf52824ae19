/*
 * Runnable posted to the service's handler that, when a camera is stored under its index, loads it
 * into window 0 of the play manager, starts playback there and selects that window.
 */
package com.talberel.dhplayer.extension.floating

import app.player.PlayManager2

internal class PlayCameraTask internal constructor(
    private val service: PlayFloatingWindowService,
    private val index: Int,
    private val playManager: PlayManager2
) : Runnable {
    override fun run() {
        if (service.cameraMap[index] != null) {
            playManager.addCamera(0, service.cameraMap[index])
            playManager.playWindow(0)
            playManager.selectWindow(0)
        }
    }

}
