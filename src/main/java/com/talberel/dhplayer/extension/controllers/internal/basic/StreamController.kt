/*
 * Chooses and switches the video stream type of each player window. streamTypeChain is a linked
 * chain of StreamType2 nodes, possibly circular. It is loaded from playConfig for the selected
 * channel or built as a default main, sub and extra chain, and every walk over it keeps a visited
 * set so that a loop ends. Clicking moves the selected window to its current type's next node. A
 * PLAY_TIMEOUT falls back from sub to main or from extra to sub, or else clears the stream.
 * changeStreamMode performs the switch and replays, while bindType tracks the current node's rank.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic

import android.view.View
import androidx.fragment.app.Fragment
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.google.gson.JsonObject
import app.compat.StreamType2
import app.compat.StreamTypeLinker
import ui.icon.Icon
import app.linkage.ApiMethod
import app.controller.PlayEvent
import app.progress.ProgressController
import app.progress.ProgressToast
import app.floatwindow.logDebug
import app.floatwindow.logError

/**
 * 描述：码流切换按钮处理类
 */
class StreamController : Controller() {
    /**
     * Used for the fallback toasts in onStatusChanged, so onFragmentAttached must set it before a
     * PLAY_TIMEOUT arrives.
     */
    private lateinit var baseUiProxy: ProgressController

    /**
     * Head of the chain for the current channel. As a lateinit property it is unset until
     * onFragmentAttached, and it is replaced on WINDOW_CHANGE and SELECT.
     */
    private lateinit var streamTypeChain: StreamType2

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = ProgressToast(context)

        // 加载码流类型以进行后续处理
        val channelStatus = playConfig.getChannelStatus("")
        // A null status from playConfig falls back to the default chain, so the field is set once
        // attach completes.
        streamTypeChain = if (channelStatus != null) channelStatus else createDefaultStreamTypeChain()

        // 设置首选的码流类型
        val available: StreamType2? = findAutoStreamType()
        // bindType starts at the primary node's rank; with no primary node it keeps its previous
        // value.
        if (available != null) {
            bindType = available.rank
        }
    }

    init {
        setIsRegistered(true)
    }

    override val controllerId: String
        get() = "stream"
    override val controllerBindType2: Int
        get() = 5

    override fun createControllerInfo(): Icon {
        val drawable = R.drawable.dh_play_ic_controller_stream
        return Icon(drawable, singleStatus = false)
    }

    override fun onStatusChanged(index: Int, status: PlayEvent) {
        super.onStatusChanged(index, status)
        // Without a context nothing below runs, not even the enable refresh.
        if (context == null) {
            return
        }
        if (PlayEvent.PLAY_TIMEOUT == status) {
            // 自动调整码流类型
            val currentType = getStreamTypeForWindow(index)
            var match: StreamType2? = null
            if (currentType is StreamType2.MainStreamType) {
                // A window already on the main stream has no fallback, so its stream is cleared.
                playManager.clearStream(index)
            } else if (currentType is StreamType2.SubStreamType) {
                val chain = this.streamTypeChain
                val visited = HashSet<Int?>()
                var node = chain
                while (!visited.contains(node.code)) {
                    visited.add(node.code)
                    if (node is StreamType2.MainStreamType) {
                        match = node
                        break
                    }
                    if (node.next == null) {
                        break
                    }
                    node = node.next!!
                }
                // A chain with no main node ends the walk on a repeated code or a null next, and
                // the stream is cleared instead.
                if (match != null) {
                    baseUiProxy.toast(R.string.dh_play_change_stream_to_main)
                    changeStreamMode(match, index)
                } else {
                    playManager.clearStream(index)
                }
            } else if (currentType is StreamType2.ExtraStreamType) {
                val chain: StreamType2 = this.streamTypeChain
                val visited = HashSet<Int?>()
                var node: StreamType2 = chain
                while (!visited.contains(node.code)) {
                    visited.add(node.code)
                    if (node is StreamType2.SubStreamType) {
                        match = node
                        break
                    }
                    if (node.next == null) {
                        break
                    }
                    node = node.next!!
                }
                if (match != null) {
                    baseUiProxy.toast(R.string.dh_play_change_stream_to_assist)
                    changeStreamMode(match, index)
                } else {
                    playManager.clearStream(index)
                }
            } else {
                playManager.clearStream(index)
            }
        } else if (PlayEvent.WINDOW_CHANGE == status || PlayEvent.SELECT == status) {
            // Only a window with a channel reloads the chain; otherwise the previous chain stays.
            val channelEntry = channelMap[index]
            val id = channelEntry?.channelId
            if (id != null) {
                // 加载码流类型以进行后续处理
                val channelStatus = playConfig.getChannelStatus(id)
                streamTypeChain = if (channelStatus != null) channelStatus else createDefaultStreamTypeChain()
            }
        }

        // 启用视图
        val currentWin = playManager.selectedWindowIndex
        val current = getStreamTypeForWindow(currentWin)
        var canEnable = false
        // The button needs a channel on the selected window, more than one distinct stream type
        // and fisheye off. For example, a one-node chain counts 1 and stays disabled.
        if (channelMap[playManager.selectedWindowIndex] != null) {
            val typeCount: Int = countStreamTypes(streamTypeChain)
            canEnable = (typeCount > 1) && !playManager.isFishEyeEnabled(currentWin)
        }
        setEnabled(canEnable)

        // bindType follows the selected window's type, which may differ from index when the event
        // came from another window.
        if (current != null) {
            bindType = current.rank
        }
        refresh()
    }

    @ApiMethod
    fun openFisheye(index: Int) {
        setEnabled(false)
        refresh()
    }

    @ApiMethod
    fun closeFisheye(index: Int) {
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
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "stream")
        // PTZ closing and streamClosed run for this window even when it has no channel and no
        // switch follows.
        val currentIndex = playManager.selectedWindowIndex

        // 如果开启了云台，关闭它
        if (playManager.isWindowPaused(currentIndex)) {
            linkageService.closePtz(currentIndex)
        }

        // 切换码流类型
        linkageService.streamClosed(currentIndex)
        if (channelMap.containsKey(currentIndex)) {
            if (isLandscape) {
                linkageService.hideHorizontalController()
            }

            var current = getStreamTypeForWindow(currentIndex)
            if (current != null) {
                // When next is null the click leaves the stream unchanged; on a chain linked in a
                // loop, repeated clicks cycle through every type.
                val next = current.next
                if (next != null) {
                    changeStreamMode(next, currentIndex)
                }
            } else {
                logError("[StreamController] parseStreamType error, type = " + current)
            }
        }
    }

    /**
     * 计算StreamType链中的唯一模式数量。
     *
     * @param start StreamType链的头部节点
     * @return 链中唯一类型的数量，如果start为null则返回0
     */
    private fun countStreamTypes(start: StreamType2?): Int {
        // 使用集合跟踪已访问的节点，以避免循环链中的重复计数
        val visited = HashSet<StreamType2?>()

        // Unlike the other walks, this one tracks node objects and follows getLinkedNext rather
        // than next. A three-node loop counts 3 and stops on reaching the head again.
        var cnt = 0

        // 当当前节点不在已访问集合中时循环
        var current: StreamType2? = start
        while (current != null && !visited.contains(current)) {
            cnt++
            visited.add(current)
            current = current.getLinkedNext()
        }
        logDebug("StreamController StreamType.count = " + cnt)
        return cnt
    }

    /**
     * 创建默认的StreamType链（主/子/ex）。
     *
     * @return 链的头部StreamType节点
     */
    private fun createDefaultStreamTypeChain(): StreamType2 {
        return StreamTypeLinker.linkCircular(
            StreamType2.MainStreamType(true),
            StreamType2.SubStreamType(),
            StreamType2.ExtraStreamType()
        )
    }

    /**
     * 在链中查找primary为true的流类型，遍历以处理循环链。
     *
     * @return 找到的StreamType，如果未找到则返回null
     */
    private fun findAutoStreamType(): StreamType2? {
        // Returns the first node with primary set, in chain order from the head; a repeated code
        // ends the walk with null.
        var node: StreamType2? = streamTypeChain
        val visited = HashSet<Int?>()
        while (node != null && !visited.contains(node.code)) {
            visited.add(node.code)
            if (node.primary) return node
            node = node.next
        }
        return null
    }

    /**
     * 在链中通过码值查找流类型，遍历以处理循环链。
     *
     * @param code 要查找的码流类型码值
     * @return 找到的StreamType，如果未找到则返回null
     */
    private fun findStreamTypeByCode(code: Int): StreamType2? {
        var node: StreamType2? = streamTypeChain
        val visited = HashSet<Int?>()
        while (node != null && !visited.contains(node.code)) {
            visited.add(node.code)
            if (node.code == code) return node
            node = node.next
        }
        return null
    }

    /**
     * 解析指定窗口的流码值到StreamType，遵循以下顺序：
     * 1. 优先使用相机提供的流类型
     * 2. 如果解析失败，基于窗口状态获取
     * 3. 均失败时返回null
     */
    private fun getStreamTypeForWindow(windowIndex: Int): StreamType2? {
        // A window without state has no stream type. A camera that playConfig resolves takes
        // precedence over the code from getStreamType2.
        val info = playManager.getWindowState(windowIndex) ?: return null

        // 首先尝试基于相机的解析
        val camera = info.camera
        val resolved = playConfig.resolveCamera(camera)
        if (null != resolved) {
            return resolved
        }

        // 通过窗口状态的备用方案
        return findStreamTypeByCode(playManager.getStreamType2(windowIndex))
    }

    private fun changeStreamMode(streamType: StreamType2, index: Int) {
        logDebug("StreamController changeStreamMode: index = " + index + ", streamType = " + streamType)
        val data = JsonObject()
        // The analytics report is sent even when the window has no channel and nothing is
        // switched.
        data.addProperty("stream", streamType.code)
        AnalysisReporter.getInstance().onReport(LiveAnalysisType.LIVE_STREAM_ANALYSE, data)
        if (channelMap[index] != null) {
            bindType = streamType.rank

            // 如果开启了云台或鱼眼，关闭它们
            if (playManager.isWindowPaused(index)) {
                // These checks repeat onClick's because the timeout fallback calls
                // changeStreamMode directly.
                linkageService.closePtz(index)
            }

            if (playManager.isFishEyeEnabled(index)) {
                linkageService.closeFisheye(index)
            }

            linkageService.streamClosed(index)

            // 停止当前码流
            playManager.clearStream(index)
            // 切换窗口到指定的码流类型
            val camera = playManager.getWindowState(index).camera
            // The stream is cleared before the camera is rewritten with the new code, and
            // playWindow then restarts from the updated camera.
            val updatedCamera = playConfig.applyStreamType(camera, streamType.code)
            playManager.updateCamera(index, updatedCamera)
            // 刷新窗口以重新播放
            playManager.playWindow(index)

            if (channelMap.size == 1) {
                // 仅一个通道时重置窗口
                playManager.resetWindow(index)
            }
        }
        // refresh runs even when no switch happened, so the button redraws with the current
        // bindType.
        refresh()
    }
}
