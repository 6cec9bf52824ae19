/*
 * Lists the saved login accounts with an add-account entry appended last, marks the one currently
 * logged in, and lets the user switch to another account, add one, or clear every other saved
 * entry. initData loads the list and builds the adapter, using views that initView has already
 * found. The two key fields track which entry is active. Picking another saved entry logs out in
 * the background, then stores that entry's user type, credentials and host, relaunches the app and
 * ends the process. If the logout fails, the selection rolls back to previousAccountKey.
 */
package com.talberel.settingcomponet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.business.common.CommonModuleImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.settingcomponet.ability.SettingComponentCall;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.title.CommonTitle;
import com.talberel.utils.PreferenceStore;
import app.ui.adapter.AccountSwitchAdapter;
import app.async.AsyncTask2;

import java.util.ArrayList;
import java.util.List;

/**
* @title     切换帐号
*/
public class SwitchAccountActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Holds the saved accounts from the database, with the add-account entry appended last. Click
     * positions index straight into this list, and the clear-history step edits it in place before
     * handing it back to the adapter.
     */
    private List accountList = new ArrayList();

    private CommonTitle titleBar;
    private ListView accountListView;
    private AccountSwitchAdapter accountAdapter;
    private ProgressDialog progressDialog;
    private LogoutDialog logoutDialog;
    private String currentAccountKey;
    /**
     * Key that was active before the latest switch attempt, kept so onError can restore the
     * selection.
     */
    private String previousAccountKey;

    @Override
    protected void initData() {
        try {
            // Needs titleBar from initView. If this call throws, accountList keeps its initial
            // empty list, so only the add-account entry is shown, and the title button's
            // visibility is left as it was.
            accountList = UserModuleProxy.instance().getUserInfoFromDB("");

            // With exactly one saved account the clear-history button is hidden; any other count,
            // including zero, shows it.
            if (accountList!=null && accountList.size() == 1) {
                titleBar.setRightVisible(View.GONE);
            }else {
                titleBar.setRightVisible(View.VISIBLE);
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        UserDBInfo userDBInfo = new UserDBInfo();
        userDBInfo.setUsername(getString(R.string.setting_add_account));
        // The empty address is what onItemClick and the delete loop test with TextUtils.isEmpty to
        // tell this entry apart from real accounts.
        userDBInfo.setAddress("");//作为添加账号标志
        accountList.add(userDBInfo);

        accountAdapter = new AccountSwitchAdapter(this, accountList);

        try {
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            if (loginInfo != null) {
                // Uses the same order as the entry keys (address + username + user type), so the
                // login IP must equal the stored address for the active entry to be highlighted.
                String loginUserKey = loginInfo.getIp() + loginInfo.getUserName() +loginInfo.getUserType();
                currentAccountKey = loginUserKey;
                accountAdapter.setSelectedKey(loginUserKey);
                // The adapter and click listener are attached only when login info is available;
                // otherwise the list shows nothing and taps are not handled.
                accountListView.setAdapter(accountAdapter);
                accountListView.setOnItemClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        // Action 0 closes the screen; action 1, the right button, opens the clear-history
        // confirmation.
        titleBar.setOnTitleClickListener((action) -> {
            if (action == 0){
                finish();
            }else if (action == 1 ) {
                // The dialog and its listener are built once and reused, and onConfirm reads
                // accountList and currentAccountKey at the moment it runs.
                if (logoutDialog == null) {
                    logoutDialog = LogoutDialog.newInstanceWithTip(getString(R.string.setting_switch_account_clear_history),getString(R.string.setting_switch_account_clear_history_tip));
                    logoutDialog.setListener(new LogoutDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            try {
                                List<UserDBInfo> accountListForDelete = new ArrayList<>();
                                for (UserDBInfo userDBInfo : (List<UserDBInfo>) accountList) {
                                    if ((userDBInfo.getAddress() + userDBInfo.getUsername() + userDBInfo.getUserType()).equals(currentAccountKey)) {//不删除当前账号的历史纪录
                                        continue;
                                    }
                                    if (!TextUtils.isEmpty(userDBInfo.getAddress())) {//不删除添加账号item
                                        accountListForDelete.add(userDBInfo);
                                    }
                                }
                                // The in-memory list is changed first, then the same entries are
                                // deleted from the database, and nothing is deleted when only the
                                // current account and the add-account entry exist.
                                if (accountListForDelete.size() > 0) {
                                    accountList.removeAll(accountListForDelete);
                                    UserModuleProxy.instance().deleteUserInfo(accountListForDelete);//删除登录账号的登录记录
                                }

                                accountAdapter.setAccounts(accountList);
                                // After clearing, at most the current account and the add-account
                                // entry remain, so the clear button is hidden.
                                titleBar.setRightVisible(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
                // Stops the same dialog fragment from being shown twice when the button is tapped
                // quickly.
                if (!logoutDialog.isAdded() && !logoutDialog.isDialogShowing()) {
                    logoutDialog.show(getSupportFragmentManager(), logoutDialog.getTag());
                }
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_account);
        accountListView = findViewById(R.id.lv_account);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_switch_account);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position maps directly to accountList, which is the list the adapter was given; no
        // header rows are added here.
        UserDBInfo userDBInfo = (UserDBInfo) accountList.get(position);
        String loginUserKey = userDBInfo.getAddress() + userDBInfo.getUsername() + userDBInfo.getUserType();
        // Tapping the account that is already active does nothing.
        if (loginUserKey.equals(currentAccountKey)) {
            return;
        }

        // Entries with an address are real accounts; the empty-address entry opens the add-account
        // screen instead.
        if (!TextUtils.isEmpty(userDBInfo.getAddress())) {
            // While a download is running, the switch waits for the user to confirm, because
            // switching ends the process. Cancelling leaves everything as it was.
            if (isDownloadTaskRunning()) {
                confirmCancelDownload(() -> selectAccountAfterConfirm(userDBInfo, loginUserKey));
            } else {
                selectAccount(userDBInfo, loginUserKey);
            }
        } else {
            openAddAccount();
        }
    }

    private boolean isDownloadTaskRunning() {
        try {
            // A failed lookup counts as no running download, so the switch goes ahead without
            // asking.
            return SettingComponentCall.load().hasDownloadTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    private void confirmCancelDownload(Runnable runnable) {
        CommonDialog commonDialog = new CommonDialog();
        // Only the positive button runs the switch; the negative button carries no action.
        commonDialog.setMessage(getString(R.string.setting_record_download_operation_confirm))
                .setPositiveRes(R.string.common_sure, (v) -> runnable.run())
                .setNegativeRes(R.string.common_cancel, null);
        commonDialog.show(getSupportFragmentManager(), "CancelDownloadDialog");
    }

    private void selectAccountAfterConfirm(UserDBInfo info, String loginUserKey) {
        selectAccount(info, loginUserKey);
    }

    private void selectAccount(UserDBInfo info, String loginUserKey) {
        // The old key is saved before it is overwritten so onError can roll back. The highlight
        // moves to the new entry before the logout has finished.
        previousAccountKey = currentAccountKey;
        currentAccountKey = loginUserKey;
        accountAdapter.setSelectedKey(loginUserKey);
        // Setting the same adapter again redraws the rows with the new selected key.
        accountListView.setAdapter(accountAdapter);
        logoutAndSwitch(info);
    }

    private void logoutAndSwitch(final UserDBInfo info) {
        // The progress dialog is created on the first switch and reused after that.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.setting_user_modify_exchange));
        }
        progressDialog.show();

        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws BusinessException {
                // The logout runs off the UI thread, and the callbacks below are tied to this
                // activity.
                return UserModuleImpl.getInstance().logoutClearPswd();
            }
        }).startTask(SwitchAccountActivity.this, new AsyncTask2.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // handleResult receives the Boolean but does not inspect it, so any successful
                // completion goes on with the switch.
                handleResult(result);

            }

            void handleResult(Boolean result) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    // UserMessageActivity reads this user type back to decide whether to show its
                    // modify-password row.
                    PreferenceStore.getInstance(SwitchAccountActivity.this).putString("USER_TYPE_KEY", info.getUserType());
                    UserModuleProxy.instance().setNewUserNameAndPassword(info.getUsername(), info.getPassword());

                    String host = info.getAddress() + ":" + info.getPort();
                    CommonModuleImpl.getInstance().setHost(host);
                    // restartApp is reached only if the three stores above succeed. An exception
                    // leaves the screen open with the progress dialog dismissed and the new entry
                    // still highlighted.
                    restartApp();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(BusinessException e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // On error the screen stays open with a toast, and the key and selection go back
                // to the account that is still logged in.
                currentAccountKey = previousAccountKey;
                accountAdapter.setSelectedKey(currentAccountKey);
                accountListView.setAdapter(accountAdapter);
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });
    }

    private void openAddAccount() {
        Intent intent = new Intent(this, AddAccountActivity.class);
        startActivity(intent);
    }

    private void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        // Clearing the task removes the existing activities, and the extra tells the relaunched
        // app that the start came from an account switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("KEY_LOGIN_FLAG", "VALUE_LOGIN_FLAG_SWITCH_ACCOUNT");
        startActivity(intent);
        // Killing the process right after starting the launch intent makes the app start again in
        // a new process, so nothing from the old session stays in memory.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
