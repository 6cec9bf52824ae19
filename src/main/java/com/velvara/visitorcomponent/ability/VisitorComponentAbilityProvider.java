/*
 * Provider handed to the visitor unit's AbilityTransfer; its two RegMethod methods forward to the
 * VisitorManager singleton.
 */
package com.velvara.visitorcomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.RegMethod;

import app.access.VisitorManager;

public class VisitorComponentAbilityProvider {
    @RegMethod
    public void setBackground(boolean enable) {
        VisitorManager.getInstance().setEnabled(enable);
    }

    @RegMethod
    public void startVisitorActivity(Context context) {
        VisitorManager.getInstance().startVisitorActivity(context);
    }
}
