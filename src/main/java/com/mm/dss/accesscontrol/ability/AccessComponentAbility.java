/*
 * Runs a unit's start-up work: initUnit calls AccessComponentSetup, then ties the tree keys
 * "DOORTREE" and "GLOBALTREE" to their adapter fragments, device-node filters and the DoorConfig
 * activity, and last registers the access event receiver. A lazily built singleton is offered,
 * though the unit wrapper creates its own instance with new.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;

import app.access.DoorControlMatcher;
import app.accesscontrol.setup.AccessComponentSetup;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.ui.tree.TreeClassRegistry;
import com.mm.dss.accesscontrol.DoorAdapterChild;
import com.mm.dss.accesscontrol.DoorConfig;
import com.mm.dss.accesscontrol.GlobalAdapterChild;
import com.mm.dss.accesscontrol.accesscommon.AccessEventManager;

@AbilityUnit(provider = "com.mm.dss.accesscontrol.ability.AccessComponentAbilityProvider")
public class AccessComponentAbility {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile AccessComponentAbility instance;

    public static AccessComponentAbility getInstance() {
        if (instance == null) {
            synchronized (AccessComponentAbility.class) {
                if (instance == null) {
                    instance = new AccessComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String processName) {
        new AccessComponentSetup().init(context, processName);
        TreeClassRegistry.registerFragment("DOORTREE", DoorAdapterChild.class);
        TreeClassRegistry.registerFragment("GLOBALTREE", GlobalAdapterChild.class);
        // Each filter is added under the same key string used for TreeClassRegistry, so a renamed
        // key must change in all three registrations.
        GroupModuleProxy.getInstance().addGroupTreeFilter("DOORTREE", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new DoorControlMatcher());
        GroupModuleProxy.getInstance().addGroupTreeFilter("GLOBALTREE", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new DoorControlMatcher());
        TreeClassRegistry.registerActivity("DOORTREE", DoorConfig.class);
        TreeClassRegistry.registerActivity("GLOBALTREE", DoorConfig.class);
        AccessEventManager.registerReceiver2(context);
    }

    public void unInitUnit() {

    }

}
