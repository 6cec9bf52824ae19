/*
 * Screen for changing the user's password, in a normal mode or a forced mode taken from intent
 * extras. initData reads the extras and the current login info. Text watchers recheck the inputs
 * on every edit and enable or disable submit. Submit checks that both new fields match, runs the
 * password checker, then calls modifyPassword, which runs the change on the IO dispatcher and maps
 * error codes to messages. On success a forced change closes the screen, possibly opening login,
 * while a normal change clears the stored password and restarts the app; forceModify and
 * fromSplash steer every exit path.
 */
package com.talberel.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.android.business.entity.LoginInfo
import com.android.business.user.UserModuleImpl
import com.android.business.user.UserModuleProxy
import com.talberel.base.ActivityTaskManager
import com.talberel.base.BaseVBActivity
import com.talberel.base.business.BusinessException
import com.mm.dss.login.R
import com.mm.dss.login.databinding.ActivityPasswordModifyBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordModifyActivity : BaseVBActivity<ActivityPasswordModifyBinding>(), CoroutineScope {
    /**
     * Coroutines launched here resume on the main thread, so modifyPassword can update the UI
     * after its IO work; onDestroy cancels the scope so no result arrives after the activity is
     * gone.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Captured in initData, before modifyPassword calls logoutClearPswd, and read later by
     * clearSavedPassword to find the stored user record.
     */
    private var loginInfo: LoginInfo? = null
    /**
     * When true the old-password field is hidden and prefilled, and back navigation and several
     * failure paths leave through finishWithDelay.
     */
    private var forceModify: Boolean = false
    /**
     * Decides whether finishToLogin starts LoginActivity before finishing.
     */
    private var fromSplash: Boolean = false


    override fun initData() {
        try {
            // The exception is only printed, so loginInfo stays null and clearSavedPassword then
            // passes null ip, user name and type.
            loginInfo = UserModuleProxy.instance().loginInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        forceModify = intent.getBooleanExtra("KEY_FORCE_MODIFY_PASSWORD", false)
        val oldPassword = intent.getStringExtra("KEY_OLD_PASSWORD")
        fromSplash = intent.getBooleanExtra("KEY_FROM_SPLASH",false)

        if (forceModify) {
            // The field is hidden in this mode, but modifyPassword still reads the old password
            // from it.
            binding.etOldPassword.setText(oldPassword)
        }

        // updateSubmitState reads this visibility to decide whether an empty old password blocks
        // submit.
        binding.groupOldPassword.visibility = if (forceModify) View.INVISIBLE else View.VISIBLE
        binding.tvPasswordModifyTitle.visibility = if (forceModify) View.VISIBLE else View.INVISIBLE

        // Long press is off and the action mode callback refuses to start, so no copy or paste
        // menu appears on any password field.
        disableTextSelection(binding.etOldPassword)
        disableTextSelection(binding.etNewPassword)
        disableTextSelection(binding.etNewPasswordReview)
    }


    override fun initView() {

    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun initListener() {
        binding.ivOldCodeView.setOnClickListener { togglePasswordVisibility(it, binding.etOldPassword) }
        binding.ivNewCodeView.setOnClickListener { togglePasswordVisibility(it, binding.etNewPassword) }
        binding.ivNewReviewCodeView.setOnClickListener { togglePasswordVisibility(it, binding.etNewPasswordReview) }
        // Checks run in this order: match, then the checker, then the network call. For example,
        // "abc123" against "abc124" shows only the mismatch toast.
        binding.btnPasswordSure.setOnClickListener {
            val newPassword = binding.etNewPassword.text
            // TextUtils.equals compares the text contents, so two different Editable objects
            // holding the same characters count as equal.
            if (TextUtils.equals(newPassword, binding.etNewPasswordReview.text)) {
                if (WeakPasswordChecker().isWeakPassword(newPassword.toString())){
                    baseUiProxy.toast(getString(R.string.login_password_unsafe))
                    return@setOnClickListener
                }
                modifyPassword(binding.etOldPassword.text.toString(), binding.etNewPassword.text.toString())
            } else {
                baseUiProxy.toast(getString(R.string.login_password_not_math))
                return@setOnClickListener
            }
        }

        binding.titlePassword.setOnTitleClickListener {
            // Only index 0 is handled, and it leaves through the delayed finish.
            if (it == 0) {
                finishWithDelay()
            }

        }

        addPasswordWatcher(binding.etOldPassword)
        addPasswordWatcher(binding.etNewPassword)
        addPasswordWatcher(binding.etNewPasswordReview)
        // 附加密码强度视图监听器
        binding.etNewPassword.addTextChangedListener(binding.layoutPasswordStrength)

    }

    /**
     * A forced change may need to route to login, so it uses finishToLogin; otherwise the screen
     * just closes.
     */
    override fun onBackPressed() {
        if (forceModify){
            finishWithDelay()
        }else{
            finish()
        }
    }

    /**
     * The rule text turns red only while the new password fails isValidPassword. Matching of the
     * two new fields is not checked here but on submit. If both new fields are empty, submit is
     * disabled without validating.
     */
    private fun updateSubmitState() {
        if (binding.etNewPassword.text.isEmpty() && binding.etNewPasswordReview.text.isEmpty()) {
            binding.btnPasswordSure.isEnabled = false
            binding.tvPasswordRule.setTextColor(ContextCompat.getColor(baseContext, R.color.HDUIColorN6))
            return
        }
        if (!WeakPasswordChecker.isValidPassword(binding.etNewPassword.text.toString())){
            binding.btnPasswordSure.isEnabled = false
            binding.tvPasswordRule.setTextColor(ContextCompat.getColor(baseContext, R.color.HDUIColorMR))
            return
        }else{
            binding.tvPasswordRule.setTextColor(ContextCompat.getColor(baseContext, R.color.HDUIColorN6))
            // The old password is required only while its group is visible, meaning forceModify is
            // false.
            if (binding.groupOldPassword.visibility == View.VISIBLE) {
                if (binding.etOldPassword.text.isEmpty()) {
                    binding.btnPasswordSure.isEnabled = false
                    return
                }
            }
        }
        binding.btnPasswordSure.isEnabled = true
        binding.tvPasswordRule.setTextColor(ContextCompat.getColor(baseContext, R.color.HDUIColorN6))
    }

    private fun addPasswordWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit in any of the three fields recomputes the submit state.
                updateSubmitState()
            }
        })
    }

    private fun disableTextSelection(editText: EditText) {
        editText.isLongClickable = false
        // Returning false from onCreateActionMode cancels the selection action mode.
        editText.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(
                mode: ActionMode,
                menu: Menu
            ): Boolean {
                return false
            }

            override fun onActionItemClicked(
                mode: ActionMode,
                item: MenuItem
            ): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
            }

        }
    }

    private fun finishWithDelay() {
        // Waits 500 ms before finishToLogin; callers show a toast just before this.
        binding.root.postDelayed({
            finishToLogin()
        }, 500)
    }

    private fun finishToLogin() {
        // Without the splash flag, finish simply returns to whatever activity is below in the
        // stack.
        if (fromSplash){
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    private fun togglePasswordVisibility(view: View, editText: EditText) {
        // The icon's selected state records whether the text is currently shown in plain form; the
        // cursor is then moved to the end of the text.
        if (!view.isSelected) {
            view.isSelected = true
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            editText.setSelection(editText.text.toString().length)
        } else {
            view.isSelected = false
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            editText.setSelection(editText.text.toString().length)
        }
    }

    /**
     * Shows a progress dialog, then runs both calls off the main thread. The IO block returns null
     * on success or the caught exception, so an exception from either call counts as failure.
     * logoutClearPswd runs only if modifyPassword did not throw.
     */
    private fun modifyPassword(old: String, new: String) {
        baseUiProxy.showProgressDialog()
        launch {
            val error = withContext(Dispatchers.IO) {
                try {
                    UserModuleImpl.getInstance().modifyPassword(old, new, forceModify)
                    UserModuleImpl.getInstance().logoutClearPswd()
                    null
                } catch (e: Exception) {
                    e
                }
            }
            if (error == null) {
                baseUiProxy.dismissProgressDialog()
                baseUiProxy.toast(R.string.login_modify_success)
                if (forceModify) {
                    finishWithDelay()
                } else {
                    restartWithDelay()
                }
            } else {
                baseUiProxy.dismissProgressDialog()
                if (error is BusinessException) {
                    // Codes 3004, 110029 and 6014 show the same-as-old message and finish only in
                    // forced mode. Codes 3003 and 2247 show the password-error message and keep
                    // the screen open. Any other code, or any non-BusinessException, falls through
                    // to the generic failure message below.
                    when (error.errorCode) {
                        3004, 110029, 6014 -> {
                            baseUiProxy.toast(R.string.login_modify_fail_new_same_as_old)
                            if (forceModify) {
                                finishWithDelay()
                            }
                            return@launch
                        }

                        3003 -> {
                            baseUiProxy.toast(R.string.login_modify_fail_password_error)
                            return@launch
                        }

                        2247 -> {
                            baseUiProxy.toast(R.string.login_modify_fail_password_error)
                            return@launch
                        }
                    }

                }
                // In forced mode the screen closes even after a generic failure.
                baseUiProxy.toast(R.string.login_modify_fail)
                if (forceModify) {
                    finishWithDelay()
                }
            }
        }
    }

    /**
     * The success path for a normal change: after 500 ms the stored password is cleared and the
     * app restarts.
     */
    private fun restartWithDelay() {
        binding.root.postDelayed({
            restartApp2()
        }, 500)
    }

    private fun restartApp2() {
        // 清除保存的密码
        clearSavedPassword()
        ActivityTaskManager.getInstance().restartApp(this)
    }

    /**
     * 清除保存的密码
     */
    private fun clearSavedPassword() {
        // Looks up the stored record by ip, user name and type from loginInfo and saves it back
        // with the password emptied. A missing record is skipped, and exceptions are printed so
        // the restart still proceeds.
        try {
            // 获取当前用户信息
            val ip = loginInfo?.ip
            val userID = loginInfo?.userName
            val type = loginInfo?.userType
            val userDBInfo = UserModuleProxy.instance().getUser(ip, userID, type)
            if (userDBInfo != null) {
                userDBInfo.setPassword("") // 清空密码

                UserModuleProxy.instance().saveUserToDB(userDBInfo)

            }
            
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
