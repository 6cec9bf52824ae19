/*
 * Exposes addLoginListener as a static entry tagged for the user module's ability. Each call
 * builds an AspectJ JoinPoint from the static part prepared in the static initializer. It then
 * packs the listener and that JoinPoint into a LoginListenerClosure and hands it to
 * AspectAdviceDispatcher. The closure leads to addLoginListenerBody, which is empty here, and any
 * throwable is rethrown unchanged.
 */
package com.android.business.group.ability;

import com.android.business.entity.LoginListener;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import aspectrt.AspectAdviceDispatcher;

@AbilityRetrieve(value = "com.android.business.user.ability.UserModuleAbility")
public class GroupModuleAbilityIndex {

    // START_ASPECT_FACTORY
    private static JoinPoint.StaticPart addLoginListenerPart;

    static {
        // Runs once at class load, so addLoginListenerPart is set before any addLoginListener call
        // reads it.
        initJoinPoints();
    }

    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static void addLoginListener(LoginListener listener) throws Exception {
        try {
            JoinPoint point = Factory.makeJP(addLoginListenerPart,
                    null, null, listener);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            // The order must match the indexes that LoginListenerClosure.run reads: listener
            // first, JoinPoint second.
            Object[] state = new Object[]{listener,point};
            GroupModuleAbilityIndex$LoginListenerClosure closure = new GroupModuleAbilityIndex$LoginListenerClosure(state);
            dispatcher.dispatch(closure.linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            // rethrow always throws, so errors and checked throwables leave this method unwrapped.
            throw rethrow(e);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GroupModuleAbilityIndex.java",
                GroupModuleAbilityIndex.class);
        // Describes addLoginListener as a method-execution join point that takes one LoginListener
        // parameter named listener, declares Exception and returns void.
        addLoginListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addLoginListener",
                "com.android.business.group.ability.GroupModuleAbilityIndex",
                "com.android.business.entity.LoginListener", "listener", "java.lang.Exception", "void"), 14);
    }
    // END_ASPECT_FACTORY

    // START_ORIGIN_METHOD
    static final void addLoginListenerBody(LoginListener listener, JoinPoint point) {

    }
    // END_ORIGIN_METHOD

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
