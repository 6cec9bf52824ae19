/*
 * Runs the app's startup setup in a fixed sequence from initialize: login module wiring, saving
 * the UI mode, logging, the AppCompat night mode, toast placement and a reset of the resource
 * configuration. Each step is a static helper that takes the Application; the UI mode is saved
 * before useNightMode queries NightModeUtils.
 */
package app.init;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatDelegate;

import com.talberel.utils.DeviceUtils;
import com.talberel.utils.NightModeUtils;
import com.mm.dss.login.R;
import com.mm.dss.login.ability.LoginComponentCall;

import log.LogHelper;

import filter.ToastUtils;

public abstract class AppInitializer {
    public static void initialize(Application application) {
        // 注入登录模块依赖
        injectLoginComponent(application);
        // 保存夜间模式UI状态
        NightModeUtils.saveUiMode(application);
        // 初始化日志设置
        initLog(application);
        // 设置夜间模式
        useNightMode(application);
        // 设置Toast样式
        initToastUtil(application);
        // 重置多语言配置
        resetLanguageConfig(application);
    }

    /**
     * Hands the application and two app logo resources, a small and a full-size one, to the login
     * component.
     */
    private static void injectLoginComponent(Application application) {
        LoginComponentCall.load().inject(
                application,
                R.mipmap.app_logo_agile8_small,
                R.mipmap.app_logo_agile8
        );
    }

    /**
     * 初始化日志设置
     */
    private static void initLog(Application application){
        String tag = DeviceUtils.getLogTag(application);
        LogHelper.initWithTag(application, tag);
    }

    private static void useNightMode(Application application) {
        int mode;
        // Following the system takes priority: the stored night flag is consulted only when that
        // setting is off.
        if (NightModeUtils.isFollowingSystem(application))
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        else if (NightModeUtils.isNightMode(application))
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        else
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    private static void initToastUtil(Application application) {
        ToastUtils.init(application);
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 80, 0f, 0f);
    }

    private static void resetLanguageConfig(Application application) {
        Resources resource = application.getResources();
        Configuration configuration = new Configuration();
        // A fresh Configuration reset by setToDefaults is applied along with the current display
        // metrics.
        configuration.setToDefaults();
        resource.updateConfiguration(configuration, resource.getDisplayMetrics());
    }
}
