/*
 * Adapts AccessControlModuleAbility to the router's IAbilityUnit interface, and AutoService
 * registers it as a service implementation of that interface. The constructor creates the ability
 * and its transfer object only when the process check passes. The initUnit, unInitUnit and
 * registerUnit steps repeat that check before they touch those objects. Method calls are then
 * forwarded by name to AccessControlModuleAbilityProvider$$ARTransfer.
 */
package com.android.business.access.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

/**
 * Ability Unit Interface
 */
@AutoService(IAbilityUnit.class)
public class AccessControlModuleAbility$$AUImpl implements IAbilityUnit {
    
    private static final String mProcess = "";

    private AccessControlModuleAbility mAbility;

    private AccessControlModuleAbilityProvider$$ARTransfer mTransfer;

    /**
     * If no process name is configured, AbilityRouter.isCurProcess decides; otherwise
     * AbilityRouter.isProcess must match the named process. If the check fails, both fields stay
     * null.
     */
    public AccessControlModuleAbility$$AUImpl() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility = new AccessControlModuleAbility();
            mTransfer = new AccessControlModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String processName) {
        // Repeats the constructor's check so that mAbility is used only when the constructor
        // created it.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, processName);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // Equals the fully qualified name of AccessControlModuleAbility, the same string its
        // getClass().getName() produces.
        return "com.android.business.access.ability.AccessControlModuleAbility";
    }

    @Override
    public void registerUnit(Context context) {
        // Method registration needs the transfer object, so it runs under the same check as its
        // creation.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()
                || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }

    /**
     * No process check here, and any exception thrown by the transfer or the provider goes
     * straight back to the router.
     */
    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> argumentList) throws Exception {
        return mTransfer.invokeMethod(methodName, argumentList);
    }
}
