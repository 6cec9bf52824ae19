/*
 * Takes alarm extras and a pattern flag from the launching intent and prefills address, port and
 * user name from stored data. It validates the form, stores the chosen user type and host, then
 * logs in and loads the menu off the main thread. On success it hands any alarm extras to the main
 * screen and finishes. On failure it re-enables the button and either shows the error or, for code
 * 3002, opens forced password change. Declining the agreement closes the whole task.
 */
package com.talberel.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.UserDBInfo;
import com.braranix.entity.NotifyAction;
import com.mm.dss.login.R;
import com.mm.dss.login.ability.LoginComponentCall;
import com.mm.dss.login.databinding.ActivityLoginBinding;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.AppVersionUtils;
import com.talberel.utils.PreferenceStore;

import app.agreement.AgreementCallback;
import app.agreement.AgreementManager;
import app.async.AsyncTask2;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页：平台地址、端口、用户名、密码，登录后与启动页的自动登录走同一流程（加载菜单后进入主页）。
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, AgreementCallback {

    /**
     * Created in setContentView; every other method reads it, so that hook must run first.
     */
    private ActivityLoginBinding binding;
    //0:普通用户，1:域用户
    private String userType = "0";
    /**
     * Forwarded to the main screen only when non-empty, and alarmDate goes only together with it.
     */
    private String alarmCode;
    private String alarmDate;
    /**
     * When true, a successful login clears the stored pattern-invalid state before entering the
     * main screen.
     */
    private boolean patternInvalid;

    @Override
    protected void setContentView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        alarmCode = intent.getStringExtra("KEY_ALARM_CODE");
        alarmDate = intent.getStringExtra("KEY_ALARM_DATE");
        patternInvalid = intent.getBooleanExtra("KEY_PATTERN_INVALID", false);

        String type = PreferenceStore.getInstance(this).getString2("USER_TYPE_KEY");
        // Any stored value other than "1", null included, falls back to "0", the normal user.
        userType = "1".equals(type) ? "1" : "0";
        updateTabHighlight("0".equals(userType));
        binding.txtVersion.setText(String.format(getString(R.string.login_version), AppVersionUtils.getVersionName(this), 20250210));
    }

    @Override
    protected void initData() {
        try {
            EnvironmentInfo env = LoginComponentCall.load().getEnvironmentInfo();
            // The address and port are filled only when a server IP is stored.
            if (env != null && !TextUtils.isEmpty(env.getServerIp())) {
                binding.etIp.setText(env.getServerIp());
                binding.etPort.setText(String.valueOf(env.getServerPort()));
            }
            binding.etUsername.setText(LoginComponentCall.load().getCacheUserName(this));
        } catch (Exception e) {
            // A failure here leaves the fields empty, and the user name is skipped if the
            // environment lookup already threw.
            e.printStackTrace();
        }
        // The agreement takes precedence: with both flags set, the network toast is not shown.
        if (getIntent().getBooleanExtra("Key_Need_Show_Agreement", false)) {
            AgreementManager.getInstance().showAgreement(getSupportFragmentManager(), this, 2);
        } else if (getIntent().getBooleanExtra("Key_Need_Check_Network", false)) {
            baseUiProxy.toast(R.string.login_net_check);
        }
    }

    @Override
    protected void initListener() {
        binding.txtLogin.setOnClickListener(this);
        binding.ivCodeview.setOnClickListener(this);
        binding.ivList.setOnClickListener(this);
        binding.txtNormaluser.setOnClickListener(this);
        binding.txtDomainuser.setOnClickListener(this);
        binding.txtLoginHelp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.txtLogin) {
            login();
        } else if (v == binding.ivCodeview) {
            // The selected state means the password is shown.
            binding.ivCodeview.setSelected(!binding.ivCodeview.isSelected());
            binding.etPassword.setTransformationMethod(binding.ivCodeview.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Moves the cursor back to the end of the text after the transformation change.
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        } else if (v == binding.ivList) {
            showSavedUsers();
        } else if (v == binding.txtNormaluser) {
            userType = "0";
            updateTabHighlight(true);
        } else if (v == binding.txtDomainuser) {
            userType = "1";
            updateTabHighlight(false);
        } else if (v == binding.txtLoginHelp) {
            startActivity(new Intent(this, LoginHelpActivity.class));
        }
    }

    /**
     * Lists the accounts saved for the typed address and user type; picking one fills its name and
     * password.
     */
    private void showSavedUsers() {
        List<UserDBInfo> users = null;
        try {
            // Saved accounts are looked up by the trimmed address and the current tab's user type.
            users = LoginComponentCall.load().getUserInfoFromDbWithIp(binding.etIp.getText().toString().trim(), userType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed or empty lookup shows no popup at all.
        if (users == null || users.isEmpty()) {
            return;
        }
        final List<UserDBInfo> saved = users;
        List<String> names = new ArrayList<>();
        for (UserDBInfo user : saved) {
            names.add(user.getUsername());
        }
        final ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAnchorView(binding.etUsername);
        // names is built in the same order as saved, so a popup position maps straight back to its
        // account.
        popup.setAdapter(new ArrayAdapter<>(this, R.layout.item_login_user_down, R.id.textView, names));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.etUsername.setText(saved.get(position).getUsername());
                binding.etPassword.setText(saved.get(position).getPassword());
                popup.dismiss();
            }
        });
        popup.show();
    }

    private void login() {
        final String address = binding.etIp.getText().toString().trim().toLowerCase();
        final String port = binding.etPort.getText().toString().trim();
        final String username = binding.etUsername.getText().toString().trim();
        final String password = binding.etPassword.getText().toString().trim();
        if (address.isEmpty() || port.isEmpty()) {
            baseUiProxy.toast(R.string.common_address_empty_warning);
            return;
        }
        // The regex rejects leading zeros and non-digits ("0080" fails). The length check runs
        // before parseInt, so "99999999999" is refused without overflowing int. "70000" passes
        // both and is stopped by the 65535 bound.
        if (!port.matches("[1-9][0-9]*") || port.length() > 5 || Integer.parseInt(port) > 65535) {
            baseUiProxy.toast(R.string.common_port_error_warning);
            return;
        }
        if (username.isEmpty() || password.isEmpty()) {
            baseUiProxy.toast(R.string.common_username_and_pwd_empty_warning);
            return;
        }
        // The user type is stored before the request, so it is kept even if login fails.
        PreferenceStore.getInstance(this).putString("USER_TYPE_KEY", userType);
        LoginComponentCall.load().setHost(address + ":" + port);
        // Disabled against double taps. Only onError enables it again, because success finishes
        // the activity.
        binding.txtLogin.setEnabled(false);
        // Runs in order: log in, fetch the checked menu, refresh the platform menu with it, then
        // announce that the baseline menu is loaded.
        AsyncTask2.newFromTask(() -> {
            LoginComponentCall.load().loginWithParm(username, password);
            List<MenuItem> menuList = LoginComponentCall.load().getCheckedMenuList();
            LoginComponentCall.load().refreshPltMenuList(menuList);
            LoginComponentCall.load().sendAction(NotifyAction.ACTION_LOADED_BASELINE_MENU);
            return true;
        }).startTask(this, new AsyncTask2.ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                if (patternInvalid) {
                    LoginComponentCall.load().setPatternInvalid(false);
                }
                gotoMain();
            }

            @Override
            public void onError(BusinessException ex) {
                binding.txtLogin.setEnabled(true);
                // For 3002 the typed password is passed on as the old one, and the change is
                // marked as forced.
                if (ex.errorCode == 3002) {
                    // 需要修改密码时进入修改密码界面
                    Intent intent = new Intent(LoginActivity.this, PasswordModifyActivity.class);
                    intent.putExtra("KEY_OLD_PASSWORD", password);
                    intent.putExtra("KEY_FORCE_MODIFY_PASSWORD", true);
                    startActivity(intent);
                } else {
                    baseUiProxy.toast(ErrorCodeParser.getErrorDesc(ex.errorCode));
                }
            }
        });
    }

    private void gotoMain() {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(alarmCode)) {
            bundle.putString("KEY_ALARM_CODE", alarmCode);
            bundle.putString("KEY_ALARM_DATE", alarmDate);
        }
        LoginComponentCall.load().startMainActivityWithParam(this, bundle);
        // Finishing keeps back navigation from returning to the login form.
        finish();
    }

    private void updateTabHighlight(boolean normalUser) {
        // The selected tab gets 16 size and C_T1, the other 13 size and C_T2.
        binding.txtNormaluser.setTextSize(normalUser ? 16.0f : 13.0f);
        binding.txtNormaluser.setTextColor(getResources().getColor(normalUser ? R.color.C_T1 : R.color.C_T2));
        binding.txtDomainuser.setTextSize(normalUser ? 13.0f : 16.0f);
        binding.txtDomainuser.setTextColor(getResources().getColor(normalUser ? R.color.C_T2 : R.color.C_T1));
    }

    @Override
    public void onChecked(boolean checked) {
        // Accepting records the agreement; declining removes the whole task.
        if (checked) {
            PreferenceStore.getInstance(this).putBoolean("Key_User_Agreement", true);
        } else {
            finishAndRemoveTask();
        }
    }
}
