/*
 * Adapts MessageModuleAbility to IAbilityUnit and lists it for ServiceLoader through AutoService.
 * The constructor creates both the wrapped ability and a MessageModuleAbilityProvider$$ARTransfer,
 * but only when the process check passes. initUnit and unInitUnit forward to the ability, and
 * registerUnit hands the transfer this unit so it can register its methods. Calls are then
 * dispatched by name through onInvokeMethod.
 */
package com.android.business.message.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(value = IAbilityUnit.class)
public class MessageModuleAbility$$AUImpl implements IAbilityUnit {

    private static final String mProcess = "";
    private MessageModuleAbility mAbility;
    private MessageModuleAbilityProvider$$ARTransfer mTransfer;

    /**
     * Both fields stay null unless no process name is set and AbilityRouter.isCurProcess() is
     * true, or AbilityRouter.isProcess matches the name; each guarded method repeats the same
     * test, so it only touches objects that exist.
     */
    public MessageModuleAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            mAbility = new MessageModuleAbility();
            mTransfer = new MessageModuleAbilityProvider$$ARTransfer();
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
        return "com.android.business.message.ability.MessageModuleAbility";
    }

    @Override
    public AbilityResult onInvokeMethod(String key, List<AbilityArgument> arguments) throws Exception {
        // The transfer matches the key against its method names and returns a method-not-found
        // result for unknown ones.
        return mTransfer.invokeMethod(key, arguments);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            // Must run where the constructor's check passed, because mTransfer is null elsewhere;
            // onInvokeMethod depends on this registration having happened.
            mTransfer.registerMethod(context, this);
        }
    }
}
