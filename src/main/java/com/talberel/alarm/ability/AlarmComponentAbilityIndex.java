/*
 * Gives this component static entry points to methods owned by other abilities, each named by its
 * @AUMethod key. Every public method follows one path: it builds a JoinPoint from a static part
 * prepared in the static initializer and packs its arguments, followed by that JoinPoint, into an
 * Object array. It then wraps the array in a method-specific closure linked with the flag 65536
 * and hands it to AspectAdviceDispatcher. The dispatcher's return value, cast or unboxed as
 * needed, is what the caller gets, while the matching Body methods hold only empty or default
 * bodies. Any Throwable from that path is rethrown unchanged through rethrow.
 */
package com.talberel.alarm.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.RecordInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.runtime.internal.Conversions;

import java.util.ArrayList;
import java.util.List;

import aspectrt.AspectAdviceDispatcher;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

@AbilityRetrieve("com.talberel.framecomponent.ability.FrameComponentAbility")
public class AlarmComponentAbilityIndex {


    /**
     * Static parts like this one are null until initJoinPoints runs from the static initializer,
     * which class initialisation completes before any method here can be called.
     */
    private static JoinPoint.StaticPart startPlayOnlineActivityJoinPoint;


    private static JoinPoint.StaticPart startPlayRecordActivityJoinPoint;


    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayOnlineActivity(Context context, ArrayList<String> list) throws Exception {
        try {
            // Both this and target are null because the advised method is static; the remaining
            // arguments are the call's own parameters in declaration order.
            JoinPoint joinPoint = Factory.makeJP(startPlayOnlineActivityJoinPoint, null, null, context, list);
            AspectAdviceDispatcher aspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            // The array holds the parameters and then the JoinPoint, in the same order as the
            // parameters of startPlayOnlineActivityBody.
            Object[] objArr = {context, list, joinPoint};
            aspectAdviceDispatcher.dispatch(new StartPlayOnlineActivityClosure(objArr).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            // rethrow lets even checked throwables escape without wrapping; the throw in front
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(th);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayRecordActivity(Context context, List<RecordInfo> list) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startPlayRecordActivityJoinPoint, null, null, context, list);
            AspectAdviceDispatcher aspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] objArr = {context, list, joinPoint};
            aspectAdviceDispatcher.dispatch(new StartPlayRecordActivityClosure(objArr).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    private static JoinPoint.StaticPart getUserLoginInfoJoinPoint;


    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserLoginInfoJoinPoint, null, null);
            AspectAdviceDispatcher aspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] objArr = {joinPoint};
            // The dispatched result is cast to LoginInfo, so a null result reaches the caller as
            // null and an object of another type fails with ClassCastException.
            return (LoginInfo) aspectAdviceDispatcher.dispatch(new GetUserLoginInfoClosure(objArr).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    private static JoinPoint.StaticPart registerCustomWidgetFragmentJoinPoint;


    @AUMethod(key = "com.talberel.mainpagemodule.ability.MainPageComponentAbility")
    public static void registerCustomWidgetFragment(String moduleKey, Fragment fragment) {
        try {
            JoinPoint joinPoint = Factory.makeJP(registerCustomWidgetFragmentJoinPoint, null, null, moduleKey, fragment);
            AspectAdviceDispatcher aspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] objArr = {moduleKey, fragment, joinPoint};
            aspectAdviceDispatcher.dispatch(new RegisterCustomWidgetFragmentClosure(objArr).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    private static JoinPoint.StaticPart startAlarmStatisticActivityJoinPoint;


    @AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
    public static void startAlarmStatisticActivity(Context context) {
        try {
            JoinPoint joinPoint = Factory.makeJP(startAlarmStatisticActivityJoinPoint, null, null, context);
            AspectAdviceDispatcher aspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] objArr = {context, joinPoint};
            aspectAdviceDispatcher.dispatch(new StartAlarmStatisticActivityClosure(objArr).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    private static JoinPoint.StaticPart hasMenuRightByKeyJoinPoint;


    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean hasMenuRightByKey(String key) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightByKeyJoinPoint, null, null, key);
            AspectAdviceDispatcher aspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] objArr = {key, joinPoint};
            // Conversions.booleanValue turns a null result into false and unboxes a Boolean; any
            // other type fails with ClassCastException.
            return Conversions.booleanValue(aspectAdviceDispatcher.dispatch(new HasMenuRightByKeyClosure(objArr).linkClosureAndJoinPoint(65536)));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The Body methods take the same parameters plus the JoinPoint; the void ones do nothing, and
     * the two that return give null and false.
     */
    static final void startPlayOnlineActivityBody(Context context, ArrayList<String> list, JoinPoint joinPoint) {
    }

    static final void startPlayRecordActivityBody(Context context, List<RecordInfo> list, JoinPoint joinPoint) {
    }

    static final LoginInfo getUserLoginInfoBody(JoinPoint joinPoint) {
        return null;
    }

    static final void registerCustomWidgetFragmentBody(String moduleKey, Fragment fragment, JoinPoint joinPoint) {
    }

    static final void startAlarmStatisticActivityBody(Context context, JoinPoint joinPoint) {
    }

    static final boolean hasMenuRightByKeyBody(String key, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Builds one static part per public method, each describing a method-execution join point with
     * its name, declaring class, colon-separated parameter types and names, declared exception and
     * return type.
     */
    private static void initJoinPoints() {
        Factory aspectFactory = new Factory("AlarmComponentAbilityIndex.java", AlarmComponentAbilityIndex.class);
        startPlayOnlineActivityJoinPoint = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "startPlayOnlineActivity", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "android.content.Context:java.util.ArrayList", "context:list", "java.lang.Exception", "void"), 21);
        startPlayRecordActivityJoinPoint = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "startPlayRecordActivity", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 25);
        getUserLoginInfoJoinPoint = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "", "", Exception.class.getName(), "com.android.business.entity.LoginInfo"), 29);
        // The recorded parameter name widgetFragment differs from the Java name fragment.
        registerCustomWidgetFragmentJoinPoint = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "registerCustomWidgetFragment", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "java.lang.String:androidx.fragment.app.Fragment", "moduleKey:widgetFragment", "", "void"), 35);
        // An empty exception string marks a method with no throws clause, as with
        // startAlarmStatisticActivity and registerCustomWidgetFragment.
        startAlarmStatisticActivityJoinPoint = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "startAlarmStatisticActivity", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "android.content.Context", "context", "", "void"), 40);
        hasMenuRightByKeyJoinPoint = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "hasMenuRightByKey", "com.talberel.alarm.ability.AlarmComponentAbilityIndex", "java.lang.String", "key", Exception.class.getName(), "boolean"), 44);
    }

    static {
        initJoinPoints();
    }

    /**
     * Because T is erased, the cast is unchecked at run time and t is thrown as it is; the
     * RuntimeException return type exists only so callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw ((T) t);
    }
}
