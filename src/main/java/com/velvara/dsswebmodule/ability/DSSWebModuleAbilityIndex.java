/*
 * Declares, through AbilityRetrieve and AUMethod annotations, the ability this module retrieves
 * and two method signatures tied to ability keys. The bodies only return null or false.
 */
package com.velvara.dsswebmodule.ability;

import android.content.Context;

import com.android.business.entity.EnvironmentInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

@AbilityRetrieve(
        {
                "com.android.business.common.ability.CommonModuleAbility"
        }
)
public class DSSWebModuleAbilityIndex {

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws java.lang.Exception {

        return null;
    }

    @AUMethod(key = "com.mm.dss.login.ability.LoginComponentAbility")
    public static boolean isUserAgreed(Context context) {

        return false;
    }


}
