/*
 * Exposes the verify component to the ability router, and AutoService makes it discoverable as an
 * IAbilityUnit. Only when the process guard passes does the constructor create the
 * VerifyComponentAbility and an AbilityTransfer over VerifyComponentAbilityProvider. initUnit,
 * registerUnit and unInitUnit repeat that guard before forwarding, while onInvokeMethod forwards
 * to the transfer directly.
 */
package com.android.dahua.verifycomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;


import java.util.List;

@AutoService(IAbilityUnit.class)
public class VerifyComponentAbility$$AUImpl implements IAbilityUnit {
    /**
     * The guard passes either when this is empty and AbilityRouter.isCurProcess() is true, or when
     * AbilityRouter.isProcess(mProcess) is true.
     */
    private static final String mProcess = "";

    private VerifyComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public VerifyComponentAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // Created with new rather than getInstance(), so this instance is separate from the
            // class's singleton.
            mAbility = new VerifyComponentAbility();
            mTransfer = new AbilityTransfer(new VerifyComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> paramsType) throws Exception{
        // Dispatch by name and argument list is left to the transfer, which calls into
        // VerifyComponentAbilityProvider.
        return mTransfer.invokeMethod(methodName, paramsType);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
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
        // Equals VerifyComponentAbility's fully qualified class name.
        return "com.android.dahua.verifycomponent.ability.VerifyComponentAbility";
    }

}
