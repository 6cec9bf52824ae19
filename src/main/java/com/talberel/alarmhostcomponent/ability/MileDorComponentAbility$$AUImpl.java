/*
 * Wraps MileDorComponentAbility as an IAbilityUnit that AutoService lists for service loading,
 * keyed by the wrapped class's full name. The constructor, initUnit and unInitUnit all apply the
 * same process check, so the wrapped instance is created and called only when that check passes.
 * registerUnit does nothing, and onInvokeMethod does no work.
 */
package com.talberel.alarmhostcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(IAbilityUnit.class)
public class MileDorComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess="";
    private MileDorComponentAbility mAbility;

    public MileDorComponentAbility$$AUImpl(){
        // Builds a fresh instance instead of going through getInstance, so this unit holds its own
        // copy.
        if((TextUtils.isEmpty(mProcess)&& AbilityRouter.isCurProcess())||AbilityRouter.isProcess(mProcess)){
            mAbility=new MileDorComponentAbility();
        }
    }

    @Override
    public String getAbilityKey() {
        return "com.talberel.alarmhostcomponent.ability.MileDorComponentAbility";
    }

    @Override
    public void registerUnit(Context context) {
    }

    @Override
    public AbilityResult onInvokeMethod(String method, List<AbilityArgument> arguments) throws Exception {
        // Returns no result for any method name or argument list.
        return  null;
    }

    @Override
    public void initUnit(Context context, String key) {
        if((TextUtils.isEmpty(mProcess)&& AbilityRouter.isCurProcess())||AbilityRouter.isProcess(mProcess)){
            mAbility.initUnit(context,key);
        }
    }

    @Override
    public void unInitUnit() {
        if((TextUtils.isEmpty(mProcess)&& AbilityRouter.isCurProcess())||AbilityRouter.isProcess(mProcess)){
            mAbility.unInitUnit();
        }
    }
}
