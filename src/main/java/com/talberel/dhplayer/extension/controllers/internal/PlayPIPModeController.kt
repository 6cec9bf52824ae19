/*
 * Lets the user move the player's activity into Android picture-in-picture mode, and keeps the
 * button enabled only when that makes sense. onStatusChanged recomputes availability on every play
 * event from the split layout, the fragment nesting and the playback state. onClick builds the
 * PictureInPictureParams from the display width and the player's visible rect. onFragmentAttached
 * must run before a click that reaches the unsupported-device toast, because it creates
 * baseUiProxy.
 */
package com.talberel.dhplayer.extension.controllers.internal

import android.annotation.TargetApi
import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Build
import android.util.DisplayMetrics
import android.util.Rational
import android.view.View
import androidx.fragment.app.Fragment
import app.controller.PlayEvent
import app.floatwindow.logDebug
import com.android.dhplayeruicore.R
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.Controller
import ui.icon.Icon

@TargetApi(Build.VERSION_CODES.O)
class PlayPIPModeController : Controller() {
    /**
     * Created in onFragmentAttached; being lateinit, it throws if used before attach.
     */
    private lateinit var baseUiProxy: IBaseUI

    private fun updatePipState() {
        controlIcon(7)
    }
    override val controllerId: String
        get() = "PlayPIPMode"

    override fun onClick(view: View) {
        super.onClick(view)
        val pipHeight: Int
        val pipWidth: Int
        // A paused selected window has its PTZ closed before the activity shrinks.
        val mCurrentWinId = playManager.selectedWindowIndex
        if (playManager.isWindowPaused(mCurrentWinId)) {
            linkageService.closePtz(mCurrentWinId)
        }
        val builder = PictureInPictureParams.Builder()

        val metrics = DisplayMetrics()
        fragment!!.requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        pipWidth = metrics.widthPixels
        // Height is three quarters of the width: a 1080 px wide display gives 810, so the ratio
        // passed below is 1080/810, which is 4:3.
        pipHeight = pipWidth * 3 / 4

        builder.setAspectRatio(Rational(pipWidth, pipHeight))
        builder.setSourceRectHint(playManager.getVisibleRect())
        val context = context!!
        val enable = context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        logDebug("enterPictureInPictureMode enable=" + enable)
        if (enable) {
            fragment?.requireActivity()?.enterPictureInPictureMode(builder.build())
        } else {
            baseUiProxy.toast(R.string.dh_play_device_not_support_pip)
        }
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = BaseUiImpl(context)
    }

    override fun onStatusChanged(windowID: Int, event: PlayEvent) {
        super.onStatusChanged(windowID, event)
        val enabled: Boolean
        try {
            val windowCount = playManager.splitNumber
            // A split view with no maximized window (index -1) disables the button.
            if (windowCount != 1 && playManager.getMaximizedWindow() == -1) {
                enabled = false
            } else {
                // only available when the player is not nested in another fragment
                enabled = fragment!!.requireParentFragment().parentFragment == null &&
                        playManager.isPlaying(playManager.selectedWindowIndex)
            }
            // If anything above throws, for example because fragment is null, the catch below
            // skips both setEnabled and updatePipState, so the button keeps its previous state.
            setEnabled(enabled)
            updatePipState()
        } catch (ignored: Exception) {
        }
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_ic_play_pip_s, R.drawable.dh_play_ic_play_pip_s)
    }

}
