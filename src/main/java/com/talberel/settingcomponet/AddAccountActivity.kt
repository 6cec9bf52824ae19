/*
 * Adds another login account and switches the app to it. Address and port are prefilled from the
 * current login, and the user picks a normal ("0") or domain ("1") user type; initView restores
 * the type and onClick changes it. submitAccount validates the typed fields in a fixed order and
 * rejects an existing address, username and type combination. Otherwise switchAccount logs the
 * current user out on a background dispatcher, stores the type, credentials and host on the main
 * thread, and restartApplication ends the process. The password field blocks selection menus and
 * runs a watcher that rewrites its own text.
 */
package com.talberel.settingcomponet

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.content.Intent
import android.os.Process
import com.android.business.common.CommonModuleImpl
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.UserDBInfo
import com.android.business.user.UserModuleImpl
import com.android.business.user.UserModuleProxy
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivityAddAccountBinding
import com.talberel.utils.AppVersionUtils
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.PreferenceStore
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddAccountActivity : BaseVBActivity<ActivityAddAccountBinding>(), View.OnClickListener,CoroutineScope {
    /**
     * These four fields hold only what submitAccount last read from the inputs, trimmed, and are
     * overwritten on every submit.
     */
    private var address: String = ""
    private var port: String=""
    private var username:String=""
    private var password:String=""
    //0:普通用户，1:域用户
    private var userType = "0"

    /**
     * The getter returns Dispatchers.Default with no Job, so coroutines started by launch have no
     * parent and are not cancelled when the activity finishes.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return Dispatchers.Default
        }

    override fun initListener() {
        binding.txtNormaluser.setOnClickListener(this)
        binding.txtDomainuser.setOnClickListener(this)
        binding.txtLogin.setOnClickListener(this)
        binding.ivCodeview.setOnClickListener(this)
        // Only title click code 0 is handled, and it closes the screen.
        binding.titleAddaccount.setOnTitleClickListener {
            when (it) {
                0 -> {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        val userInfo = UserModuleProxy.instance().getLoginInfo()
        binding.etIp.text = Editable.Factory.getInstance().newEditable(userInfo.getIp())
        binding.etPort.text =
            Editable.Factory.getInstance().newEditable(userInfo.getPort().toString())
        // The login_version format is filled with the app's version name and a fixed numeric
        // second argument.
        binding.txtVersion.setText(String.format(getString(R.string.login_version),AppVersionUtils.getVersionName(this),20250210))
        binding.etPassword.isLongClickable = false
        // Returning false from onCreateActionMode cancels the action mode, so together with the
        // disabled long click no cut, copy or paste toolbar appears.
        binding.etPassword.customSelectionActionModeCallback = ActionModeCallback()
        // For each edit, beforeTextChanged stores start plus after as the cursor, which is the end
        // of the inserted text. Typing one character at the end of "ab" gives 2 + 1 = 3, and
        // deleting at position 1 gives 1 + 0 = 1. afterTextChanged then replaces the text with a
        // plain copy, which drops any spans, and restores that cursor. Setting the text calls the
        // watcher again, so the editing flag makes that nested pass skip both callbacks and clear
        // the flag.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            private var editing = false
            private var cursor = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (editing == true)
                    return
                this.cursor = start + after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (editing == true) {
                    editing = false
                    return
                }
                this.editing = true
                binding.etPassword.text =
                    Editable.Factory.getInstance().newEditable(s.toString())
                binding.etPassword.setSelection(cursor)
            }

        })
    }

    /**
     * A blank or missing stored type becomes "0". A stored "1" selects the domain tab. Any other
     * value is kept as userType but shows the normal tab.
     */
    override fun initView() {
        val userType =
            PreferenceStore.getInstance(applicationContext).getString2("USER_TYPE_KEY")
        if (userType.isNullOrBlank()) {
            this.userType = "0"
            updateTabHighlight(true)
        } else {
            this.userType = userType
            if (this.userType == "1") {
                updateTabHighlight(false)
            } else {
                updateTabHighlight(true)
            }
        }
    }

     /**
      * Every callback refuses or does nothing, so a selection action mode on the password field
      * never starts.
      */
     class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {

        }

    }

    /**
     * Clicked views are matched against the binding's views. The userType set here is what
     * submitAccount uses for its duplicate lookup and switchAccount saves to preferences.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.txtLogin -> {
                onConfirmClick()
            }

            binding.ivCodeview -> {
                togglePasswordVisibility()
            }

            binding.txtNormaluser -> {
                //普通用户
                userType = "0"
                updateTabHighlight(true)
            }

            binding.txtDomainuser -> {
                //域用户
                userType = "1"
                updateTabHighlight(false)
            }

        }
    }

    private fun onConfirmClick(){
        submitAccount()
    }
    /**
     * The checks run in order, and the first failure shows one toast and returns without changing
     * the account. The address is lowercased before it is validated and stored.
     */
    private fun submitAccount() {
        username = binding.etUsername
            .getText()
            .toString()
            .trim()
        password = binding.etPassword
            .getText()
            .toString()
            .trim()
        address = binding.etIp
            .getText()
            .toString()
            .lowercase()
            .trim()
        port = binding.etPort
            .getText()
            .toString()
            .trim()
        if (address.isBlank() || port.isBlank()) {
            //ip、端口号为空，提示
            baseUiProxy.toast(R.string.common_address_empty_warning)
            return
        }
        if (!MessageFormatUtils.isValidAddress(address)) {
            //提示设备地址格式错误
            baseUiProxy.toast(R.string.common_address_format_warning)
            return
        }
        // The pattern accepts only digits with no leading zero, so "0" and "080" are rejected and
        // the toInt below never sees non-digit text.
        if (!Pattern.compile("[1-9][0-9]*") .matcher(port) .matches()) {
            baseUiProxy.toast(R.string.common_port_error_warning)
            return
        }
        // The length test runs first, so toInt only parses at most five digits: "123456" fails on
        // length alone, while "70000" passes the pattern and length but exceeds 65535.
        if (port.length > 5 || port.toInt() > 65535) {
            //端口大于65535,提示
            baseUiProxy.toast(R.string.common_port_error_warning)
            return
        }
        if (username.isBlank() || password.isBlank()) {
            //用户名或者密码存在空值,提示
            baseUiProxy.toast(R.string.common_username_and_pwd_empty_warning)
            return
        }

        val addUserInfo = UserDBInfo()
        addUserInfo.setUsername(username)
        addUserInfo.setPassword(password)
        addUserInfo.setAddress(address)
        addUserInfo.setPort(port)

        //先检查当前账户是否存在
         val userInfo = UserModuleProxy.instance().getUser(address, username, userType)
        // The switch goes ahead only when getUser finds no user for this address, username and
        // userType; otherwise only a toast is shown.
        if (userInfo == null) {
            switchAccount(addUserInfo)
        }else {
            //提示账户已存在
            baseUiProxy.toast(R.string.common_account_exist)
        }
    }

    /**
     * The logout runs on Dispatchers.Default, and the later writes switch to the main thread. The
     * host is built as address, a colon, then port. Any exception from these steps is printed and
     * shown as a toast through ErrorCodeParser, and the restart happens only if every earlier step
     * finished.
     */
    private fun switchAccount(user:UserDBInfo){
        launch{
            try {
                //对之前用户做登出并清空密码
                UserModuleImpl
                    .getInstance()
                    .logoutClearPswd()
                withContext(Dispatchers.Main){
                    PreferenceStore.getInstance(applicationContext)
                        .putString("USER_TYPE_KEY",userType)

                    UserModuleProxy
                        .instance()
                        .setNewUserNameAndPassword(user.getUsername(),user.getPassword())

                    var newAddress:String = user.address+":"+user.port

                    CommonModuleImpl.getInstance().setHost(newAddress)
                    restartApplication()
                }
            } catch (e:Exception){
                e.printStackTrace()
                withContext(Dispatchers.Main){
                    baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e))
                }
            }
        }
    }


    /**
     * The app's own launch intent is started with CLEAR_TASK and an extra telling the next start
     * it came from adding an account, then the current process is killed. The !! throws if the
     * package has no launch intent.
     */
    private fun restartApplication(){
        val intent = baseContext
            .getPackageManager()
            .getLaunchIntentForPackage(baseContext.getPackageName())
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("KEY_LOGIN_FLAG", "VALUE_LOGIN_FLAG_ADD_ACCOUNT")
        startActivity(intent)
        Process.killProcess(Process.myPid())
    }

    /**
     * true gives the normal tab 16 sp text in C_T1 and the domain tab 13 sp text in C_T2; false
     * swaps the two.
     */
    private fun updateTabHighlight(normaluser:Boolean){
        if (normaluser){
            binding.txtNormaluser.textSize = 16.0f
            binding.txtNormaluser.setTextColor(resources.getColor(R.color.C_T1))
            binding.txtDomainuser.textSize = 13.0f
            binding.txtDomainuser.setTextColor(resources.getColor(R.color.C_T2))
        }else{
            binding.txtNormaluser.textSize = 13.0f
            binding.txtNormaluser.setTextColor(resources.getColor(R.color.C_T2))
            binding.txtDomainuser.textSize = 16.0f
            binding.txtDomainuser.setTextColor(resources.getColor(R.color.C_T1))
        }
    }

    /**
     * The icon's selected state tracks whether the password is shown in plain text. Both branches
     * move the cursor to the end of the text.
     */
    private fun togglePasswordVisibility() {
        if (!binding.ivCodeview.isSelected()) {
            binding.ivCodeview.setSelected(true)
            binding.etPassword.setTransformationMethod(
                HideReturnsTransformationMethod.getInstance()
            )
            binding.etPassword.setSelection(binding.etPassword.getText()!!.toString().length)
        } else {
            binding.ivCodeview.setSelected(false)
            binding.etPassword.setTransformationMethod(
                PasswordTransformationMethod.getInstance()
            )
            binding.etPassword.setSelection(binding.etPassword.getText()!!.toString().length)
        }
    }
}
