/*
 * Shows and hides the PTZ control panel for the selected play window: a bottom dialog in portrait,
 * or a fragment in the horizontal container in landscape. It also forwards the panel's actions to
 * the device. A click hides the panel when the selected window is paused and shows it otherwise,
 * and both paths act only when playManager.setEnablePtz returns 0. Panel callbacks report an
 * analytics event first, then queue PTZ commands on a single-thread executor or call the linkage
 * service. onFragmentAttached must run before any of this, because it sets attachFragment,
 * recreates a shut-down executor and installs the pan/pinch listener that turns gestures into
 * sit-position requests.
 */
package com.talberel.dhplayer.extension.controllers.internal

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.player.WindowControlListener
import app.progress.ProgressController
import app.progress.ProgressToast
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.common.PtzOperation
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.PTZHorFragment
import com.talberel.dhplayer.extension.ui.base.BaseControllerFragment
import com.talberel.dhplayer.extension.ui.dialog.PTZVerDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/**
 * Controls whether the Pan-Tilt-Zoom control panel should be visible.
 * Switches between a vertical dialog and a horizontal inline fragment based on screen orientation.
 */
class PTZController : Controller(), CoroutineScope {

    /**
     * Jobs from onPinch run in this scope. cancelChildren() in onDetach ends them, so no
     * sit-position request starts after detach, and the scope stays usable for a later attach.
     */
    private val mainScope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    init {
        setCheckable(true)
    }

    private var windowHelper: ProgressController? = null

    override val controllerId: String get() = "PTZ"

    override val controllerBindType2: Int get() = 6

    /**
     * Last pan point, used as the start corner of the area drawn for a sit-position request. It is
     * reset to 0 after each pinch that sends a request.
     */
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Does nothing unless setEnablePtz(playIndex, false) returns 0. The window is restored only
     * when showPtzPanel maximized it, so a window the user maximized stays maximized. Sit position
     * is turned off on the selected window, which may differ from playIndex.
     */
    private fun hidePtzPanel(playIndex: Int) {
        if (playManager.setEnablePtz(playIndex, false) == 0) {
            if (playManager.isAutoMaximized(playIndex)) {
                playManager.setAutoMaximized(playIndex, false)
                playManager.restoreWindow(playIndex)
            }
            playManager.setPtzShowing(false)
            if (playManager.isSitPositionEnabled(playManager.getSelectedWindowIndex())) {
                playManager.setEnableSitPosition(playManager.getSelectedWindowIndex(), false)
            }
            // The current orientation decides which view is removed; a view of the other kind that
            // is still shown is left alone.
            if (isLandscape) {
                if (ptzHorFragment != null && ptzHorFragment!!.isAdded) {
                    val fm = (context as AppCompatActivity).supportFragmentManager
                    fm.beginTransaction().remove(ptzHorFragment!!).commit()
                }
            } else {
                if (ptzVerDialog != null && ptzVerDialog!!.isAdded) {
                    // dismissAllowingStateLoss lets the dismissal go ahead even after the host has
                    // saved its state.
                    ptzVerDialog!!.dismissAllowingStateLoss()
                }
            }
        }
    }

    private var screenType = 4

    /**
     * Created on the first landscape show and reused on later ones; portrait shows build a new
     * ptzVerDialog each time.
     */
    private var ptzHorFragment: PTZHorFragment? = null

    private fun refreshState() {
        updateIcon()
    }

    private var ptzVerDialog: PTZVerDialog? = null

    /**
     * Acts only when setEnablePtz(playIndex, true) returns 0. If the window is not maximized yet,
     * it is maximized and flagged as auto-maximized so hidePtzPanel can restore it. One listener
     * is built per call and serves whichever view is shown.
     */
    private fun showPtzPanel(playIndex: Int) {
        if (playManager.setEnablePtz(playIndex, true) == 0) {
            if (!playManager.isWindowMaximized(playIndex)) {
                playManager.setAutoMaximized(playIndex, true)
                playManager.maximizeWindow(playIndex)
            }
            playManager.setPtzShowing(true)
            // Direction 1 selects the "add" operation and any other value the "reduce" one. For
            // example, zoom(1, true) starts zoomAdd and zoom(0, false) stops zoomReduce.
            val listener = object : PTZVerDialog.ControlListener {
                override fun setSitPositionEnabled(on: Boolean) {
                    onPtzAnalytic(OperationType.OPERATION_SIT_POSITION)
                    playManager.setEnableSitPosition(playManager.getSelectedWindowIndex(), on)
                }

                override fun reset() {
                    // Rebinds the fragment to the selected window's channel; throws if that window
                    // has no entry in channelMap.
                    onPtzAnalytic(OperationType.OPERATION_PRESET_HORIZONTAL)
                    // reset
                    dataAdapter.bindFragment(fragment!!, channelMap[playManager.getSelectedWindowIndex()]!!.channelId)
                }

                override fun zoom(direction: Int, isStart: Boolean) {
                    onPtzAnalytic(OperationType.OPERATION_ZOOM)
                    val ptzOperation = if (direction == 1) PtzOperation.zoomAdd else PtzOperation.zoomReduce
                    submitPtzCommand(ptzOperation, isStart)
                }

                override fun focus(direction: Int, isStart: Boolean) {
                    onPtzAnalytic(OperationType.OPERATION_FOCUS)
                    val ptzOperation =
                        if (direction == 1) PtzOperation.focusAdd else PtzOperation.focusReduce
                    submitPtzCommand(ptzOperation, isStart)
                }

                override fun iris(direction: Int, isStart: Boolean) {
                    onPtzAnalytic(OperationType.OPERATION_APERTURE)
                    val ptzOperation =
                        if (direction == 1) PtzOperation.apertureAdd else PtzOperation.apertureReduce
                    submitPtzCommand(ptzOperation, isStart)
                }

                override fun sendPtzOperation(ptzOperation: PtzOperation?, isStart: Boolean) {
                    onPtzAnalytic(OperationType.OPERATION_DIRECTION)
                    // A null operation throws here before anything is queued; the analytics event
                    // is already sent.
                    submitPtzCommand(ptzOperation!!, isStart)
                }

                override fun capture(view: View) {
                    linkageService.snapshot()
                    onPtzAnalytic(OperationType.OPERATION_SNAPSHOT)
                }

                override fun toggleRecord(view: View) {
                    onPtzAnalytic(OperationType.OPERATION_RECORD)
                    linkageService.startRecord()
                }

                override fun onDialogDismissed() {
                    // Closing the panel by dismissal goes through the same path as a click,
                    // including the setEnablePtz check.
                    hidePtzPanel(playManager.getSelectedWindowIndex())
                    onPtzAnalytic(OperationType.OPERATION_DISMISS)
                }

                override fun createPresetFragment(): Fragment {
                    // create preset editor
                    onPtzAnalytic(OperationType.OPERATION_PRESET)

                    // Throws if the selected window has no entry in channelMap.
                    return dataAdapter.getWindowFragment(channelMap[playManager.getSelectedWindowIndex()]!!.channelId)
                }
            }

            if (isLandscape) {
                if (ptzHorFragment == null) {
                    // The key is read only when attachFragment is a BaseControllerFragment;
                    // otherwise null is stored under "view_mode_key".
                    val viewModelKey: String? = if (attachFragment is BaseControllerFragment<*>) {
                        (attachFragment as BaseControllerFragment<*>).viewModelKey
                    } else {
                        null
                    }

                    // Open popups are closed before the panel appears, in both orientations.
                    controllerManager.dismissPopups()
                    ptzHorFragment = PTZHorFragment(listener, null)

                    val bundle = Bundle()
                    bundle.putString("view_mode_key", viewModelKey)
                    ptzHorFragment!!.arguments = bundle
                }

                linkageService.openPtz(playManager.getSelectedWindowIndex())
                val fm = (context as AppCompatActivity).supportFragmentManager
                // replace swaps whatever the container holds for the reused fragment, so showing
                // twice does not stack two copies.
                fm.beginTransaction().replace(com.android.dhplayeruicore.R.id.fl_ptz_hor_container, ptzHorFragment!!)
                    .commit()
            } else {
                val viewModelKey: String? = if (attachFragment is BaseControllerFragment<*>) {
                    (attachFragment as BaseControllerFragment<*>).viewModelKey
                } else {
                    null
                }

                ptzVerDialog = PTZVerDialog.newInstance(viewModelKey)
                // Height is screen height plus status bar, minus 73dp, minus three quarters of the
                // screen width. With height 2000 px, status bar 80 px, 73dp = 219 px and width
                // 1080 px, this gives 2000 + 80 - 219 - 810 = 1051 px.
                ptzVerDialog!!.setDialogSize(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.getScreenHeight(context) + DensityUtils.getStatusBarHeight(context) - DensityUtils.dip2px(
                        context,
                        73
                    ) - DensityUtils.getScreenWidth(context) * 3 / 4
                )

                controllerManager.dismissPopups()

                // open custom PTZ control
                ptzVerDialog!!.setControlListener(listener)
                // Shown on the host fragment's child manager with the tag "PTZVerDialog"; fragment
                // must be non-null here.
                ptzVerDialog!!.show(fragment!!.childFragmentManager, "PTZVerDialog")
            }
        }
    }

    // runs PTZ commands one after another off the main thread
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()

    // window of the last start command; its stop goes to the same window
    private var ptzPlayIndex = -1

    /**
     * A single-thread executor runs commands in submission order, so a start is never overtaken by
     * its stop. The channel is looked up on the calling thread; a start uses the selected window
     * and a stop uses the window of the last start.
     */
    private fun submitPtzCommand(ptzOperation: PtzOperation, isStart: Boolean) {
        // A start always takes the selected window, so its stop reaches the same camera even if
        // the selection changes in between. For example, a start on window 2 followed by selecting
        // window 3 still sends the stop to window 2. A stop with no earlier start (index -1) falls
        // back to the selected window. A window with no mapped channel drops the command.
        if (isStart || ptzPlayIndex < 0) {
            ptzPlayIndex = playManager.getSelectedWindowIndex()
        }
        val channelId = channelMap[ptzPlayIndex]?.channelId ?: return
        executor.submit(Runnable {
            dataAdapter.controlPtz(ptzOperation, channelId, 4, isStart)
        })
    }

    /**
     * showPtzPanel reads this, so showing the panel before onFragmentAttached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachFragment: Fragment

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        this.attachFragment = fragment
        this.windowHelper = ProgressToast(context)
        // onDetach shuts the executor down, and a shut-down executor rejects new tasks, so a fresh
        // one is needed after re-attaching.
        if (executor.isShutdown) {
            executor = Executors.newSingleThreadExecutor()
        }
        screenType = getPlayConfig().getMaxWindowCount(context!!)
        // Routes the play window's pan and pinch gestures to PtzPositionListener for sit-position
        // requests.
        playManager.setDataListener(PtzPositionListener())
    }

    /**
     * When the orientation flips while the paused selected window's panel is shown in the old
     * form, that form is closed and showPtzPanel opens the one for the new orientation.
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        if (isLandscape) {
            if (playManager.isWindowPaused(playManager.getSelectedWindowIndex()) && ptzVerDialog != null && ptzVerDialog!!.isAdded) {
                ptzVerDialog!!.dismiss()
                showPtzPanel(playManager.getSelectedWindowIndex())
            }
        } else {
            if (playManager.isWindowPaused(playManager.getSelectedWindowIndex()) && ptzHorFragment != null && ptzHorFragment!!.isAdded) {
                val fm = (context as AppCompatActivity).supportFragmentManager
                fm.beginTransaction().remove(ptzHorFragment!!).commit()

                showPtzPanel(playManager.getSelectedWindowIndex())
            }
        }
    }

    /*
     * Sends the area drawn on the play window, from its start point to its end point,
     * to operateSitPosition.
     */
    private inner class PtzPositionListener : WindowControlListener() {
        /**
         * A pan only records the point; nothing is sent until a pinch.
         */
        override fun onPan(playIndex: Int, movementX: Float, movementY: Float) {
            this@PTZController.lastX = movementX
            this@PTZController.lastY = movementY
        }

        override fun onPinch(playIndex: Int, pinchX: Float, pinchY: Float) {
            // A pinch at the stored pan point sends nothing and keeps lastX/lastY.
            if (pinchX == lastX && pinchY == lastY) {
                return
            }
            // Copied before launch because lastX/lastY are zeroed right after launch returns,
            // before the coroutine body runs.
            val startX = lastX
            val startY = lastY
            this@PTZController.launch(Dispatchers.Main) {
                // Window size is read on the main thread and the request runs on IO. A pan to
                // (100, 200) and a pinch at (300, 400) send the area from 100,200 to 300,400,
                // together with the window width and height.
                val windowSize = playManager.getWindowSize()

                withContext(Dispatchers.IO) {
                    dataAdapter.operateSitPosition(
                        channelMap[playIndex]!!.channelId, startX.toInt(),
                        startY.toInt(),
                        pinchX.toInt(),
                        pinchY.toInt(),
                        windowSize.first, windowSize.second,
                        "1"
                    )
                }
            }
            // After this reset, a pinch without a new pan starts its area at (0, 0).
            this@PTZController.lastX = 0f
            this@PTZController.lastY = 0f
        }
    }

    override fun onDetach() {
        super.onDetach()
        coroutineContext.cancelChildren()
        // shutdown lets queued PTZ commands finish but refuses new ones until onFragmentAttached
        // creates a new executor.
        executor.shutdown()
    }

    override fun onStatusChanged(playIndex: Int, status: PlayEvent) {
        super.onStatusChanged(playIndex, status)

        // A failed play closes the panel of the window that failed, not necessarily the selected
        // one.
        if (PlayEvent.PLAY_FAILED == status) {
            hidePtzPanel(playIndex)
        }

        // Enabled state follows the selected window, not playIndex: the controller is enabled only
        // when that window has a channel and the channel is active.
        val channelVEntity = channelMap[playManager.getSelectedWindowIndex()]
        setEnabled(channelVEntity != null && dataAdapter.isChannelActive(channelVEntity.channelId))
        refreshState()
    }

    override fun getControllerInfo(): Icon {
        return Icon(
            com.android.dhplayeruicore.R.drawable.dh_play_ptz_n,
            com.android.dhplayeruicore.R.drawable.dh_play_ic_controller_ptz
        )
    }

    /**
     * PTZ state of the selected window is reset before every show or hide.
     */
    override fun onClick(view: View) {
        super.onClick(view)

        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "PTZ")
        playManager.resetPtzState(playManager.getSelectedWindowIndex())
        if (playManager.isWindowPaused(playManager.getSelectedWindowIndex())) {
            hidePtzPanel(playManager.getSelectedWindowIndex())
        } else {
            showPtzPanel(playManager.getSelectedWindowIndex())
        }
    }

    /**
     * Closes the PTZ panel of the given window.
     */
    @ApiMethod
    fun closePtz(playIndex: Int) {
        // Follows the same rules as hidePtzPanel, so it has no effect when setEnablePtz returns
        // nonzero.
        hidePtzPanel(playIndex)
    }

    /**
     * value is the number written under the "PTZ" key of the analytics report.
     */
    enum class OperationType(private val value: Int) {
        OPERATION_DISMISS(0),
        OPERATION_SNAPSHOT(1),
        OPERATION_RECORD(2),
        OPERATION_ZOOM(3),
        OPERATION_FOCUS(4),
        OPERATION_APERTURE(5),
        OPERATION_SIT_POSITION(6),
        OPERATION_DIRECTION(7),
        OPERATION_PRESET(8),
        OPERATION_PRESET_HORIZONTAL(9),
        OPERATION_DIRECTION_STOP(10);

        fun getValue(): Int {
            return value
        }
    }

    /**
     * A zoom callback, for example, reports {"PTZ": 3} under LIVE_PTZ_ANALYSE.
     */
    private fun onPtzAnalytic(operationType: OperationType) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("PTZ", operationType.getValue())
        AnalysisReporter.getInstance().onReport(LiveAnalysisType.LIVE_PTZ_ANALYSE, jsonObject)
    }
}
