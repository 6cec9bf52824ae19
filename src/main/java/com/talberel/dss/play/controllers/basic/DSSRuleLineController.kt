/*
 * Shows rule-line, box and motion overlays on playing windows from a per-channel bit mask. A
 * channel's mask comes from an in-memory map, then a stored preference keyed by channel id, then
 * the channel repository's ability value, and is cached in the map after lookup. onStatusChanged
 * applies the mask when a window's stream starts and recomputes the enabled state on every event.
 * onClick opens a dialog whose change updates the cache and applies to every window showing the
 * same channel. The fisheye API methods clear the overlays or restore them from the cache.
 */
package com.talberel.dss.play.controllers.basic

import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import android.view.View
import androidx.fragment.app.Fragment
import app.compat.ChannelCompat
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.dialog.RuleLineDialog
import com.talberel.dss.play.R
import com.talberel.utils.PreferenceStore
import com.google.gson.JsonObject
import app.controller.PlayEvent
import ui.icon.Icon
import app.linkage.ApiMethod
import app.progress.ProgressController
import app.progress.ProgressToast
import app.play.control.PlaybackComponentImpl

/**
 * 基础规则框
 */
class DSSRuleLineController : Controller() {

    private var ruleLineHelper: ProgressController? = null

    /**
     * 全局规则框配置map
     */
    private val ruleLineConfigs: HashMap<String?, Int> = HashMap()

    /**
     * Each overlay flag is one bit of lineSwitch, tested with the dialog's bit constants, and
     * boxBit drives two overlay types at once. Example: only lineBit set gives type 3 a value of 1
     * and types 1, 14 and 23 a value of 0.
     */
    private fun setRuleLineFlags(windowIndex: Int, lineSwitch: Int) {
        // 规则框线类型都开
        playManager.renderPrivateData(windowIndex, 1)
        // 规则框线
        playManager.setIvsEnable(windowIndex, 3,
            if (lineSwitch and RuleLineDialog.lineBit > 0) 1 else 0)
        // 规则框框
        playManager.setIvsEnable(windowIndex, 1,
            if (lineSwitch and RuleLineDialog.boxBit > 0) 1 else 0)
        playManager.setIvsEnable(windowIndex, 14,
            if (lineSwitch and RuleLineDialog.boxBit > 0) 1 else 0)
        // 移动侦测
        playManager.setIvsEnable(windowIndex, 23,
            if (lineSwitch and RuleLineDialog.motionBit > 0) 1 else 0)
    }

    private fun applyRuleToChannel(selectedWindowIndex: Int, ruleLine: Int) {
        // Returns early on an empty map, so the selected channel is only looked up when at least
        // one channel exists.
        if (channelMap.size <= 0) {
            return
        }
        val selectedChannel: ChannelCompat? = channelMap[selectedWindowIndex]
        val channelIdEntries: Set<Map.Entry<Int, ChannelCompat>> = channelMap.entries
        for (channelEntry in channelIdEntries) {
            // Matching by channel id rather than window index gives the same overlays to every
            // window showing that channel.
            if (channelEntry.value.channelId == selectedChannel!!.channelId) {
                setRuleLineFlags(channelEntry.key, ruleLine)
            }
        }
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        ruleLineHelper = ProgressToast(context)
    }

    override val controllerId: String
        get() = "RuleLine"

    override fun onClick(view: View) {
        super.onClick(view)
        // Reported before the null checks, so a click on a window with no channel is still
        // counted.
        AnalysisReporter.getInstance().onFinish(
            LiveAnalysisType.LIVE_OPERATION_ANALYSE,
            "rule")
        val selectedWindowIndex = playManager.getSelectedWindowIndex()
        val selectedChannel: ChannelCompat? = channelMap[selectedWindowIndex]
        if (null == selectedChannel) {
            return
        }
        val channelId = selectedChannel.channelId
        if (null == channelId) {
            return
        }
        // Lookup order is cache, then preference, then the repository's channel ability. The result is
        // cached so later opens skip storage.
        if (!ruleLineConfigs.containsKey(channelId)) {
            // The key is the fixed prefix plus the channel id, the same key onStatusChanged reads.
            if (PreferenceStore.getInstance(context)
                    .contains2("RULE_LINE_CONFIG_$channelId")
            ) {
                ruleLineConfigs[channelId] = PreferenceStore.getInstance(context)
                    .getInt("RULE_LINE_CONFIG_$channelId")
            } else {
                ruleLineConfigs[channelId] = managerInfo.channelRepository.getChannelAbility(channelId, context!!)
            }
        }
        // The lookup above always fills the entry for channelId, so this `!!` finds a value.
        RuleLineDialog.newInstance(channelId,
            ruleLineConfigs[channelId]!!,
            object : RuleLineDialog.RuleLineCallback {
                override fun onRuleChanged(channelId: String, lineSwitch: Int) {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("rule", lineSwitch)
                    AnalysisReporter.getInstance()
                        .onReport(LiveAnalysisType.LIVE_RULE_ANALYSE, jsonObject)
                    // Caches under the callback's channel id, while applyRuleToChannel reads the
                    // window selected at the moment the callback fires.
                    ruleLineConfigs[channelId] = lineSwitch
                    applyRuleToChannel(playManager.getSelectedWindowIndex(), lineSwitch)
                }
            }).show(fragment!!.childFragmentManager, "ruleLineDialog")
    }

    override fun onStatusChanged(windowIndex: Int, eventId: PlayEvent) {
        super.onStatusChanged(windowIndex, eventId)
        if (PlayEvent.STREAM_PLAYED == eventId) {
            // Guarded by key, so the `!!` below always finds the window's channel.
            if (channelMap.containsKey(windowIndex)) {
                val channel = channelMap[windowIndex]
                val channelId = channel!!.channelId
                var ruleLine: Int
                // Same three-step lookup as onClick; a value found in the preference or repository
                // is cached here too.
                if (ruleLineConfigs.containsKey(channelId)) {
                    ruleLine = ruleLineConfigs[channelId]!!
                } else if (PreferenceStore.getInstance(context)
                        .contains2("RULE_LINE_CONFIG_$channelId")
                ) {
                    ruleLine = PreferenceStore.getInstance(context)
                        .getInt("RULE_LINE_CONFIG_$channelId")
                    ruleLineConfigs[channelId] = ruleLine
                } else {
                    ruleLine = managerInfo.channelRepository.getChannelAbility(channelId, context!!)
                    ruleLineConfigs[channelId] = ruleLine
                }
                setRuleLineFlags(windowIndex, ruleLine)
            }
        }
        // Recomputed on every event, not only STREAM_PLAYED: needs the selected window's stream
        // played and not paused, plus rule-line right for its channel.
        val currentWindowSupportAndEnable: Boolean =
            playManager.isStreamPlayed(playManager.getSelectedWindowIndex())
                    && !playManager.isPaused(playManager.getSelectedWindowIndex())
        setEnabled(
            currentWindowSupportAndEnable && (playConfig as PlaybackComponentImpl).hasRuleLineRight(
                channelMap[playManager.getSelectedWindowIndex()]?.channelId))
        // Same value as controllerBindType2.
        notifyDataChanged(1)
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_win_rule, singleStatus = false)
    }

    @ApiMethod
    fun closeFisheye(windowIndex: Int) {
        // The channel id comes from the selected window, but the flags are applied to the
        // windowIndex argument.
        val channel = channelMap[playManager.getSelectedWindowIndex()]
        if (null == channel) {
            return
        }
        val channelId = channel.channelId
        if (null == channelId) {
            return
        }
        val ruleLineFlag = ruleLineConfigs[channelId]
        // With no cached mask the overlays stay as openFisheye left them.
        if (null != ruleLineFlag) {
            setRuleLineFlags(windowIndex, ruleLineFlag)
        }
        setEnabled(
            (playConfig as PlaybackComponentImpl).hasRuleLineRight(
                channelMap[windowIndex]?.channelId))
        enableWithBindType()
    }

    @ApiMethod
    fun openFisheye(windowIndex: Int) {
        // Mask 0 clears every bit, so all four overlay types get 0 while renderPrivateData is
        // still called with 1.
        setRuleLineFlags(windowIndex, 0)
        setEnabled(false)
        enableWithBindType()
    }

    init {
        // Starts disabled until a status event checks the rule-line right.
        setIsRegistered(true)
        setEnabled(false)
    }

    override val controllerBindType2: Int
        get() = 1
}
