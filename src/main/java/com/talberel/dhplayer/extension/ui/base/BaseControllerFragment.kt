/*
 * Base for player controller fragments: on attach it fetches a PlayViewModel by the key in its
 * arguments, takes the player plugin, and joins the view model's data-change listeners and, if
 * needsRegistration is set, its method linker. A sensor listener built in onAttach is enabled in
 * onResume only when auto-rotate is on. It is disabled in onPause and onDestroy, and it turns
 * device rotation into a requested screen orientation.
 */
package com.talberel.dhplayer.extension.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.hardware.SensorManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talberel.dhplayer.base.BaseFragment
import com.talberel.dhplayer.extension.controllers.ControllerManager
import com.talberel.dhplayer.extension.service.ILinkageService
import app.controller.BaseController
import app.controller.PlayViewModel
import app.eventbus.ParamStore
import app.linkage.MethodLinker
import app.listener.PairListener
import app.floatwindow.logDebug
import app.player.PlayManager2
import com.talberel.utils.lazyNone

abstract class BaseControllerFragment<T : ViewBinding> : BaseFragment(), PairListener {

    protected lateinit var binding: T
    protected lateinit var viewModel: PlayViewModel
    protected lateinit var playManager: PlayManager2

    var viewModelKey: String? = null
        private set

    /**
     * Checked in both onAttach and onDestroy, so set it before attach to keep register and
     * unregister paired.
     */
    protected var needsRegistration: Boolean = false

    private var orientationListener: OrientationEventListener? = null

    /**
     * Created on first use and reused by each sendPlayWindowChanged call, which overwrites its
     * single key.
     */
    private val eventBus by lazyNone { ParamStore() }
    /**
     * Read at construction; the !! throws if ControllerManager has no playConfig yet.
     */
    protected val controller: BaseController = ControllerManager.playConfig!!
    /**
     * Starts at -1, which is none of the four orientations applied below, so the first matched
     * band always takes effect.
     */
    private var currentOrientation: Int = -1

    /**
     * Only narrow bands around 0, 90, 180 and 270 degrees choose an orientation. For example, 95
     * gives reverse landscape, while 45, 120 and the unknown reading -1 match nothing and keep the
     * current orientation.
     */
    private fun handleRotationAngle(angle: Int) {
        when {
            angle in 0 until 10 || angle > 350 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            angle < 100 && angle > 80 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
            angle < 190 && angle > 170 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)
            angle < 280 && angle > 260 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
    }

    /**
     * Skips the request when the orientation equals the last one applied, so repeated readings in
     * one band request nothing more.
     */
    private fun applyOrientation(orientation: Int) {
        if (currentOrientation != orientation) {
            activity?.requestedOrientation = orientation
            currentOrientation = orientation
        }
    }

    /**
     * Enables the listener only if the system setting reads 1 and the sensor can report
     * orientation; a missing setting counts as off.
     */
    private fun syncAutoRotate() {
        val isAutoRotate = Settings.System.getInt(
            activity?.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
        orientationListener?.let {
            if (isAutoRotate && it.canDetectOrientation()) it.enable() else it.disable()
        }
    }

    protected val playerStateModel: MethodLinker
        get() = viewModel.linker

    protected val linkageService: ILinkageService
        get() = viewModel.linkageService

    /**
     * Uses a fresh ParamStore per call and posts nothing while the controller is disabled.
     */
    protected fun sendPlayWindowRemoved(windowIndex: Int) {
        if (controller.isEnable()) {
            val param = ParamStore().apply {
                putInt("play_window_removed", windowIndex)
            }
            postMessageEvent(param)
        }
    }

    protected fun sendPlayWindowChanged() {
        if (controller.isEnable()) {
            val channel = viewModel.currentChannel
            if (channel != null) {
                eventBus.putValue(
                    "play_window_changed", Triple(
                        channel.channelId,
                        channel.channelName,
                        viewModelKey
                    )
                )
            } else {
                eventBus.putValue("play_window_changed", null)
            }
            postMessageEvent(eventBus)
        }
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    open fun onControllerPrepared() {}

    /**
     * onResume reads the binding stored here, so initView must run before the fragment resumes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without arguments or that entry, viewModelKey stays null and the view model is fetched
        // with a null key.
        arguments?.let { viewModelKey = it.getString("view_mode_key") }
        viewModel = PlayViewModel.get(requireActivity(), viewModelKey)
        logDebug("${javaClass.simpleName} onAttach: viewModelKey = $viewModelKey")
        playManager = viewModel.plugin
        viewModel.manager.addDataChangedListener(this)
        if (needsRegistration) playerStateModel.register(this)

        // Its callback drops readings once the fragment is no longer added and rechecks
        // auto-rotate on each reading, treating a missing setting as on.
        orientationListener = object : OrientationEventListener(activity, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(rotation: Int) {
                if (!isAdded) return
                val uiOptions = Settings.System.getInt(
                    activity!!.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1
                )
                if (uiOptions == 0) return // 关闭自动旋转时不处理方向回调
                handleRotationAngle(rotation)
            }
        }
    }

    override fun onValuesChanged(first: Int, second: Int) {}

    override fun initData() {}
    override fun initListener() {}

    override fun onDestroy() {
        super.onDestroy()
        logDebug("${javaClass} onDestroy()")
        orientationListener?.disable()
        if (needsRegistration) playerStateModel.unregister(this)
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // On API 26 the sync is delayed 1000 ms and skipped if the fragment is no longer resumed
        // by then.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            binding.root.postDelayed({ if (isResumed) syncAutoRotate() }, 1000)
        } else {
            syncAutoRotate()
        }
    }

    override fun onPause() {
        super.onPause()
        orientationListener?.disable()
    }
}
