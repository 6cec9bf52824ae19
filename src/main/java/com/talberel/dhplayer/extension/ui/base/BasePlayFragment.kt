/*
 * Base for player fragments that mirrors the controller base: on attach it fetches a PlayViewModel
 * for the key the subclass supplies through viewModelKey and takes the player plugin. It also
 * joins the view model's data-change listeners and, when needsRegistration is true, its method
 * linker. A rotation listener created in onAttach is switched on in onResume only under system
 * auto-rotate, switched off in onPause and onDestroy, and maps sensor angles to requested
 * orientations. sendPlayWindowChanged reports the current channel through postMessageEvent while
 * the controller is enabled.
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

abstract class BasePlayFragment<T : ViewBinding> : BaseFragment(), PairListener {

    protected lateinit var binding: T
    protected lateinit var viewModel: PlayViewModel
    protected lateinit var playManager: PlayManager2

    /**
     * Anyone may read it, but only subclasses may set it. It must be set before onAttach, since
     * both register and unregister check it.
     */
    var needsRegistration: Boolean = false
        protected set

    private var orientationListener: OrientationEventListener? = null

    private val eventBus by lazyNone { ParamStore() }
    /**
     * Evaluated during construction; throws if ControllerManager.playConfig is still null.
     */
    protected val controller: BaseController = ControllerManager.playConfig!!
    private var currentOrientation: Int = -1

    /**
     * ORIENTATION_UNKNOWN (-1) returns early. Otherwise a band decides: for example, 355 or 5
     * gives portrait, 265 gives landscape, and 200 matches no band, so nothing changes.
     */
    private fun handleRotationAngle(angle: Int) {
        when {
            angle == OrientationEventListener.ORIENTATION_UNKNOWN -> return
            angle < 10 || angle > 350 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            angle < 100 && angle > 80 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
            angle < 190 && angle > 170 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)
            angle < 280 && angle > 260 -> applyOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
    }

    /**
     * currentOrientation starts at -1, matching none of the four values, so the first band hit
     * always reaches the activity; later hits in the same band are dropped.
     */
    private fun applyOrientation(orientation: Int) {
        if (currentOrientation != orientation) {
            activity?.requestedOrientation = orientation
            currentOrientation = orientation
        }
    }

    /**
     * Reads auto-rotate with 0 as the default, so an absent setting leaves the listener disabled.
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
     * Overwrites the one "play_window_changed" value in the shared store with a Triple of channel
     * id, name and viewModelKey, or with null when no channel is current, then posts that store.
     */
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

    /**
     * Read in onAttach and again on each sendPlayWindowChanged, so the subclass must be able to
     * produce it by attach time.
     */
    abstract val viewModelKey: String?

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * binding is lateinit and onResume uses it, so this must have run first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = PlayViewModel.get(requireActivity(), viewModelKey)
        logDebug("${javaClass.simpleName} onAttach: viewModelKey = $viewModelKey")
        playManager = viewModel.plugin
        viewModel.manager.addDataChangedListener(this)
        if (needsRegistration) playerStateModel.register(this)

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
        // On API 26 the auto-rotate sync runs 1000 ms later and only if the fragment is still
        // resumed.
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
