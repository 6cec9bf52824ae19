/*
 * Exposes settings screens to the ability framework as @RegMethod entry points. Seven start
 * methods each pass the caller's context to one static SettingNavigator, which starts the matching
 * screen. getSettingFragment instead returns getMineFragment from the SettingsNavigator singleton.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;

import app.router.setting.SettingNavigator;
import app.settings.nav.SettingsNavigator;

public class SettingComponentAbilityProvider {

    /**
     * Created once when the class loads and shared by every provider instance and every call.
     */
    private static final SettingNavigator NAVIGATOR = new SettingNavigator();

    /**
     * Every method only forwards to the shared SettingNavigator; the provider keeps no state.
     */
    @RegMethod
    public void startUserMessageActivity(Context context){
        NAVIGATOR.startUserMessageActivity(context);
    }

    @RegMethod
    public void startSettingGestureActivity(Context context){
        NAVIGATOR.startSettingGestureActivity(context);
    }

    @RegMethod
    public void startHelpActivity(Context context){
        NAVIGATOR.startHelpActivity(context);
    }

    @RegMethod
    public void startAboutActivity(Context context){
        NAVIGATOR.startAboutActivity(context);
    }

    @RegMethod
    public void startSettingGeneralActivity(Context context){
        NAVIGATOR.startSettingGeneralActivity(context);
    }

    @RegMethod
    public void startVersionActivity(Context context){
        NAVIGATOR.startVersionActivity(context);
    }

    @RegMethod
    public void startLocalFileActivity(Context context){
        NAVIGATOR.startLocalFileActivity(context);
    }

    /**
     * 返回设置fragment
     */
    @RegMethod
    public Fragment getSettingFragment(Context context){
        // The fragment comes from the SettingsNavigator singleton, not from NAVIGATOR, and the
        // method returns whatever getMineFragment gives.
        return SettingsNavigator.getInstance().getMineFragment();
    }

}
