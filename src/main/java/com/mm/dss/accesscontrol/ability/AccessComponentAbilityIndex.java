/*
 * Declares the abilities this module looks up, and typed stubs for methods of other abilities,
 * each keyed by that ability's full class name in the form getAbilityKey returns.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;

import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;

import java.util.ArrayList;

/**
 * The first entry is this module's own AccessComponentAbility.
 */
@AbilityRetrieve({"com.mm.dss.accesscontrol.ability.AccessComponentAbility",
"com.talberel.framecomponent.ability.FrameComponentAbility",
"com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility"})
public class AccessComponentAbilityIndex {

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayOnlineActivity(Context context,ArrayList<String> list) throws Exception {}

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {return null;}

    @AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
    public static BaseFragment getAlarmAccessFragment(String areaCode) {return null;}
}
