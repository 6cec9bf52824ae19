/*
 * Declares, by @AUMethod key, the methods this component calls on CommonModuleAbility and
 * UserModuleAbility, the two abilities listed in @AbilityRetrieve. Each method states a name, a
 * return type and the ability that owns it, and its body only returns null.
 */
package com.android.dahua.verifycomponent.ability;

import com.android.business.entity.EnvironmentInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

@AbilityRetrieve({
        "com.android.business.common.ability.CommonModuleAbility",
        "com.android.business.user.ability.UserModuleAbility",
})
public class VerifyComponentAbilityIndex {

    //###########################################################################################
    //#
    //#   CommonModuleAbility
    //#
    //###########################################################################################

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        return null;
    }


    //###########################################################################################
    //#
    //#   UserModuleAbility
    //#
    //###########################################################################################

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean clearPswd() throws Exception {
        return null;
    }

    // Shares the UserModuleAbility key with clearPswd. The two differ only by method name, and
    // both are declared to return Boolean.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean logoutClearPswd() throws Exception {
        return null;
    }

}
