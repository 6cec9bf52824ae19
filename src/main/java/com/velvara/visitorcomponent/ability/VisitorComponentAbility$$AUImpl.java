/*
 * AutoService adapter that wraps VisitorComponentAbility and an AbilityTransfer built around a
 * VisitorComponentAbilityProvider. Both objects are created only when the process check passes;
 * with mProcess empty that means the package-named process. registerUnit hands this adapter to the
 * transfer, and onInvokeMethod forwards calls to it.
 */
package com.velvara.visitorcomponent.ability;

import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

@AutoService(IAbilityUnit.class)
public class VisitorComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";

    private VisitorComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public VisitorComponentAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new VisitorComponentAbility();
            mTransfer = new AbilityTransfer(new VisitorComponentAbilityProvider());
        }
    }

    public void initUnit(android.content.Context context, String args) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {

            mAbility.initUnit(context, args);
        }
    }

    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())
                || AbilityRouter.isProcess(mProcess)) {

            mAbility.unInitUnit();
        }
    }

    public String getAbilityKey() {
        return VisitorComponentAbility.class.getCanonicalName();
    }

    public void registerUnit(android.content.Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // Passes this adapter, so the transfer can reach the unit it registers.
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String arg1, List<AbilityArgument> arg2) throws Exception {
        return mTransfer.invokeMethod(arg1, arg2);
    }
}
