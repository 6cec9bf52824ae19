/*
 * Registers the local-file ability with the ability router: AutoService lists it as an
 * IAbilityUnit, the constructor builds the ability and an AbilityTransfer around
 * LocalFileComponentAbilityProvider, and later calls route through them. Register, init and uninit
 * repeat the constructor's process check, so the ability and transfer are only touched in the
 * process where they were created.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

import java.util.List;

@AutoService(value = {IAbilityUnit.class})
public class LocalFileComponentAbility$$AUImpl implements IAbilityUnit {

    // Process this unit is bound to; when it is empty, the unit runs in whatever process
    // AbilityRouter reports as current.
    private static final String mProcess = "";
    // Both this and mTransfer stay null when the constructor's process check fails.
    private LocalFileComponentAbility mAbility = null;

    private AbilityTransfer mTransfer = null;

    public LocalFileComponentAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            this.mAbility = new LocalFileComponentAbility();
            this.mTransfer = new AbilityTransfer(new LocalFileComponentAbilityProvider());
        }
    }

    @Override
    public String getAbilityKey() {
        // The same string is the key on LocalFileComponentAbilityIndex.startLocalFileActivity.
        return "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility";
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            this.mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void initUnit(Context context, String param) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            this.mAbility.initUnit(context, param);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodKey, List<AbilityArgument> args) throws Exception {
        // Forwards the method key and arguments to the transfer built over the provider's
        // registered methods.
        return this.mTransfer.invokeMethod(methodKey, args);
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            this.mAbility.unInitUnit();
        }
    }

}
