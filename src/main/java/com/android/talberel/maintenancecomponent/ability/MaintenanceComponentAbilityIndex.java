/*
 * Declares, by @AUMethod key, the methods this component expects from UserModuleAbility and
 * MainPageComponentAbility. The bodies only return false or do nothing. Unlike the verify
 * component's index, this class carries no @AbilityRetrieve annotation.
 */
package com.android.talberel.maintenancecomponent.ability;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.AUMethod;

public class MaintenanceComponentAbilityIndex {

    //###########################################################################################
    //#
    //#   UserModuleAbility
    //#
    //###########################################################################################

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean hasMenuRightByKey(String key) {
        return false;
    }

    //###########################################################################################
    //#
    //#   MainPageComponentAbility
    //#
    //###########################################################################################

    @AUMethod(key = "com.talberel.mainpagemodule.ability.MainPageComponentAbility")
    public static void registerCustomWidgetFragment(String moduleKey, Fragment widgetFragment) {

    }

}
