/*
 * Loads the soft-trigger list for a channel when its window is selected, caches it, and enables
 * the control only when the selected window's channel has a non-empty list. The controller is its
 * own CoroutineScope backed by a MainScope, so the fetch runs on Dispatchers.IO and the cache and
 * state update on Main. onDestroy cancels that scope. A click shows the cached triggers as a popup
 * in landscape or a dialog in portrait, and a configuration change reopens whichever is showing in
 * the other form.
 */
package com.talberel.dss.play.controllers

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import app.controller.PlayEvent
import app.play.popup.SoftTriggerPopWindow
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.SoftTriggerInfo
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.dialog.SoftTriggerDialog
import com.talberel.utils.DensityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.icon.Icon
import kotlin.coroutines.CoroutineContext

class SoftTriggerController : Controller(), CoroutineScope {

    /**
     * Cleared at the start of every load, so it holds at most the list from the most recent
     * successful fetch.
     */
    private var triggerCache: MutableMap<String, List<SoftTriggerInfo>> = LinkedHashMap()
    private var triggerPopup: SoftTriggerPopWindow? = null
    private var triggerDialog: SoftTriggerDialog? = null
    private val scope: CoroutineScope = MainScope()

    override fun onClick(view: View) {
        super.onClick(view)
        showTriggerPicker()
    }

    override fun createControllerInfo(): Icon =
        Icon(R.drawable.view_softtrigger_n, R.drawable.full_screen_soft_trigger_n)

    override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
        super.onStatusChanged(windowIndex, status)
        // Only SELECT events for a window that has a channel start a load.
        if (PlayEvent.SELECT == status &&
            null != channelMap[windowIndex]
        ) {
            val cmp = channelMap[windowIndex]
            loadSoftTriggers(cmp!!.channelId)
        }
    }

    private fun loadSoftTriggers(channelId: String) {
        // Clearing first drops the previous channel's list, so showTriggerPicker returns early
        // until this fetch completes.
        triggerCache.clear()
        launch(Dispatchers.Main) {
            val triggers: List<SoftTriggerInfo>? = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance()
                        .getSoftTriggerList(channelId)
                } catch (e: Exception) {
                    // A failed fetch is treated like no result: nothing is cached and
                    // updateTriggerState disables the control.
                    null
                }
            }
            if (null != triggers) {
                triggerCache[channelId] = triggers
            }
            // Reads the currently selected window, which may no longer be the channel just fetched
            // if the selection changed meanwhile.
            updateTriggerState()
        }
    }

    private fun updateTriggerState() {
        val cmp = channelMap[playManager.getSelectedWindowIndex()]
        val triggers = if (cmp != null) triggerCache[cmp.channelId] else null
        // An empty list disables the control the same way a missing one does.
        setEnabled(null != triggers && triggers.isNotEmpty())
        updateHostUi()
    }

    private fun updateHostUi() {
        notifyDataChanged(6)
    }

    private fun showTriggerPicker() {
        // Returns silently when the selected window has no channel or its list is not cached yet.
        val cmp = channelMap[playManager.getSelectedWindowIndex()] ?: return
        val triggers = triggerCache[cmp.channelId] ?: return
        val channelId = cmp.channelId
        if (isLandscape) {
            triggerPopup = SoftTriggerPopWindow(context, fragment!!, channelId, triggers)
            triggerPopup!!.setAnimationStyle(R.style.dialog_anim_horizontal_translate)
            triggerPopup!!.showAtLocation(fragment!!.view, Gravity.TOP or Gravity.END, 0, 0)
        } else {
            val location = IntArray(2)
            playManager.getLocationOnScreen(location)
            // distance from the play window's top to the bottom of the screen
            val diffY =
                DensityUtils.getScreenHeight(context) + DensityUtils.getStatusBarHeight(context) - location[1]
            val playOffsetY = playManager.playWindowSize.second
            // E.g. screen height 2000 plus status bar 80 minus window top 300 gives diffY 1780;
            // with 600 as the second value of playWindowSize, offsetY is 1180.
            val offsetY = diffY - playOffsetY
            triggerDialog = SoftTriggerDialog.newInstance(triggers, channelId, offsetY)
            triggerDialog!!.show(
                fragment!!.childFragmentManager,
                "SoftTriggerDialog"
            )
        }
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // showTriggerPicker picks the popup or dialog from isLandscape, so after rotating an open
        // dialog is replaced by the popup and vice versa.
        if (isLandscape) {
            if (null != triggerDialog && triggerDialog!!.isAdded) {
                triggerDialog!!.dismiss()
                showTriggerPicker()
            }
        } else {
            if (null != triggerPopup && triggerPopup!!.isShowing) {
                triggerPopup!!.dismiss()
                showTriggerPicker()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope so a pending fetch does not update the cache or state after
        // destroy.
        cancel()
    }

    /**
     * Delegating to scope makes launch and cancel in this class act on the same MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
