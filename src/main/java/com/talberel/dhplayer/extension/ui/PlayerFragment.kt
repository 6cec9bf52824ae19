/*
 * Embeds a multi-window PlayWindow in a fragment and turns the play manager's callbacks into
 * PlayEvent updates for the view model and calls on the linkage service. onAttach reads the play
 * mode from the arguments and the window count and page from the host intent into windowConfig.
 * onViewCreated passes these to playManager.init, registers every listener, sizes the window after
 * layout and then notifies the ready listener. Most callbacks pass through small helpers that take
 * the fragment and end in setWindowState. Orientation and picture-in-picture flags choose how the
 * window is sized, and lifecycle callbacks pause, resume and finally stop all playback.
 */
package com.talberel.dhplayer.extension.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.dahua.dhplaycomponent.common.PlayStatusType
import com.android.dahua.dhplaycomponent.common.TalkResultType
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow
import com.android.dhplayeruicore.R
import com.android.dhplayeruicore.databinding.FragmentPlayerBinding
import com.talberel.dhplayer.extension.controllers.ControllerManager
import com.talberel.dhplayer.extension.service.ILinkageService
import com.talberel.dhplayer.extension.ui.base.BaseControllerFragment
import app.controller.BaseController
import app.controller.FloatingAttachState
import app.controller.PlayEvent
import app.controller.PlayViewModel
import app.compat.PlayerConfigHolder
import app.floatwindow.logDebug
import player.DeleteViewListener
import app.player.PlayManager2
import app.player.PlayerEventListener
import app.player.StatusListener
import app.player.TalkResultListener
import app.player.WindowControlListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can reuse the same wiring of the play manager, view model and linkage
 * service.
 */
open class PlayerFragment : BaseControllerFragment<FragmentPlayerBinding>() {

    /**
     * Assigned only in onViewCreated, so resizePlayWindow and onConfigurationChanged may only
     * touch it after the view has been created.
     */
    private lateinit var playWindow: PlayWindow

    /**
     * Starts false to match the portrait sizing posted in onViewCreated; only
     * onConfigurationChanged changes it, and onWindowSelected reads it.
     */
    private var isLandscape = false
    /**
     * Called once, at the end of onViewCreated, so it has to be set before the view is created for
     * the callback to fire.
     */
    private var readyListener: PlayerReadyListener? = null
    /**
     * Mirrors the picture-in-picture mode and makes onConfigurationChanged use match-parent sizing
     * instead of computed pixel sizes.
     */
    private var isInPictureInPicture = false
    /**
     * Filled from the host intent in onAttach and then handed to playManager.init in
     * onViewCreated.
     */
    private val windowConfig = PlayerConfigHolder()
    /**
     * Overwritten from the arguments in onAttach; PLAYBACK is the only mode that binds the
     * floating controller view.
     */
    private var playMode = BaseController.ControllerMode.LIVE_VIEW


    companion object {
        /**
         * Stores the view mode under view_mode_key and the controller mode under player_mode; this
         * class reads back only player_mode.
         */
        fun newInstance(
            viewMode: String?,
            playMode: BaseController.ControllerMode = BaseController.ControllerMode.LIVE_VIEW
        ): PlayerFragment {
            return PlayerFragment().apply {
                arguments = Bundle().apply {
                    putString("view_mode_key", viewMode)
                    putSerializable("player_mode", playMode)
                }
            }
        }
    }

    /**
     * Lets the host learn when the play manager has been initialised and all listeners have been
     * registered.
     */
    interface PlayerReadyListener {
        fun onPlayerReady()
    }

    fun setReadyListener(listener: PlayerReadyListener) {
        this.readyListener = listener // 赋值
    }

    /**
     * Inflates without attaching to the container, so the fragment framework adds the root view
     * itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPlayerBinding {
        return FragmentPlayerBinding.inflate(inflater, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast needs player_mode to be present in any arguments bundle, which newInstance
        // always provides.
        arguments?.let {
            // 接收参数
            playMode = it.getSerializable("player_mode") as BaseController.ControllerMode
        }
        logDebug("PlayerFragment onAttach() playMode = $playMode")

        // Missing extras fall back to a window count of 0 and a page of 4; with no extras at all,
        // windowConfig keeps its own values.
        activity?.intent?.extras?.let { extras ->
            windowConfig.windowCount = extras.getInt("key_play_window_count", 0)
            windowConfig.windowPage = extras.getInt("key_play_window_page", 4)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logDebug("PlayerFragment onViewCreated()")


        // playWindow must be assigned before init, which binds the manager to this view; the
        // setters that follow configure the manager that init has set up.
        playWindow = binding.playWindow
        playWindow.setToolbarHeight(0)

        val activity: FragmentActivity? = activity
        val windowCount = windowConfig.windowCount
        val windowPage = windowConfig.windowPage
        playManager.init(activity, windowCount, windowPage, playWindow)
        playManager.setHelpStrRes(getString(R.string.setting_help))
        playManager.setStreamRequestTimeout(20)
        playManager.setNeedDeleteLayout(true)

        val channelRepository = controller.channelRepository
        // Windows may be dragged onto each other only while the window adjustment setting is on.
        playManager.setWindowSwapEnable(channelRepository.checkPermission(requireContext()))

        playManager.setNeedIndicatorLayout(true)
        // Removing a window first reports the removal through sendPlayWindowRemoved, then
        // closeWindow tears down its fisheye, PTZ and stream state and resets the window's event
        // to NONE.
        playManager.setDeleteViewListener(object : DeleteViewListener() {
            override fun onRemoveWindow(windowIndex: Int) {
                releaseWindow(this@PlayerFragment, windowIndex)
                removeWindow(this@PlayerFragment, windowIndex)
            }
        })
        playManager.addDataListener(object : WindowControlListener() {

            // In landscape the horizontal controller is toggled only if the manager's current
            // selected window is not paused; that index is read from the manager rather than from
            // the parameter.
            override fun onWindowSelected(windowIndex: Int) {
                super.onWindowSelected(windowIndex)
                if (isLandscapeOf(this@PlayerFragment) && !playerControllerOf(this@PlayerFragment).isWindowPaused(
                        playerControllerOf(this@PlayerFragment).selectedWindowIndex
                    )
                ) {
                    linkageServiceOf(this@PlayerFragment).toggleHorizontalControllerVisible()
                }

                // 更新控制状态
                resetControllers(this@PlayerFragment)

                dispatchWindowState(this@PlayerFragment, windowIndex, PlayEvent.SELECT)
            }

            // The control change is applied with the current play mode, so live view and playback
            // can react differently to the same ControlType.
            override fun onControlChanged(windowIndex: Int, controlType: ControlType) {
                super.onControlChanged(windowIndex, controlType)
                //更新控制状态
                stateHolderOf(this@PlayerFragment).windowController.applyControl(
                    windowIndex,
                    controlType,
                    getPlayMode(this@PlayerFragment),
                    this@PlayerFragment
                )

            }

            // Nothing is shown when ControllerManager.playConfig or its renderer is null.
            override fun onDoubleTap(windowIndex: Int) {
                super.onDoubleTap(windowIndex)
                val playConfig = ControllerManager.playConfig
                playConfig?.renderer?.showPlayHelp(
                    requireContext(),
                    windowIndex
                )

            }

            // WINDOW_CHANGE is always sent for window 0, whichever windows swapped regions.
            override fun onRegionUpdate(
                windowIndex: Int,
                otherIndex: Int,
                region: Int,
                otherRegion: Int
            ) {
                super.onRegionUpdate(windowIndex, otherIndex, region, otherRegion)
                dispatchWindowState(this@PlayerFragment, 0, PlayEvent.WINDOW_CHANGE)
            }

            // For changeType 0 in single-split mode, the recording flag follows the visible
            // window: for example, previousIndex 2 and windowIndex 3 clear window 2's flag and set
            // window 3's, and SELECT is then sent for window 3. WINDOW_CHANGE is sent for every
            // changeType.
            override fun onLayoutChanged(windowIndex: Int, previousIndex: Int, changeType: Int) {
                super.onLayoutChanged(windowIndex, previousIndex, changeType)

                if (changeType == 0) {
                    if (playerControllerOf(this@PlayerFragment).splitNumber == 1) {
                        playerControllerOf(this@PlayerFragment).setRecordingFlag(previousIndex, false)
                        playerControllerOf(this@PlayerFragment).setRecordingFlag(windowIndex, true)
                    }
                    // 更新控制状态
                    resetControllers(this@PlayerFragment)

                    dispatchWindowState(this@PlayerFragment, windowIndex, PlayEvent.SELECT)
                }

                dispatchWindowState(this@PlayerFragment, 0, PlayEvent.WINDOW_CHANGE)
            }

        })

        playManager.addRenderListener(object : PlayerEventListener() {

            // Work is launched on the main dispatcher through lifecycleScope, so it is cancelled
            // once the fragment's lifecycle is destroyed; eStreamPlayed both sets the recording
            // flag and is reported as STREAM_PLAYED.
            override fun onStopStatus(windowIndex: Int, type: PlayStatusType?, code: Int) {

                super.onStopStatus(windowIndex, type, code)

                if (type == PlayStatusType.eStreamPlayed) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        playerControllerOf(this@PlayerFragment).setRecordingFlag(windowIndex, true)
                    }
                }

                // Status types without a mapping, including null, produce no event at all.
                val event: PlayEvent? = when (type) {
                    PlayStatusType.eStreamStartRequest -> PlayEvent.STREAM_START_REQUEST
                    PlayStatusType.eStreamPlayed -> PlayEvent.STREAM_PLAYED
                    PlayStatusType.ePlayFirstFrame -> PlayEvent.FIRST_FRAME
                    PlayStatusType.eNetworkAbort -> PlayEvent.NET_ERROR
                    PlayStatusType.ePlayFailed -> PlayEvent.PLAY_FAILED
                    PlayStatusType.eStatusTimeOut -> PlayEvent.PLAY_TIMEOUT
                    PlayStatusType.ePlayNoPermission -> PlayEvent.PLAY_NO_PERMISSION
                    PlayStatusType.ePlayOver -> PlayEvent.PLAY_OVER
                    else -> null
                }
                event?.let { v1 ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        dispatchWindowState(this@PlayerFragment, windowIndex, v1)
                    }
                }
            }
        })

        // eTalkSuccess maps to TALK_SUCCESS, and eTalkFailed or eSampleAudioFailed map to
        // TALK_FAILED; any other result, or null, is ignored.
        playManager.setTalkListener(object : TalkResultListener() {
            override fun onTalkResult(
                windowIndex: Int,
                type: TalkResultType?,
                msg: String?,
                errorNo: Int
            ) {
                super.onTalkResult(windowIndex, type, msg, errorNo)
                lifecycleScope.launch(Dispatchers.Main) {
                    if (type == TalkResultType.eTalkSuccess) {
                        dispatchWindowState(this@PlayerFragment, windowIndex, PlayEvent.TALK_SUCCESS)
                    } else if (type == TalkResultType.eTalkFailed || type == TalkResultType.eSampleAudioFailed) {
                        dispatchWindowState(this@PlayerFragment, windowIndex, PlayEvent.TALK_FAILED)
                    }
                }
            }
        })
        // A closed window hides its record view, and a failed window stops its talk session; no
        // PlayEvent is sent from here.
        playManager.setPlayStateListener(object : StatusListener() {
            override fun onClose(windowIndex: Int) {
                linkageServiceOf(this@PlayerFragment).hideRecordView(windowIndex)
            }

            override fun onFailure(windowIndex: Int) {
                linkageServiceOf(this@PlayerFragment).talkStop(windowIndex)
            }
        })

        // Posted so that sizing runs once the view is attached; it always starts in portrait, so a
        // 1080 px wide display gives a height of 1080 * 3 / 4 = 810.
        view.post {
            updateWindowSize(this, false)
        }

        // Observed with viewLifecycleOwner, so the binding stops when the view is destroyed; the
        // floating button is bound in the INITIALIZED state and in both attached states.
        if (BaseController.ControllerMode.PLAYBACK == playMode) {
            stateHolderOf(this@PlayerFragment).state.observe(viewLifecycleOwner) { attachState ->
                if (FloatingAttachState.INITIALIZED == attachState || FloatingAttachState.HORIZONTAL_ATTACHED == attachState ||
                    FloatingAttachState.VERTICAL_ATTACHED == attachState
                ) {

                    logDebug("PlayerFragment bindFloatingControllerView()")

                    linkageServiceOf(this@PlayerFragment).bindFloatingControllerView(
                        bindingOf(
                            this@PlayerFragment
                        ).ivShowFloating
                    )
                }
            }
        }

        // Runs only after init and listener registration, so a host can drive the manager as soon
        // as it is told the player is ready.
        readyListener?.onPlayerReady()

    }


    /**
     * Each of these helpers only forwards to the given fragment; callers always pass
     * this@PlayerFragment, so they act on this same instance.
     */
    private fun dispatchWindowState(fragment: PlayerFragment, windowIndex: Int, event: PlayEvent) {
        fragment.setWindowState(windowIndex, event)
    }

    private fun removeWindow(fragment: PlayerFragment, windowIndex: Int) {
        fragment.closeWindow(windowIndex)
    }

    private fun isLandscapeOf(fragment: PlayerFragment): Boolean {
        return fragment.isLandscape
    }

    private fun playerControllerOf(fragment: PlayerFragment): PlayManager2 {
        return fragment.playManager
    }

    private fun linkageServiceOf(fragment: PlayerFragment): ILinkageService {

        return fragment.linkageService
    }

    private fun getPlayMode(fragment: PlayerFragment): BaseController.ControllerMode {
        return fragment.playMode
    }

    private fun stateHolderOf(fragment: PlayerFragment): PlayViewModel {
        return fragment.viewModel
    }

    private fun releaseWindow(fragment: PlayerFragment, windowIndex: Int) {

        fragment.sendPlayWindowRemoved(windowIndex)
    }

    private fun resetControllers(fragment: PlayerFragment) {
        fragment.sendPlayWindowChanged()
    }

    private fun bindingOf(fragment: PlayerFragment): FragmentPlayerBinding {
        return fragment.binding
    }

    private fun updateWindowSize(fragment: PlayerFragment, isLandscape: Boolean) {
        fragment.resizePlayWindow(isLandscape)
    }

    /**
     * Landscape uses the full display height, and portrait uses a 4:3 height derived from the
     * width; forceLayout receives the same sizes that are set on the layout params.
     */
    private fun resizePlayWindow(isLandscape: Boolean) {

        val outMetrics = DisplayMetrics()
        val hostActivity: Activity = requireActivity()
        hostActivity.windowManager.defaultDisplay.getMetrics(outMetrics)
        val screenWidth = outMetrics.widthPixels
        val screenHeight = if (isLandscape) {
            outMetrics.heightPixels
        } else {
            screenWidth * 3 / 4
        }

        // update layout params
        val layoutParams = playWindow.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = screenHeight
        playWindow.layoutParams = layoutParams
        playWindow.forceLayout(screenWidth, screenHeight)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The orientation is read from the new configuration, not from the display metrics.
        val isInLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

        // In picture-in-picture the window fills its parent and no pixel resize happens, but
        // isLandscape is still updated, so later changes compare against the actual orientation.
        if (isInPictureInPicture) {
            isLandscape = isInLandscape
            val layoutParams = playWindow.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            playWindow.layoutParams = layoutParams
        } else {
            // A resize happens only when the orientation actually flips, which avoids redundant
            // layouts on other configuration changes.
            if (isLandscape != isInLandscape) {
                isLandscape = isInLandscape
                updateWindowSize(this, isInLandscape)
            }
        }

        // Forwarded in every branch, so the view model's manager always sees the new
        // configuration.
        viewModel.manager.onConfigurationChanged(newConfig)
    }

    /**
     * Every PlayEvent in this class reaches the view model through this method.
     */
    private fun setWindowState(windowIndex: Int, event: PlayEvent) {
        viewModel.manager.dispatchStatusChanged(windowIndex, event)
    }

    /**
     * Fisheye is closed only for windows where it is enabled; PTZ and the stream are then closed,
     * the channel is removed from both the view model and the linkage service, and the window is
     * reset to NONE.
     */
    private fun closeWindow(windowIndex: Int) {
        if (playManager.isFishEyeEnabled(windowIndex)) {
            linkageService.closeFisheye(windowIndex)
        }

        linkageService.closePtz(windowIndex)
        //状态流关闭
        linkageService.streamClosed(windowIndex)
        viewModel.removeChannel(windowIndex)
        linkageService.removeChannels(listOf(windowIndex))
        setWindowState(windowIndex, PlayEvent.NONE)
    }

    /**
     * Entering picture-in-picture resumes all playback; leaving it only clears the flag.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        isInPictureInPicture = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            linkageService.resumeAllPlay()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so playback runs only while the fragment is resumed, apart from the
        // picture-in-picture resume.
        linkageService.resumeAllPlay()
    }

    override fun onPause() {
        super.onPause()
        linkageService.pauseAllPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before unInit releases the manager that init set up in
        // onViewCreated.
        playManager.stopAllPlay(true, false)
        playManager.unInit()
    }


}
