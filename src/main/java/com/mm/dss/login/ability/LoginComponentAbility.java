/*
 * Applies stored debug preferences when the unit initializes. Outside debug mode it writes 0 to
 * "Protocel", turns logging off and stops. In debug mode it picks the "Protocel" value from the
 * HTTPS flag and sets logging, and file logging, from further flags.
 */
package com.mm.dss.login.ability;

import android.content.Context;

import log.LogHelper;
import com.talberel.utils.PreferenceStore;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * @Desc : 登录模块向外暴露的能力。
 */
@AbilityUnit(provider = "com.mm.dss.login.ability.LoginComponentAbilityProvider")
public class LoginComponentAbility {

    /**
     * volatile lets the double-checked lock in getInstance hand out only fully built objects.
     */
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
        boolean isDebug = PreferenceStore.getInstance(context).getBoolean("Key_Debug_Mode_Status", false);
        if(!isDebug){
            PreferenceStore.getInstance(context).putInt("Protocel", 0);
            LogHelper.setEnabled(false);
            return;
        }

        boolean isUseHttpsAtDebug = PreferenceStore.getInstance(context).getBoolean("Key_Https_Status", true);
        // A missing Key_Https_Status counts as true, giving 0. For example, debug on, HTTPS off,
        // log on and SD on stores 1001 and enables both logging and file logging.
        PreferenceStore.getInstance(context).putInt("Protocel", isUseHttpsAtDebug ? 0 : 1001);

        boolean isOpenLog = PreferenceStore.getInstance(context).getBoolean("Key_Log_Status", false);
        LogHelper.setEnabled(isOpenLog);
        // SD logging is only set while logging is on. Otherwise LogHelper keeps whatever SD
        // setting it already had.
        if (isOpenLog) {
            boolean writeToSD = PreferenceStore.getInstance(context).getBoolean("Key_LogSD_Status", false);
            LogHelper.setFileLogging(writeToSD);
        }
    }

    public void unInitUnit() {
    }

}
