/*
 * Player controller behind the alarm output icon, working on the channel in the player's selected
 * window. A click opens a right-side pop-up window in landscape, or a dialog sized from the screen
 * metrics in portrait. The popupWindow and alarmOutputDialog fields keep the open one, so a
 * rotation can dismiss it and reopen the form that fits the new orientation. Each play status
 * change enables the icon only when that channel's device has an alarm output channel, then
 * refreshes it.
 */
package com.talberel.dss.play.controllers

import android.view.Gravity
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.dialog.AlarmOutputDialog
import com.talberel.utils.DensityUtils

import app.compat.ChannelCompat
import app.controller.PlayEvent
import app.play.popup.AlarmOutputPopWindow
import ui.icon.Icon

import android.content.res.Configuration

class AlarmOutputController : Controller() {
    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.live_alarmoutput_n, R.drawable.full_screen_alarmoutput_n)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        showAlarmOutput()
    }

    private var popupWindow: AlarmOutputPopWindow? = null
    private fun showAlarmOutput() {
        // The channel is looked up by the selected window index, and a window with no channel
        // makes the click do nothing.
        val currentChannel = channelMap[playManager.selectedWindowIndex]
        if (null == currentChannel) {
            return
        }
        if (isLandscape) {
            linkageService.hideHorizontalController()
            // Casting context to LifecycleOwner requires the controller's context to be one, or
            // this throws ClassCastException.
            popupWindow = AlarmOutputPopWindow(context, context as LifecycleOwner, currentChannel.deviceId)
            popupWindow!!.animationStyle = R.style.dialog_anim_horizontal_translate
            popupWindow!!.showAtLocation(fragment!!.view, Gravity.END or Gravity.TOP, 0, 0)
        } else {
            // The dialog is shown from a runnable posted to the fragment view, so it runs after
            // the current message; if the fragment or its view is null, nothing is shown.
            fragment?.view?.post { showAlarmOutputDialog(this, currentChannel) }
        }
    }

    private var alarmOutputDialog: AlarmOutputDialog? = null
    private fun showAlarmOutputDialog(alarmOutputController: AlarmOutputController, currentChannel: ChannelCompat) {
        // Screen height plus status bar height, minus 73 dp, minus three quarters of the screen
        // width; e.g. height 1920, status bar 60, 73 dp as 219 px and width 1080 give 1920 + 60 −
        // 219 − 810 = 951.
        val paddingHorizontal = DensityUtils.getScreenHeight(alarmOutputController.context) +
            DensityUtils.getStatusBarHeight(alarmOutputController.context) -
            DensityUtils.dp2px(alarmOutputController.context, 73f) -
            DensityUtils.getScreenWidth(alarmOutputController.context) * 3 / 4
        alarmOutputDialog = AlarmOutputDialog.newInstance(currentChannel.deviceId, paddingHorizontal)
        alarmOutputDialog!!.show(alarmOutputController.fragment!!.childFragmentManager, "AlarmOutputDialog")
    }

    /**
     * Only an open view is swapped: isLandscape already reflects the new orientation, so
     * showAlarmOutput rebuilds the other form for the same selected channel.
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        if (isLandscape) {
            if (alarmOutputDialog != null && alarmOutputDialog!!.isAdded) {
                alarmOutputDialog!!.dismiss()
                showAlarmOutput()
            }
        } else {
            if (popupWindow != null && popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
                showAlarmOutput()
            }
        }
    }

    /**
     * Every status event recomputes the enabled state from the current selected channel, whichever
     * logical window sent the event.
     */
    override fun onStatusChanged(logicWindowId: Int, status: PlayEvent) {
        super.onStatusChanged(logicWindowId, status)
        val currentChannel = channelMap[playManager.selectedWindowIndex]
        if (null != currentChannel) {
            run {
                var alarmOutput = false
                // Enabled only when the device has an alarm output channel; lookup errors leave it disabled
                runCatching {
                    val channels = ChannelModuleImpl.getInstance().getChannelList(currentChannel.deviceId)
                    if (!channels.isNullOrEmpty()) {
                        for (i in channels) {
                            if (ChannelInfo.ChannelType.AlarmOut == i.type) {
                                alarmOutput = true
                                break
                            }
                        }
                    }
                }
                setEnabled(alarmOutput)
            }
        } else {
            // A selected window with no channel disables the icon.
            setEnabled(false)
        }
        refresh()
    }

    private fun refresh() {
        notifyDataChanged(6)
    }
}
