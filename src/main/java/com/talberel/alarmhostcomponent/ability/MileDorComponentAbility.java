package com.talberel.alarmhostcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;

import app.device.match.MileDorMatcher;
import miledor.MileDorMenuObserver;

/**
 * MileDorComponentAbility is the unit class this annotation registers, even though the provider
 * points to another component's provider class.
 */
@AbilityUnit(provider = "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityProvider")
public class MileDorComponentAbility{

    /**
     * volatile makes the double-checked lazy init below publish a fully constructed instance to
     * other threads.
     */
    private static volatile MileDorComponentAbility instance = null;

    public static MileDorComponentAbility getInstance() {
        if (instance == null) {
            synchronized (MileDorComponentAbility.class) {
                if (instance == null) {
                    instance = new MileDorComponentAbility();
                }
            }
        }
        return instance;
    }

    private String getDHServiceKey() {
        return getClass().getName();
    }

    /**
     * Runs the menu observer first, then registers a MileDorMatcher under "ALARM_HOST",
     * passing the common module's show-device-node setting.
     */
    public void initUnit(Context context, String unitName) {
        new MileDorMenuObserver().init(context, unitName);
        GroupModuleProxy.getInstance().addGroupTreeFilter("ALARM_HOST", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new MileDorMatcher());
    }

    public void unInitUnit() {

    }
}
