/*
 * Offers a favorite action for the channel in the focused window. Readiness is fixed at
 * construction from the function_resource menu right, enablement follows whether the focused
 * window has a bound channel on every play status change, and a click opens the favorite dialog
 * for that channel.
 */
package com.talberel.dss.play.controllers

import android.view.View
import app.controller.PlayEvent
import com.android.business.device.ChannelModuleImpl
import com.talberel.dhplayer.extension.controllers.base.BasePlayController
import com.talberel.dss.play.R
import com.talberel.dss.play.ability.DSSPlayComponentCall
import ui.icon.Icon

class FavoriteController : BasePlayController() {

    init {
        setIsReady(DSSPlayComponentCall.getInstance().hasMenuRightByKey("function_resource"))
        setupController()
    }

    override val controllerId: String
        get() = "Favorite"
    private fun setupController() {
        // Runs at construction and again after every status change.
        notifyDataChanged(6)
    }

    /**
     * 播放状态变化时，根据当前窗口是否绑定通道刷新该控制器状态
     */
    override fun onStatusChanged(method: Int, status: PlayEvent) {
        super.onStatusChanged(method, status)
        setEnabled(channelMap.containsKey(playManager.selectedWindowIndex))
        setupController()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // A window with no bound channel ends the click quietly, after the base handling has run.
        val channelInfo = channelMap[playManager.selectedWindowIndex] ?: return
        val channel =
            ChannelModuleImpl.getInstance().getChannel(channelInfo.channelId)
        if (isLandscape) {
            // In landscape the horizontal controls are hidden before the dialog opens.
            linkageService.hideHorizontalController()
        }
        DSSPlayComponentCall.getInstance().getFavoriteVerDialog(context!!, channel).show(
            fragment!!.childFragmentManager,
            FavoriteController::class.java.name
        )
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.icon_play_favorite, R.drawable.icon_controller_favorites)
    }
}
