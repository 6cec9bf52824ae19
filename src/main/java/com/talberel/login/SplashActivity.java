/*
 * Start-up screen that decides where the app goes next. It reads the server address, credentials,
 * alarm data and flags from the launch intent or a URI. It then checks the app signature and the
 * user agreement and initializes error codes and user data. After that it routes to the guide,
 * gesture verification, login, a forced password change, gesture setup or the main screen. The
 * fields filled by parseIntent and checkVersionAndGuide are read by the later routing steps, and
 * replies from the agreement dialog and launched screens come back through onChecked and
 * onActivityResult.
 */
package com.talberel.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.android.business.common.CommonModuleImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.MenuItem;
import com.android.business.user.UserManager;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.android.business.user.ability.UserModuleCall;
import com.talberel.base.ActivityTaskManager;
import com.talberel.base.BaseActivity;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.AppSignatureHelper;
import com.talberel.utils.AppVersionUtils;
import com.talberel.utils.PreferenceStore;
import com.braranix.entity.NotifyAction;
import com.mm.dss.login.GuideActivity;
import com.mm.dss.login.R;
import com.mm.dss.login.ability.LoginComponentCall;

import app.agreement.AgreementCallback;
import app.agreement.AgreementManager;
import app.async.AsyncTask2;
import app.crypto.AesCrypto;
import log.LogHelper;

import java.util.List;

public class SplashActivity extends BaseActivity implements AgreementCallback {

    /**
     * True when the user declined the agreement; it is passed to the login and guide screens and
     * makes checkAccountAndProceed go to login instead of auto-login.
     */
    private boolean needShowAgreement;
    private LinearLayout autoLoginBar;
    private ImageView progressImage;
    /**
     * Server host and port, taken from the launch intent or URI, or split from the stored
     * environment host on the first run of a new version.
     */
    private String host;
    private String port;
    /**
     * Credentials from the intent or URI, or else from the saved preference entries when both are
     * empty.
     */
    private String username;
    private String password;
    private boolean autoPlay;
    private String alarmCode;
    private String alarmDate;
    /**
     * Launch mode from the intent: the switch-account value skips gesture verification, and the
     * add-account value leads to gesture setup after login.
     */
    private String loginFlag;

    private void gotoMain() {
        try {
            Bundle bundle = new Bundle();
            // The alarm date is only passed along with a non-empty alarm code. If the main screen
            // cannot be started, the error is printed and this screen is not finished.
            if (!TextUtils.isEmpty(alarmCode)) {
                bundle.putString("KEY_ALARM_CODE", alarmCode);
                bundle.putString("KEY_ALARM_DATE", alarmDate);
            }
            bundle.putBoolean("KEY_LIVE_VIEW_AUTO_PLAY", autoPlay);
            LoginComponentCall.load().startMainActivityWithParam(this, bundle);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoLogin() {
        gotoLoginWithCheck(false);
    }

    /**
     * The check flag tells the login screen to check the network; it is true only after a load
     * error that ErrorCodeParser treats as possibly network related.
     */
    private void gotoLoginWithCheck(boolean checkNetwork) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("Key_Need_Show_Agreement", needShowAgreement);
        intent.putExtra("Key_Need_Check_Network", checkNetwork);
        if (!TextUtils.isEmpty(alarmCode)) {
            intent.putExtra("KEY_ALARM_CODE", alarmCode);
        }
        if (!TextUtils.isEmpty(alarmDate)) {
            intent.putExtra("KEY_ALARM_DATE", alarmDate);
        }
        try {
            // A failure here only drops the pattern flag; the login screen still opens.
            intent.putExtra("KEY_PATTERN_INVALID", LoginComponentCall.load().isPatternInvalid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.startActivity(intent);
        // Switches screens without a transition animation and closes the splash.
        this.overridePendingTransition(0, 0);
        this.finish();
    }


    private void gotoVerify() {
        try {
            LoginComponentCall.load().startVerifyActivityForResult(this,
                    0, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openGestureSettings() {
        try {
            LoginComponentCall.load().startGestureSettingActivityForResult(this,
                    true, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the task and then ends the process.
     */
    private void exitApp() {
        finishAndRemoveTask();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    @Override
    protected void setContentView() {
        // When parseIntent has finished this activity, no layout is set.
        if (parseIntent()) return;
        setContentView(R.layout.activity_startup_splash_portrait);
        LogHelper.init(getApplication());
    }

    @Override
    public void onBackPressed() {
        // Back leaves the whole app, not just this screen.
        super.onBackPressed();
        exitApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These run ahead of super.onCreate, so they are set before anything that the base class's
        // onCreate calls.
        AppContextHolder.init(this.getApplication());
        // 标记进程存活
        ActivityTaskManager.getInstance().setAppAlive(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // parseIntent may already have finished the activity; the start-up checks are skipped
        // then.
        if (isFinishing()) return;
        checkSignatureAndAgreement();
    }

    private void checkSignatureAndAgreement() {
        // On a failed signature check, the only way forward is a non-cancelable dialog whose
        // button exits the app. Otherwise the agreement is shown until it has been accepted once,
        // and its answer arrives in onChecked.
        AppSignatureHelper signatureVerifier = new AppSignatureHelper(getApplicationContext(), AesCrypto.randomKey());
        if (!signatureVerifier.isSignatureValid()) {
            //签名校验失败
            new AlertDialog.Builder(this)
                    .setMessage(R.string.login_application_key_sha1_is_tampered)
                    .setPositiveButton(R.string.common_sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            exitApp();
                        }
                    })
                    .setCancelable(false)
                    .show();
        } else {
            // Fixed asset pages are set on the shared agreement manager before it may be shown.
            configureAgreementUrls();
            PreferenceStore pref = PreferenceStore.getInstance(this);
            boolean userAgreed = pref.getBoolean("Key_User_Agreement", false);
            if (!userAgreed) {
                AgreementManager.getInstance().showAgreement(getSupportFragmentManager(), this, 2);
            } else {
                init();
            }
        }
    }

    private void configureAgreementUrls() {
        AgreementManager.getInstance().privacyPolicyUrl = "file:///android_asset/agreement/privacy_policy_en_cesoft.html";
        AgreementManager.getInstance().licenseUrl = "file:///android_asset/agreement/agreement_en.html";
    }

    private void init() {
        // disable web debugger
        WebView.setWebContentsDebuggingEnabled(false);
        // A failure in initServices is only printed and leaves the splash on screen.
        try {
            // 初始化服务
            initServices();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        autoLoginBar = findViewById(R.id.bar_auto_login);
        progressImage = findViewById(R.id.img_progress);
    }

    /**
     * Error codes are loaded before the later steps call getErrorDesc; the version check is the
     * step that routes onward.
     */
    private void initServices() {
        //初始化errorcode
        ErrorCodeParser.init(getApplicationContext());
        //预先加载一次user数据
        preloadUserInfo();
        //检查版本，必要时跳转到引导页面
        checkVersionAndGuide();
    }

    private void preloadUserInfo() {
        // Reads user data from the database in the background; success and failure are both
        // ignored, so routing does not wait for it.
        AsyncTask2.newFromVoidTask(() -> {
            loadUserInfo();
        }).startVoidTask(null, new AsyncTask2.VoidCallback() {
            @Override
            public void onSuccess3() {

            }

            @Override
            public void onError(BusinessException ex) {

            }
        });
    }

    private static void loadUserInfo() throws BusinessException {
        UserModuleImpl.getInstance().getUserInfoFromDB();
    }

    private void checkVersionAndGuide() {
        int newVersion = AppVersionUtils.getVersionCode(getApplicationContext());
        int oldVersion = PreferenceStore.getInstance(this).getInt("Key_Guide_Load_Version");
        // Saved credentials replace the launch values only when both are empty; a single missing
        // value is not filled in.
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(password)) {
            username = PreferenceStore.getInstance(this).getString2("USER_NAME_HELP");
            password = PreferenceStore.getInstance(this).getString2("USER_PSW_HELP");
        }
        // A stored guide version below the installed version code marks the first run of this
        // version.
        if (newVersion > oldVersion) {
            //本版本首次安装，检查之前是否有登录过
            try {
                String serverHost = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost();
                // Splits at the last colon, e.g. "server:8443" gives host "server" and port
                // "8443", overwriting any host and port from the launch. A host without a colon
                // leaves them unchanged.
                if (!TextUtils.isEmpty(serverHost) && serverHost.contains(":")) {
                    host = serverHost.substring(0, serverHost.lastIndexOf(":"));
                    port = serverHost.substring(serverHost.lastIndexOf(":") + 1);
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            // Any missing piece sends the user to the guide; the guide version is not saved then,
            // so this check repeats on the next start.
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(port) ||
                    TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                Intent intent = new Intent(this, GuideActivity.class);
                intent.putExtra("Key_Need_Show_Agreement", needShowAgreement);
                this.startActivity(intent);
                this.overridePendingTransition(0, 0);
                this.finish();
            } else {
                PreferenceStore.getInstance(this).putInt("Key_Guide_Load_Version", newVersion);
                checkGestureLock();
            }
        } else {
            checkGestureLock();
        }
    }

    private void checkGestureLock() {
        boolean isGestureLockOpen = false;
        try {
            isGestureLockOpen = LoginComponentCall.load().isGestureLockOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Verification applies only when the gesture lock is on, the launch is not an account
        // switch, and a password is known; an invalid pattern goes to login instead.
        if (isGestureLockOpen && !"VALUE_LOGIN_FLAG_SWITCH_ACCOUNT".equals(loginFlag)
                && !TextUtils.isEmpty(password)) {
            try {
                if (LoginComponentCall.load().isPatternInvalid()) {
                    gotoLogin();
                } else {
                    gotoVerify();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            checkAccountAndProceed();
        }
    }

    /**
     * Pushes the gathered host, port and credentials into the modules, then loads the menu in the
     * background and routes on the result.
     */
    private void checkAccountAndProceed() {
        try {
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(port)) {
                CommonModuleProxy.getInstance().setHost(host + ":" + port);
            }
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                UserModuleProxy.instance().setNewUserNameAndPassword(username, password);
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // The saved password decides whether auto-login is shown and becomes the old password for
        // a forced change.
        final String savedPassword = PreferenceStore.getInstance(SplashActivity.this).getString2("USER_PSW_HELP");
        if (!TextUtils.isEmpty(savedPassword)) {
            // A pending agreement goes to login before any loading; otherwise the spinner is
            // shown. With no saved password the load still runs, without the spinner.
            if (needShowAgreement) {
                gotoLogin();
                return;
            } else {
                autoLoginBar.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_center);
                progressImage.startAnimation(animation);
            }
        }
        AsyncTask2.newFromTask(() -> loadMenuAndCheckFirstLogin()).startTask(SplashActivity.this, new AsyncTask2.ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // True goes to gesture setup when adding an account and to the main screen
                // otherwise; false, meaning first login, goes to login.
                handleLoginResult((Boolean) result);
            }

            @Override
            public void onError(BusinessException ex) {
                // Error 3002 opens the forced password change and leaves this screen open; any
                // other error is shown as a toast before going to login.
                if (ex.errorCode == 3002) {
                    // 需要修改密码时进入修改密码界面
                    Intent intent = new Intent(SplashActivity.this, PasswordModifyActivity.class);
                    intent.putExtra("KEY_OLD_PASSWORD", savedPassword);
                    //强制修改密码
                    intent.putExtra("KEY_FORCE_MODIFY_PASSWORD", true);
                    //标记从SplashActivity进入
                    intent.putExtra("KEY_FROM_SPLASH", true);
                    startActivity(intent);
                } else {
                    baseUiProxy.toast(ErrorCodeParser.getErrorDesc(ex.errorCode));
                    gotoLoginWithCheck(ErrorCodeParser.maybeNetworkError(ex.errorCode));
                }
            }

            private void handleLoginResult(Boolean success) {
                if (success) {
                    if ("VALUE_LOGIN_FLAG_ADD_ACCOUNT".equals(loginFlag)) {
                        openGestureSettings();
                    } else {
                        gotoMain();
                    }
                } else {
                    gotoLogin();
                }
            }
        });
    }

    // 加载菜单，并验证首次登录
    private static Boolean loadMenuAndCheckFirstLogin() throws BusinessException {
        boolean isFirstLogin = UserModuleImpl.getInstance().isFirstLogin();

        if (!isFirstLogin) {
            try {
                final List<MenuItem> menuList = UserManager.instance().getCheckedMenuList();
                UserModuleCall.load().refreshPltMenuList(menuList);
                UserModuleCall.load().sendAction(NotifyAction.ACTION_LOADED_BASELINE_MENU);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return !isFirstLogin;
    }

    /**
     * Returns true when it finished this activity, which happens whenever the launch brought an
     * existing task to the front.
     */
    private boolean parseIntent() {
        Intent intent = getIntent();
        if (intent == null)
            return false;

        boolean finishNeeded = (intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;

        try {
            //从其他app跳转过来带的数据
            loginFlag = intent.getStringExtra("KEY_LOGIN_FLAG");
            alarmCode = intent.getStringExtra("KEY_ALARM_CODE");
            alarmDate = intent.getStringExtra("KEY_ALARM_DATE");
            String name = intent.getStringExtra("username");
            String pwd = intent.getStringExtra("password");
            String ip = intent.getStringExtra("ip");
            String port = intent.getStringExtra("port");
            // Credentials are taken only as a pair, and host and port only when the same source
            // also carries both credentials.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
                this.username = name;
                this.password = pwd;
            }

            if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)
                    && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
                this.host = ip;
                this.port = port;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // 适配地址栏uri跳转
        Uri mUri = null;
        // URI query values override the extras when present; play=1 sets autoPlay, and any other
        // value or none clears it.
        if (!TextUtils.isEmpty(intent.getScheme())) {
            mUri = intent.getData();
            if (mUri != null) {
                String ip = mUri.getQueryParameter("ip");
                String port = mUri.getQueryParameter("port");
                String name = mUri.getQueryParameter("username");
                String pwd = mUri.getQueryParameter("password");
                autoPlay = "1".equals(mUri.getQueryParameter("play"));
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
                    this.username = name;
                    this.password = pwd;
                }

                if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)
                        && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
                    this.host = ip;
                    this.port = port;
                }
            }
        }
        // For a launch that brought the task to the front with a full address and credentials, the
        // request is compared with the current session.
        if (!TextUtils.isEmpty(this.username) && !TextUtils.isEmpty(this.password) && !TextUtils.isEmpty(this.host) && !TextUtils.isEmpty(this.port)) {
            if (finishNeeded) {
                // 1. 检查ip地址、端口号
                EnvironmentInfo env_info = CommonModuleImpl.getInstance().getEnvInfo();
                String current_ip = env_info.getServerIp();
                int current_port = env_info.getServerPort();

                // 2. 检查用户是否已登录
                String current_name = "";
                try {
                    // If user info cannot be read, the name stays empty and the comparison fails,
                    // so the app restarts.
                    current_name = UserModuleImpl.getInstance().getUserInfo().getName();
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                // The port is compared as text: stored port 443 matches "443" but not "0443".
                boolean match = host.equals(current_ip) && port.equals(String.valueOf(current_port)) && username.equals(current_name);
                if (match) {
                    // Same server and user: the running session is kept and only asked to
                    // auto-play.
                    if (autoPlay) {
                        try {
                            BroadCase.send("ACTION_AUTO_PLAY", null, this);
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // 3. 退出后重新拉起APP跳转登录界面
                    Intent restartintent;
                    // Otherwise the app restarts in a fresh task, replaying the URI if there was
                    // one or else relaunching with the original extras, and then this process
                    // ends.
                    if (mUri != null) {
                        restartintent = new Intent(Intent.ACTION_VIEW, mUri);
                    } else {
                        restartintent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                        restartintent.putExtras(intent.getExtras());
                    }
                    restartintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(restartintent);
                    exitApp();
                }
            }
        }

        if (finishNeeded) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onChecked(boolean onChecked) {
        // Unchecked means declined and exits; acceptance is stored so the agreement is not asked
        // again, then start-up continues.
        this.needShowAgreement = !onChecked;
        if (this.needShowAgreement) {
            // need exit
            exitApp();
        } else {
            //when agree，use will not see agreement dialog
            PreferenceStore pref = PreferenceStore.getInstance(this);
            pref.putBoolean("Key_User_Agreement", true);
            init();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For code 2, result 1001 goes to login; 1000 continues, or shows the agreement again if
        // it was declined. Other result codes do nothing.
        if (requestCode == 2) {
            if (resultCode == 1001) {
                gotoLogin();
            } else if (resultCode == 1000) {
                if (needShowAgreement) {
                    AgreementManager.getInstance().showAgreement(this.getSupportFragmentManager(), this, 2);
                } else {
                    checkAccountAndProceed();
                }
            }
        } else if (requestCode == 1) {
            try {
                if (data != null) {
                    String password = data.getStringExtra("password");
                    LoginComponentCall.load().setGesturePswd(password);
                }
                gotoMain();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
