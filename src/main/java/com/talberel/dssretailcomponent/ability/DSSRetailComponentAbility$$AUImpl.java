/*
 * Registers a unit with the ability framework through AutoService and forwards its init and uninit
 * calls to a DSSRetailComponentAbility. The constructor creates that ability only when the process
 * check passes, and later calls repeat the same check before using it. The unit's key is the
 * ability's class name.
 */
package com.talberel.dssretailcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(IAbilityUnit.class)
public class DSSRetailComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";
    private DSSRetailComponentAbility mAbility;

    public DSSRetailComponentAbility$$AUImpl() {
        // && binds tighter than ||, so the check passes when mProcess is empty and the
        // current-process test holds, or when isProcess(mProcess) holds. With mProcess being "",
        // the first clause reduces to isCurProcess().
        if ((TextUtils.isEmpty(mProcess)) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            // A fresh instance is built here, separate from the one getInstance shares.
            mAbility = new DSSRetailComponentAbility();
        }
    }

    @Override
    public void registerUnit(Context context) {

    }

    @Override
    public void initUnit(Context app, String appKey) {
        if ((TextUtils.isEmpty(mProcess)) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(app, appKey);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess)) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // Matches the provider string in the ability's @AbilityUnit annotation.
        return DSSRetailComponentAbility.class.getName();
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> arguments)
            throws Exception {
        // Returns null for every method name and argument list.
        return null;
    }
}
