package com.velvara.visitorcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.velvara.visitorcomponent.VisitorAddressAdapterChild;
import com.talberel.ui.tree.TreeAdapterChildRegistry;

import visitorcore.VisitorAddressFilter;
import visitorcore.VisitorDoorFilter;
import visitorcore.VisitorEntranceFilter;
import visitorcore.VisitorVtoFilter;
import visitorinit.VisitorUnitInitializer;
import visitorstartup.VisitorStartup;

@AbilityUnit(
        provider = "com.velvara.visitorcomponent.ability.VisitorComponentAbilityProvider"
)
public class VisitorComponentAbility {
    /**
     * The initializer runs first with args. The adapter child is registered under
     * "key_tree_visitor_address" before the filter with that key is added, and startup runs last.
     */
    public void initUnit(Context context, String args) {
        VisitorUnitInitializer initializer = new VisitorUnitInitializer();
        initializer.init(context, args);
        TreeAdapterChildRegistry.register("key_tree_visitor_address", VisitorAddressAdapterChild.class);
        // Three filters follow CommonModuleProxy's device-node setting as read at init time.
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_tree_visitor_address", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new VisitorAddressFilter());
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_door", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new VisitorDoorFilter());
        // The entrance filter uses fixed flags instead of that setting.
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_entrance", true, true, false, new VisitorEntranceFilter());
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_vto", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new VisitorVtoFilter());
        VisitorStartup.INSTANCE.start();


    }





    public void unInitUnit() {
    }

    private volatile static VisitorComponentAbility instance;

    /**
     * Double-checked lazy singleton. volatile makes other threads see a fully constructed
     * instance.
     */
    public static VisitorComponentAbility getInstance() {
        if (instance == null) {
            synchronized (VisitorComponentAbility.class) {
                if (instance == null) {
                    instance = new VisitorComponentAbility();
                }
            }
        }

        return instance;
    }
}
