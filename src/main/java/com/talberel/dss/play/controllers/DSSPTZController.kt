/*
 * Opens and closes a PTZ control panel for the selected play window and forwards its commands to
 * `statusStore`. In landscape the panel is a fragment placed in `fl_ptz_hor_container`; in
 * portrait it is a dialog. Both forms share one callback object. Opening enables PTZ on the
 * window, auto-maximizes it and turns on freeze mode, and closing undoes these steps. Button
 * commands run in order on a single-thread executor. A pinch that follows a pan is sent on the IO
 * dispatcher as a sit-position operation between the two points.
 */
package com.talberel.dss.play.controllers

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.android.dahua.dhplaycomponent.common.PtzOperation
import com.talberel.base.business.BusinessException
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.base.BasePlayFragment
import app.play.control.PtzControlImpl
import app.play.control.PlaybackComponentImpl
import com.talberel.dss.play.R
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.dss.play.ui.ptz.DSSPTZHorFragment
import com.talberel.dss.play.ui.ptz.DSSPTZVerDialog
import com.talberel.dss.play.ui.ptz.PTZPresetFragment
import com.talberel.utils.DensityUtils
import com.talberel.utils.PreferenceStore
import ui.icon.Icon
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.linkage.ApiMethod
import app.controller.PlayEvent
import app.player.WindowControlListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Coroutines launched here run on the main thread through `MainScope`, and `onDestroy` cancels all
 * of them together.
 */
class DSSPTZController : Controller(), CoroutineScope {

    override val controllerId: String get() = "PTZ"

    private var verDialog: DSSPTZVerDialog? = null
    /**
     * Cached when `getPresetFragment` finds a `PTZPresetFragment`, so that a later landscape
     * opening can rebind it through `reset`.
     */
    private var presetFragment: PTZPresetFragment? = null

    /**
     * 在横屏下使用
     */
    private var horFragment: DSSPTZHorFragment? = null

    /**
     * `hidePtzPanel` also reads `isActive` from this scope, and that value turns false once
     * `onDestroy` cancels it.
     */
    private val scope = MainScope()

    /**
     * Starts at 4 and is replaced by the max window count on attach; PTZ commands take their step
     * from `PreferenceStore` instead.
     */
    private var stepSize = 0

    private lateinit var baseUiProxy: IBaseUI

    // 存储最后一次触摸点的xy
    private var lastTouchX = 0f
    /**
     * `onPinch` sets both fields back to 0 after each pinch it sends, so the next pan must record
     * a new start point.
     */
    private var lastTouchY = 0f

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * One thread runs commands in submission order, so a start command for an operation can't be
     * overtaken by its stop.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    init {
        setIsRegistered(true)
        stepSize = 4
    }

    override fun onFragmentAttached(
        fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // `baseUiProxy` is `lateinit`, so a toast in either error handler before this line runs
        // would throw.
        baseUiProxy = BaseUiImpl(context)
        // `context!!` throws if this runs while no context is set.
        stepSize = playConfig.getMaxWindowCount(context!!)
        playManager.addDataListener(object : WindowControlListener() {
            override fun onPan(windowId: Int, x: Float, y: Float) {
                lastTouchX = x
                lastTouchY = y
            }

            override fun onPinch(windowId: Int, x: Float, y: Float) {
                // A pinch landing exactly on the last pan point would describe an empty movement,
                // so it is ignored.
                if (x == lastTouchX && y == lastTouchY) return

                // The start and end points are copied into locals so the coroutine keeps them
                // after the fields are reset below.
                val currentX = x
                val currentY = y
                val startX = lastTouchX
                val startY = lastTouchY
                val lpCurrentX = currentX
                val lpCurrentY = currentY
                val lpStartX = startX
                val lpStartY = startY
                launch(Dispatchers.Main) {
                    try {
                        // The window size is read on the main thread; only the status call moves
                        // to IO.
                        val windowSize = playManager.getPlayWindowSize()
                        withContext(Dispatchers.IO) {
                            // Coordinates are cut to whole pixels, so a start point of 120.7 is
                            // sent as 120.
                            statusStore.operateSitPosition(
                                channelMap[windowId]!!.channelId,
                                lpStartX.toInt(),
                                lpStartY.toInt(),
                                lpCurrentX.toInt(),
                                lpCurrentY.toInt(),
                                windowSize.first,
                                windowSize.second,
                                "1"
                            )
                        }
                    } catch (e: BusinessException) {
                        // Only these three codes show a message; any other `BusinessException`
                        // code is dropped silently.
                        when (e.errorCode) {
                            16 -> baseUiProxy.toast(
                                R.string.play_preview_ptz_no_permission
                            )

                            3501 -> baseUiProxy.toast(
                                R.string.play_preview_ptz_is_locked
                            )

                            17 -> baseUiProxy.toast(R.string.play_ptz_is_illegal)
                        }
                    }
                }
                // This reset runs as soon as the coroutine is queued, not after the call finishes.
                lastTouchX = 0f
                lastTouchY = 0f
            }

        })
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // When the screen rotates while the panel is open in the other orientation's form, that
        // form is removed and the panel reopens in the form for the new orientation.
        if (isLandscape) {
            if (playManager.isWindowPaused(playManager.selectedWindowIndex) && verDialog?.isAdded == true) {
                verDialog?.dismiss()
                showPtzPanel(playManager.selectedWindowIndex)
            }
        } else {
            if (playManager.isWindowPaused(playManager.selectedWindowIndex) && horFragment?.isAdded == true) {
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .remove(horFragment!!).commit()
                showPtzPanel(playManager.selectedWindowIndex)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending pinch coroutines stop here. After `shutdown` the executor finishes commands
        // already queued but rejects new submissions.
        scope.cancel()
        executor.shutdown()
    }

    override fun onStatusChanged(
        windowId: Int,
        status: PlayEvent
    ) {
        super.onStatusChanged(windowId, status)
        // A failed play closes the panel for the window that failed.
        if (PlayEvent.PLAY_FAILED == status) {
            hidePtzPanel(windowId)
        }
        // The enabled state always follows the selected window, whatever `windowId` reported this
        // status.
        val currentChannel = channelMap[playManager.selectedWindowIndex]
        // Enabled needs PTZ rights on the selected window's channel and that channel active.
        val enabled = (playConfig as PlaybackComponentImpl).hasPtzRight(currentChannel?.channelId)
                && (currentChannel != null && statusStore.isChannelActive(currentChannel.channelId))
        setEnabled(enabled)
        refreshButtonState()

    }

    /**
     * Exposed as an API method so other components can close the panel for a given window.
     */
    @ApiMethod
    fun closePtz(windowId: Int) {
        hidePtzPanel(windowId)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (playManager.isWindowPaused(playManager.selectedWindowIndex)) { //选中窗口打开了ptz, 关闭
            hidePtzPanel(playManager.selectedWindowIndex)
        } else {
            showPtzPanel(playManager.selectedWindowIndex)
        }

    }

    private fun hidePtzPanel(windowId: Int) {
        // The cleanup runs only when disabling PTZ returns 0; any other result leaves the
        // maximize, freeze and panel state as they are.
        if (playManager.setEnablePtz(windowId, false) == 0) {
            // The window is restored only when the panel itself maximized it, so a window the user
            // maximized stays maximized.
            if (playManager.isAutoMaximized(windowId)) {
                playManager.setAutoMaximized(windowId, false)
                playManager.restoreWindow(windowId)
            }
            playManager.setFreezeMode(false)
            // Sit position is switched off on the selected window, not on `windowId`, and only
            // while that window is streaming.
            if (playManager.isWindowStreaming(playManager.selectedWindowIndex)) {
                playManager.setEnableSitPosition(playManager.selectedWindowIndex, false)
            }

            if (isLandscape) {
                if (horFragment != null && horFragment!!.isAdded) {
                    (context as AppCompatActivity).supportFragmentManager
                        .beginTransaction()
                        .remove(horFragment!!)
                        .commit()
                }
            } else {
                // After `onDestroy` cancels the scope, `isActive` is false and the dialog is not
                // dismissed.
                if (verDialog != null && verDialog!!.isAdded
                    && isActive) {
                    verDialog?.dismiss()
                }
            }
        }
    }

    /**
     * The key joins ip, user name and item with no separator; for example ip "h", user "u" and
     * item "PTZ_STEP" give "huPTZ_STEP". If reading the login info throws, the bare item is used.
     */
    private fun buildLoginKey(item: String): String {
        try {
            val info = DSSPlayComponentCall.getInstance().userLoginInfo
            return "${info.ip}${info.userName}$item"
        } catch (e: Exception) {
            return item
        }
    }

    private fun refreshButtonState() {
        notifyDataChanged(6)
    }

    /**
     * The two drawables passed to `Icon` for this controller's button.
     */
    override fun createControllerInfo() = Icon(
        R.drawable.dh_play_ptz_n,
        R.drawable.dh_play_ic_controller_ptz
    )


    private fun showPtzPanel(selectedWindow: Int) {
        // The whole opening sequence runs only when enabling PTZ returns 0.
        if (playManager.setEnablePtz(selectedWindow, true) == 0) {

            //防止重复打开
            if(!playManager.isAutoMaximized(selectedWindow)) {
                // Setting this flag is what lets `hidePtzPanel` know it must restore the window.
                playManager.setAutoMaximized(selectedWindow, true)
                playManager.maximizeWindow(selectedWindow)
            }
            // Freeze mode stays on while the panel is open and is cleared in `hidePtzPanel`.
            playManager.setFreezeMode(true)

            // 横屏面板和竖屏弹窗共用同一个回调
            val ptzCallback = object : DSSPTZVerDialog.PtzCallback {


                // Looks up the fragment bound to the selected window's channel. It is cached only
                // when it is a `PTZPresetFragment`.
                override fun getPresetFragment(): Fragment? {
                    val windowFragment = statusStore.getWindowFragment(
                        channelMap[playManager.selectedWindowIndex]!!.channelId
                    )
                    if (windowFragment is PTZPresetFragment) {
                        this@DSSPTZController.presetFragment = windowFragment
                    }
                    return windowFragment
                }

                // Rebinds this controller's fragment to the selected channel in `statusStore`.
                override fun reset() {
                    statusStore.bindFragment(
                        fragment!!,
                        channelMap[playManager.selectedWindowIndex]!!.channelId
                    )
                }

                override fun onClosed() {
                    hidePtzPanel(playManager.selectedWindowIndex)
                }

                override fun setSitPosition(isOn: Boolean) {
                    playManager.setEnableSitPosition(playManager.selectedWindowIndex, isOn)
                }

                override fun operate(operation: PtzOperation?, isStart: Boolean) {
                    sendPtzCommand(operation!!, isStart)
                }

                // A type of 1 maps to the add operation and any other value to reduce; for
                // example, 0 gives `zoomReduce`. `focus` and `iris` follow the same rule.
                override fun zoom(type: Int, isStart: Boolean) {
                    sendPtzCommand(
                        (if (type == 1) PtzOperation.zoomAdd else PtzOperation.zoomReduce),
                        isStart
                    )
                }

                override fun focus(type: Int, isStart: Boolean) {
                    sendPtzCommand(
                        if (type == 1) PtzOperation.focusAdd else PtzOperation.focusReduce,
                        isStart
                    )
                }

                override fun iris(type: Int, isStart: Boolean) {
                    sendPtzCommand(
                        if (type == 1) PtzOperation.apertureAdd else PtzOperation.apertureReduce,
                        isStart
                    )
                }

                // The view argument is not used; capture and record are handed to
                // `linkageService`.
                override fun capture(view: View) {
                    linkageService.snapshot()

                }

                override fun record(view: View) {
                    linkageService.startRecord()
                }
            }
            if (isLandscape) {
                // The fragment is created only once, so it keeps the callback from its first
                // opening.
                if (horFragment == null) {
                    horFragment = DSSPTZHorFragment(ptzCallback)
                }
                linkageService.openPtz(playManager.selectedWindowIndex)
                val transaction =
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fl_ptz_hor_container, horFragment!!).commit()
                // A cached preset fragment that is still attached is rebound to the current
                // channel.
                presetFragment?.let {
                    if (it.isAdded) {
                        ptzCallback.reset()
                    }
                }
            } else {

                // Each portrait opening builds a new dialog.
                verDialog =
                    DSSPTZVerDialog.newInstance((fragment as? BasePlayFragment<*>)?.viewModelKey)
                // If the fragment has no view, nothing is posted and the dialog never appears,
                // even though PTZ was already enabled above.
                fragment?.view?.post {
                    // The height is screen height plus status bar, minus 73dp, minus three
                    // quarters of the navigation bar. For example, 2000 + 80 − 219 − 120*3/4 (90)
                    // = 1771.
                    verDialog!!.setCustomSize(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.getScreenHeight(context) +
                                DensityUtils.getStatusBarHeight(context) -
                                DensityUtils.dpToPx(context, 73f) -
                                DensityUtils.getNavigationBarHeight(context) * 3 / 4
                    )
                    val manager = statusStore
                    // If the store's popup is open, it is closed and the dialog opens with its
                    // preset container showing.
                    if (manager is PtzControlImpl) {
                        if (manager.isPopupShowing()) {
                            verDialog!!.setShowPresetContainer(true)
                            manager.dismissPopup()
                        }
                    }

                    verDialog!!.setCallback(ptzCallback)


                    verDialog!!.show(
                        fragment!!.childFragmentManager, "PTZVerDialog"
                    )
                }
            }
        }
    }

    private fun sendPtzCommand(operation: PtzOperation, isStart: Boolean) {
        // The step comes from the per-login preference and defaults to 4. The command and its
        // channel lookup run on the executor thread.
        executor.submit(Runnable {
            try {
                statusStore.controlPtz(
                    operation,
                    channelMap[playManager.selectedWindowIndex]!!.channelId, PreferenceStore.getInstance(context).getIntOrDefault(buildLoginKey("PTZ_STEP"), 4), isStart

                )
            } catch (e: BusinessException) {
                // The toast is posted through the portrait dialog's view after 100 ms, so no
                // message appears when that dialog has no view, as in landscape.
                verDialog?.view?.postDelayed({
                    when (e.errorCode) {
                        16 -> baseUiProxy.toast(
                            R.string.play_preview_ptz_no_permission
                        )

                        3501 -> baseUiProxy.toast(
                            R.string.play_preview_ptz_is_locked
                        )

                        17 -> baseUiProxy.toast(R.string.play_ptz_is_illegal)
                    }
                }, 100)
            }
        })
    }


}
