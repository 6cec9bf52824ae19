package com.talberel.videotalkmodule.ability;

import android.content.Context;

import abilityaspect.AbilityAspect;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

@AbilityRetrieve({
        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility",
        "com.android.business.user.ability.UserModuleAbility",
})
public class EvroNexModuleAbilityIndex {
    private static wl.a_2.a_3 startCallPoint = null;
    private static wl.a_2.a_3 userInfoPoint = null;
    private static wl.a_2.a_3 userLoginInfoPoint = null;
    private static wl.a_2.a_3 callNumberPoint = null;
    private static wl.a_2.a_3 clearCachePoint = null;

    // The strings given to g must match each method's name, class, parameter types and names,
    // thrown type and return type; change them together with the signature.
    private static void initJoinPoints() {
        yl.b_2 aspectFactory = new yl.b_2("EvroNexModuleAbilityIndex.java", EvroNexModuleAbilityIndex.class);
        startCallPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "startEvroNexCallInActivity", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "android.content.Context:java.lang.String", "context:vtCallNotifyInfo", "java.lang.Exception", "void"), 15);
        userInfoPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "getUserInfo", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 20);
        userLoginInfoPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "getUserLoginInfo", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 25);
        callNumberPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "getCallNumber", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "java.lang.String"), 30);
        clearCachePoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "clearCacheCallNotifyInfo", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "void"), 36);
    }

    static {
        // This runs before any static method, so the join-point fields are set by the time the
        // wrappers read them.
        initJoinPoints();
    }

    @AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
    public static void startEvroNexCallInActivity(Context context, String vtCallNotifyInfo) throws Exception {
        try {
            // The argument values are captured in declared order, the same order used in the
            // closure array below.
            wl.a_2 joinPoint = yl.b_2.d(startCallPoint, null, null, context, vtCallNotifyInfo);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            // The closure array holds the call arguments in declared order, with the join point
            // always last.
            aspect.aroundAUMethod(new StartEvroNexCallInActivityClosure(new Object[]{context, vtCallNotifyInfo, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Catching Throwable and rethrowing keeps the exact type, Errors included, while the
            // method still declares only Exception.
            throw rethrow(throwable);
        }
    }

    static final void startEvroNexCallInActivityBody(Context context, String vtCallNotifyInfo, wl.a_2 joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(userInfoPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            // A null result passes the cast; any other wrong type raises ClassCastException inside
            // the try, which is rethrown unchanged.
            return (UserInfo) aspect.aroundAUMethod(new GetUserInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final UserInfo getUserInfoBody(wl.a_2 joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(userLoginInfoPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            return (LoginInfo) aspect.aroundAUMethod(new GetUserLoginInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final LoginInfo getUserLoginInfoBody(wl.a_2 joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getCallNumber() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(callNumberPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            return (String) aspect.aroundAUMethod(new GetCallNumberClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final String getCallNumberBody(wl.a_2 joinPoint) {
        return null;
    }

    @AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
    public static void clearCacheCallNotifyInfo() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(clearCachePoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            aspect.aroundAUMethod(new ClearCacheCallNotifyInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void clearCacheCallNotifyInfoBody(wl.a_2 joinPoint) {
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
