package com.mm.dss.login.ability;

import android.content.Context;

import logging.LogConfig;
import prefs.PreferencesHelper;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * @Desc : 登录模块向外暴露的能力。
 */
@AbilityUnit(provider = "com.mm.dss.login.ability.LoginComponentAbilityProvider")
public class LoginComponentAbility {

    private static volatile LoginComponentAbility instance;

    private String getDHServiceKey(){
        return LoginComponentAbility.this.getClass().getName();
    }

    public static LoginComponentAbility getInstance() {
        if (instance == null) {
            synchronized (LoginComponentAbility.class) {
                if (instance == null) {
                    instance = new LoginComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String processName) {
        // Outside debug mode, Protocel is forced to 0 and logging is turned off, and the other
        // debug keys are never read.
        boolean isDebug = PreferencesHelper.getInstance(context).getBoolean("Key_Debug_Mode_Status", false);
        if(!isDebug){
            PreferencesHelper.getInstance(context).putInt("Protocel", 0);
            LogConfig.setLogEnabled(false);
            return;
        }

        // Key_Https_Status defaults to true. True stores 0 and false stores 1001.
        boolean isUseHttpsAtDebug = PreferencesHelper.getInstance(context).getBoolean("Key_Https_Status", true);
        PreferencesHelper.getInstance(context).putInt("Protocel", isUseHttpsAtDebug ? 0 : 1001);

        boolean isOpenLog = PreferencesHelper.getInstance(context).getBoolean("Key_Log_Status", false);
        LogConfig.setLogEnabled(isOpenLog);
        // SD logging is only set while logging is on. Otherwise LogConfig keeps whatever SD
        // setting it already had.
        if (isOpenLog) {
            boolean writeToSD = PreferencesHelper.getInstance(context).getBoolean("Key_LogSD_Status", false);
            LogConfig.setLogToSdEnabled(writeToSD);
        }
    }

    public void unInitUnit() {
    }

}
