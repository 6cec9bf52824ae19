/*
 * Registers this module's own login-side abilities for other modules. It reads the user agreement
 * flag and opens the guide, login and password-modify screens.
 */
package com.mm.dss.login.ability;

import android.content.Context;
import android.content.Intent;

import com.talberel.utils.PreferenceStore;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.login.LoginActivity;
import com.talberel.login.PasswordModifyActivity;
import com.mm.dss.login.GuideActivity;

public class LoginComponentAbilityProvider {
    @RegMethod
    public boolean isUserAgreed(Context context) {
        // Returns false when the agreement key has never been stored, so a fresh install counts as
        // not agreed.
        return PreferenceStore.getInstance(context).getBoolean("Key_User_Agreement", false);
    }

    @RegMethod
    public void startGuideActivity(Context context) {
        // The extra is always true here, marking that the guide was opened through this entry.
        context.startActivity(new Intent(context, GuideActivity.class).putExtra("Key_Guide_FromAbout", true));
    }

    @RegMethod
    public void startLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @RegMethod
    public void startPasswordModifyActivity(Context context, boolean checkOldPassword) {
        Intent intent = new Intent(context, PasswordModifyActivity.class);
        // Tells PasswordModifyActivity whether to ask for the old password first.
        intent.putExtra("KEY_OLD_PASSWORD_CHECK", checkOldPassword);
        context.startActivity(intent);
    }
}
