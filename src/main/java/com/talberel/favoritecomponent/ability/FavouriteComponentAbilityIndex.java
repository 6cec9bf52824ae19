/*
 * Declares, as static stubs, the calls this component makes to other abilities. Each @AUMethod
 * names the ability key its call targets, and @AbilityRetrieve lists ability keys; as written the
 * bodies do nothing and getUserLoginInfo returns null.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import java.util.ArrayList;

@AbilityRetrieve(value = {"com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.talberel.favoritecomponent.ability.FavouriteComponentAbility",
        "com.android.business.user.ability.UserModuleAbility"})
public class FavouriteComponentAbilityIndex
{


    /**
     * 开始收藏组件
     */
    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static void startFavoritesFolderActivity(Context context) throws Exception
    {
    }


    /**
     * 开始在线播放
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayOnlineActivity(Context context,ArrayList<String> list) throws Exception
    {
    }

    /**
     * 得到用户信息
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception
    {
        // Running this body directly yields null, so callers need a null check on the LoginInfo.
        return null;
    }

}
