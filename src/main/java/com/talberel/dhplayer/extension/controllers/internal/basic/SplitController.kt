/*
 * Switches the player grid between 1, 4, 9 and 16 panes. splitMode holds a mode index from 0 to 3
 * that is mirrored into bindType, and applyLayout maps it to a pane count in
 * deviceManager.windowPage before relayouting playManager. onClick either steps to the next mode
 * or, when managerInfo.windowMode is not 0, lets the user pick one from SplitModeItems. Both paths
 * go through changeSplitMode, which closes PTZ and fisheye on the chosen window around the
 * relayout and reopens them afterwards. Fisheye and temperature modes disable the button until
 * they close.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic

import android.view.View
import androidx.fragment.app.Fragment
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.google.gson.JsonObject
import ui.icon.Icon
import app.linkage.ApiMethod
import app.speed.AudioModeSelectListener
import app.speed.SplitModeItems

/**
 * 描述：分屏控制器，在1、4、9、16分屏之间切换
 */
class SplitController : Controller() {
    /**
     * A mode index, not a pane count: the default 1 corresponds to the 4-pane layout in
     * applyLayout.
     */
    private var splitMode = 1

    init {
        setEnabled(true)
        bindType = splitMode
        setIsRegistered(true)
    }

    override val controllerId: String
        get() = "split"

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // Here deviceManager.windowPage is the pane count, so 1 means a single-pane layout. The
        // button starts disabled in that case.
        if (deviceManager.windowPage == 1) {
            setEnabled(false)
            enableWithBindType()
        }
    }

    override val controllerBindType2: Int
        get() = 5

    override fun createControllerInfo(): Icon {
        val iconId = R.drawable.dh_play_ic_controller_split
        return Icon(iconId, singleStatus = false)
    }

    @ApiMethod
    fun openFisheye(index: Int) {
        setEnabled(false)
        refresh()
    }

    @ApiMethod
    fun closeFisheye(index: Int) {
        // Re-enabling follows the selected window's state, not the index passed in;
        // closeTemperature does the same.
        setEnabled(playManager.canEnableView(playManager.selectedWindowIndex))
        refresh()
    }

    @ApiMethod
    fun openTemperature(index: Int) {
        setEnabled(false)
        refresh()
    }

    @ApiMethod
    fun closeTemperature(index: Int) {
        setEnabled(playManager.canEnableView(playManager.selectedWindowIndex))
        refresh()
    }

    /**
     * 刷新控制器状态
     * 调用此方法以更新UI状态与绑定模式的一致性
     */
    private fun refresh() {
        // 刷新绑定状态
        enableWithBindType()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "split")

        if (isLandscape) {
            linkageService.hideHorizontalController()
        }
        // The window index is captured before the dialog opens, so a later selection change does
        // not alter which window changeSplitMode acts on.
        val channelIndex: Int = playManager.selectedWindowIndex
        // Cycling example: a splitMode of 3 gives indexOf 3, and (3 + 1) % 4 = 0 returns to the
        // single-pane mode. A splitMode not in splitModes gives indexOf -1, which also lands on 0.
        if (managerInfo.windowMode == 0) {
            // 循环切换到下一种分屏模式
            changeSplitMode((splitModes.indexOf(splitMode) + 1) % 4, channelIndex)
        } else {
            // The listener's mode goes straight to changeSplitMode. applyLayout has no branch
            // outside 0..3, so any other value updates splitMode and bindType without changing the
            // grid.
            val dialog = SplitModeItems()
                .setListener(object : AudioModeSelectListener {
                    override fun onSelected(mode: Int) {
                        changeSplitMode(mode, channelIndex)
                    }
                })
                .setSelectedIndex(splitMode)
            dialog.show(fragment!!, isLandscape)
        }
    }

    private fun changeSplitMode(mode: Int, index: Int) {
        // 切换分屏模式
        val data = JsonObject()
        data.addProperty("split", mode)
        AnalysisReporter.getInstance().onReport(LiveAnalysisType.LIVE_SPLIT_ANALYSE, data)
        this.splitMode = mode

        // Both flags are read before anything is closed so that the same features can be reopened
        // on the new layout.
        val ptz = playManager.isWindowPaused(index)
        val fe = playManager.isFishEyeEnabled(index)

        // 如果开启了云台或鱼眼，关闭它们
        if (ptz) {
            linkageService.closePtz(index)
        }

        if (fe) {
            linkageService.closeFisheye(index)
        }

        bindType = mode

        // 应用分屏布局
        applyLayout(mode)

        // 恢复之前关闭的云台和鱼眼状态
        if (ptz) {
            linkageService.openPtz(index)
        }

        if (fe) {
            linkageService.openFisheye(index)
        }

        refresh()
    }

    /**
     * Declared after the init block, but it is only read from onClick, which runs after
     * construction.
     */
    private val splitModes = intArrayOf(0, 1, 2, 3)


    /**
     * Each branch sets windowPage to the pane count and passes that same count as the second
     * argument, so mode 2 gives 9 and 9, before refreshLayout redraws.
     */
    private fun applyLayout(mode: Int) {
        when (mode) {
            0 -> {
                deviceManager.windowPage = 1
                playManager.applyLayoutMode(
                    deviceManager.windowPage,
                    1
                )
                playManager.refreshLayout()
            }

            1 -> {
                deviceManager.windowPage = 4
                playManager.applyLayoutMode(
                    deviceManager.windowPage,
                    4
                )
                playManager.refreshLayout()
            }

            2 -> {
                deviceManager.windowPage = 9
                playManager.applyLayoutMode(
                    deviceManager.windowPage,
                    9
                )
                playManager.refreshLayout()
            }

            3 -> {
                deviceManager.windowPage = 16
                playManager.applyLayoutMode(
                    deviceManager.windowPage,
                    16
                )
                playManager.refreshLayout()
            }
        }
    }
}
