/*
 * Subclasses the player's floating-window service so that, once the protocol is set, five native
 * libraries are loaded into the process one after another in the listed order.
 */
package com.talberel.dss.play.floating

import com.talberel.dhplayer.extension.floating.PlayFloatingWindowService

class DSSPlayFloatingService : PlayFloatingWindowService() {
    // Native libraries the player needs
    override fun onProtocolSet() {
        System.loadLibrary("gnustl_shared")
        System.loadLibrary("CommonSDK")
        System.loadLibrary("DPRTSPSDK")
        System.loadLibrary("DPExpressStream")
        System.loadLibrary("RtpOUdpStream")
    }
}
