package com.talberel.settingcomponet.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;

import settingnav.SettingNavigator;

public class SettingComponentAbilityProvider {
    /**
     * Every method only forwards to the SettingNavigator singleton; the provider keeps no state.
     */
    @RegMethod
    public void startUserMessageActivity(Context context){
        SettingNavigator.getInstance().startUserMessageActivity(context);
    }

    @RegMethod
    public void startSettingGestureActivity(Context context){
        SettingNavigator.getInstance().startSettingGestureActivity(context);
    }

    @RegMethod
    public void startHelpActivity(Context context){
        SettingNavigator.getInstance().startHelpActivity(context);
    }

    @RegMethod
    public void startAboutActivity(Context context){
        SettingNavigator.getInstance().startAboutActivity(context);
    }

    @RegMethod
    public void startSettingGeneralActivity(Context context){
        SettingNavigator.getInstance().startSettingGeneralActivity(context);
    }

    @RegMethod
    public void startVersionActivity(Context context){
        SettingNavigator.getInstance().startVersionActivity(context);
    }

    @RegMethod
    public void startLocalFileActivity(Context context){
        SettingNavigator.getInstance().startLocalFileActivity(context);
    }

    /**
     * 返回设置fragment
     */
    @RegMethod
    public Fragment getSettingFragment(Context context){
        return SettingNavigator.getInstance().getSettingFragment(context);
    }

}
