/*
 * Adapts DHPushModuleAbility to the IAbilityUnit interface. The constructor builds the ability and
 * an AbilityTransfer around a DHPushModuleAbilityProvider. Lifecycle calls forward to the ability,
 * while invoked methods go through the transfer. @AutoService lists the class in a
 * META-INF/services file so ServiceLoader can find it.
 */
package com.talberel.dhpush.ability;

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
public class DHPushModuleAbility$$AUImpl implements IAbilityUnit {
    private DHPushModuleAbility mAbility;
    private AbilityTransfer mTransfer;
    private static final String mProcess = "";
    public DHPushModuleAbility$$AUImpl() {
        // && binds tighter than ||, so this passes when mProcess is empty and the router reports
        // the current process, or when the router matches mProcess; otherwise both fields stay
        // null.
        if(TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility = new DHPushModuleAbility();
            mTransfer = new AbilityTransfer(new DHPushModuleAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String appId) {
        // Repeats the constructor's guard so mAbility is only used under the condition that
        // created it.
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
        return "com.talberel.dhpush.ability.DHPushModuleAbility";
    }

}
