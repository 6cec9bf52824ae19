/*
 * Hosts the live-view screen. It embeds a player child fragment, configures the title bar from two
 * menu rights, and starts playback in two ways: from channel ids loaded once the layout reaches
 * the vertically attached state, or from channel lists delivered by EventBus messages. Every play
 * path updates the view model, requests operate rights, asks the linkage service to select and
 * play, and then reports a window change. Player callbacks store snapshots in PageStore and write
 * start and end operation logs per window. Coroutines run on a MainScope that onDestroyView
 * cancels, and orientation changes swap the controller into full screen.
 */
package com.talberel.dss.play.ui

import app.controller.BaseController
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.compat.ChannelCompat
import app.play.control.ChannelLoadWatcher
import com.android.business.adapter.DataAdapterImpl
import com.android.business.adapter.userexp.OperationLogHelper
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.groupsource.builder.RealGroupChecker
import com.android.dahua.dhplaycomponent.common.PlayStatusType
import com.talberel.base.brocast.MessageEvent
import com.talberel.dhplayer.extension.ui.PlayerFragment
import com.talberel.dhplayer.extension.ui.base.BasePlayFragment
import com.talberel.dss.play.R
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.dss.play.databinding.FragmentPreviewBinding
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.tree.TreeViewModel
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.player.PlayerEventListener
import app.eventbus.ParamStore
import app.pagecache.HorizontalControllerSwitcher
import app.pagecache.PageStore
import app.pagecache.PlayConfig
import app.controller.FloatingAttachState

/**
 * Delegating CoroutineScope to MainScope means every launch here starts on the main thread. All of
 * them are cancelled together by cancel() in onDestroyView.
 */
open class LiveViewFragment : BasePlayFragment<FragmentPreviewBinding>(), CoroutineScope by MainScope(),
    PlayerFragment.PlayerReadyListener {
    /**
     * Holds the last orientation that was applied, so onConfigurationChanged only reacts to a real
     * change. onBackPressed also reads it to decide whether to return to portrait.
     */
    private var landscape = false
    protected lateinit var title: CommonTitle
    /**
     * Assigned in onViewCreated. If onConfigurationChanged runs before that, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentHelper: HorizontalControllerSwitcher

    /**
     * Both rights stay false until onViewCreated reads them. onTitleClick and onPlayerReady depend
     * on their values.
     */
    private var hasResourceRight = false
    private var hasViewRight = false

    companion object {
        /**
         * The bundle becomes the arguments that onLayoutModeChanged later reads for
         * "KEY_LIVE_VIEW_AUTO_PLAY" or "key_channel_id_list".
         */
        fun newInstance(extraArgs: Bundle?): LiveViewFragment {
            return LiveViewFragment().apply {
                arguments = extraArgs
            }
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPreviewBinding {
        val binding = FragmentPreviewBinding.inflate(inflater, container, false)
        // The player fragment is created with this fragment's viewModelKey, "key_live_view". This
        // fragment registers as its ready listener, so onPlayerReady runs once the player exists.
        childFragmentManager.beginTransaction()
            .replace(R.id.player_fragment, PlayerFragment.newInstance(viewModelKey).apply {
                setReadyListener(this@LiveViewFragment)
            })
            .commit()
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PlayConfig.InstanceHolder.getInstance().load()
        title = view.findViewById<CommonTitle>(R.id.common_title)!!
        hasResourceRight =
            DSSPlayComponentCall.getInstance().hasMenuRightByKey("function_resource")
        hasViewRight = DSSPlayComponentCall.getInstance().hasMenuRightByKey("function_view")
        // Branch order matters: resource-only hides the sub-right icon, and view-only also swaps
        // the right icon to the view selector. Because resource-only is caught first, the
        // !hasViewRight branch is reached only when both rights are missing, and then both icons
        // are hidden. With both rights, both icons are shown.
        when {
            hasResourceRight && !hasViewRight -> {
                title.setSubRightVisible(View.GONE)
            }

            hasViewRight && !hasResourceRight -> {
                title.setSubRightVisible(View.GONE)
                title.setRightIcon(R.drawable.selector_nav_view)
            }

            !hasViewRight -> {
                title.setRightIcon(View.GONE)
                title.setSubRightVisible(View.GONE)
            }

            else -> {
                title.setRightIcon(View.VISIBLE)
                title.setSubRightVisible(View.VISIBLE)
                title.setSubRightIcon(R.drawable.selector_nav_view)
                title.setRightIcon(R.drawable.selector_common_title_org)
            }
        }

        // The non-null assertion requires the inflated layout to contain
        // vertical_control_fragment. Otherwise this crashes.
        val controllerFragment =
            childFragmentManager.findFragmentById(R.id.vertical_control_fragment)!!
        fragmentHelper = HorizontalControllerSwitcher(
            this,
            controllerFragment,
            R.id.fl_hor_control_container,
            BaseController.ControllerMode.LIVE_VIEW
        )
        // Every change of the shared layout state is forwarded, but onLayoutModeChanged only loads
        // channels on VERTICAL_ATTACHED.
        viewModel.state
            .observe(viewLifecycleOwner, { layoutMode: FloatingAttachState ->
                onLayoutModeChanged(layoutMode)
            })
    }

    override fun initListener() {
        super.initListener()
        title.setOnTitleClickListener { i: Int -> this.onTitleClick(i) }
        // A stream that starts playing logs a start for its window, and ePlayEnd or ePlayOver logs
        // an end. A window index change logs an end for the reported index. Saved snapshot paths
        // are stored in PageStore by window index.
        playManager.addRenderListener(object : PlayerEventListener() {
            override fun onSnapshotSaved(windowIndex: Int, path: String, result: Int) {
                super.onSnapshotSaved(windowIndex, path, result)
                PageStore.PageStoreHolder.instance.store.putPage(windowIndex, path)
            }

            override fun onWindowStatus(windowIndex: Int, type: PlayStatusType, code: Int) {
                super.onWindowStatus(windowIndex, type, code)
                if (type == PlayStatusType.eStreamPlayed) {
                    logLiveViewOperation(windowIndex, true)
                } else if (type == PlayStatusType.ePlayEnd || type == PlayStatusType.ePlayOver) {
                    logLiveViewOperation(windowIndex, false)
                }
            }

            override fun onWindowIndexChanged(windowIndex: Int, code: Int) {
                super.onWindowIndexChanged(windowIndex, code)
                logLiveViewOperation(windowIndex, false)
            }
        })

    }


    /**
     * Id 0 goes back. Id 1 opens PREVIEWTYPE when the resource right is held and otherwise VIEW,
     * doing nothing if neither right is held. Id 3 always opens VIEW. Both 1 and 3 also call
     * closePtz(0), even when id 1 navigated nowhere.
     */
    private fun onTitleClick(id: Int) {
        when (id) {
            0 -> requireActivity().onBackPressed()
            1, 3 -> {
                if (id == 1) {
                    if (hasResourceRight) {
                        NavUtils.getFragmentNav(this, "PREVIEWTYPE").navigate()
                    } else if (hasViewRight) {
                        NavUtils.getFragmentNav(this, "VIEW").navigate()
                    }
                } else {
                    NavUtils.getFragmentNav(this, "VIEW").navigate()
                }
                linkageService.closePtz(0)
            }
        }
    }

    private fun onLayoutModeChanged(layoutMode: FloatingAttachState) {
        if (layoutMode != FloatingAttachState.VERTICAL_ATTACHED) {
            return
        }
        // Without arguments there is nothing to play, so the layout change is ignored.
        val args = arguments ?: return
        launch {
            helper.showProgressDialog()
            // The id list is built on IO. With the auto-play key it comes from permitted channels;
            // otherwise it is the argument list, or empty when that key is absent.
            val channelIdList: List<String> = withContext(Dispatchers.IO) {
                if (args.containsKey("KEY_LIVE_VIEW_AUTO_PLAY")) {
                    loadPermittedChannelSncodes()
                } else {
                    args.getStringArrayList("key_channel_id_list") ?: emptyList()
                }
            }
            helper.dismissProgressDialog()
            // The progress dialog has already been dismissed, so an empty result simply ends the
            // coroutine with no playback.
            if (channelIdList.isEmpty()) {
                return@launch
            }
            // Ids the data source cannot resolve are dropped from the play list. The ChannelInfo
            // list posted to the tree is still requested with the full id list.
            val result: Pair<MutableList<ChannelCompat>, MutableList<ChannelInfo>> =
                withContext(Dispatchers.Default) {
                    val channels: MutableList<ChannelCompat> = ArrayList()
                    for (channelId in channelIdList) {
                        val channel: ChannelCompat? =
                            viewModel.dataSource.getChannel(channelId)
                        if (channel != null) {
                            channels.add(channel)
                        }
                    }

                    val channelInfos = ChannelModuleImpl.getInstance()
                        .getChannelInfos(channelIdList)

                    return@withContext channels to channelInfos
                }
            // A failure while posting to the tree only prints the stack trace, and playback of the
            // resolved channels still goes ahead.
            try {
                TreeViewModel.getInstance(requireActivity())
                    .postResult("PREVIEWTYPE", result.second)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            playChannels(result.first)
        }
    }

    /**
     * Filters all channels to those passing RealGroupChecker and canPreivew, then keeps the first
     * 16 sncodes. For example, 20 permitted channels yield 16 codes. Any exception, including a
     * failed cast to ArrayList, yields an empty list, which stops onLayoutModeChanged.
     */
    private fun loadPermittedChannelSncodes(): List<String> {
        return try {
            val allChannels = ChannelLoadWatcher.getAllChannels() as ArrayList<ChannelInfo>
            val realChecker = RealGroupChecker()
            val iterator = allChannels.iterator()
            while (iterator.hasNext()) {
                val channel = iterator.next()
                if (!realChecker.channelHasRight(channel) || !channel.canPreivew()) {
                    iterator.remove()
                }
            }
            if (allChannels.size > 16) {
                allChannels.subList(0, 16).map(ChannelInfo::getChnSncode)
            } else {
                allChannels.map(ChannelInfo::getChnSncode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun getChannelsFromMessage(
        messageEvent: MessageEvent,
        key: String
    ): List<ChannelCompat> {
        // The unchecked cast throws ClassCastException if the value is not a List, and this is not
        // caught. Ids with no matching channel are silently skipped by mapNotNull.
        val channelIds = messageEvent.getObjectValue(key) as List<String>
        return channelIds.mapNotNull { channelId ->
            viewModel.dataSource.getChannel(channelId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageCallback(event: MessageEvent) {
        // Only the first key present is handled, in this order: PREVIEWTYPE, SINGLEPREVIEWTYPE,
        // VIEW. The single path plays only the first resolvable channel. Only the VIEW path is
        // capped by limitChannelCount.
        when {
            event.getObjectValue("PREVIEWTYPE") != null -> {
                playChannels(getChannelsFromMessage(event, "PREVIEWTYPE"))
            }

            event.getObjectValue("SINGLEPREVIEWTYPE") != null -> {
                getChannelsFromMessage(event, "SINGLEPREVIEWTYPE").firstOrNull()?.let {
                    playSingleChannel(it)
                }
            }

            event.getObjectValue("VIEW") != null -> {
                val channels =
                    getChannelsFromMessage(event, "VIEW").toMutableList()
                limitChannelCount(channels)
                playChannels(channels)
            }
        }
    }

    /**
     * Non-empty actions from the filter in createBroadCast are forwarded to the linkage service,
     * with extras under "data" or an empty map when there are none.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        val action = intent?.action
        if (!action.isNullOrEmpty()) {
            val data: Map<String, Any> = if (intent?.extras != null) {
                mapOf("data" to intent.extras!!)
            } else {
                mapOf()
            }
            linkageService.handleMessage(action, data)
        }
    }

    /**
     * The steps run in this order: set the current channel, request rights in the background,
     * select and play, then notify the window change.
     */
    protected fun playSingleChannel(channel: ChannelCompat) {
        viewModel.setCurrentChannel(channel)
        loadChannelOperateRights(listOf(channel))
        linkageService.apply {
            selectChannels()
            playLiveViewSingle()
        }
        sendPlayWindowChanged()
    }

    protected fun playChannels(channels: List<ChannelCompat>) {
        viewModel.setChannels(channels)
        loadChannelOperateRights(channels)
        linkageService.apply {
            selectChannels()
            playLiveView()
        }
        sendPlayWindowChanged()
    }

    /**
     * The rights request runs on IO. sendPlayWindowChanged is then called again after it
     * completes, so listeners get a second notification after the one sent by the play method.
     */
    private fun loadChannelOperateRights(channels: List<ChannelCompat>) {
        launch {
            withContext(Dispatchers.IO) {
                DataAdapterImpl.getInstance().userImpl
                    .getChannelOperateRight(channels.map(ChannelCompat::channelId))
            }
            sendPlayWindowChanged()
        }
    }

    /**
     * The cap is read from preferences under a per-user key, with 16 as the default. For example,
     * a stored "9" with 12 channels shows the toast and trims the list in place to the first 9. A
     * non-numeric stored value throws NumberFormatException.
     */
    protected fun limitChannelCount(channels: MutableList<ChannelCompat>) {
        val maxChannel =
            PreferenceStore.getInstance(requireContext()).getString2(getMaxChannelKey())
        val maxCount = if (!TextUtils.isEmpty(maxChannel)) maxChannel!!.toInt() else 16
        if (channels.size > maxCount) {
            helper.toast(R.string.common_preview_above_max_tips)
            val limitedChannels = channels.take(maxCount)
            channels.clear()
            channels.addAll(limitedChannels)
        }
    }

    /**
     * Builds the key as ip + userName + "Key_ChannelMax". It falls back to the bare
     * "Key_ChannelMax" when login info is null or reading it throws.
     */
    private fun getMaxChannelKey(): String {
        try {
            val loginInfo = DSSPlayComponentCall.getInstance().userLoginInfo
            if (loginInfo != null) {
                return loginInfo.ip + loginInfo.userName + "Key_ChannelMax"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Key_ChannelMax"
    }

    override val viewModelKey: String
        get() = "key_live_view"

    /**
     * A null value resets the title to the default. Otherwise the value is expected to be a Triple
     * whose second element, the channel name, is the title string.
     */
    protected override fun handleMessageEvent(messageEvent: ParamStore) {
        super.handleMessageEvent(messageEvent)
        if (messageEvent.hasKey("play_window_changed")) {
            val changeInfo = messageEvent.getValue("play_window_changed")
            if (changeInfo == null) {
                title.setTitle(getString(R.string.play_preview_title))
            } else {
                // If the value is not a Triple, or its second element is not a String, this cast
                // throws.
                title.setTitle((changeInfo as Triple<*, *, *>).second as String)
            }
        }
    }

    /**
     * Acts only when orientation actually flips. Landscape hides the title and switches the
     * controller to full screen; portrait reverses both.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val currentOrientation = newConfig.orientation
        val orientationIsLandscape = currentOrientation == Configuration.ORIENTATION_LANDSCAPE
        if (landscape != orientationIsLandscape) {
            landscape = orientationIsLandscape
            title.visibility = if (landscape) View.GONE else View.VISIBLE
            fragmentHelper.setFullScreen(landscape)
        }
    }

    /**
     * In landscape, back requests portrait and consumes the event instead of leaving the screen.
     */
    override fun onBackPressed(): Boolean {
        if (landscape) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return true
        }
        return super.onBackPressed()
    }

    /**
     * These actions are what onReceive forwards to linkageService.handleMessage.
     */
    override fun createBroadCast(): IntentFilter {
        val intent = IntentFilter()
        intent.addAction("GROUP_ACTION_PUSH_DEL_DEVICE")
        intent.addAction("USER_ROLE_CHANGED")
        intent.addAction("DEVICE_ACTION_PUSH_MODIFY_DEVICE")
        intent.addAction("DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY")
        intent.addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE")
        intent.addAction("DEVICE_ACTION_PUSH_DELETE_DEVICE")
        intent.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")
        intent.addAction("SERVER_RECONNECT_SUCCESS")
        intent.addAction("USER_ACTION_UPDATE_TOKEN")
        return intent
    }

    /**
     * Windows with no channel produce no log. The channel index is logged one-based, so index 0
     * appears as 1. Device and channel lookups use the same channelId.
     */
    private fun logLiveViewOperation(windowIndex: Int, isStart: Boolean) {
        val channelCompat = viewModel._channel.get(windowIndex) ?: return
        val channel = ChannelModuleImpl.getInstance().getChannelBySN(channelCompat.channelId)
        val device = ChannelModuleImpl.getInstance().getDevicByChnlUuid(channelCompat.channelId)
        OperationLogHelper.addOperateLog(
            "134",
            MessageFormatUtils.formatString(
                requireContext(),
                if (isStart) R.string.log_operation_log_start_liveview else R.string.log_operation_log_end_liveview,
                device.name, device.ip, channel.name, channel.index + 1
            )
        )
    }

    /**
     * Player logging follows the "Key_play_Log_Status" preference and defaults to off. The
     * open-sign bitmap is set only when the resource right is held.
     */
    override fun onPlayerReady() {
        playManager.setLogEnable(
            PreferenceStore.getInstance(requireContext()).getBoolean(
                "Key_play_Log_Status",
                false
            )
        )
        if (hasResourceRight) {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.dh_play_open_sign)!!
            playManager.setOpenImageBitmap(drawable.toBitmap())
        }
    }

    /**
     * Clears stored snapshot pages and cancels the scope, so a channel load still in progress will
     * not play after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PageStore.PageStoreHolder.instance.store.clear()
        cancel()
    }
}
