/*
 * A control-bar button that opens a sound-and-light panel for the device behind the selected play
 * window. onStatusChanged enables it when that device lists a Sound or Light channel. A click
 * shows the panel only if the selected channel is online: a popup anchored top-end in landscape,
 * or a dialog given the space under the player in portrait. On rotation, whichever form is showing
 * is dismissed and reopened in the other form, which is why both instances are kept in fields.
 */
package com.talberel.dss.play.controllers

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.compat.ChannelCompat
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.dialog.SoundLightDialog
import com.talberel.utils.DensityUtils
import ui.icon.Icon
import app.play.popup.SoundLightPopWindow
import app.controller.PlayEvent

class SoundLightController : Controller() {

    private var soundLightPopup: SoundLightPopWindow? = null

    private var soundLightDialog: SoundLightDialog? = null

    override fun createControllerInfo(): Icon {
        return Icon(
            R.drawable.live_shengguang_n,
            R.drawable.full_screen_sound_light_n
        )
    }

    private fun refreshControlBar() {
        notifyDataChanged(6)
    }

    private fun showSoundLightWindow() {
        // No channel mapped to the selected window means a click does nothing.
        val channelCompat = channelMap[playManager.selectedWindowIndex] ?: return
        // Any lookup failure counts as offline, so the click is silently ignored.
        val isOnline = try {
            val channelInfo = ChannelModuleImpl.getInstance().getChannel(channelCompat.channelId)
            channelInfo.state == ChannelInfo.ChannelState.Online
        } catch (e: Exception) {
            false
        }
        if (!isOnline) return

        if (isLandscape) {
            // A new popup is built on every show, and the field keeps only the latest one for
            // onConfigurationChanged to check.
            soundLightPopup = SoundLightPopWindow(
                context,
                context as LifecycleOwner,
                channelCompat.deviceId
            )
            soundLightPopup?.apply {
                animationStyle = R.style.dialog_anim_horizontal_translate
                // Requires a non-null fragment, and the cast above requires the context to be a
                // LifecycleOwner.
                showAtLocation(fragment!!.view, Gravity.TOP or Gravity.END, 0, 0)
            }
        } else {
            val tempArray = IntArray(2)
            playManager.getLocationOnScreen(tempArray)
            val bottom =
                DensityUtils.getScreenHeight(context) + DensityUtils.getStatusBarHeight(context)
            // Example: a screen height of 1920 plus a status bar of 60 gives 1980, and a player
            // top at y=300 gives 1680.
            val layoutTotal = bottom - tempArray[1]
            // Continuing the example, a play window 810 high leaves 870, the height under the
            // player that is passed to the dialog.
            val keyboardHeight = layoutTotal - playManager.playWindowSize.second

            soundLightDialog = SoundLightDialog.newInstance(channelCompat.deviceId, keyboardHeight)
            soundLightDialog?.show(fragment!!.childFragmentManager, "SoundLight")
        }
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        if (isLandscape) {
            // The orientation has already flipped, so showSoundLightWindow now builds the
            // landscape popup in place of the portrait dialog.
            if (soundLightDialog != null && soundLightDialog?.isAdded == true) {
                soundLightDialog?.dismiss()
                showSoundLightWindow()
            }
        } else {
            // This is the reverse case: an open landscape popup is replaced by the portrait
            // dialog.
            if (soundLightPopup != null && soundLightPopup?.isShowing == true) {
                soundLightPopup?.dismiss()
                showSoundLightWindow()
            }
        }
    }

    override fun onStatusChanged(windowId: Int, status: PlayEvent) {
        super.onStatusChanged(windowId, status)

        val channelCompat: ChannelCompat? = channelMap[playManager.selectedWindowIndex]
        if (channelCompat == null) {
            setEnabled(false)
        } else {
            setEnabled(false)
            runCatching {
                val channelState =
                    ChannelModuleImpl.getInstance().getChannelList(channelCompat.deviceId)
                if (channelState != null && !channelState.isNullOrEmpty()) {
                    for (channelInfo in channelState) {
                        // One Sound or Light channel on the device is enough to enable the
                        // control. The control starts disabled, so finding no such channel
                        // leaves it disabled. Lookup exceptions are swallowed by
                        // runCatching.
                        if (channelInfo.type == ChannelInfo.ChannelType.Sound || channelInfo.type == ChannelInfo.ChannelType.Light) {
                            setEnabled(true)
                            break
                        }
                    }
                }
            }
        }
        // The bar is redrawn after every status event so that the new enabled state shows.
        refreshControlBar()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        showSoundLightWindow()
    }
}
