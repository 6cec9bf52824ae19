/*
 * Adapts MainPageComponentAbility to IAbilityUnit, and AutoService lists this class as a provider
 * of that interface for ServiceLoader. The constructor creates the ability and an AbilityTransfer
 * around a new provider only when the process check passes. initUnit, registerUnit and unInitUnit
 * repeat that check before using the fields, while onInvokeMethod forwards the method name and
 * arguments to the transfer without any check.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

@AutoService({IAbilityUnit.class})
public class MainPageComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";
    private MainPageComponentAbility mAbility = null;
    private AbilityTransfer mTransfer = null;

    public MainPageComponentAbility$$AUImpl() {
        // If the process check fails, mAbility and mTransfer stay null, and the guarded lifecycle
        // methods then skip them.
        if ((TextUtils.isEmpty("") && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess("")) {
            this.mAbility = new MainPageComponentAbility();
            this.mTransfer = new AbilityTransfer(new MainPageComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String str) {
        if ((TextUtils.isEmpty("") && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess("")) {
            this.mAbility.initUnit(context, str);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String str, List<AbilityArgument> list) throws Exception {
        // Precondition: the constructor's process check passed, because otherwise mTransfer is
        // null at this point.
        return this.mTransfer.invokeMethod(str, list);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty("") && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess("")) {
            // Passing this hands the transfer the unit it registers methods for, and
            // onInvokeMethod later routes calls back through the same transfer.
            this.mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty("") && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess("")) {
            this.mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of the ability class this unit wraps.
        return "com.talberel.mainpagemodule.ability.MainPageComponentAbility";
    }
}
