/*
 * Exposes four static calls, one for environment info and three for adding or removing push
 * watchers, and none of them does the work itself. Each call wraps its arguments and a new AspectJ
 * join point into a closure, passes the closure to the shared AspectAdviceDispatcher, and casts
 * whatever comes back. The static initializer builds the join point static parts once, before any
 * call can run. Any throwable raised during dispatch is rethrown unchanged through sneakyThrow, so
 * callers see the original exception type.
 */
package com.talberel.intelligentsearchmodule.ability;

import aspectrt.AspectAdviceDispatcher;

import com.android.business.entity.EnvironmentInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.common.PushWatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve("com.android.business.common.ability.CommonModuleAbility")
public class IntelligentSearchModuleAbilityIndex {
    /**
     * initStaticParts sets these four descriptors once, and every call to the matching public
     * method shares its descriptor. Only the JoinPoint built from a descriptor is new on each
     * call.
     */
    private static JoinPoint.StaticPart getEnvironmentInfoStaticPart = null;
    private static JoinPoint.StaticPart addEventWatcherStaticPart = null;
    private static JoinPoint.StaticPart addAlarmWatcherStaticPart = null;
    private static JoinPoint.StaticPart removeWatcherStaticPart = null;

    static {
        // This has to run before any public method, because makeJP reads these fields, and until
        // now they are still null.
        initStaticParts();
    }

    /**
     * Each do method takes the parameters of the public method whose name follows the do prefix,
     * with that call's JoinPoint added last.
     */
    static final Boolean doAddAlarmWatcher(PushWatcher pushWatcher, JoinPoint joinPoint) {
        return null;
    }

    static final Boolean doAddEventWatcher(PushWatcher pushWatcher, JoinPoint joinPoint) {
        return null;
    }

    static final EnvironmentInfo doGetEnvironmentInfo(JoinPoint joinPoint) {
        return null;
    }

    static final Boolean doRemoveWatcher(PushWatcher pushWatcher, JoinPoint joinPoint) {
        return null;
    }

    // Builds the join point static parts for the intercepted methods.
    private static void initStaticParts() {
        // The Factory is bound to this class and source name, so every static part it makes
        // reports this class as its source.
        Factory aspectFactory = new Factory("IntelligentSearchModuleAbilityIndex.java", IntelligentSearchModuleAbilityIndex.class);
        // makeMethodSig takes, as strings, the modifiers, name, declaring type, parameter types,
        // parameter names, exception types and return type. An empty string means none, as it does
        // for the parameters of getEnvironmentInfo.
        getEnvironmentInfoStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getEnvironmentInfo", "com.talberel.intelligentsearchmodule.ability.IntelligentSearchModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 14);
        // These strings must match the real signatures. If addEventWatcher is renamed or its
        // parameter changes, the descriptor still names the old signature.
        addEventWatcherStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "addEventWatcher", "com.talberel.intelligentsearchmodule.ability.IntelligentSearchModuleAbilityIndex", "com.talberel.base.common.PushWatcher", "pushWatcher", "java.lang.Exception", "java.lang.Boolean"), 19);
        addAlarmWatcherStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "addAlarmWatcher", "com.talberel.intelligentsearchmodule.ability.IntelligentSearchModuleAbilityIndex", "com.talberel.base.common.PushWatcher", "pushWatcher", "java.lang.Exception", "java.lang.Boolean"), 25);
        removeWatcherStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "removeWatcher", "com.talberel.intelligentsearchmodule.ability.IntelligentSearchModuleAbilityIndex", "com.talberel.base.common.PushWatcher", "pushWatcher", "java.lang.Exception", "java.lang.Boolean"), 30);
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean addAlarmWatcher(PushWatcher pushWatcher) throws Exception {
        try {
            // The closure array holds the arguments first and the join point last. makeJP gets
            // null for this and for target because the method is static, and pushWatcher is its
            // only argument. A null result from dispatch passes through the Boolean cast as null.
            return (Boolean) AspectAdviceDispatcher.aspectOf().dispatch(new AddAlarmWatcherClosure(new Object[]{pushWatcher, Factory.makeJP(addAlarmWatcherStaticPart, null, null, pushWatcher)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            // sneakyThrow never returns, and the throw keyword here only makes the statement legal
            // Java. A checked Throwable reaches the caller as itself, not wrapped in another
            // exception.
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean addEventWatcher(PushWatcher pushWatcher) throws Exception {
        try {
            return (Boolean) AspectAdviceDispatcher.aspectOf().dispatch(new AddEventWatcherClosure(new Object[]{pushWatcher, Factory.makeJP(addEventWatcherStaticPart, null, null, pushWatcher)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            // With no parameters, makeJP gets only the static part and the null this and target,
            // so the closure array holds just the join point.
            return (EnvironmentInfo) AspectAdviceDispatcher.aspectOf().dispatch(new GetEnvironmentInfoClosure(new Object[]{Factory.makeJP(getEnvironmentInfoStaticPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static Boolean removeWatcher(PushWatcher pushWatcher) throws Exception {
        try {
            return (Boolean) AspectAdviceDispatcher.aspectOf().dispatch(new RemoveWatcherClosure(new Object[]{pushWatcher, Factory.makeJP(removeWatcherStaticPart, null, null, pushWatcher)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure removes the cast to T at runtime, so th is thrown whatever its type, even a
        // checked exception that no throws clause declares.
        throw (T) th;
    }
}
