/*
 * Exposes the maintenance component to the ability router in the same way as the verify unit. The
 * difference is that dispatch goes through a generated transfer class bound to
 * MaintenanceComponentAbilityProvider. The constructor creates the ability and the transfer only
 * when the process guard passes. The lifecycle calls repeat that guard, and onInvokeMethod
 * forwards to the transfer.
 */
package com.android.talberel.maintenancecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(IAbilityUnit.class)
public class MaintenanceComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";

    private MaintenanceComponentAbility mAbility;
    /**
     * Typed to the transfer class in this package, which matches method names exactly and calls
     * MaintenanceComponentAbilityProvider.
     */
    private MaintenanceComponentAbilityProvider$$ARTransfer mTransfer;

    public MaintenanceComponentAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new MaintenanceComponentAbility();
            mTransfer = new MaintenanceComponentAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // The ability's initUnit installs the maintenance tree filter and the tree class
            // registrations.
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> paramsType) throws Exception{
        // An unknown name comes back from the transfer as AbilityResult.methodNotFound(), not as
        // an exception.
        return mTransfer.invokeMethod(methodName, paramsType);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // The transfer builds an AbilityRegistrar from the context and this unit, then
            // registers startMaintenanceActivity and createMaintenanceCenterFragment.
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // Equals MaintenanceComponentAbility's fully qualified class name.
        return "com.android.talberel.maintenancecomponent.ability.MaintenanceComponentAbility";
    }

}
