/*
 * Live-view portrait controller: it starts playback in LIVE_VIEW mode and, once the base reports
 * the function container ready, adds each fragment from controller.loadLiveList in list order.
 */
package com.talberel.dss.play.ui.base

import androidx.fragment.app.Fragment
import app.controller.BaseController

class DSSLiveViewVerticalControllerFragment : DSSBaseVerticalControllerFragment() {

    private val playMode = BaseController.ControllerMode.LIVE_VIEW

    override val viewModelKey: String
        get() = "key_live_view"

    override fun getPlayMode(): BaseController.ControllerMode {
        return playMode
    }

    override fun showControllers() {
        super.showControllers()
        var deviceChannelFragments = controller.loadLiveList(requireContext());
        // A null list adds nothing. Each item is cast to Fragment, so an item of any other type
        // throws ClassCastException.
        if(deviceChannelFragments != null){
            for(item in deviceChannelFragments){
                addChildFragment(item as Fragment)
            }
        }

    }
}
