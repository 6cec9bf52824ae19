/*
 * Binds EvroNexModuleAbility and EvroNexModuleAbilityProvider to the IAbilityUnit interface, and
 * AutoService publishes it as a service implementation. The constructor creates both objects only
 * when the process check passes. registerUnit, initUnit and unInitUnit repeat that check before
 * they touch the fields, while onInvokeMethod forwards calls to the transfer unconditionally.
 */
package com.talberel.videotalkmodule.ability;

import android.content.Context;
import android.text.TextUtils;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;
import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

@AutoService({IAbilityUnit.class})
public class EvroNexModuleAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";
    private EvroNexModuleAbility mAbility;
    private AbilityTransfer mTransfer;

    public EvroNexModuleAbility$$AUImpl() {
        // Because && binds tighter than ||, this means (empty name and current process) or
        // AbilityRouter.isProcess(mProcess). The ability created here is a new object, separate
        // from the one EvroNexModuleAbility.getInstance hands out.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new EvroNexModuleAbility();
            mTransfer = new AbilityTransfer(new EvroNexModuleAbilityProvider());
        }
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            // The context and this unit go to the transfer; mTransfer exists here because the
            // constructor's creation of it was guarded by the same condition.
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void initUnit(Context context, String process) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String name, List<AbilityArgument> list) throws Exception {
        // No process guard here; the call relies on mTransfer having been created in the
        // constructor.
        return mTransfer.invokeMethod(name, list);
    }

    @Override
    public String getAbilityKey() {
        // Returns EvroNexModuleAbility's full class name as this unit's key.
        return "com.talberel.videotalkmodule.ability.EvroNexModuleAbility";
    }
}
