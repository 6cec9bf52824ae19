/*
 * Gives static entry points that reach the component and user abilities through AspectJ join
 * points rather than direct calls. The static initializer prepares one static part per method.
 * Each public method builds a JoinPoint from its static part, packs its arguments ahead of that
 * join point into a closure, and dispatches the closure through AspectAdviceDispatcher, casting
 * the result where a value is returned. The *Body methods hold plain bodies that return null or do
 * nothing, and any throwable from dispatch is rethrown unchanged.
 */
package com.talberel.videotalkmodule.ability;

import android.content.Context;

import aspectrt.AspectAdviceDispatcher;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve({
        "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility",
        "com.android.business.user.ability.UserModuleAbility",
})
public class EvroNexModuleAbilityIndex {
    // All of these stay null until initJoinPoints runs during class initialisation, which Java
    // completes before any static method here can run.
    private static JoinPoint.StaticPart startCallPoint = null;
    private static JoinPoint.StaticPart userInfoPoint = null;
    private static JoinPoint.StaticPart userLoginInfoPoint = null;
    private static JoinPoint.StaticPart callNumberPoint = null;
    private static JoinPoint.StaticPart clearCachePoint = null;

    // The strings given to makeMethodSig must match each method's name, class, parameter types and names,
    // thrown type and return type; change them together with the signature.
    private static void initJoinPoints() {
        // Parameter types and names are colon-separated lists in matching order; for example,
        // startEvroNexCallInActivity passes "android.content.Context:java.lang.String" together
        // with "context:vtCallNotifyInfo".
        Factory aspectFactory = new Factory("EvroNexModuleAbilityIndex.java", EvroNexModuleAbilityIndex.class);
        startCallPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "startEvroNexCallInActivity", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "android.content.Context:java.lang.String", "context:vtCallNotifyInfo", "java.lang.Exception", "void"), 15);
        userInfoPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "getUserInfo", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 20);
        userLoginInfoPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 25);
        callNumberPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "getCallNumber", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "java.lang.String"), 30);
        clearCachePoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "clearCacheCallNotifyInfo", "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex", "", "", "java.lang.Exception", "void"), 36);
    }

    static {
        // Runs once when the class is initialised, so every static part is set before first use.
        initJoinPoints();
    }

    @AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
    public static void startEvroNexCallInActivity(Context context, String vtCallNotifyInfo) throws Exception {
        try {
            // After the null this and target, both arguments are passed so advice can read context
            // and vtCallNotifyInfo from the join point.
            JoinPoint joinPoint = Factory.makeJP(startCallPoint, null, null, context, vtCallNotifyInfo);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // The array order context, vtCallNotifyInfo, joinPoint matches the parameters of
            // startEvroNexCallInActivityBody. The method returns void, so the dispatcher's result
            // is discarded.
            aspect.dispatch(new StartEvroNexCallInActivityClosure(new Object[]{context, vtCallNotifyInfo, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this throw
            // statement compile, so the caught Throwable leaves as is.
            throw rethrow(throwable);
        }
    }

    // Plain body for startEvroNexCallInActivity; it does nothing.
    static final void startEvroNexCallInActivityBody(Context context, String vtCallNotifyInfo, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userInfoPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // The dispatcher returns Object; anything other than a UserInfo or null fails this
            // cast.
            return (UserInfo) aspect.dispatch(new GetUserInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final UserInfo getUserInfoBody(JoinPoint joinPoint) {
        return null;
    }

    // Login info, like user info and the call number, is routed to UserModuleAbility.
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userLoginInfoPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            return (LoginInfo) aspect.dispatch(new GetUserLoginInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final LoginInfo getUserLoginInfoBody(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getCallNumber() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(callNumberPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // The call number comes back cast to String, and it may be null if the dispatcher
            // returns null.
            return (String) aspect.dispatch(new GetCallNumberClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final String getCallNumberBody(JoinPoint joinPoint) {
        return null;
    }

    // Routed to the component ability, like startEvroNexCallInActivity. Nothing is returned.
    @AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
    public static void clearCacheCallNotifyInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(clearCachePoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            aspect.dispatch(new ClearCacheCallNotifyInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void clearCacheCallNotifyInfoBody(JoinPoint joinPoint) {
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown without
        // wrapping, and each caller sees T inferred as RuntimeException.
        throw (T) thrown;
    }
}
