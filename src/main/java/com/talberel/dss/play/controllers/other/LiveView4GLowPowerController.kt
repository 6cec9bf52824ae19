/*
 * Releases earlier resources and re-registers every channel in channelMap whenever a channel is
 * added or channels are selected.
 */
package com.talberel.dss.play.controllers.other

import app.linkage.ApiMethod

class LiveView4GLowPowerController : Base4GLowPowerController() {

    @ApiMethod
    fun addChannel() {
        releaseResources()
        registerChannels(channelMap)
    }

    @ApiMethod
    fun selectChannels() {
        releaseResources()
        registerChannels(channelMap)
    }
}
