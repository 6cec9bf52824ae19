/*
 * Adapts EMapModuleAbility to the IAbilityUnit interface so AutoService can list it for
 * ServiceLoader discovery. The constructor creates the wrapped ability only when the process check
 * passes, and initUnit and unInitUnit repeat the same check before forwarding, so the wrapped
 * object is only touched where it was created. No methods are registered, and every invocation is
 * answered with null.
 */
package com.android.business.emap.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(value = IAbilityUnit.class)
public class EMapModuleAbility$$AUImpl implements IAbilityUnit {

    private static final String mProcess = "";
    private EMapModuleAbility mAbility;
    public EMapModuleAbility$$AUImpl() {
        // The ability is created only if no process name is set and AbilityRouter.isCurProcess()
        // is true, or if AbilityRouter.isProcess matches the name; otherwise mAbility stays null.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            mAbility = new EMapModuleAbility();
        }
    }

    @Override
    public void initUnit(Context context, String s) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            mAbility.initUnit(context, s);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        return "com.android.business.emap.ability.EMapModuleAbility";
    }

    @Override
    public AbilityResult onInvokeMethod(String key, List<AbilityArgument> arguments) throws Exception {

        return null;
    }

    @Override
    public void registerUnit(Context context) {
    }
}
