/*
 * Shows the logged-in user's name and login time and the server address split into IP and port,
 * and offers logout, account switching and password change. Logout asks for confirmation and logs
 * out in the background. Whether that succeeds or fails, it then blanks the saved password of the
 * account captured in loginInfo and restarts the app. The modify-password row is hidden when the
 * stored user type is "1", a value SwitchAccountActivity writes when it switches accounts.
 */
package com.talberel.settingcomponet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.base.ActivityTaskManager;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.settingcomponet.ability.SettingComponentCall;
import com.talberel.ui.title.CommonTitle;
import com.talberel.utils.PreferenceStore;
import com.talberel.utils.TimeUtils;

import app.async.AsyncTask2;

public class UserMessageActivity extends BaseActivity {
    private CommonTitle titleBar;
    private TextView usernameView, ipView, portView, loginTimeView, logoutView;
    private TextView switchAccountView;
    private LinearLayout modifyPasswordLayout;
    private LogoutDialog logoutDialog;
    /**
     * Captured when the logout dialog is first built, and used afterwards by clearSavedPassword to
     * find the saved database entry.
     */
    private LoginInfo loginInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_user_message);
    }

    @Override
    protected void initData() {
        // Needs the views found in initView. The two blocks fail independently, so the host still
        // shows when the user info cannot be loaded.
        UserInfo userInfo = null;
        try {
            userInfo = UserModuleProxy.instance().getUserInfo();
            if (userInfo != null) {
                usernameView.setText(userInfo.getName());
                loginTimeView.setText(TimeUtils.formatDateTime(userInfo.getLoginTime()));
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        try {
            String host = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost();
            if (!TextUtils.isEmpty(host)) {
                ipView.setText(host.substring(0, host.lastIndexOf(":")));
                portView.setText(host.substring(host.lastIndexOf(":") + 1));
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener((action) -> {
            if (action == 0) {
                finish();
            }
        });
        logoutView.setOnClickListener((v) -> {
            // The login info and the dialog are fetched and built once and reused on later taps,
            // so loginInfo holds the account as it was when the dialog first opened.
            if (logoutDialog == null) {
                try {
                    loginInfo = UserModuleProxy.instance().getLoginInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                logoutDialog = LogoutDialog.newInstance(getString(R.string.setting_logout));
                logoutDialog.setListener(new LogoutDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        baseUiProxy.showProgressDialog(R.string.setting_user_logouting);
                        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws BusinessException {
                                return UserModuleImpl.getInstance().logoutClearPswd();
                            }
                        }).startTask(UserMessageActivity.this, new AsyncTask2.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                handleResult(result);
                            }

                            void handleResult(Boolean result) {
                                baseUiProxy.dismissProgressDialog();
                                // The success and error paths run the same steps, so the saved
                                // password is blanked and the app restarts even when the server
                                // logout fails.
                                clearSavedPassword();
                                ActivityTaskManager.getInstance().restartApp(UserMessageActivity.this);
                            }

                            @Override
                            public void onError(BusinessException e) {
                                baseUiProxy.dismissProgressDialog();
                                clearSavedPassword();
                                ActivityTaskManager.getInstance().restartApp(UserMessageActivity.this);

                            }
                        });
                    }
                });
            }
            // Stops the same dialog fragment from being shown twice on repeated taps.
            if (!logoutDialog.isAdded() && !logoutDialog.isDialogShowing()) {
                logoutDialog.show(getSupportFragmentManager(), logoutDialog.getTag());
            }
        });

        switchAccountView.setOnClickListener((v) -> {
            // The listener is attached only to this view, so the check always passes.
            if (v == switchAccountView) {
                startActivity(new Intent(this, SwitchAccountActivity.class));
            }
        });

        modifyPasswordLayout.setOnClickListener((v)->{
            if (v == modifyPasswordLayout){
                SettingComponentCall
                        .load()
                        .startPasswordModifyActivity(this);
            }
        });

    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_user_message);
        usernameView = findViewById(R.id.tx_username);
        ipView = findViewById(R.id.tx_ip);
        portView = findViewById(R.id.tx_port);
        loginTimeView = findViewById(R.id.tx_login_time);
        logoutView = findViewById(R.id.tx_logout);
        switchAccountView = findViewById(R.id.txt_switchaccount);
        modifyPasswordLayout = findViewById(R.id.layout_modify_password);
        // SwitchAccountActivity writes USER_TYPE_KEY when it switches accounts; for type "1" the
        // password row is hidden.
        String userType = PreferenceStore.getInstance(this).getString2("USER_TYPE_KEY");
        if (TextUtils.equals(userType, "1")) {
            modifyPasswordLayout.setVisibility(View.GONE);
        }
    }

    private void clearSavedPassword() {
        try {
            // Looks up the saved entry by login IP, username and user type. If loginInfo was never
            // loaded, this call throws and the catch leaves the password as it was.
            UserDBInfo userDBInfo = UserModuleProxy.instance().getUser(loginInfo.getIp(), loginInfo.getUserName(), loginInfo.getUserType());
            if (userDBInfo == null) {
                return;
            }
            // Only the password is blanked and the entry is saved back, so the account still
            // appears on the switch screen.
            userDBInfo.setPassword("");
            UserModuleProxy.instance().saveUserToDB(userDBInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
