/*
 * Registers the favorite component as an ability unit through AutoService and forwards the
 * router's lifecycle calls to it. The constructor builds a FavouriteComponentAbility and an
 * AbilityTransfer over FavouriteComponentAbilityProvider only when the process check passes, and
 * initUnit, registerUnit and unInitUnit repeat that check before using them. Invocations go
 * straight to the transfer, which dispatches to the provider methods registered in registerUnit.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

@AutoService(IAbilityUnit.class)
public class FavouriteComponentAbility$$AUImpl implements IAbilityUnit
{
    private static final String mProcess = "";
    private FavouriteComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public FavouriteComponentAbility$$AUImpl()
    {
        // Parsed as (isEmpty && isCurProcess) || isProcess, since && binds tighter than ||; when
        // this is false both fields stay null.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)))
        {
            mAbility = new FavouriteComponentAbility();
            mTransfer = new AbilityTransfer(new FavouriteComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String process)
    {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)))
        {
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String method, List<AbilityArgument> arguments) throws Exception
    {
        // Not guarded by the process check, so it depends on the constructor having created
        // mTransfer.
        return mTransfer.invokeMethod(method, arguments);
    }

    @Override
    public void registerUnit(Context context)
    {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)))
        {
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit()
    {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)))
        {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey()
    {
        // The same string FavouriteComponentAbility's getDHServiceKey returns, its fully qualified
        // class name.
        return "com.talberel.favoritecomponent.ability.FavouriteComponentAbility";
    }
}
