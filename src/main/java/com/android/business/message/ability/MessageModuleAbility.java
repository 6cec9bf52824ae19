/*
 * Lazily created singleton ability; initUnit sets up message groups in MessageModuleImpl and
 * unInitUnit does nothing. The annotation names MessageModuleAbilityProvider as its provider.
 */
package com.android.business.message.ability;

import android.content.Context;

import com.android.business.message.MessageModuleImpl;
import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.business.message.ability.MessageModuleAbilityProvider")
public class MessageModuleAbility {

    private static volatile MessageModuleAbility instance;

    private String getDHServiceKey() {
        return getClass().getName();
    }

    public static MessageModuleAbility getInstance() {
        if (null == instance) {
            synchronized (MessageModuleAbility.class) {
                if (null == instance) {
                    instance = new MessageModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String arg) {
        // Passes the application context derived from the given context, and ignores arg; a null
        // context throws NullPointerException here.
        MessageModuleImpl.getInstance().initMsgGroup(context.getApplicationContext());
    }

    public void unInitUnit() {
    }
}
