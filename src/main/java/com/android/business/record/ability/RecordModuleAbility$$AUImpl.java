/*
 * Bridges RecordModuleAbility into the ability router as an IAbilityUnit that AutoService lists
 * for service loading. The constructor builds the ability and its method transfer only when the
 * process check passes. registerUnit then publishes the transferred methods, onInvokeMethod routes
 * each named call through that transfer, and the lifecycle calls reach the ability under the same
 * check.
 */
package com.android.business.record.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService({IAbilityUnit.class})
public class RecordModuleAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";

    private RecordModuleAbility mAbility;
    private RecordModuleAbilityProvider$$ARTransfer mTransfer;

    public RecordModuleAbility$$AUImpl() {
        // Because && binds tighter than ||, both fields are built when mProcess is empty and the
        // router reports the current process, or when the router matches mProcess; otherwise both
        // stay null.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new RecordModuleAbility();
            mTransfer = new RecordModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String executeProcessName) {
         if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, executeProcessName);
         }
    }

    @Override
    public void unInitUnit() {
         if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
         }
    }

    @Override
    public String getAbilityKey() {
         return "com.android.business.record.ability.RecordModuleAbility";
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> args) throws Exception {
         // Unlike the other overrides, this call runs no process check and passes the name and
         // arguments straight to the transfer's dispatcher.
         return mTransfer.invokeMethod(methodName, args);
    }

    @Override
    public void registerUnit(Context context) {
         if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
         }
    }

}
