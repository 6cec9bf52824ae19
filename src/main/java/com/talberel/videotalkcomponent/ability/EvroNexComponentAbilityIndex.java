/*
 * Offers static methods that stand for abilities of other components and route each call through
 * AspectAdviceDispatcher. @AUMethod on each method names the ability key it resolves against, and
 * @AbilityRetrieve on the class lists further ability names. The static initializer builds one
 * join-point static part per public method, naming its modifiers, declaring class, parameter types
 * and names, exception, and return type. Each public method then makes a JoinPoint from its static
 * part and wraps the call's arguments, with the join point last, in a closure. It passes that
 * closure to the dispatcher and casts the result to the declared return type. Any Throwable raised
 * on the way is thrown again unchanged through rethrowUnchecked. The package-private Advice
 * methods take the same arguments plus a join point and return null or do nothing.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import aspectrt.AspectAdviceDispatcher;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

@AbilityRetrieve({"com.talberel.framecomponent.ability.FrameComponentAbility","com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility"
        ,"com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility","com.android.business.user.ability.UserModuleAbility"})
public class EvroNexComponentAbilityIndex {

    // Each call is routed through the advice dispatcher, which resolves it against the ability named in @AUMethod
    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static String getReusedStatus() throws java.lang.Exception{
        try {
            // The this and target are null because the method is static; ajc$tjp_2 is the static
            // part built for getReusedStatus.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = new Object[] {joinPoint};
            // A result of another type fails this cast with ClassCastException, which the catch
            // below throws again unchanged.
            return (String) dispatcher.dispatch(new GetReusedStatusClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw never runs; it only tells the compiler
            // that the path ends here.
            throw rethrowUnchecked(throwable);
        }
    }
    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws java.lang.Exception{
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = new Object[] {joinPoint};
            // The returned object is cast to LoginInfo, so the dispatcher must produce that type
            // or null.
            return (LoginInfo) dispatcher.dispatch(new GetUserLoginInfoClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @AUMethod(key="com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startLocalPlayBackActivityForResult(android.content.Context context, androidx.fragment.app.Fragment fragment, java.lang.String uri, int requestCode) throws java.lang.Exception{
        try {
            // Conversions.intObject boxes requestCode so it can sit in the Object[] with the other
            // arguments.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, null, new Object[]{context, fragment, uri, org.aspectj.runtime.internal.Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            // The closure's array holds the four arguments in declared order, followed by the join
            // point.
            Object[] closureArgs = new Object[] {context, fragment, uri, org.aspectj.runtime.internal.Conversions.intObject(requestCode), joinPoint};
            dispatcher.dispatch(new StartLocalPlayBackActivityForResultClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static PlatformInfo getPlatformInfo() throws java.lang.Exception{
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = new Object[] {joinPoint};
            // Same pattern as the other getters, using ajc$tjp_3 and a PlatformInfo cast.
            return (PlatformInfo) dispatcher.dispatch(new GetPlatformInfoClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static final java.lang.String getReusedStatusAdvice(JoinPoint thisJoinPoint){
        return null;
    }

    static final LoginInfo getUserLoginInfoAdvice(JoinPoint thisJoinPoint){
        return null;
    }

    static final void startLocalPlayBackActivityForResultAdvice(android.content.Context context, androidx.fragment.app.Fragment fragment, java.lang.String uri, int requestCode, JoinPoint thisJoinPoint){
    }

    static final com.android.business.entity.PlatformInfo getPlatformInfoAdvice(JoinPoint thisJoinPoint){
        return null;
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any Throwable, checked or not, leaves the
        // caller as it is, without wrapping.
        throw (T) thrown;
    }

    // Each static part is set once in the static block below, before any method of the class can
    // run.
    private static JoinPoint.StaticPart ajc$tjp_2;

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static JoinPoint.StaticPart ajc$tjp_1;

    private static JoinPoint.StaticPart ajc$tjp_3;

    static {
        // The factory records the source file name and the class, and these become part of every
        // static part made below.
        Factory factory = new Factory("EvroNexComponentAbilityIndex.java", com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex.class);

        // The modifier string "9" is read as PUBLIC plus STATIC, and parameter types and names are
        // colon-separated lists in the same order.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startLocalPlayBackActivityForResult", "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex", "android.content.Context:androidx.fragment.app.Fragment:java.lang.String:int", "context:fragment:uri:requestCode", "java.lang.Exception", "void"), 20);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 25);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getReusedStatus", "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.String"), 30);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPlatformInfo", "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.PlatformInfo"), 35);
    }
}
