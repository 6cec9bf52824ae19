/*
 * Initializes the passenger flow component: initUnit runs the component's own initializer and then
 * registers its tree configuration and a camera-function group tree filter, and getInstance offers
 * a lazily created shared instance.
 */
package com.talberel.passengerflowcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.passengerflowcomponent.common.PassengerTreeConfig;
import com.talberel.ui.tree.TreeClassRegistry;

import dorrevio.ability.DorreVioInitializer;
import app.camera.CameraFunctionMatcher;

/**
 * key: com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility
 */
@AbilityUnit(provider = "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityProvider")
public class DorreVioComponentAbility {

    /**
     * Returns the runtime class name, so a subclass instance would report its own name rather than
     * this class's.
     */
    private String getDHServiceKey() {
        return DorreVioComponentAbility.this.getClass().getName();
    }

    /**
     * Volatile together with the locked second null check in getInstance, so concurrent first
     * calls create one instance and every thread sees it fully built; the unit wrapper uses new
     * directly instead.
     */
    private static volatile DorreVioComponentAbility instance = null;
    public static DorreVioComponentAbility getInstance(){
        if(instance == null){
            synchronized (DorreVioComponentAbility.class){
                if(instance == null){
                    instance = new DorreVioComponentAbility();
                }
            }
        }
        return instance;
    }

    /**
     * DorreVioInitializer runs first. Then the tree config and the group tree filter are
     * registered under the same "PASSENGER_FLOW" key. unInitUnit undoes none of it.
     */
    public void initUnit(Context context, String arg) {
        new DorreVioInitializer().init(context, arg);
        TreeClassRegistry.registerActivity("PASSENGER_FLOW", PassengerTreeConfig.class);
        GroupModuleProxy.getInstance().addGroupTreeFilter("PASSENGER_FLOW", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),new CameraFunctionMatcher());
    }

    public void unInitUnit() {

    }

}
