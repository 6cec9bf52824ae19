/*
 * Hosts the playback screen and wires its player, controllers, channel data and operation logging
 * together. Inflation puts a playback-mode CustomPlayerFragment into the layout. onViewCreated
 * then checks the function right, builds the HorizontalControllerSwitcher and observes the
 * ViewModel state. When the state reaches VERTICAL_ATTACHED, channel IDs from the arguments are
 * resolved on the IO dispatcher and applied; EventBus MessageEvents can apply channels in the same
 * way. Player callbacks feed startTimes and loggedMessages, which decide when operation logs are
 * written. Broadcasts, lifecycle steps and the overlay-permission result are forwarded to
 * linkageService as named messages, and all coroutines run in one MainScope that is cancelled in
 * onDestroyView.
 */
package com.talberel.dss.play.ui

import com.android.business.entity.RecordInfo
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.android.business.adapter.DataAdapterImpl
import com.android.business.adapter.userexp.OperationLogHelper
import com.android.business.device.ChannelModuleImpl
import com.android.dahua.dhplaycomponent.common.PlayStatusType
import com.talberel.base.brocast.MessageEvent
import com.talberel.dhplayer.extension.ui.PlayerFragment
import com.talberel.dhplayer.extension.ui.base.BasePlayFragment
import app.play.control.PlayLinkageService
import com.talberel.dss.play.R
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.dss.play.databinding.FragmentPlaybackBinding
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.PreferenceStore
import com.talberel.utils.TimeUtils
import app.compat.ChannelCompat
import app.controller.BaseController
import app.controller.FloatingAttachState
import app.eventbus.ParamStore
import app.linkage.ApiMethod
import app.pagecache.HorizontalControllerSwitcher
import app.pagecache.PageStore
import app.pagecache.PlayConfig
import app.pagecache.RecordInfoConverter
import app.player.PlayerEventListener
import filter.ToastUtils
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

/**
 * 回放页面，同时用于单通道回放与多通道回放（由 [isSinglePlayback] 区分）。
 *
 * 页面包含标题栏、播放器（CustomPlayerFragment）以及竖屏/横屏控制栏；
 * 横屏时隐藏标题栏。
 */
class PlaybackFragment : BasePlayFragment<FragmentPlaybackBinding>(), PlayerFragment.PlayerReadyListener,
    CoroutineScope {

    companion object {
        /**
         * The bundle is read later in onVerticalAttached for key_channel_id_list,
         * Key_device_record_list and key_playback_url.
         */
        fun newInstance(arguments: Bundle?) = PlaybackFragment().apply { this.arguments = arguments }
    }

    /** true=由 PLAYBACK 消息进入（单通道），false=由 MULTIPLEPLAYBACK 消息进入（多通道） */
    private var isSinglePlayback = false

    /** 当前是否处于横屏全屏状态，用于控制标题栏的显隐 */
    private var isLandscape = false

    /** 是否拥有"function_resource"功能权限，没有则隐藏标题栏右侧按钮并使用空白占位图 */
    private var hasFunctionRight = false

    /**
     * coroutineContext delegates to this scope, so every launch in the fragment starts on the main
     * thread and ends when cancel() runs in onDestroyView.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Both are assigned in onViewCreated; onConfigurationChanged, handleMessageEvent and
     * onTitleClick use them, so none of these may run before it.
     */
    private lateinit var title: CommonTitle
    private lateinit var fragmentHelper: HorizontalControllerSwitcher

    /**
     * 记录每个窗口的播放时间。
     *
     * Key=窗口索引，Value=该窗口最近一次进度回调中的播放时间。
     *
     * 写入时机：[trackPlayTime]
     * 读取时机：[logStartPlayback]、[logStopPlayback] 写操作日志时
     * 清除时机：[logStopPlayback] 写完日志后 remove(windowIndex)
     */
    private val startTimes = mutableMapOf<Int, Long>()

    /** 已写入的日志内容列表，相同内容只写入一次 */
    private val loggedMessages = mutableListOf<String>()

    init { needsRegistration = true }

    /**
     * The same key is handed to the player fragment in inflateBinding.
     */
    override val viewModelKey: String = "key_playback"

    /** 创建本 Fragment 的视图绑定，并放入回放模式的播放器 Fragment */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlaybackBinding {
        val binding = FragmentPlaybackBinding.inflate(inflater, container, false)

        // A new player fragment is created on every inflation and replaces whatever occupies
        // player_fragment; registering this fragment as ready listener is what makes onPlayerReady
        // get called.
        val customFragment = CustomPlayerFragment.createInstance(viewModelKey, BaseController.ControllerMode.PLAYBACK)
        customFragment.setReadyListener(this)
        // commit() is asynchronous, so the player fragment is attached only when the transaction
        // executes, not when this method returns.
        childFragmentManager.beginTransaction().replace(R.id.player_fragment, customFragment).commit()

        return binding
    }

    /**
     * 注册广播过滤器，收到的广播在 [onReceive] 中转发给 LinkageService：
     * - USER_ACTION_UPDATE_TOKEN
     * - DEVICE_ACTION_PUSH_*：设备修改/更新/删除等推送
     * - SERVER_RECONNECT_SUCCESS：服务器重连成功
     */
    override fun createBroadCast(): IntentFilter = IntentFilter().apply {
        addAction("USER_ACTION_UPDATE_TOKEN")
        addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE")
        addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE")
        addAction("DEVICE_ACTION_PUSH_DELETE_DEVICE")
        addAction("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY")
        addAction("SERVER_RECONNECT_SUCCESS")
    }

    /**
     * 初始化标题栏点击监听 + 播放器事件监听。
     *
     * 标题栏：见 [onTitleClick]
     *
     * 播放器事件监听（playManager.addEventListener）：
     * - onSnapshotSaved：将窗口与路径登记到 PageStore
     * - eStreamPlayed：写"开始回放"操作日志
     * - ePlayEnd / ePlayOver：写"结束回放"操作日志
     * - onWindowIndexChanged：对原窗口写"结束回放"操作日志
     * - onRangeChanged：记录播放时间
     */
    override fun initListener() {
        super.initListener()
        title.setOnTitleClickListener { onTitleClick(it) }
        playManager.addRenderListener(object : PlayerEventListener() {

            override fun onSnapshotSaved(windowIndex: Int, url: String, result: Int) {
                super.onSnapshotSaved(windowIndex, url, result)
                PageStore.PageStoreHolder.instance.store.putPage(windowIndex, url)
            }

            override fun onWindowStatus(windowIndex: Int, type: PlayStatusType, result: Int) {
                super.onWindowStatus(windowIndex, type, result)
                when (type) {
                    // This writes a start log only if trackPlayTime has already stored a time for
                    // the window; otherwise the first progress callback writes it.
                    PlayStatusType.eStreamPlayed ->
                        logStartPlayback(windowIndex)

                    // Both end states close the log for the window and drop its stored time.
                    PlayStatusType.ePlayEnd, PlayStatusType.ePlayOver -> {
                        logStopPlayback(windowIndex)
                    }

                    else -> {}
                }
            }

            override fun onWindowIndexChanged(fromWindow: Int, toWindow: Int) {
                super.onWindowIndexChanged(fromWindow, toWindow)
                // Only the window being left is closed; the new window gets its start log from its
                // next progress callback.
                logStopPlayback(fromWindow)
            }

            override fun onRangeChanged(windowIndex: Int, current: Long, total: Long) {
                super.onRangeChanged(windowIndex, current, total)
                // current is stored per window and later multiplied by 1000 in writeOperationLog.
                trackPlayTime(windowIndex, current)
            }
        })
    }

    /** 标题栏按钮点击处理：左=返回，右=多通道回放 */
    private fun onTitleClick(id: Int) {
        when (id) {
            // Id 1 (right button) opens multi-channel playback, id 0 (left button) goes back, and
            // any other id is ignored.
            1 -> NavUtils.getFragmentNav(this, "MULTIPLEPLAYBACK").navigate()
            0 -> requireActivity().onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 240 the outcome is taken from Settings.canDrawOverlays rather than
        // resultCode and reported to linkageService as a boolean; a refusal also shows a toast.
        if (requestCode == 240) {
            if (!Settings.canDrawOverlays(context)) {
                ToastUtils.makeToast(activity, R.string.play_float_window_permission_reject, 0).show()
                linkageService.handleMessage("floating_permission_result", mapOf("floating_permission_result" to false))
            } else {
                linkageService.handleMessage("floating_permission_result", mapOf("floating_permission_result" to true))
            }
        }
    }

    /** 处理 Android 返回键：横屏时先切回竖屏，再处理真正的退出 */
    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so the first press in landscape only rotates to
        // portrait and does not leave the page.
        if (isLandscape) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return true
        }
        return super.onBackPressed()
    }

    /**
     * 屏幕旋转回调：
     * - 进入横屏（ORIENTATION_LANDSCAPE）：隐藏标题栏，并通知 fragmentHelper 切换为横屏
     * - 回到竖屏：恢复显示标题栏，并通知 fragmentHelper 切换为竖屏
     * - 若方向未变化，不做任何处理
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Configuration changes that keep the same orientation stop here, so the title and
        // controllers are not toggled again.
        if (this.isLandscape == newLandscape) return

        this.isLandscape = newLandscape
        title.visibility = if (newLandscape) View.GONE else View.VISIBLE
        fragmentHelper.setFullScreen(newLandscape)
    }

    /** 播放器就绪：刷新日志开关，有功能权限时设置占位图 */
    override fun onPlayerReady() {
        // The log flag is read again once the player is ready, using the same key and default as
        // onViewCreated.
        playManager.setLogEnable(PreferenceStore.getInstance(requireContext()).getBoolean("Key_play_Log_Status", false))
        // Without the right, onViewCreated has already set a blank bitmap, and it is left in place
        // here.
        if (hasFunctionRight) {
            playManager.setOpenImageBitmap(ContextCompat.getDrawable(requireContext(), R.drawable.dh_play_open_sign)!!.toBitmap())
        }
    }

    /**
     * 页面销毁时：
     * 1. 清空 PageStore
     * 2. 取消 MainScope 协程任务
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the snapshot entries that onSnapshotSaved put into the shared PageStore.
        PageStore.PageStoreHolder.instance.store.clear()
        cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        linkageService.playbackHideFloating(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: MessageEvent) {
        // MULTIPLEPLAYBACK is tested first, so an event that carries both keys is handled as
        // multi-channel.
        when {
            event.getObjectValue("MULTIPLEPLAYBACK") != null -> {
                isSinglePlayback = false
                applyChannels(extractChannels(event, "MULTIPLEPLAYBACK"))
            }

            event.getObjectValue("PLAYBACK") != null -> {
                isSinglePlayback = true
                // first() needs at least one ID that resolves to a channel; if the list is empty
                // it throws NoSuchElementException.
                addChannel2(extractChannels(event, "PLAYBACK").first())
            }
        }
    }

    /**
     * 接收注册的广播，将 action 及 extras 转发给 LinkageService 处理。
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val action = intent?.action
        // Intents with a null or empty action are ignored; extras are added under "data" only when
        // present, so the map can be empty.
        if (!action.isNullOrEmpty()) {
            val data = mutableMapOf<String, Any>().apply {
                intent?.extras?.let { put("data", it) }
            }
            linkageService.handleMessage(action, data)
        }
    }

    /** 通知 LinkageService 页面启动及当前是否可见 */
    override fun onStart() {
        super.onStart()
        // Reports whether the fragment is visible at the time it starts.
        linkageService.handleMessage("playback_on_start", mapOf("playback_on_start" to isVisible))
    }


    override fun onStop() {
        super.onStop()
        linkageService.handleMessage("playback_on_stop", emptyMap())
    }

    /**
     * 页面创建完成后初始化核心组件。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PlayConfig.InstanceHolder.getInstance().load()
        title = view.findViewById(R.id.common_title)!!

        // 判断"function_resource"功能权限：没有权限时隐藏标题栏右侧按钮并设置空白占位图
        hasFunctionRight = DSSPlayComponentCall.getInstance().hasMenuRightByKey("function_resource")
        if (!hasFunctionRight) {
            title.setRightVisible(View.GONE)
            // The blank 10x10 ARGB_8888 bitmap stays in place because onPlayerReady sets the real
            // image only when hasFunctionRight is true.
            playManager.setOpenImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        }

        // The vertical controller must already be in the layout; the !! throws if it is missing.
        val controller = childFragmentManager.findFragmentById(R.id.vertical_control_fragment)!!

        fragmentHelper = HorizontalControllerSwitcher(this, controller, R.id.fl_hor_control_container, BaseController.ControllerMode.PLAYBACK)

        playManager.setLogEnable(PreferenceStore.getInstance(requireContext()).getBoolean("Key_play_Log_Status", false))

        // Observing with viewLifecycleOwner ties delivery to the view, and each VERTICAL_ATTACHED
        // emission runs the channel lookup again.
        viewModel.state.observe(viewLifecycleOwner) { state -> onVerticalAttached(state) }
    }

    /**
     * 状态变为 VERTICAL_ATTACHED 时，在 IO 线程按参数中的通道 ID 查出通道并设置到 ViewModel；
     * 参数中带有录像列表时交由 PlayLinkageService 处理，查不到通道时提示网络错误。
     */
    private fun onVerticalAttached(state: FloatingAttachState) {
        if (state == FloatingAttachState.VERTICAL_ATTACHED) {
            arguments?.let { args ->
                val channelIds = args.getStringArrayList("key_channel_id_list")
                if (channelIds != null && channelIds.isNotEmpty()) {
                    launch {
                        val channels = withContext(Dispatchers.IO) {
                            // A null ID is looked up as "", and IDs that match no channel are
                            // dropped; for example, three IDs of which one resolves yield one
                            // channel.
                            channelIds.mapNotNull { channelId -> viewModel.dataSource.getChannel(channelId ?: "") }
                        }

                        if (channels.isNotEmpty()) {
                            val recordInfoList = args.getSerializable("Key_device_record_list") as? List<*>
                            val hasRecord = !recordInfoList.isNullOrEmpty()

                            // When a record list is supplied, highlight is false, so
                            // selectChannels is skipped and the records are passed to
                            // PlayLinkageService together with key_playback_url.
                            applyChannels(channels, !hasRecord)

                            if (hasRecord) {
                                (linkageService as PlayLinkageService).playbackStartPlayRecords(
                                    RecordInfoConverter.convert(recordInfoList as List<RecordInfo>),
                                    args.getString("key_playback_url")
                                )
                            }
                        } else {
                            // Reached only when none of the IDs resolved to a channel.
                            helper.toast(R.string.common_net_error)
                        }
                    }
                }
            }
        }
    }

    override fun isEventBusEnabled(): Boolean = true


    /**
     * Steps run in this order: store channels, start the async rights load, optionally select
     * channels, then notify the window change; loadChannelsAsync sends the notification once more
     * after the rights load finishes.
     */
    private fun applyChannels(channels: List<ChannelCompat>, highlight: Boolean = true) {
        viewModel.setChannels(channels)
        loadChannelsAsync(channels)
        if (highlight) {
            linkageService.selectChannels()
        }
        sendPlayWindowChanged()
    }

    private fun loadChannelsAsync(channels: List<ChannelCompat>) {
        launch {
            withContext(Dispatchers.IO) {
                // The return value is not used here; the coroutine only waits for the call before
                // notifying.
                DataAdapterImpl.getInstance().userImpl.getChannelOperateRight(channels.map(ChannelCompat::channelId))
            }
            sendPlayWindowChanged()
        }
    }

    /**
     * The event value must be a List whose items are Strings, or the casts throw; IDs that match
     * no channel are dropped.
     */
    private fun extractChannels(event: MessageEvent, key: String): List<ChannelCompat> = (event.getObjectValue(key) as List<*>).mapNotNull { viewModel.dataSource.getChannel(it as String) }


    /**
     * Single-channel counterpart of applyChannels: it sets the current channel and calls
     * linkageService.addChannel instead of selectChannels.
     */
    private fun addChannel2(channel: ChannelCompat) {
        viewModel.setCurrentChannel(channel)
        loadChannelsAsync(listOf(channel))
        linkageService.addChannel()
        sendPlayWindowChanged()
    }

    override fun handleMessageEvent(event: ParamStore) {
        super.handleMessageEvent(event)
        // ParamStore events without this key are left to the superclass.
        if (event.hasKey("play_window_changed")) {
            val playWindowValue = event.getValue("play_window_changed")
            // A null value restores the default title. Otherwise the value must be a
            // Triple whose second part, the channel name, is a String.
            if (playWindowValue == null) {
                title.setTitle(getString(R.string.play_back_title))
            } else {
                title.setTitle((playWindowValue as Triple<*, *, *>).second as String)
            }
        }
    }

    /**
     * 记录某个窗口"开始回放"：从 startTimes 取出播放时间，写入"开始回放"操作日志。
     * 若没有记录，则跳过不写。
     */
    private fun logStartPlayback(windowIndex: Int) {
        // A window with no stored time writes nothing.
        startTimes[windowIndex]?.let { startTime ->
            writeOperationLog(windowIndex, true, startTime)
        }
    }

    /**
     * 记录某个窗口"结束回放"：有记录时写入"结束回放"操作日志，然后清除该窗口的记录。
     */
    private fun logStopPlayback(windowIndex: Int) {
        startTimes[windowIndex]?.let { startTime ->
            writeOperationLog(windowIndex, false, startTime)
        }
        // The entry is removed even when no log was written, so the window's next progress
        // callback starts a fresh start log.
        startTimes.remove(windowIndex)
    }

    /**
     * 跟踪播放进度：更新该窗口的播放时间；此前没有记录（lastTime==null）时写一次"开始回放"日志。
     */
    private fun trackPlayTime(windowIndex: Int, currentTime: Long) {
        // Example: the first callback for window 0 with current=5 finds no entry, stores 5 and
        // writes a start log at 5; a later callback with current=6 only updates the stored value
        // to 6.
        val lastTime = startTimes[windowIndex]
        startTimes[windowIndex] = currentTime
        if (lastTime == null) writeOperationLog(windowIndex, true, currentTime)
    }

    /**
     * 写一条操作日志到系统日志模块。
     *
     * 写入内容（使用占位符格式）：
     * "开始/结束回放 {devName} {devIP} {channel名称} {channel序号} {时间}"
     *
     * 相同内容的日志只写入一次（已写入内容记录在 loggedMessages 中）。
     */
    private fun writeOperationLog(windowIndex: Int, startRecord: Boolean, currentTime: Long) {
        // A window with no channel in the ViewModel is skipped, so no log is written for it.
        if (viewModel._channel[windowIndex] == null) {
            return
        }

        val channel = viewModel._channel[windowIndex]!!
        val channelId = channel.channelId
        val channelBySN = ChannelModuleImpl.getInstance().getChannelBySN(channelId)
        val devicByChnlUuid = ChannelModuleImpl.getInstance().getDevicByChnlUuid(channelId)

        val resId = if (startRecord) R.string.log_operation_log_start_playback else R.string.log_operation_log_end_playback
        // currentTime is multiplied by 1000 before formatting, for example 90 becomes 90000.
        val duration = TimeUtils.formatDuration(currentTime * 1000)
        // The channel index is shown plus one, so index 0 appears as 1.
        val content = MessageFormatUtils.format(requireContext(), resId, devicByChnlUuid.name, devicByChnlUuid.ip, channelBySN.name, channelBySN.index + 1, duration)

        // loggedMessages is never cleared in this class, so identical text (same device, channel
        // and formatted time) is written only once per fragment instance.
        if (!loggedMessages.contains(content)) {
            OperationLogHelper.addOperateLog("137", content)
            loggedMessages.add(content)
        }
    }


    /**
     * 跳转到回放页（单通道或多通道）。
     */
    @ApiMethod
    fun playbackQueryDayRecordsConfirm() {
        // Pops back using the key that matches the current mode, which onMessageCallback sets.
        NavUtils.getFragmentNav(this, if (isSinglePlayback) "PLAYBACK" else "MULTIPLEPLAYBACK").popup()
    }
}
