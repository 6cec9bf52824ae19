package com.talberel.passengerflowcomponent.ability;

import android.content.Context;
import android.os.Bundle;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;

import ma.DorreVioManager;

public class DorreVioComponentAbilityProvider {

    @RegMethod
    public BaseFragment getDorreVioFrameFragment(Bundle arguments){
        return DorreVioManager.getInstance().getFrameFragment(arguments);
    }

    @RegMethod
    public BaseFragment getDorreVioDataFragment(){
        return DorreVioManager.getInstance().getDataFragment();
    }
    @RegMethod
    public void startDorreVioActivity(Context context){
        DorreVioManager.getInstance().startActivity(context);
    }



}
