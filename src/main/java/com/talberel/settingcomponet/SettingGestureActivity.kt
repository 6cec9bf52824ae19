/*
 * Turns the gesture lock on or off and lets the user redraw it. gestureEnabled starts as true only
 * if a gesture password already exists. Turning the lock on opens the gesture-setting screen, and
 * its result saves the password. Turning it off or redrawing first opens a verify screen. Only a
 * result code of 1000 from that screen goes on to close the lock or reopen the setting screen.
 * refreshGestureUi shows the redraw row only while the lock is enabled.
 */
package com.talberel.settingcomponet

import android.content.Intent
import android.view.View
import com.mm.dss.login.ability.LoginComponentCall
import com.talberel.base.BaseVBActivity
import com.talberel.base.business.BusinessException
import com.talberel.settingcomponet.ability.SettingComponentCall
import com.talberel.settingcomponet.databinding.ActivityGestureSwitchBinding
import filter.ToastUtils
import log.LogHelper

class SettingGestureActivity : BaseVBActivity<ActivityGestureSwitchBinding>() {

    private var gestureEnabled: Boolean = false

    private fun disableGesture() {
        SettingComponentCall.getInstance().closeGestureLock()
        gestureEnabled = false
    }

    /**
     * A BusinessException while reading the password counts as having no password, so the switch
     * starts off.
     */
    private fun hasGesturePassword(): Boolean {
        return try {
            !SettingComponentCall.getInstance().getGesturePswd().isNullOrEmpty()
        } catch (e: BusinessException) {
            false
        }
    }

    /**
     * The drawn pattern comes back in onActivityResult under REQUEST_SET_GESTURE.
     */
    private fun openGestureSetting() {
        SettingComponentCall.getInstance().startGestureSettingActivityForResult(
            this,
            false,
            REQUEST_SET_GESTURE
        )
    }

    private fun openGestureVerify(requestCode: Int) {
        LoginComponentCall.load().startVerifyActivityForResult(this, 1, requestCode)
    }

    private fun updateSwitchState() {
        binding.ivGestureSwitch.isSelected = gestureEnabled
    }

    private fun refreshGestureUi() {
        binding.rlyGestureRedraw.visibility = if (gestureEnabled) View.VISIBLE else View.GONE
        updateSwitchState()
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.titleGestureSwitch.setOnTitleClickListener { position ->
            when (position) {
                0 -> finish()
            }
        }

        // The branch uses the state from before the launched screen returns, so this refresh shows
        // the unchanged state. The real change is applied in onActivityResult.
        binding.ivGestureSwitch.setOnClickListener {
            if (!isGestureEnabled()) {
                openGestureSetting()
            } else {
                openGestureVerify(REQUEST_VERIFY_CLOSE)
            }
            refreshGestureUi()
        }

        binding.rlyGestureRedraw.setOnClickListener { openGestureVerify(REQUEST_VERIFY_MODIFY) }
    }

    override fun initView() {
        gestureEnabled = hasGesturePassword()
        refreshGestureUi()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the presence of data is checked here, not resultCode. If the password extra is
            // missing, getStringExtra gives null, and null is passed on to setGesturePswd.
            REQUEST_SET_GESTURE -> if (data != null) {
                val password = data.getStringExtra(EXTRA_PASSWORD)
                try {
                    SettingComponentCall.getInstance().setGesturePswd(password)
                    gestureEnabled = true
                    refreshGestureUi()
                    ToastUtils.success(this, R.string.setting_gesture_pattern_success, 0).show()
                } catch (e: BusinessException) {
                    ToastUtils.error(this, R.string.setting_gesture_pattern_failed, 0).show()
                }
            }
            // Any result other than RESULT_CODE_OK after the verify screen leaves the lock
            // enabled.
            REQUEST_VERIFY_CLOSE -> if (resultCode == RESULT_CODE_OK) {
                LogHelper.logDebug("46085", "GESTURE_VERIFY_CLOSE_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE")
                disableGesture()
                refreshGestureUi()
            }
            // A successful verify reopens the setting screen, so a redraw is saved through the
            // same REQUEST_SET_GESTURE branch as the first setup.
            REQUEST_VERIFY_MODIFY -> if (resultCode == RESULT_CODE_OK) {
                LogHelper.logDebug("46085", "GESTURE_VERIFY_MODIFY_REQUEST_CODE -> GESTURE_VERIFY_REQUEST_CODE")
                openGestureSetting()
            }
        }
    }

    fun isGestureEnabled(): Boolean {
        return gestureEnabled
    }

    companion object {
        /**
         * The three request codes must stay distinct, because onActivityResult tells the flows
         * apart only by them.
         */
        private const val REQUEST_SET_GESTURE = 1
        private const val REQUEST_VERIFY_MODIFY = 3
        private const val REQUEST_VERIFY_CLOSE = 2
        private const val EXTRA_PASSWORD = "password"
        private const val RESULT_CODE_OK = 1000
    }
}
