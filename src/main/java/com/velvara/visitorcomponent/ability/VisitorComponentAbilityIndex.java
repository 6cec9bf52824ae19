/*
 * Declares, through annotations, three abilities to retrieve and three method signatures, each
 * tied to an ability key. The bodies are empty or return false. cropImage and startCaptureActivity
 * share one key.
 */
package com.velvara.visitorcomponent.ability;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

@AbilityRetrieve(
        {
                "com.talberel.framecomponent.ability.FrameComponentAbility",
                "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
                "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility"
        }
)
public class VisitorComponentAbilityIndex {

    @AUMethod(key = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbility")
    public static void cropImage(android.app.Activity activity, android.net.Uri uri, int requestCode)  {

    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean hasMenuRightByKey(String key) throws java.lang.Exception {
        return false;
    }

    @AUMethod(key = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbility")
    public static void startCaptureActivity(Fragment fragment, int requestCode) {
        return;
    }
}
