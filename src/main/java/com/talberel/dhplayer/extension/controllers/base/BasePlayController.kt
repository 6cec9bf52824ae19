/*
 * Base for play controllers that drive the play manager and linkage service from coroutines on the
 * main thread. It shows a progress dialog and looks up cameras through playConfig on the IO
 * dispatcher. It then adds and plays the result back on the main thread. Closing and stopping
 * notify the linkage service about fisheye, PTZ and stream before the play manager stops or
 * removes windows. baseUiProxy exists only after a fragment has been attached.
 */
package com.talberel.dhplayer.extension.controllers.base

import androidx.fragment.app.Fragment
import app.compat.PlaybackState
import app.floatwindow.logDebug
import app.linkage.ApiMethod
import app.progress.ProgressController
import app.progress.ProgressToast
import com.android.dahua.dhplaycomponent.common.PlayStatusType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class BasePlayController : Controller(), CoroutineScope {

    protected lateinit var baseUiProxy: ProgressController

    /**
     * Each controller gets its own MainScope, so launch calls in subclasses start on the main
     * dispatcher through coroutineContext below.
     */
    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // baseUiProxy is set only here, so playCompletely and playSingleCompletely need an
        // attached fragment first, or the lateinit access throws.
        baseUiProxy = ProgressToast(context)
    }

    override fun onDetach() {
        super.onDetach()
        // This cancels running coroutines but keeps the scope usable for a later attach.
        coroutineContext.cancelChildren()
    }

    private fun stopAndReset() {
        // A maximized selected window is restored and its auto-maximize cleared before all play
        // stops and the view returns to page 0.
        if (playManager.isWindowMaximized(playManager.selectedWindowIndex)) {
            playManager.restoreWindow(playManager.selectedWindowIndex)
            playManager.setAutoMaximized(playManager.selectedWindowIndex, false)
        }
        playManager.stopAllPlay(true, false)
        playManager.switchToPage(0)
    }

    protected fun playCompletely() {
        logDebug("BasePlayController playCompletely")
        stopAndReset()
        launch {
            baseUiProxy.showProgressDialog()
            // Filtering runs off the main thread. The rest of the block resumes on main to touch
            // the dialog and the play manager.
            val filteredChannels = withContext(Dispatchers.IO) {
                playConfig.filterChannels(channelMap)
            }
            baseUiProxy.dismissProgressDialog()
            playManager.addCameras(filteredChannels)
            playManager.playCurrentPage()
            // When exactly one camera remains, the first window is also selected.
            if (filteredChannels.size == 1) {
                playManager.selectWindow(0)
            }
        }
    }

    protected fun playSingleCompletely(
        index: Int,
        searchParam: PlaybackState? = null,
        doSelect: Boolean = true,
        onResult: ((Int) -> Unit)? = null
    ) {
        logDebug("BasePlayController playSingleCompletely: index = $index")
        // An index missing from channelMap does nothing, and onResult is never called.
        channelMap[index]?.run {
            launch {
                baseUiProxy.showProgressDialog()
                val camera = withContext(Dispatchers.IO) {
                    try {

                        if (null != searchParam) {
                            playConfig.findCamera(searchParam)
                        } else {
                            // Without search parameters, the channel is filtered alone inside a
                            // one-entry map, and the first surviving camera is used.
                            playConfig.filterChannels(mapOf(0 to this@run)).firstOrNull()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                baseUiProxy.dismissProgressDialog()
                playManager.addCamera(index, camera)
                // Lookup errors also arrive here as null. The window gets a null camera and is
                // marked failed, and onResult receives -1.
                if (null == camera) {
                    playManager.handlePlayFailedStatus(index, PlayStatusType.ePlayFailed)
                    onResult?.invoke(-1)
                } else {
                    // The decode engine gets 1 in fullscreen and 0 otherwise. context!! throws if
                    // the controller has no context.
                    val isFullScreen = if (playConfig.isFullscreen(context!!)) 1 else 0
                    playManager.setDecodeEngine(index, isFullScreen)
                    val playerId =  playManager.playWindow(index)
                    onResult?.invoke(playerId)
                }
                // Selection happens only when doSelect is true and the map holds a single channel,
                // whatever the play outcome.
                if (doSelect && channelMap.size == 1) {
                    playManager.selectWindow(index)
                }
            }
        }

    }

    protected fun closeChannel(channelIndex: Int) {
        if (playManager.isFishEyeEnabled(channelIndex)) {
            linkageService.closeFisheye(channelIndex)
        }
        linkageService.closePtz(channelIndex)
        linkageService.streamClosed(channelIndex)
        channelMap.run {
            // The window is removed only if the channel was still mapped. The linkage cleanup
            // before and after runs either way.
            if (containsKey(channelIndex)) {
                remove(channelIndex)
                playManager.removeWindow(channelIndex, false)
            }
        }
        linkageService.removeChannels(listOf(channelIndex))
    }

    protected fun restartPlayback() {
        linkageService.enableController("split", true)
        // Playback is posted to the fragment's view queue. With no fragment or view nothing
        // replays, though the split controller is still enabled.
        fragment?.view?.post {
            playManager.playCurrentPage()
        }
    }

    protected fun stopAllPlayback() {
        // Linkage cleanup covers only the selected window, while every window is stopped.
        playManager.selectedWindowIndex.let {
            if (playManager.isFishEyeEnabled(it)) {
                linkageService.closeFisheye(it)
            }
            linkageService.closePtz(it)
            linkageService.streamClosed(it)
            playManager.stopAllPlay(true, false)
        }
    }

    protected fun stopPlayByUser(playerId: Int, userClosed: Boolean) {
        logDebug("BasePlayController stopPlayByUser: index = $playerId, stopByUser = $userClosed")
        if (playManager.isFishEyeEnabled(playerId)) {
            linkageService.closeFisheye(playerId)
        }
        linkageService.closePtz(playerId)
        linkageService.streamClosed(playerId)
        playManager.stopPlay(playerId, userClosed)
    }

    /**
     * Shortcut that marks the stop as closed by the user.
     */
    protected fun stopPlay(playerId: Int) = stopPlayByUser(playerId, true)

    @ApiMethod
    fun pauseAllPlay() {
        playManager.pauseAllWindows()
    }

    @ApiMethod
    fun restartAllPlay() {
        restartPlayback()
    }

    @ApiMethod
    fun resumeAllPlay() {
        playManager.resumeUnpausedWindows()
    }

    @ApiMethod
    fun stopAllPlay() {
        stopAllPlayback()
    }
}
