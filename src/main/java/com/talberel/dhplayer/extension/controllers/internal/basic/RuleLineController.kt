/*
 * Shows and applies per-channel rule-line overlays on player windows. A channel's rule state is an
 * integer of bit flags. It is looked up first in channelRuleMap, then in PreferenceStore under
 * RULE_LINE_CONFIG_ plus the channel id, then from the channel repository's ability value, and is
 * cached in the map once found. applyRuleFlags turns those bits into window states. It runs when a
 * stream starts playing, when the dialog opened by onClick reports a change, and when fisheye
 * closes; opening fisheye clears every flag and disables the button until closeFisheye restores
 * the cached state.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic

import android.view.View
import androidx.fragment.app.Fragment
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.dialog.RuleLineDialog
import com.talberel.utils.PreferenceStore
import com.google.gson.JsonObject
import ui.icon.Icon
import app.linkage.ApiMethod
import app.controller.PlayEvent
import app.progress.ProgressController
import app.progress.ProgressToast

/**
 * 描述：规则线
 */
class RuleLineController : Controller() {
    private lateinit var baseUiProxy: ProgressController

    // 通道ID与规则状态的缓存
    private val channelRuleMap = HashMap<String, Int>()

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = ProgressToast(context)
    }

    init {
        setIsRegistered(true)
    }

    override val controllerId: String
        get() = "RuleLine"
    override val controllerBindType2: Int
        get() = 1

    override fun createControllerInfo(): Icon {
        val drawable = R.drawable.dh_play_win_rule
        return Icon(drawable, singleStatus = false)
    }

    override fun onStatusChanged(index: Int, status: PlayEvent) {
        super.onStatusChanged(index, status)
        // The size check only guards the lookup below, and channelMap is keyed by window index, so
        // the !! still requires an entry for exactly this index.
        if (PlayEvent.STREAM_PLAYED == status && channelMap.size > index) {
            val channel = channelMap[index]!!
            val channelId = channel.channelId
            val ruleState: Int
            // The lookup order is memory cache, then stored preference, then device ability. The
            // preference and ability branches both fill the cache, so later events for the same
            // channel take the first branch.
            if (channelRuleMap.containsKey(channelId)) {
                ruleState = channelRuleMap[channelId]!!
            } else if (PreferenceStore.getInstance(context).contains2(RULE_LINE_CONFIG_ + channelId)) {
                ruleState = PreferenceStore.getInstance(context).getInt(
                    RULE_LINE_CONFIG_ + channelId
                )
                channelRuleMap[channelId] = ruleState
            } else {
                // context!! throws if the controller has no context when neither the cache nor the
                // preference holds this channel.
                ruleState = managerInfo.channelRepository.getChannelAbility(channelId, context!!)
                channelRuleMap[channelId] = ruleState
            }
            applyRuleFlags(index, ruleState)
        }
        // This runs for every status, not only STREAM_PLAYED, so the button is enabled only while
        // the selected window is playing and not locked.
        setEnabled(playManager.isPlaying(playManager.selectedWindowIndex) && !playManager.isWindowLocked(playManager.selectedWindowIndex))
        notifyDataChanged(1)
    }

    @ApiMethod
    fun openFisheye(index: Int) {
        // A state of 0 has no bits set, so every rule window state is written as 0.
        applyRuleFlags(index, 0)
        setEnabled(false)
        enableWithBindType()
    }

    @ApiMethod
    fun closeFisheye(index: Int) {
        // If the channel's state was never cached, the flags cleared by openFisheye stay cleared,
        // though the button is still re-enabled.
        val channelEntry = channelMap[playManager.selectedWindowIndex]
        val channelId = channelEntry?.channelId ?: return

        // 恢复通道的保存规则
        val ruleState = channelRuleMap[channelId]
        if (ruleState != null) {
            applyRuleFlags(index, ruleState)
        }

        // 恢复控制器状态
        setEnabled(true)
        enableWithBindType()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "rule")
        val channelEntry = channelMap[playManager.selectedWindowIndex]
        val channelId = channelEntry?.channelId ?: return

        val ruleState: Int
        // Same three-step lookup as onStatusChanged, so the dialog opens with the cached, stored
        // or ability-derived state.
        if (channelRuleMap.containsKey(channelId)) {
            ruleState = channelRuleMap[channelId]!!
        } else if (PreferenceStore.getInstance(context).contains2(RULE_LINE_CONFIG_ + channelId)) {
            ruleState = PreferenceStore.getInstance(context).getInt(
                RULE_LINE_CONFIG_ + channelId
            )
            channelRuleMap[channelId] = ruleState
        } else {
            ruleState = managerInfo.channelRepository.getChannelAbility(channelId, context!!)
            channelRuleMap[channelId] = ruleState
        }

        val ruleDialog = RuleLineDialog.newInstance(
            channelId,
            ruleState,
            object : RuleLineDialog.RuleLineCallback {
                // The dialog's channelId keys the cache, while the new state is applied to every
                // window sharing the channel of the currently selected window.
                override fun onRuleChanged(channelId: String, ruleState: Int) {
                    val data = JsonObject()
                    data.addProperty("rule", ruleState)
                    AnalysisReporter.getInstance().onReport(LiveAnalysisType.LIVE_RULE_ANALYSE, data)
                    channelRuleMap[channelId] = ruleState
                    applyRuleToSameChannel(playManager.selectedWindowIndex, ruleState)
                }
            }
        )

        ruleDialog.show(fragment!!.getChildFragmentManager(), "ruleLineDialog")
    }

    /**
     * 分析规则并应用UI状态
     * @param index 窗口索引
     * @param ruleState 规则状态整数（位操作）
     */
    private fun applyRuleFlags(index: Int, ruleState: Int) {
        // clearWindowState runs first, then each setWindowState writes 1 when its bit is set in
        // ruleState and 0 otherwise, with lineBit driving both states 1 and 14. For example, a
        // ruleState holding lineBit but neither boxBit nor motionBit writes 0, 1, 1, 0 for states
        // 3, 1, 14, 23.
        playManager.clearWindowState(index, 1)

        playManager.setWindowState(
            index,
            3,
            if ((RuleLineDialog.boxBit and ruleState) > 0) 1 else 0
        )
        playManager.setWindowState(
            index,
            1,
            if ((RuleLineDialog.lineBit and ruleState) > 0) 1 else 0
        )
        playManager.setWindowState(
            index,
            14,
            if ((RuleLineDialog.lineBit and ruleState) > 0) 1 else 0
        )
        playManager.setWindowState(
            index, 23,
            if ((ruleState and RuleLineDialog.motionBit) > 0) 1 else 0
        )
    }

    /**
     * 将规则应用到对应窗口
     *
     * 此方法遍历所有通道，找到匹配指定窗口的通道，并将规则状态应用到这些通道
     *
     * @param targetWin 目标窗口索引
     * @param ruleData 规则数据整数（位操作）
     */
    private fun applyRuleToSameChannel(targetWin: Int, ruleData: Int) {
        // The size check only skips an empty map, and targetWin must itself be a key or the !!
        // throws. Windows are matched by channelId, so a channel open in two panes gets the same
        // flags in both.
        if (channelMap.size > 0) {
            val targetChannel = channelMap[targetWin]!!
            for ((winIndex, channel) in channelMap) {
                val `val` = channel.channelId
                if (`val` == targetChannel.channelId) {
                    applyRuleFlags(winIndex, ruleData)
                }
            }
        }
    }

    /**
     * Preference keys are this prefix joined to the channel id; for example, channel "12" is read
     * under RULE_LINE_CONFIG_12.
     */
    companion object {
        // 绊线规则的缓存配置键
        private const val RULE_LINE_CONFIG_ = "RULE_LINE_CONFIG_"
    }
}
