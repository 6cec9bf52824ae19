/*
 * Shows the notification settings screen: a voice-announcement toggle, an offline-call
 * subscription switch and a row that opens NoticeActivity. The voice toggle is saved in
 * PreferenceStore under a key built from the current login, and each change is also passed to
 * SettingComponentCall. The subscription switch is loaded and saved through SettingComponentCall
 * on Dispatchers.Default, and its results are applied on Main. All coroutines run in the
 * activity's MainScope, which onDestroy cancels. A subscribe-status broadcast can also set the
 * switch while the screen is open.
 */
package com.talberel.settingcomponet

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import com.android.business.entity.AlarmSubscribeStatus
import com.android.business.user.UserModuleProxy
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.ability.SettingComponentCall
import com.talberel.settingcomponet.databinding.ActivitySettingNotificationBinding
import com.talberel.utils.PreferenceStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingNotificationActivity : BaseVBActivity<ActivitySettingNotificationBinding>(), CoroutineScope by MainScope() {

    /**
     * Registers only the subscribe-status action, which is the one onReceive acts on.
     */
    override fun createBroadCast(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction("MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED")
        return intentFilter
    }

    /**
     * Logs any failure of the initial status load and hides the progress dialog so it does not
     * stay on screen.
     */
    private class ExceptionHandler(key: CoroutineExceptionHandler.Key, val activity: SettingNotificationActivity) : AbstractCoroutineContextElement(key),
            CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            activity.baseUiProxy.dismissProgressDialog()
        }
    }

    override fun initData() {
        launch(ExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            withContext(Dispatchers.Default) {
                // The status is fetched off the main thread, and the switch is updated on Main
                // because views may only be changed there.
                val isSubscriber = SettingComponentCall.getInstance().getEvroNexOfflineSubscribeStatus()
                withContext(Dispatchers.Main) {
                    binding.switchOfflineCall.isChecked = isSubscriber
                    baseUiProxy.dismissProgressDialog()
                }
            }
        }
        // The offline-call and push-notification rows become visible only when the platform
        // protocol version is above zero; otherwise they keep their inflated visibility.
        if (UserModuleProxy.instance().platformInfo.protocolVersion > 0) {
            binding.layoutOfflineCall.visibility = View.VISIBLE
            binding.layoutPushNotification.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        binding.commonTitle.setOnTitleClickListener { index ->
            when (index) {
                0 -> onBackPressed()
            }
        }
        binding.ivVoiceAnnouncement.setOnCheckedChangeListener { _, checked ->
            binding.ivVoiceAnnouncement.isChecked = checked
            // initView reads this same user-scoped key with a default of false, so each server and
            // user pairing keeps its own setting.
            PreferenceStore.getInstance(this@SettingNotificationActivity)
                    .putBoolean(userScopedKey("Key_Voice_Announcement"), checked)
            SettingComponentCall.getInstance().setAlarmVoiceEnable(checked)
        }

        binding.switchOfflineCall.setOnCheckedChangeListener { _, _ ->
            // Only react to changes made by the user, not programmatic ones
            if (!binding.switchOfflineCall.isPressed) return@setOnCheckedChangeListener
            // The dialog is shown before the coroutine starts, and both the success path and the
            // failure path dismiss it.
            baseUiProxy.showProgressDialog()
            launch {
                try {
                withContext(Dispatchers.Default) {
                    val subscriber = binding.switchOfflineCall.isChecked
                    SettingComponentCall.getInstance().setEvroNexOfflineSubscribeStatus(subscriber)
                    withContext(Dispatchers.Main) {
                        if (subscriber) {
                            baseUiProxy.toast(R.string.setting_subscribe_success)
                        } else {
                            baseUiProxy.toast(R.string.setting_cancel_subscribe)
                        }
                        baseUiProxy.dismissProgressDialog()
                    }
                }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancel() in onDestroy stops the work,
                    // rather than treating it as a failure and flipping the switch back.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Inverts the switch back to its state before the user's tap, because saving
                    // the new state failed.
                    binding.switchOfflineCall.isChecked = !binding.switchOfflineCall.isChecked
                    baseUiProxy.dismissProgressDialog()
                }
            }
        }

        binding.layoutPushNotification.setOnClickListener {
            startActivity(Intent(this@SettingNotificationActivity, NoticeActivity::class.java))
        }
    }

    override fun initView() {
        binding.ivVoiceAnnouncement.isChecked = PreferenceStore.getInstance(this)
                .getBoolean(userScopedKey("Key_Voice_Announcement"), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched from this MainScope so that none of them touch binding
        // after destruction.
        cancel()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if ("MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED" == intent!!.action) {
            // The method returns without changes when there are no extras or no status object.
            val alarmSubscribeStatus = intent.extras?.getSerializable("KEY_MESSAGE_SUBSCRIBE_STATUS_CHANGED") as AlarmSubscribeStatus? ?: return
            // Only msgType "2" with a non-empty status changes the switch: status "1" checks it,
            // and any other value, such as "0", unchecks it.
            if (TextUtils.equals(alarmSubscribeStatus.msgType, "2")
                    && !TextUtils.isEmpty(alarmSubscribeStatus.status)) {
                binding.switchOfflineCall.isChecked = alarmSubscribeStatus.status == "1"
            }
        }
    }

    // Prefixes the key with the server address and user name of the current login
    private fun userScopedKey(key: String): String {
        // For example, ip "host" and user "admin" give "hostadminKey_Voice_Announcement". If
        // reading the login info throws, the bare key is used instead, and all logins then share
        // that setting.
        return try {
            val loginInfo = UserModuleProxy.instance().loginInfo
            loginInfo.ip + loginInfo.userName + key
        } catch (e: Exception) {
            e.printStackTrace()
            key
        }
    }
}
