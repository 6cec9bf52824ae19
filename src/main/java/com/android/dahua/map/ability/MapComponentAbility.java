/*
 * Sets up the map feature when its ability unit is initialised by preparing menu navigation and
 * registering a group tree filter, and offers a lazily created shared instance; teardown does
 * nothing.
 */
package com.android.dahua.map.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;

import app.map.ChannelMatcher;
import app.map.menu.MapMenuNav;

@AbilityUnit(provider = "com.android.dahua.map.ability.MapComponentAbilityProvider")
public class MapComponentAbility {

    private static volatile MapComponentAbility instance;

    public static MapComponentAbility getInstance() {
        // Double-checked locking: the second null check inside the lock keeps two racing threads
        // from each creating an instance, and volatile makes the finished object visible to other
        // threads.
        if (instance == null) {
            synchronized (MapComponentAbility.class) {
                if (instance == null) {
                    instance = new MapComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit( Context context, String key ) {
        new MapMenuNav().init(context, key);
        // The filter is registered under the "MAPTYPE" key only after the menu navigation has been set up.
        GroupModuleProxy.getInstance().addGroupTreeFilter("MAPTYPE", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new ChannelMatcher());
    }

    public void unInitUnit() {
    }
}
