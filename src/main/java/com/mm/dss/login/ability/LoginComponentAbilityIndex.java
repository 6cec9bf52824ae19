/*
 * Declares static entry points through which login code reaches abilities of other modules. Each
 * method's @AUMethod key names one of the seven ability classes listed in @AbilityRetrieve, and
 * methods sharing a key form one group: verification and gesture lock, main frame launch, common
 * environment, user data, settings and container. Every method except initAgreement declares
 * throws Exception, so most callers must catch or rethrow.
 */
package com.mm.dss.login.ability;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.braranix.entity.NotifyAction;

import java.util.List;

// Method bodies are placeholders; each call is handled by the aspect woven around @AUMethod methods.
@AbilityRetrieve({"com.talberel.framecomponent.ability.FrameComponentAbility", "com.android.dahua.verifycomponent.ability.VerifyComponentAbility", "com.android.business.common.ability.CommonModuleAbility", "com.android.business.user.ability.UserModuleAbility", "com.android.dahua.recentplaymodule.ability.RecentPlayModuleAbility", "com.talberel.settingcomponet.ability.SettingComponentAbility", "com.braranix.container.ability.HOCContainerAbility"})
public class LoginComponentAbilityIndex {

    // Stores a gesture password through the verify ability; the expected format of the string is
    // not set here.
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void setGesturePswd(String gesturePswd) throws Exception {
    }

    // The requestCode comes back in the calling Activity's onActivityResult, so the caller must
    // handle it there.
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResult(Activity context, boolean showSkipTitle, int requestCode) throws Exception {
    }

    // Passes the alarm code and date as separate strings to the frame ability.
    @AUMethod(key = "com.talberel.framecomponent.ability.FrameComponentAbility")
    public static void startMainActivityWithAlarmCode(Context context, String alarmCode, String alarmDate) throws Exception {
    }

    @AUMethod(key = "com.talberel.framecomponent.ability.FrameComponentAbility")
    public static void startMainActivityWithParam(Context context, Bundle extras) throws Exception {
    }

    // Shares its key with setHost and setDeviceTreeCompress, so all three reach the same common
    // module ability.
    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void setHost(String host) throws Exception {
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static void setDeviceTreeCompress(boolean isCompress) throws Exception {
    }

    // Looks up by ip, name and userType together and yields one record, unlike
    // getUserInfoFromDbWithIp below, which omits the name and yields a list.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserDBInfo getUserInfoFromDBWithIpName(String ip, String name, String userType) throws Exception {
        return null;
    }

    // Paired with isPatternInvalid under the same key: one sets the flag that the other reads.
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void setPatternInvalid(boolean invalid) throws Exception {
    }

    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static boolean isGestureLockOpen() throws Exception {
        return false;
    }

    // verifyType is passed through as a raw int, and its allowed values are defined by the verify
    // ability.
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startVerifyActivityForResult(Activity context, int verifyType, int requestCode) throws Exception {
    }

    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static boolean isPatternInvalid() throws Exception {
        return false;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static List<UserDBInfo> getUserInfoFromDbWithIp(String ip, String userType) throws Exception {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getCacheUserName(Context mContext) throws Exception {
        return null;
    }

    // Takes the user name and password as plain strings and yields a UserInfo from the user module
    // ability.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo loginWithParm(String userName, String psw) throws Exception {
        return null;
    }

    // The only method here without throws Exception, so callers need no try/catch around it.
    @AUMethod(key = "com.talberel.settingcomponet.ability.SettingComponentAbility")
    public static void initAgreement() {
    }

    // Yields a List<MenuItem>, the same type that refreshPltMenuList takes, so one result can feed
    // the other.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static List<MenuItem> getCheckedMenuList() throws Exception {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void refreshPltMenuList(List<MenuItem> menuBeanList) throws Exception {
    }

    // Forwards a NotifyAction to the container ability, the same key that refreshPltMenuList uses.
    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void sendAction(NotifyAction action) throws Exception {
    }
}
