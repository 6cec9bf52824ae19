/*
 * Adapts MapComponentAbility to the IAbilityUnit interface so the ability router can find it
 * through AutoService, drive its lifecycle and forward calls to it. The constructor, initUnit,
 * unInitUnit and registerUnit all apply the same process check, so the ability and its
 * AbilityTransfer are created and used only where that check passes. Calls arrive by method key in
 * onInvokeMethod and go to the transfer, which wraps a MapComponentAbilityProvider.
 */
package com.android.dahua.map.ability;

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
public class MapComponentAbility$$AUImpl implements IAbilityUnit {

    private static final String mProcess = "";

    private MapComponentAbility mAbility;

    private AbilityTransfer mTransfer;

    public MapComponentAbility$$AUImpl() {
        // Because && binds tighter than ||, this reads as (mProcess empty and
        // AbilityRouter.isCurProcess()) or AbilityRouter.isProcess(mProcess); when it fails, both
        // fields stay null.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new MapComponentAbility();
            mTransfer = new AbilityTransfer(new MapComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String cacheDir) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, cacheDir);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public String getAbilityKey() {
        return "com.android.dahua.map.ability.MapComponentAbility";
    }

    @Override
    public AbilityResult onInvokeMethod(String methodKey, List<AbilityArgument> args) throws Exception {
        return mTransfer.invokeMethod(methodKey, args);
    }
}
