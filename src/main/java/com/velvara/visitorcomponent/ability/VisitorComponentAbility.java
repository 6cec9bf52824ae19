/*
 * Ability class whose initUnit sets up the visitor feature from the context and argument JSON. It
 * creates a VisitorContainerObserver, registers a tree fragment class, and adds four group tree
 * filters. Each filter pairs a key with a matcher, and the room tree starts last. unInitUnit
 * undoes none of this. A double-checked, volatile singleton gives shared access.
 */
package com.velvara.visitorcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.velvara.visitorcomponent.VisitorAddressAdapterChild;
import com.talberel.ui.tree.TreeClassRegistry;

import app.access.ChannelDeviceMatcher;
import app.access.DoorControlMatcher;
import app.access.EntranceMatcher;
import app.access.VtoMatcher;
import app.visitor.menu.VisitorContainerObserver;
import visitor.tree.VisitorRoomTree;

@AbilityUnit(
        provider = "com.velvara.visitorcomponent.ability.VisitorComponentAbilityProvider"
)
public class VisitorComponentAbility {
    public void initUnit(Context context, String args) {
        VisitorContainerObserver initializer = new VisitorContainerObserver();
        initializer.init(context, args);
        // The same key is used for this fragment registration and for the first tree filter below.
        TreeClassRegistry.registerFragment("key_tree_visitor_address", VisitorAddressAdapterChild.class);
        // Three filters take their show-device-node flag from CommonModuleProxy; the entrance
        // filter passes fixed flags true, true, false instead.
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_tree_visitor_address", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new ChannelDeviceMatcher());
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_door", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new DoorControlMatcher());
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_entrance", true, true, false, new EntranceMatcher());
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_vto", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new VtoMatcher());
        VisitorRoomTree.INSTANCE.start();


    }





    public void unInitUnit() {
    }

    private volatile static VisitorComponentAbility instance;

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
