/*
 * Shows a brief of the newest alarm for one channel, hiding it when there is none. The channel id
 * first comes from the arguments in initData. It can then change through updateDate, the
 * MessageEvent callback or an EventBus ParamStore event, and all of these go through
 * changeChannel, which clears the view and loads the last alarm on the IO dispatcher. New-message
 * broadcasts can replace the shown alarm directly. Coroutines run in a MainScope that is cancelled
 * in onDestroy.
 */
package com.talberel.alarm.fragment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import app.alarm.AlarmTypeCache
import app.eventbus.ParamStore
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.AlarmMessageInfo
import com.android.business.entity.ChannelInfo
import com.android.business.message.MessageModuleImpl
import com.talberel.alarm.R
import com.talberel.alarm.activity.AlarmSearchBySourceActivity
import com.talberel.alarm.databinding.FragmentAlarmBriefBinding
import com.talberel.base.BaseFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.utils.DateUtils
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

class AlarmBriefFragment : BaseFragment(), CoroutineScope {

    private var channelId: String? = null

    private val alarmCache = ArrayMap<String, AlarmMessageInfo>()
    private lateinit var binding: com.talberel.alarm.databinding.FragmentAlarmBriefBinding
    private var channelInfo: ChannelInfo? = null
    private val scope = MainScope()
    /**
     * Delegating to scope makes launch and cancel() in this class act on the MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private fun loadLastAlarm(sourceId: String) {
        launch(Dispatchers.Main) {
            try {
                val info = withContext(Dispatchers.IO) {
                    MessageModuleImpl.getInstance().getLastAlarmBySourceId(sourceId, true)
                }
                // Results are used only if the channel has not changed meanwhile: a load for A
                // that finishes after a switch to B is dropped.
                if (sourceId == channelId) {

                    info?.let {
                        alarmCache[sourceId] = it
                        // An alarm with an empty name takes the channel's name for both name
                        // fields.
                        if(TextUtils.isEmpty(it.name)){
                            it.name = channelInfo?.name
                            it.alarmSourceName = channelInfo?.name
                        }
                        updateAlarmView(it)

                    } ?: run {
                        updateAlarmView(null)
                    }
                }
            } catch (e: BusinessException) {
                withContext(Dispatchers.Main) {
                    // A BusinessException hides the brief, but only if the failed source is still
                    // the current channel.
                    if (sourceId == channelId) {
                        updateAlarmView(null)
                    }
                }
            }
        }
    }

    private fun updateAlarmView(info: AlarmMessageInfo?) {
        // The brief is shown only for an alarm whose source is the current channel; null or any
        // other source hides it with GONE.
        if (info != null && info.alarmSourceId == channelId) {

            // The bounce plays only on the change from hidden to visible, so later updates while
            // shown do not replay it.
            if (binding.containerLayout.visibility != View.VISIBLE) {
                binding.containerLayout.startAnimation(createBounceAnimation(context))
                binding.containerLayout.visibility = View.VISIBLE
            }
            binding.briefNameText.text = AlarmTypeCache.getAlarmName(context, info.alarmType)
            // The alarm time is in seconds and is scaled to milliseconds before formatting, e.g.
            // 90 becomes 90000.
            binding.briefTimeText.text = DateUtils.formatTime(info.time * 1000)
        } else {
            binding.containerLayout.visibility = View.GONE
        }
    }

    override fun createBroadCast(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")
        return filter
    }


    private fun changeChannel(channelId: String?) {
        // An unchanged id does nothing, so repeated events do not reload. A null or empty id
        // leaves channelInfo null and the brief hidden.
        if (this.channelId != channelId) {
            this.channelId = channelId
            channelInfo = if (!TextUtils.isEmpty(this.channelId)) {
                ChannelModuleProxy.getInstance().getChannel(this.channelId)
            } else {
                null
            }
            // Hiding first clears the old channel's alarm while the new one loads.
            updateAlarmView(null)
            this.channelId?.let {
                loadLastAlarm(it)
            }
        }
    }

    /**
     * No load happens here; onResume starts the first load.
     */
    override fun initData() {
        val channelId = arguments?.getString("KEY_CHANNEL_ID")
        this.channelId = channelId
        this.channelInfo = if (!TextUtils.isEmpty(channelId)) {
            ChannelModuleProxy.getInstance().getChannel(this.channelId)
        } else {
            null
        }
        updateAlarmView(null)
    }

    override fun initListener() {
        binding.containerLayout.setOnClickListener { onBriefClick(it) }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The view is inflated without attaching to the container, and the root is returned to the
        // base class.
        binding = FragmentAlarmBriefBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun isUseBrocast(): Boolean =
        true

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onMessageCallback(bundle: MessageEvent?) {
        super.onMessageCallback(bundle)
        bundle?.let {
            // The payload is expected to be a Pair whose first item is the channel id. Any other
            // value yields null, which hides the brief.
            if (it.containsKey("play_window_changed")) {
                val channelId =
                    (it.getObjectValue("play_window_changed") as? Pair<*, *>)?.first as String?
                changeChannel(channelId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(param: ParamStore?) {
        param?.let { store ->
            if (store.hasKey("play_window_changed")) {
                // The EventBus route carries a Triple instead, again with the channel id first.
                val value = store.getValue("play_window_changed") as? Triple<*, *, *>
                changeChannel(value?.first as String?)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        intent ?: return
        if (TextUtils.equals(intent.action, "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")) {
            val code = intent.getStringExtra("Key_ALARM_CODE")
            val groupId = intent.getStringExtra("msgGroupId")
            var info: AlarmMessageInfo? = null

            try {
                // The lookup runs on the thread that delivered the broadcast. A failure is printed
                // and leaves info null, so the view stays as it was.
                info = MessageModuleImpl.getInstance().getMsgById(groupId, code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Messages for other sources are ignored, and so is every message while no channel is
            // set.
            if (info != null && !TextUtils.isEmpty(channelId) && info.alarmSourceId == channelId) {
                updateAlarmView(info)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume reloads, so the brief is refreshed after returning to the screen.
        if (!TextUtils.isEmpty(channelId)) {
            loadLastAlarm(channelId!!)
        }
    }


    override fun updateDate(bundle: Bundle?) {
        super.updateDate(bundle)
        changeChannel(bundle?.getString("KEY_CHANNEL_ID"))
    }

    private fun onBriefClick(v: View) {
        // The time passed on is the displayed text as formatted by DateUtils, not the raw
        // timestamp.
        startActivity(
            Intent(context, AlarmSearchBySourceActivity::class.java)
                .putExtra(
                    "Key_Alarm_Source_Id",
                    channelId
                ).putExtra(
                    "Key_Alarm_Time", binding.briefTimeText.text.toString()
                )
        )
    }

    /**
     * Returns null if loading fails. The start time is set to the current animation clock so the
     * animation starts from now.
     */
    private fun createBounceAnimation(context: Context?): Animation? {
        var animation: Animation? = null
        try {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_bounce_in)
            animation!!.interpolator = DecelerateInterpolator()
            animation.startTime = AnimationUtils.currentAnimationTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return animation
    }
}
