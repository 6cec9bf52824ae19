/*
 * Verifies the user with a gesture pattern or a typed password, then closes with a result code.
 * The int extra KEY_VERIFY_TYPE sets flags in initData that decide what a failed check does. Both
 * the pattern view's listener and the dialog's confirm button lead to onVerifySuccess, which sets
 * result 1000. A failed pattern check goes to onVerifyFailed. Views are reached through binding
 * and the lateinit dialog fields, so setContentView and initData must run before any click or
 * check can arrive.
 */
package com.android.dahua.verifycomponent

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import android.app.AlertDialog
import com.android.dahua.verifycomponent.ability.VerifyComponentCall
import com.android.dahua.verifycomponent.databinding.ActivityVerifyBinding
import com.talberel.base.BaseActivity
import com.talberel.base.business.BusinessException
import com.talberel.ui.dialog.CommonDialog
import com.talberel.ui.widget.ClearEditTextEX
import com.talberel.utils.PreferenceStore
import filter.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import log.LogHelper
import security.SecurityStore
import kotlin.coroutines.CoroutineContext

/**
 * @function:通过手势或密码验证用户身份的Activity
 */
class VerifyActivity : BaseActivity(), View.OnClickListener, CoroutineScope {

    /**
     * When true, a failed pattern check asks VerifyComponentCall to clear the stored password.
     */
    private var needClearPswd = false
    /**
     * When true, a failed check shows a toast and finishes without calling setResult.
     */
    private var finishOnFail = false
    private var resetGesture = false
    private var showFailedMoreTimesDialog = false
    /**
     * Built in initPasswordDialog from initData. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passwordDialog: AlertDialog
    /**
     * A value other than 0 or 1 leaves every flag false, so a failed pattern check does nothing.
     * It also leaves both verify texts as the layout defines them.
     */
    private var verifyType: Int = 0//0：KEY_VERIFY_TYPE_LOGIN 1：KEY_VERIFY_TYPE_NEED_CHECK_CODE

    private lateinit var passwordInput: ClearEditTextEX

    private lateinit var binding: ActivityVerifyBinding

    /**
     * This context carries only a dispatcher and no Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    override fun setContentView() {
        // Must run before initData, initView and initListener, which all read binding.
        binding = ActivityVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // 密码输入窗口
        initPasswordDialog()

        // A missing extra gives 0, the first branch below.
        verifyType = intent.getIntExtra("KEY_VERIFY_TYPE", 0)
        when (verifyType) {
            0 -> {
                // Type 0: a failed check clears the password, resets the gesture and shows the
                // blocking dialog, and the activity stays open.
                needClearPswd = true
                resetGesture = true
                showFailedMoreTimesDialog = true
                finishOnFail = false
                binding.accountVerifyText.visibility = View.VISIBLE
                binding.passwordVerifyText.visibility = View.GONE
            }

            1 -> {
                // Type 1: a failed check only shows a toast and finishes.
                needClearPswd = false
                resetGesture = false
                showFailedMoreTimesDialog = false
                finishOnFail = true
                binding.accountVerifyText.visibility = View.GONE
                binding.passwordVerifyText.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        binding.accountVerifyText.setOnClickListener(this)
        binding.passwordVerifyText.setOnClickListener(this)
        binding.patternCheckView.setCheckListener{ isOK ->
             if(isOK){
                 onVerifySuccess()
             }else{
                 onVerifyFailed()
             }
        }
    }

    override fun initView() {

        // If gestures are disabled, the pattern view keeps its layout visibility and gets no
        // stored gesture.
        if (SecurityStore.getInstance().isGestureEnabled()) {
            binding.patternCheckView.visibility = View.VISIBLE
            val gesture = SecurityStore.getInstance().getGesturePswd()
            binding.patternCheckView.setGesturePswd(gesture)
            binding.patternCheckView.setTipVisibility(View.INVISIBLE)
        }

    }

    private fun isPasswordCorrect(): Boolean {
        // Input is trimmed, so "  abc " is compared as "abc".
        val inputPwd = passwordInput.text.toString().trim()
        // Blank input fails before the stored value is read, so it never matches.
        if (TextUtils.isEmpty(inputPwd)) {
            return false
        }
        return inputPwd == PreferenceStore.getInstance(this).getString2("USER_PSW_HELP")
    }

    private fun onVerifyFailed() {
        // 验证失败清除密码
        if (needClearPswd) {
            // Only BusinessException is caught. The gesture reset and the dialog still run when
            // clearing fails.
            try {
                VerifyComponentCall.getInstance().clearPswd()
            } catch (e: BusinessException) {
                e.printStackTrace()
            }
        }
        // 验证失败清空手势
        if (resetGesture) {
            SecurityStore.getInstance().setGestureReset(true)
        }
        // 多次失败提示
        if (showFailedMoreTimesDialog) {
            // The dialog cannot be cancelled. Only its sure button closes it, setting result 1001
            // and finishing.
            val dialog = CommonDialog()
            dialog.setTitleText(getString(R.string.common_tips)).setMessage(
                getString(R.string.verify_check_failed_more_times) + "\n" + getString(R.string.verify_login_try_password)
            ).setPositiveRes(R.string.common_sure) {
                dialog.dismiss()
                setResult(1001, null)
                finish()
            }
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, VerifyActivity::class.java.name)
        }
        // 验证失败后关闭界面
        if (finishOnFail) {
            // For types 0 and 1, this flag and showFailedMoreTimesDialog are never both true.
            ToastUtils.makeText(this, R.string.verify_check_failed, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun onVerifySuccess() {
        setResult(1000, null)
        finish()
    }

    fun initPasswordDialog() {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_verify_inputpassword, null)
        // The !! throws if the dialog layout lacks one of these ids.
        passwordInput = dialogView.findViewById<ClearEditTextEX>(R.id.et_inputpassword)!!
        val cancelText = dialogView.findViewById<TextView>(R.id.txt_cancel)!!
        val confirmText = dialogView.findViewById<TextView>(R.id.txt_confirm)!!
        cancelText.setOnClickListener(this)
        confirmText.setOnClickListener(this)
        // Discards touches while another visible window covers this one.
        passwordInput.filterTouchesWhenObscured = true
        passwordDialog = AlertDialog.Builder(this).setView(dialogView).create()
        passwordDialog.setCanceledOnTouchOutside(false)
        passwordDialog.setCancelable(false)
    }

    fun showPasswordDialog() {
        // Opening the dialog again clears any earlier input, and the guard stops a second show.
        if (!passwordDialog.isShowing) {
            passwordInput.setText("")
            passwordDialog.show()
        }
    }

    override fun onBackPressed() {
        // For type 0, back only logs, so the user must pass a check or pick another route.
        if (verifyType != 0) {
            super.onBackPressed()
        } else {
            LogHelper.logDebug("46085", "onBackPressed " + "KEY_VERIFY_TYPE_LOGIN")
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch.
        when (v?.id) {
            R.id.tv_account_verify -> {
                setResult(1001, null)
                finish()
            }

            R.id.tv_password_verify -> showPasswordDialog()
            R.id.txt_cancel -> passwordDialog.dismiss()
            R.id.txt_confirm -> {
                val inputMethodManager =
                    passwordInput.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isActive) {
                    // The flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                    inputMethodManager.hideSoftInputFromWindow(passwordInput.windowToken, 2)
                }
                if (isPasswordCorrect()) {
                    onVerifySuccess()
                } else {
                    // A wrong password only shows a toast. The dialog stays open, and
                    // onVerifyFailed is not called.
                    baseUiProxy.toast(R.string.common_password_not_correct)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // CoroutineScope.cancel throws IllegalStateException when the context has no Job, and the
        // context above has none.
        if(coroutineContext[Job] != null){
            cancel()
        }
    }
}
