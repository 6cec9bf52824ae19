/*
 * Shows the about screen: the app icon, a formatted version line, and rows that each open an
 * agreement, license, guide, version history, app market or information-list screen. initView
 * binds every view field, initData fills in the icon and version text, and initListener sends all
 * row taps and the logo tap to onClick, so the views must be bound before the other two run.
 * Tapping the logo quickly and repeatedly stores a debug flag as true in preferences and opens the
 * debug screen.
 */
package com.talberel.settingcomponet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberel.base.BaseActivity;
import com.talberel.settingcomponet.ability.SettingComponentCall;
import com.talberel.ui.title.CommonTitle;
import com.talberel.utils.AppVersionUtils;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.PreferenceStore;

import app.agreement.AgreementManager;

import app.settings.nav.SettingsNavigator;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener, CommonTitle.OnTitleClickListener {

    private ImageView logoImage;
    private TextView versionText;
    private TextView versionHistoryText;
    private TextView welcomePageText;
    private TextView serviceProtocolText;
    private TextView privacyProtocolText;
    private TextView openSourceLicenseText;
    private TextView marketScoreText;
    private TextView personalInfoText;
    private TextView thirdPartySharingText;
    private TextView systemPermissionText;
    private CommonTitle titleBar;

    /**
     * Number of taps counted toward turning on debug mode; set back to 0 once it fires.
     */
    private int logoClickCount = 0;
    /**
     * Time in milliseconds of the last tap that was counted; a tap that resets the count to 1 does
     * not update it.
     */
    private long lastLogoClickTime = 0;

    @Override
    protected void setContentView(){
        setContentView(R.layout.activity_setting_about);
    }

    @Override
    protected void initData() {
        logoImage.setImageDrawable(DeviceUtils.getAppIcon(this));
        // The resource string takes two format arguments, the version name and a fixed integer.
        String versionText = String.format(
                getString(R.string.setting_current_version),
                AppVersionUtils.getVersionName(this),
                20250210);
        this.versionText.setText(versionText);
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(this);
        versionHistoryText.setOnClickListener(this);
        welcomePageText.setOnClickListener(this);
        serviceProtocolText.setOnClickListener(this);
        privacyProtocolText.setOnClickListener(this);
        openSourceLicenseText.setOnClickListener(this);
        marketScoreText.setOnClickListener(this);
        personalInfoText.setOnClickListener(this);
        thirdPartySharingText.setOnClickListener(this);
        systemPermissionText.setOnClickListener(this);
        logoImage.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_about);
        versionText = (TextView)findViewById(R.id.tx_about_version);
        versionHistoryText = (TextView)findViewById(R.id.tx_version_history);
        welcomePageText = (TextView)findViewById(R.id.tx_welcome_page);
        serviceProtocolText = (TextView)findViewById(R.id.tx_service_protocol);
        privacyProtocolText = (TextView)findViewById(R.id.tx_privacy_protocol);
        openSourceLicenseText = (TextView)findViewById(R.id.tx_open_source_license);
        logoImage = findViewById(R.id.img_about_logo);
        marketScoreText = (TextView)findViewById(R.id.tx_market_score);
        personalInfoText = (TextView)findViewById(R.id.tx_personal_information_collection_list);
        thirdPartySharingText = (TextView)findViewById(R.id.tx_list_of_third_information_sharing);
        systemPermissionText = (TextView)findViewById(R.id.tx_system_permission_settings);
    }

    @Override
    public void onClick(View v) {
        // 版本历史
        if (v.getId() == R.id.tx_version_history) {
            openVersionHistory();
            // 欢迎引导页
        } else if (v.getId() == R.id.tx_welcome_page) {
            openGuide();
            // 服务协议
        } else if (v.getId() == R.id.tx_service_protocol) {
            AgreementManager.getInstance().showLicense(this);
            // 隐私协议
        } else if (v.getId() == R.id.tx_privacy_protocol) {
            AgreementManager.getInstance().showPrivacyPolicy(this);
            // 开源许可证
        } else if (v.getId() == R.id.tx_open_source_license) {
            openLicense();
            // 应用市场评分
        } else if (v.getId() == R.id.tx_market_score) {
            // When openAppMarket returns false, the user sees a no-market toast instead.
            if (!DeviceUtils.openAppMarket(this)) {
                baseUiProxy.toast(R.string.common_no_app_market);
            }
        } else if (v.getId() == R.id.tx_personal_information_collection_list) {
            startActivity(new Intent(this, PersonalInformationCollectionListActivity.class));
        }else if (v.getId() == R.id.tx_system_permission_settings) {
            startActivity(new Intent(this, SystemPermissionSettingsActivity.class));
        }else if (v.getId() == R.id.tx_list_of_third_information_sharing) {
            startActivity(new Intent(this, ShareListActivity.class));
        }else if (v.getId() == R.id.img_about_logo) {
            handleLogoTap();
        }
    }

    @Override
    public void onTitleClick(int i) {
        // Only index 0 of the title bar closes the screen; other indices are ignored.
        if (i == 0) {
            finish();
        }
    }

    /**
     * 欢迎引导页
     */
    private void openGuide() {
        // Any exception from the navigation call is caught and printed, so the about screen stays
        // open.
        try {
            SettingComponentCall.load().startGuideActivity(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开源组件
     */
    private void openLicense() {
        // Same catch-and-print handling as openGuide.
        try {
            SettingsNavigator.getInstance().openOpenSourceLicense(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 版本历史
     */
    private void openVersionHistory() {
        try {
            SettingsNavigator.getInstance().openVersion(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 连续快速点击 logo 12 次开启调试模式
    private void handleLogoTap(){
        long now = System.currentTimeMillis();
        // A gap over 500 ms resets the count to 1 only when at least two taps are already counted;
        // with a count of 0 or 1, even a slow tap increments it. Example with taps 300 ms apart:
        // the twelfth tap brings the count to 12. A 600 ms pause after the fifth tap drops it to
        // 1, and the next tap makes it 2 whatever its timing.
        if (now - lastLogoClickTime > 500 && logoClickCount > 1) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            lastLogoClickTime = now;
        }

        // Reaching 12 first clears the count, so later taps start a new run. It then stores the
        // debug flag as true, shows a toast and opens the debug screen.
        if (logoClickCount >= 12) {
            logoClickCount = 0;
            PreferenceStore.getInstance(this).putBoolean("Key_Debug_Mode_Status",true);
            baseUiProxy.toast("Debug mode has been opened!");

            SettingComponentCall.load().startDebugModeActivity(this);
        }
    }
}
