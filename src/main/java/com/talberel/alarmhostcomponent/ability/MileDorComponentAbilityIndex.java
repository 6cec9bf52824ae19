/*
 * Exposes two static user lookups that run through an AspectJ advice dispatcher instead of calling
 * their bodies directly. The static initializer builds one static join-point part per method. Each
 * call then turns that part into a join point, wraps it in a closure and passes it to
 * AspectAdviceDispatcher. The method casts whatever the dispatcher returns. The Body methods
 * themselves return null.
 */
package com.talberel.alarmhostcomponent.ability;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import aspectrt.AspectAdviceDispatcher;

@AbilityRetrieve("com.talberel.framecomponent.ability.FrameComponentAbility")
public class MileDorComponentAbilityIndex {
    private static JoinPoint.StaticPart userInfoJoinPoint;
    private static JoinPoint.StaticPart userLoginInfoJoinPoint;

    static {
        // This must run before either public method, because both read the static parts it sets.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MileDorComponentAbilityIndex.java", MileDorComponentAbilityIndex.class);
        // Each signature mirrors the public method it names: no parameters, a declared Exception,
        // and the matching return type.
        userInfoJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUserInfo", "com.talberel.alarmhostcomponent.ability.MileDorComponentAbilityIndex",
                        "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 17);
        userLoginInfoJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.alarmhostcomponent.ability.MileDorComponentAbilityIndex",
                        "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 22);
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userInfoJoinPoint, null, null);
            // Both object slots of the join point are null because the method is static. The cast
            // throws ClassCastException if dispatch returns another type.
            return (UserInfo) AspectAdviceDispatcher.getInstance().dispatch(new UserInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw keyword here only tells the compiler that
            // this path ends, and checked exceptions pass through unchanged.
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(userLoginInfoJoinPoint, null, null);
            return (LoginInfo) AspectAdviceDispatcher.getInstance().dispatch(new UserLoginInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final UserInfo getUserInfoBody(JoinPoint joinPoint) {
        return null;
    }

    static final LoginInfo getUserLoginInfoBody(JoinPoint joinPoint) {
        return null;
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
