/*
 * Switches the play grid among split modes 0 to 3, which set 1, 4, 9 and 16 windows per page. A
 * click either cycles to the next mode or opens a picker, depending on the repository's display
 * mode, and both routes go through applySplitToWindow. That method closes ptz and fisheye on the
 * selected window, resizes and replays the page, reopens them and reports the new mode to the
 * linkage service. The fisheye and temperature API calls disable the controller while those
 * features are open.
 */
package com.talberel.dss.play.controllers.basic

import android.view.View
import androidx.fragment.app.Fragment
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import ui.icon.Icon
import app.linkage.ApiMethod
import app.speed.AudioModeSelectListener
import app.speed.SplitModeItems

/***
 * 基础分割
 */
class DSSSplitController : Controller() {

    /**
     * Current mode index, starting at 1 (four windows); init copies it into bindType.
     */
    private var splitMode = 1

    private fun refreshSplitView() {
        notifyDataChanged(5)
    }

    private fun applySplitToWindow(mode: Int, windowIndex: Int) {
        splitMode = mode
        // Both states are read before the layout change so they can be reopened on the same window
        // index afterwards.
        val isPtzOpened = playManager.isWindowPaused(windowIndex)
        val isFisheyeOpened = playManager.isFishEyeEnabled(windowIndex)
        if (isPtzOpened) {
            linkageService.closePtz(windowIndex)
        }
        if (isFisheyeOpened) {
            linkageService.closeFisheye(windowIndex)
        }
        bindType = mode
        // Each branch passes the same count to windowPage and setSplitMode and then replays the
        // page; any other mode changes no layout but still stores splitMode and bindType.
        when (mode) {
            0 -> {
                deviceManager.windowPage = 1
                playManager.setSplitMode(deviceManager.windowPage, 1)
                playManager.playCurrentPage()
            }

            1 -> {
                deviceManager.windowPage = 4
                playManager.setSplitMode(deviceManager.windowPage, 4)
                playManager.playCurrentPage()
            }

            2 -> {
                deviceManager.windowPage = 9
                playManager.setSplitMode(deviceManager.windowPage, 9)
                playManager.playCurrentPage()
            }

            3 -> {
                deviceManager.windowPage = 16
                playManager.setSplitMode(deviceManager.windowPage, 16)
                playManager.playCurrentPage()
            }

            else -> {}
        }
        if (isPtzOpened) {
            linkageService.openPtz(windowIndex)
        }
        if (isFisheyeOpened) {
            linkageService.openFisheye(windowIndex)
        }
        refreshSplitView()
        linkageService.onSplitChanged(mode)
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // Acts only on a page size of 1, which disables the controller and sets bindType to 0;
        // other sizes keep the state from init.
        val splitType = deviceManager.windowPage
        if (splitType == 1) {
            bindType = 0
            setEnabled(false)
            deviceManager.windowPage = 1
            playManager.setSplitMode(1, 1)
            refreshSplitView()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        val selectedWindowIndex = playManager.getSelectedWindowIndex()

        if (managerInfo.channelRepository.getDisplayMode(context!!) == 0) {
            // splitModes holds 0 to 3, so the index equals the mode. Example: splitMode 3 gives
            // (3+1)%4 = 0, so cycling wraps back to one window.
            val currentIndex = splitModes.indexOf(splitMode)
            applySplitToWindow((currentIndex + 1) % splitModes.size, selectedWindowIndex)
        } else {
            SplitModeItems()
                .setListener(object : AudioModeSelectListener {
                    override fun onSelected(index: Int) {
                        applySplitToWindow(index, selectedWindowIndex)
                    }
                }).setSelectedIndex(splitMode)
                .show(fragment!!, isLandscape)
        }
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_ic_controller_split, singleStatus = false)
    }

    @ApiMethod
    fun closeFisheye(index: Int) {
        setEnabled(true)
        refreshSplitView()
    }

    @ApiMethod
    fun closeTemperature(index: Int) {
        setEnabled(true)
        refreshSplitView()
    }

    @ApiMethod
    fun openFisheye(index: Int) {
        setEnabled(false)
        refreshSplitView()
    }

    @ApiMethod
    fun openTemperature(index: Int) {
        setEnabled(false)
        refreshSplitView()
    }

    /**
     * Used only by onClick, which runs after construction, so declaring it below the methods is
     * fine.
     */
    private val splitModes: IntArray = intArrayOf(0, 1, 2, 3)

    init {
        setEnabled(true)
        bindType = splitMode
        setIsRegistered(true)
    }
}
