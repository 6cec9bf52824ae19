/*
 * Switches the host activity to landscape on a click, reports the action and, when the selected
 * window is paused, asks linkageService to close its PTZ state.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

/**
 * Title: 切换横屏
 */
class OrientationController : Controller() {

    override val controllerId: String
        get() = "orientation"

    init {
        // Enabled from construction; nothing in this class disables it.
        setEnabled(true)
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_ic_controller_fullscreen)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "fullScreen")
        // The cast requires the context to be an Activity; with a null context the rotation is
        // skipped but the PTZ step still runs.
        if (null != context) {
            (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        val index = playManager.selectedWindowIndex
        if (playManager.isWindowPaused(index)) {
            linkageService.closePtz(index)
        }
    }
}
