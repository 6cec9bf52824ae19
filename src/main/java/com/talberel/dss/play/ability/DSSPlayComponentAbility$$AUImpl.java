/*
 * Adapts DSSPlayComponentAbility to IAbilityUnit. Construction builds the ability plus an
 * AbilityTransfer over a DSSPlayComponentAbilityProvider. initUnit and unInitUnit forward to the
 * ability, while registerUnit and onInvokeMethod go to the transfer. @AutoService writes a
 * services entry so ServiceLoader can discover the class.
 */
package com.talberel.dss.play.ability;

import android.content.Context;
import android.text.TextUtils;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;


import java.util.List;

@AutoService(IAbilityUnit.class)
public class DSSPlayComponentAbility$$AUImpl implements IAbilityUnit {
    private DSSPlayComponentAbility mAbility;
    private AbilityTransfer mTransfer;
    private static final String mProcess = "";
    public DSSPlayComponentAbility$$AUImpl() {
        // With && evaluated ahead of ||, the guard holds when mProcess is empty and the router
        // says this is the current process, or when the router matches mProcess; if it fails,
        // mAbility and mTransfer remain null.
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility = new DSSPlayComponentAbility();
            mTransfer = new AbilityTransfer(new DSSPlayComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String appId) {
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility.initUnit(context, appId);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> paramsData) throws Exception {
        return mTransfer.invokeMethod(methodName, paramsData);
    }

    @Override
    public void registerUnit(Context context) {
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility.unInitUnit();
        }
    }

    @Override
            public  String getAbilityKey() {
        // Matches the key that DSSPlayComponentAbilityIndex.startLocalPlayBackActivity names in
        // its @AUMethod annotation.
        return "com.talberel.dss.play.ability.DSSPlayComponentAbility";
    }

}
