/*
 * Exposes three RegMethod entry points, two returning fragments and one starting an activity, each
 * delegating straight to the DorreVioNavigator singleton; DorreVioComponentAbility$$AUImpl wraps
 * an instance of this class in its AbilityTransfer.
 */
package com.talberel.passengerflowcomponent.ability;

import android.content.Context;
import android.os.Bundle;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;

import passenger.flow.DorreVioNavigator;

public class DorreVioComponentAbilityProvider {

    @RegMethod
    public BaseFragment getDorreVioFrameFragment(Bundle arguments){
        return DorreVioNavigator.getInstance().createFrameFragment(arguments);
    }

    @RegMethod
    public BaseFragment getDorreVioDataFragment(){
        return DorreVioNavigator.getInstance().createDataFragment();
    }
    @RegMethod
    public void startDorreVioActivity(Context context){
        DorreVioNavigator.getInstance().startDorreVio(context);
    }



}
