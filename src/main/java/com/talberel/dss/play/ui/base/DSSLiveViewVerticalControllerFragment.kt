package com.talberel.dss.play.ui.base

import app.controller.BaseController

class DSSLiveViewVerticalControllerFragment : DSSBaseVerticalControllerFragment() {

    private val playMode = BaseController.ControllerMode.LIVE_VIEW

    override fun getViewModelKey(): String {
        return "key_live_view"
    }

    override fun getPlayMode(): BaseController.ControllerMode {
        return playMode
    }

    override fun showControllers() {
        super.showControllers()
        // This runs once the function container finishes initializing. A null list adds no child
        // fragments.
        var deviceChannelFragments = controller.loadLiveList(requireContext());
        if(deviceChannelFragments != null){
            for(item in deviceChannelFragments){
                addChildFragment(item)
            }
        }

    }
}
