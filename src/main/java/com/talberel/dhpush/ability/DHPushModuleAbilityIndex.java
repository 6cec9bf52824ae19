/*
 * Exposes getEnvironmentInfo, keyed to CommonModuleAbility, as a static entry point. Each call is
 * packed into a join point and a closure and passed to AspectAdviceDispatcher. The static
 * initializer fills the join point's static part first, and rethrow lets whatever the dispatch
 * throws leave as it is.
 */
package com.talberel.dhpush.ability;

import com.android.business.entity.EnvironmentInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import aspectrt.AspectAdviceDispatcher;

@AbilityRetrieve("com.android.business.common.ability.CommonModuleAbility")
public class DHPushModuleAbilityIndex {
    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(environmentInfoPoint, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            return (EnvironmentInfo) dispatcher.dispatch(new EnvironmentInfoClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw never runs; it only lets Java's flow analysis
            // see that the catch branch ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Ignores its join point and returns null.
     */
    static final EnvironmentInfo environmentInfoAdvice(
            JoinPoint thisJoinPoint){
        return null;
    }

    static {
        initJoinPoints();
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("DHPushModuleAbilityIndex.java", DHPushModuleAbilityIndex.class);
        environmentInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getEnvironmentInfo", "com.talberel.dhpush.ability.DHPushModuleAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 13);
    }

    // Rethrows whatever the advice throws without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no initializer, so the value set by the static block above is not reset even though this
     * declaration comes later.
     */
    private static JoinPoint.StaticPart environmentInfoPoint;
}
