/*
 * Sets up the maintenance component when its unit is initialised. initUnit starts a container
 * observer and adds a group tree filter under the key key_maintenance_tree_web. It then registers
 * the fragment and activity classes for that key with TreeClassRegistry. unInitUnit does nothing,
 * and getInstance lazily builds a singleton with double-checked locking.
 */
package com.android.talberel.maintenancecomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.android.talberel.maintenancecomponent.MaintenanceWebAdapterChild;
import com.android.talberel.maintenancecomponent.MaintenanceWebConfig;
import com.android.talberel.maintenancecomponent.MaintenanceWebMatcher;
import com.android.talberel.maintenancecomponent.ability.hoc.HOCContainerMaintenanceObserver;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.ui.tree.TreeClassRegistry;

@AbilityUnit(provider = "com.android.talberel.maintenancecomponent.ability.MaintenanceComponentAbilityProvider")
public class MaintenanceComponentAbility {

    private static volatile MaintenanceComponentAbility instance = null;

    public static MaintenanceComponentAbility getInstance() {
        if (instance == null) {
            synchronized (MaintenanceComponentAbility.class) {
                if (instance == null) {
                    instance = new MaintenanceComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String process) {
        // A new observer is created on each initUnit call, and no field here keeps a reference to
        // it.
        new HOCContainerMaintenanceObserver().init(context, process);

        // The device-node flag is read from CommonModuleProxy when initUnit runs.
        // MaintenanceWebMatcher decides which tree entries this filter applies to.
        GroupModuleProxy.getInstance().addGroupTreeFilter(
                "key_maintenance_tree_web",
                true,
                false,
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),
                true,
                new MaintenanceWebMatcher());

        // Uses the same key as the filter above, so the filter, the fragment class and the
        // activity class are tied together by that string.
        TreeClassRegistry.registerFragment("key_maintenance_tree_web", MaintenanceWebAdapterChild.class);
        TreeClassRegistry.registerActivity("key_maintenance_tree_web", MaintenanceWebConfig.class);
    }

    /**
     * Empty, so nothing added in initUnit is removed here.
     */
    public void unInitUnit() {

    }

}
