/*
 * Offers three static getters, for platform, user and login information, each tagged for the user
 * module's ability. Each getter builds an AspectJ JoinPoint from a static part filled in by the
 * static initializer and wraps it in its matching closure. It then passes the closure to
 * AspectAdviceDispatcher and casts the dispatch result to its return type. Each closure calls the
 * matching Body method, which returns null here. Any throwable raised while building or
 * dispatching is rethrown unchanged.
 */
package com.android.business.message.ability;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import aspectrt.AspectAdviceDispatcher;

@AbilityRetrieve(value = "com.android.business.user.ability.UserModuleAbility")
public class MessageModuleAbilityIndex {

    // START_ASPECT_FACTORY
    private static JoinPoint.StaticPart getPlatformInfoPart;
    private static JoinPoint.StaticPart getUserInfoPart;
    private static JoinPoint.StaticPart getUserLoginInfoPart;

    static {
        // Runs once at class load, before any getter, so all three static parts are set when
        // makeJP reads them.
        initJoinPoints();
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static PlatformInfo getPlatformInfo() throws Exception {
        try {
            // Passes no this and no target, because the getter is static and takes no arguments.
            JoinPoint point = Factory.makeJP(getPlatformInfoPart,
                    null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] state = new Object[]{point};
            MessageModuleAbilityIndex$PlatformInfoClosure closure = new MessageModuleAbilityIndex$PlatformInfoClosure(state);
            // A result of another type fails the cast with ClassCastException, while a null result
            // passes through as null.
            return (PlatformInfo) dispatcher.dispatch(closure.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            // rethrow throws its argument through an unchecked generic cast, so errors and checked
            // throwables leave unwrapped.
            throw rethrow(e);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint point = Factory.makeJP(getUserInfoPart,
                    null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] state = new Object[]{point};
            MessageModuleAbilityIndex$UserInfoClosure closure = new MessageModuleAbilityIndex$UserInfoClosure(state);
            // Same flow as getPlatformInfo, using the UserInfo closure and static part.
            return (UserInfo) dispatcher.dispatch(closure.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint point = Factory.makeJP(getUserLoginInfoPart,
                    null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] state = new Object[]{point};
            MessageModuleAbilityIndex$UserLoginInfoClosure closure = new MessageModuleAbilityIndex$UserLoginInfoClosure(state);
            // Same flow again, using the login-info static part and casting to LoginInfo.
            return (LoginInfo) dispatcher.dispatch(closure.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MessageModuleAbilityIndex.java",
                MessageModuleAbilityIndex.class);
        // Each signature records the method name, the declaring type, empty parameter types and
        // names, Exception as the declared exception, and the return type. Each field is set
        // independently, so the three parts can be built in any order.
        getUserInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserInfo",
                "com.android.business.message.ability.MessageModuleAbilityIndex", "",
                "", "java.lang.Exception", "com.android.business.entity.UserInfo"),
                17);
        getUserLoginInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserLoginInfo",
                "com.android.business.message.ability.MessageModuleAbilityIndex",
                "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 22);
        getPlatformInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9",
                        "getPlatformInfo",
                        "com.android.business.message.ability.MessageModuleAbilityIndex",
                        "",
                        "",
                        "java.lang.Exception",
                        "com.android.business.entity.PlatformInfo"),
                27);
    }
    // END_ASPECT_FACTORY

    // START_ORIGIN_METHOD
    static final UserInfo getUserInfoBody(JoinPoint point) {
        // Reached through UserInfoClosure.run; it returns null, so getUserInfo yields null
        // whenever the dispatcher returns the closure's result.
        return null;
    }

    static final LoginInfo getUserLoginInfoBody(JoinPoint point) {
        return null;
    }

    static final PlatformInfo getPlatformInfoBody(JoinPoint point) {
        return null;
    }
    // END_ORIGIN_METHOD

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
