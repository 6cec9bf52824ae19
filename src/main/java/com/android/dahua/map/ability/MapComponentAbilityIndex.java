/*
 * Declares static methods the map component calls to reach other modules' abilities, each tagged
 * with the key of the ability that serves it. Each method builds an AspectJ join point from a
 * static part prepared once in the static initializer, packs its arguments plus that join point
 * into a closure, and hands the closure to AspectAdviceDispatcher. Whatever the dispatcher returns
 * is cast or unboxed to the method's return type, and any throwable is passed on unchanged. The
 * matching body methods, which take the same parameters plus a join point, return only null, false
 * or nothing.
 */
package com.android.dahua.map.ability;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.runtime.internal.Conversions;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import aspectrt.AspectAdviceDispatcher;

@AbilityRetrieve(value = {"com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
        "com.android.business.common.ability.CommonModuleAbility",
        "com.android.business.user.ability.UserModuleAbility",
        "com.android.business.access.ability.AccessControlModuleAbility"})
public class MapComponentAbilityIndex {

    // One static part per routed method; each stays null until initStaticParts runs, and the
    // methods below pass them to Factory.makeJP.
    private static JoinPoint.StaticPart startPlayOnlineActivityPart = null;
    private static JoinPoint.StaticPart startPlayBackActivityByChannelPart = null;
    private static JoinPoint.StaticPart getPlatformPart = null;
    private static JoinPoint.StaticPart getUserLoginInfoPart = null;
    private static JoinPoint.StaticPart getPlatformInfoPart = null;
    private static JoinPoint.StaticPart setDoorCmdPart = null;
    private static JoinPoint.StaticPart getVideoIdsPart = null;

    static {
        // Runs once at class load, so every static part is set before any routed method can build
        // a join point.
        initStaticParts();
    }

    // Builds the join point descriptions the advice dispatcher uses to route each call
    private static void initStaticParts() {
        // The file name and class given here are what the static parts report as their source
        // location.
        Factory factory = new Factory("MapComponentAbilityIndex.java", MapComponentAbilityIndex.class);
        // Each makeMethodSig call describes a method by modifiers, name, declaring type,
        // colon-separated parameter types and names, thrown types and return type; these strings
        // have to match the real signatures below for the join point to describe them.
        startPlayOnlineActivityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startPlayOnlineActivity", "com.android.dahua.map.ability.MapComponentAbilityIndex",
                "android.content.Context:java.util.ArrayList", "context:list", "java.lang.Exception", "void"), 21);
        startPlayBackActivityByChannelPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startPlayBackActivityByChannel", "com.android.dahua.map.ability.MapComponentAbilityIndex",
                "android.content.Context:java.util.ArrayList", "context:list", "java.lang.Exception", "void"), 25);
        getPlatformPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getPlatform", "com.android.dahua.map.ability.MapComponentAbilityIndex", "", "",
                "java.lang.Exception", "java.lang.String"), 29);
        getUserLoginInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUserLoginInfo", "com.android.dahua.map.ability.MapComponentAbilityIndex", "", "",
                "java.lang.Exception", "com.android.business.entity.LoginInfo"), 34);
        getPlatformInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getPlatformInfo", "com.android.dahua.map.ability.MapComponentAbilityIndex", "", "",
                "java.lang.Exception", "com.android.business.entity.PlatformInfo"), 39);
        setDoorCmdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setDoorCmd", "com.android.dahua.map.ability.MapComponentAbilityIndex",
                "java.lang.String:int:long:long", "doorChannelId:doorCmd:startTime:endTime", "java.lang.Exception",
                "boolean"), 44);
        getVideoIdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getVideoIds", "com.android.dahua.map.ability.MapComponentAbilityIndex", "java.lang.String",
                "sourceId", "java.lang.Exception", "java.util.List"), 49);
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayOnlineActivity(Context context, ArrayList<String> list) throws Exception {
        try {
            // The two nulls are the this and target objects, which a static method does not have;
            // the remaining arguments become the join point's argument list.
            JoinPoint joinPoint = Factory.makeJP(startPlayOnlineActivityPart, null, null, context, list);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The closure receives the raw arguments with the join point last, the same order
            // every method here uses.
            Object[] args = {context, list, joinPoint};
            dispatcher.dispatch(new StartPlayOnlineActivityClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayBackActivityByChannel(Context context, ArrayList<String> list) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startPlayBackActivityByChannelPart, null, null, context, list);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, list, joinPoint};
            dispatcher.dispatch(new StartPlayBackActivityByChannelClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static String getPlatform() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getPlatformPart, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            // A null result from the dispatcher passes through the cast and is returned as null.
            return (String) dispatcher.dispatch(new GetPlatformClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static com.android.business.entity.LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserLoginInfoPart, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            return (LoginInfo) dispatcher.dispatch(new GetUserLoginInfoClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static com.android.business.entity.PlatformInfo getPlatformInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getPlatformInfoPart, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            return (PlatformInfo) dispatcher.dispatch(new GetPlatformInfoClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.access.ability.AccessControlModuleAbility")
    public static boolean setDoorCmd(String doorChannelId, int doorCmd, long startTime, long endTime) throws Exception {
        try {
            // The int and long arguments are boxed with Conversions because the join point and the
            // closure hold their arguments as Object.
            JoinPoint joinPoint = Factory.makeJP(setDoorCmdPart, null, null,
                    new Object[]{doorChannelId, Conversions.intObject(doorCmd), Conversions.longObject(startTime),
                    Conversions.longObject(endTime)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {doorChannelId, Conversions.intObject(doorCmd), Conversions.longObject(startTime),
                    Conversions.longObject(endTime), joinPoint};
            // Conversions.booleanValue unboxes the dispatcher's Object result back to the
            // primitive return type; in the AspectJ runtime a null result becomes false.
            return Conversions.booleanValue(dispatcher.dispatch(new SetDoorCmdClosure(args).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.access.ability.AccessControlModuleAbility")
    public static List<String> getVideoIds(String sourceId) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getVideoIdsPart, null, null, sourceId);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {sourceId, joinPoint};
            // The cast is to a raw List, so element types are not checked here; a non-String
            // element would only fail where a caller reads it as a String.
            return (List) dispatcher.dispatch(new GetVideoIdsClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Placeholder bodies; the real work is done by the ability the advice routes to
    static final PlatformInfo getPlatformInfoBody(JoinPoint joinPoint) {
        return null;
    }

    static final String getPlatformBody(JoinPoint joinPoint) {
        return null;
    }

    static final LoginInfo getUserLoginInfoBody(JoinPoint joinPoint) {
        return null;
    }

    static final List getVideoIdsBody(String sourceId, JoinPoint joinPoint) {
        return null;
    }

    static final boolean setDoorCmdBody(String doorChannelId, int doorCmd, long startTime, long endTime, JoinPoint joinPoint) {
        return false;
    }

    static final void startPlayBackActivityByChannelBody(Context context, ArrayList list, JoinPoint joinPoint) {}

    static final void startPlayOnlineActivityBody(Context context, ArrayList list, JoinPoint joinPoint) {}

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked at run time and checked
        // exceptions escape without being declared; the RuntimeException return type only lets
        // callers write throw rethrow(...) so the catch block ends in a throw.
        throw (T) thrown;
    }
}
