/*
 * Opens the playback screen for the channel in the selected window and keeps the control enabled
 * only when that window has a channel and playback right. A click checks record-play privilege,
 * shows a toast when it is missing, and otherwise starts PlaybackActivity with a one-element
 * channel id list. baseUiProxy is lateinit and set in onFragmentAttached, so it must be attached
 * before a denied click can show the toast. Every status event recomputes the enabled state and
 * refreshes the host.
 */
package com.talberel.dss.play.controllers

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.controller.PlayEvent
import app.play.control.PlaybackComponentImpl
import com.android.business.group.PrivilegeModuleProxy
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.PlaybackActivity
import ui.icon.Icon

class PlayBackController : Controller() {
    private lateinit var baseUiProxy: IBaseUI

    override val controllerId: String
        get() = "Playback"

    override fun onClick(view: View) {
        super.onClick(view)
        val playIntent = Intent(context, PlaybackActivity::class.java)
        val cmp = channelMap[playManager.getSelectedWindowIndex()]
        // With no channel in the selected window the click does nothing.
        if (cmp != null) {
            // Any Throwable here, including a missing privilege proxy result, an uninitialized
            // baseUiProxy or a null context, is logged and swallowed.
            try {
                if (!PrivilegeModuleProxy.getInstance().hasRecordPlayRight(cmp.channelId)) {
                    baseUiProxy.toast(R.string.play_playback_no_right)
                    return
                }
                // Passed as a list even though it holds a single id.
                val channels = ArrayList<String>()
                channels.add(cmp.channelId)
                playIntent.putStringArrayListExtra("key_channel_id_list", channels)
                context!!.startActivity(playIntent)
            } catch (e: Throwable) {
                Log.e("PlayBackController", "Failed to open playback", e)
            }
        }
    }

    override fun createControllerInfo(): Icon {
        return Icon(
            R.drawable.dh_play_playback_n,
            R.drawable.dh_play_ic_controller_playback
        )
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = BaseUiImpl(context)
    }

    override fun onStatusChanged(windowIndex: Int, status: PlayEvent) {
        super.onStatusChanged(windowIndex, status)
        // Cast fails unless playConfig is a PlaybackComponentImpl.
        val config = playConfig as PlaybackComponentImpl
        // The right is checked for the selected window, and may be given a null channel id.
        // Presence is checked for the selected window.
        val cmp = channelMap[playManager.getSelectedWindowIndex()]
        setEnabled(config.hasPlaybackRight(cmp?.channelId) && channelMap
            .containsKey(playManager.getSelectedWindowIndex()))
        updateHostUi()
    }

    private fun updateHostUi() {
        // SoftTriggerController refreshes the host with the same notifyDataChanged(6) call.
        notifyDataChanged(6)
    }
}
