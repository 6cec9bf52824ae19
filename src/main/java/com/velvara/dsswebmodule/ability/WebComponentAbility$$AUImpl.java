/*
 * IAbilityUnit adapter for WebComponentAbility, published through AutoService so the router's
 * ServiceLoader finds it. With mProcess empty, every check reduces to isCurProcess, so the wrapped
 * ability exists only in the process named after the package. Elsewhere mAbility stays null, and
 * initUnit and unInitUnit repeat the check to skip it.
 */
package com.velvara.dsswebmodule.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(IAbilityUnit.class)
public class WebComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";

    private WebComponentAbility mAbility;


    public WebComponentAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && com.velvara.ability.AbilityRouter.isCurProcess()) || com.velvara.ability.AbilityRouter.isProcess(mProcess)) {
            // A fresh instance, separate from the getInstance singleton.
            mAbility = new com.velvara.dsswebmodule.ability.WebComponentAbility();

        }
    }

    public void initUnit(android.content.Context context, String args) {
        if ((TextUtils.isEmpty(mProcess) && com.velvara.ability.AbilityRouter.isCurProcess())
                || com.velvara.ability.AbilityRouter.isProcess(mProcess)) {

            mAbility.initUnit(context, args);
        }
    }

    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && com.velvara.ability.AbilityRouter.isCurProcess())
                || com.velvara.ability.AbilityRouter.isProcess(mProcess)) {

            mAbility.unInitUnit();
        }
    }

    public String getAbilityKey() {
        // Equals the router's key for this class, the canonical name before "$$".
        return com.velvara.dsswebmodule.ability.WebComponentAbility.class.getCanonicalName();
    }

    /**
     * Nothing is registered and onInvokeMethod returns null, so this unit exposes no callable
     * methods.
     */
    public void registerUnit(Context context) {
    }

    @Override
    public AbilityResult onInvokeMethod(String arg1, List<AbilityArgument> arg2) throws Exception {
        return null;
    }


}
