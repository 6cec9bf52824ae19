/*
 * Adapts FrameComponentAbility to the IAbilityUnit interface. AutoService publishes it so that it
 * can be loaded as an IAbilityUnit service. Each lifecycle call is forwarded to the wrapped
 * ability only when the process check passes. Method invocations are dispatched through an
 * AbilityTransfer built on FrameComponentAbilityProvider.
 */
package com.talberel.framecomponent.ability;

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
public class FrameComponentAbility$$AUImpl implements IAbilityUnit {

    private FrameComponentAbility mAbility;
    /**
     * With this empty, each check is true when AbilityRouter.isCurProcess() returns true, or when
     * AbilityRouter.isProcess accepts the empty name.
     */
    private final static String mProcess = "";
    private AbilityTransfer mTransfer;

    public FrameComponentAbility$$AUImpl() {
        // 未指定进程时只在当前进程中生效
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new FrameComponentAbility();
            mTransfer = new AbilityTransfer(new FrameComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String processName) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, processName);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> arguments) throws Exception {
        // No process check is made here, so the call relies on mTransfer having been created in
        // the constructor.
        return mTransfer.invokeMethod(methodName, arguments);
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }
    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of FrameComponentAbility.
        return "com.talberel.framecomponent.ability.FrameComponentAbility";
    }
}
