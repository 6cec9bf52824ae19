/*
 * Screen for drawing and saving a gesture password. When the pattern view reports a drawn pattern,
 * the pattern is saved through SecurityStore. On success it goes back to the caller under
 * "password" with result code 1000; a BusinessException instead returns RESULT_CANCELED. The
 * IS_SHOW_SKIP_TITLE extra decides which title buttons appear and which message the give-up dialog
 * shows. Back and title action 1 both open that dialog.
 */
package com.android.dahua.verifycomponent

import android.content.Intent
import android.view.View
import com.android.dahua.verifycomponent.databinding.ActivityGestureSettingBinding
import com.talberel.base.BaseActivity
import com.talberel.base.business.BusinessException
import com.talberel.ui.dialog.CommonDialog
import security.SecurityStore

class GestureSettingActivity : BaseActivity() {
    /**
     * Set from the intent in initView; showExitDialog reads it, so it stays false until then.
     */
    private var showSkipTitle = false
    private lateinit var binding: ActivityGestureSettingBinding

    override fun setContentView() {
        binding = ActivityGestureSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.resetText.setOnClickListener {
            // Clears the pattern on screen so the user can draw it again.
            binding.patternSetView.clearPattern()
        }
        // 0 关闭页面，1 弹出放弃确认框
        binding.commonTitle.setOnTitleClickListener { source ->
            when (source) {
                0 -> finish()
                1 -> showExitDialog()
            }
        }
        binding.patternSetView.setListener { content ->
            try {
                SecurityStore.getInstance().saveGesturePassword(content)
                // 成功则将密码结果传递回去
                val intent = Intent()
                intent.putExtra("password", content)
                setResult(1000, intent)
                finish()
            } catch (e: BusinessException) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun initView() {
        showSkipTitle = intent.getBooleanExtra("IS_SHOW_SKIP_TITLE", false)
        if (showSkipTitle) {
            binding.commonTitle.setLeftVisible(View.GONE)
            binding.commonTitle.setLeftTextVisible(View.VISIBLE)
        } else {
            binding.commonTitle.setRightVisible(View.VISIBLE)
            binding.commonTitle.setRightTextVisible(View.GONE)
        }
    }

    /**
     * Back never closes the screen directly; it goes through the give-up dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * 弹出放弃手势设置的确认框
     */
    private fun showExitDialog() {
        // The cancel button gets a null handler, so only the give-up button closes the screen.
        val setDialog = CommonDialog()
        setDialog.setTitleText(getString(R.string.verify_dialog_title_gesture_setting))
                .setNegativeRes(R.string.common_cancel, null)
                .setPositiveRes(R.string.verify_give_up) {
                    finish()
                }
        if (showSkipTitle) {
            setDialog.setMessage(getString(R.string.verify_dialog_message_gesture_setting_remind))
        } else {
            setDialog.setMessage(getString(R.string.verify_dialog_message_gesture_setting_give_up))
        }
        setDialog.show(supportFragmentManager, GestureSettingActivity::class.java.name)
    }

}
