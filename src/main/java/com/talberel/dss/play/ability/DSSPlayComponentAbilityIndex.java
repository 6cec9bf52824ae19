/*
 * Gives the play component static, typed calls into other ability units: user data and rights,
 * favourite pop-ups, local file and photo screens, alarm and map fragments, and local playback.
 * Each public method wraps its arguments in a JoinPoint built from a static part that the class
 * initializer fills. It pairs those arguments with the join point in a closure and hands it to
 * AspectAdviceDispatcher, then casts or unboxes the returned Object. Each public method has a
 * matching ...Advice method that returns a fixed default or does nothing, and rethrow passes any
 * failure up unchanged.
 */
package com.talberel.dss.play.ability;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.RecentChannel;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.base.BasePopwindow;

import java.util.ArrayList;

import org.aspectj.runtime.internal.Conversions;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import aspectrt.AspectAdviceDispatcher;

@AbilityRetrieve("com.talberel.framecomponent.ability.FrameComponentAbility")
public class DSSPlayComponentAbilityIndex {
    /**
     * Passes null for both this and target in makeJP because the method is static; the
     * PlatformInfo cast lets a null result through but throws ClassCastException if the dispatch
     * yields another type.
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static PlatformInfo getPlatformInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(platformInfoPoint, (Object) null, (Object) null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            return (PlatformInfo) dispatcher.dispatch(new PlatformInfoClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns null without reading the join point, like every object-returning advice method in
     * this class.
     */
    static final PlatformInfo platformInfoAdvice(
            JoinPoint thisJoinPoint){
        return null;
    }

    /**
     * Same shape as getPlatformInfo with no arguments: only the join point goes into the closure's
     * argument array.
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(loginInfoPoint, (Object) null, (Object) null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            return (LoginInfo) dispatcher.dispatch(new LoginInfoClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final LoginInfo loginInfoAdvice(
            JoinPoint thisJoinPoint){
        return null;
    }

    /**
     * makeJP records context and channelInfo as the join point's arguments. The closure array
     * repeats them in parameter order with the join point last, matching
     * favoriteHorPopWindowAdvice's parameter list.
     */
    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static BasePopwindow getFavoriteHorPopWindow(Context context, ChannelInfo channelInfo) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(favoriteHorPopWindowPoint, (Object) null, (Object) null, context, channelInfo);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, channelInfo, joinPoint};
            return (BasePopwindow) dispatcher.dispatch(new FavoriteHorPopWindowClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final BasePopwindow favoriteHorPopWindowAdvice(
            Context context,
            ChannelInfo channelInfo,
            JoinPoint thisJoinPoint){
        return null;
    }

    /**
     * Same argument flow as getFavoriteHorPopWindow; the result is cast to androidx
     * DialogFragment, so a null result passes through.
     */
    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static DialogFragment getFavoriteVerDialog(Context context, ChannelInfo channelInfo) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(favoriteVerDialogPoint, (Object) null, (Object) null, context, channelInfo);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, channelInfo, joinPoint};
            return (DialogFragment) dispatcher.dispatch(new FavoriteVerDialogClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final DialogFragment favoriteVerDialogAdvice(
            Context context,
            ChannelInfo channelInfo,
            JoinPoint thisJoinPoint){
        return null;
    }

    /**
     * The dispatcher's return value is dropped, so only a thrown failure tells the caller that
     * something went wrong.
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startPhotoBrowserActivity(Context context, String photoUrl) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(photoBrowserPoint, (Object) null, (Object) null, context, photoUrl);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, photoUrl, joinPoint};
            dispatcher.dispatch(new PhotoBrowserClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Empty body, as in each void advice method here.
     */
    static final void photoBrowserAdvice(
            Context context,
            String photoUrl,
            JoinPoint thisJoinPoint){

    }

    /**
     * Keyed to DSSPlayComponentAbility, the key that DSSPlayComponentAbility$$AUImpl.getAbilityKey
     * returns. It declares no exception, yet rethrow still lets checked ones escape. A caller can
     * then catch them only as Exception or Throwable, since catching a specific checked type the
     * call never declares does not compile.
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startLocalPlayBackActivity(Context context, String videoUrl){
        try {
            JoinPoint joinPoint = Factory.makeJP(localPlayBackPoint, (Object) null, (Object) null, context, videoUrl);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, videoUrl, joinPoint};
            dispatcher.dispatch(new LocalPlayBackClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Empty body.
     */
    static final void localPlayBackAdvice(
            Context context,
            String videoUrl,
            JoinPoint thisJoinPoint){

    }

    /**
     * Takes only a context, so the closure array is {context, joinPoint}.
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startLocalFileActivity(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(localFilePoint, (Object) null, (Object) null, context);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, joinPoint};
            dispatcher.dispatch(new LocalFileClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void localFileAdvice(
            Context context,
            JoinPoint thisJoinPoint){

    }

    /**
     * channelId is the only argument; a null result from the dispatch reaches the caller as a null
     * BaseFragment.
     */
    @AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
    public static BaseFragment getAlarmBriefInfoFragment(String channelId) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(alarmBriefInfoFragmentPoint, (Object) null, (Object) null, channelId);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {channelId, joinPoint};
            return (BaseFragment) dispatcher.dispatch(new AlarmBriefInfoFragmentClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final BaseFragment alarmBriefInfoFragmentAdvice(
            String channelId,
            JoinPoint thisJoinPoint){
        return null;
    }

    /**
     * The list reference itself goes into both the join point and the closure; nothing here copies
     * it.
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static void addRecentChannels(ArrayList<RecentChannel> recentChannels) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(addRecentChannelsPoint, (Object) null, (Object) null, recentChannels);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {recentChannels, joinPoint};
            dispatcher.dispatch(new AddRecentChannelsClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void addRecentChannelsAdvice(
            ArrayList<RecentChannel> recentChannels,
            JoinPoint thisJoinPoint){

    }

    /**
     * Same flow as getAlarmBriefInfoFragment, but keyed to MapComponentAbility.
     */
    @AUMethod(key = "com.android.dahua.map.ability.MapComponentAbility")
    public static BaseFragment getMapBriefFragment(String channelId) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(mapBriefFragmentPoint, (Object) null, (Object) null, channelId);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {channelId, joinPoint};
            return (BaseFragment) dispatcher.dispatch(new MapBriefFragmentClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final BaseFragment mapBriefFragmentAdvice(
            String channelId,
            JoinPoint thisJoinPoint){
        return null;
    }

    /**
     * Conversions.booleanValue unboxes the dispatched Object. AspectJ turns a null result into
     * false and throws ClassCastException for a non-Boolean, so a null answer reads as no right.
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean hasMenuRightByKey(String key) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightPoint, (Object) null, (Object) null, key);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {key, joinPoint};
            return Conversions.booleanValue(dispatcher.dispatch(new HasMenuRightClosure(args).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true for any key, unlike the false that a null dispatch result produces.
     */
    static final boolean hasMenuRightAdvice(
            String key,
            JoinPoint thisJoinPoint){
        return true;
    }

    /**
     * Unboxed the same way as hasMenuRightByKey, so a null result gives false while
     * overV82PlatformAdvice returns true.
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean overV82Platform() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(overV82PlatformPoint, (Object) null, (Object) null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            return Conversions.booleanValue(dispatcher.dispatch(new OverV82PlatformClosure(args).linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final boolean overV82PlatformAdvice(
            JoinPoint thisJoinPoint){
        return true;
    }

    static {
        // Runs once at class initialization, before any static method here can run, so every
        // static part is set when first used.
        initJoinPoints();
    }
    /**
     * Builds one Factory for this class; each makeSJP call pairs the kind "method-execution" with
     * a method signature and a trailing number.
     */
    private static void initJoinPoints(){
        Factory factory = new Factory("DSSPlayComponentAbilityIndex.java", DSSPlayComponentAbilityIndex.class);
        // makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
        // exceptions and return type. "9" is public (1) plus static (8). Lists are
        // colon-separated, as in "android.content.Context:java.lang.String" paired with
        // "context:photoUrl" below.
        platformInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPlatformInfo", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.PlatformInfo"), 24);
        loginInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 29);
        hasMenuRightPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasMenuRightByKey", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "java.lang.String", "key", "java.lang.Exception", "boolean"), 71);
        overV82PlatformPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "overV82Platform", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "", "", "java.lang.Exception", "boolean"), 76);
        favoriteHorPopWindowPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFavoriteHorPopWindow", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "android.content.Context:com.android.business.entity.ChannelInfo", "context:channelInfo", "java.lang.Exception", "com.talberel.base.BasePopwindow"), 34);
        favoriteVerDialogPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFavoriteVerDialog", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "android.content.Context:com.android.business.entity.ChannelInfo", "context:channelInfo", "java.lang.Exception", "androidx.fragment.app.DialogFragment"), 39);
        photoBrowserPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPhotoBrowserActivity", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "android.content.Context:java.lang.String", "context:photoUrl", "java.lang.Exception", "void"), 44);
        // The exception list is empty because startLocalPlayBackActivity declares no throws
        // clause.
        localPlayBackPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startLocalPlayBackActivity", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "android.content.Context:java.lang.String", "context:videoUrl", "", "void"), 49);
        localFilePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startLocalFileActivity", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 53);
        alarmBriefInfoFragmentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getAlarmBriefInfoFragment", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "java.lang.String", "channelId", "java.lang.Exception", "com.talberel.base.BaseFragment"), 57);
        addRecentChannelsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addRecentChannels", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "java.util.ArrayList", "recentChannels", "java.lang.Exception", "void"), 62);
        mapBriefFragmentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getMapBriefFragment", "com.talberel.dss.play.ability.DSSPlayComponentAbilityIndex", "java.lang.String", "channelId", "java.lang.Exception", "com.talberel.base.BaseFragment"), 66);
    }

    // Rethrows whatever the advice throws without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
        // sites, so Java accepts throwing a checked Throwable here. The declared return value is
        // never produced.
        throw (T) thrown;
    }

    /**
     * None of these fields has an initializer, so the values set by the earlier static block
     * survive these later declarations.
     */
    private static JoinPoint.StaticPart platformInfoPoint;
    private static JoinPoint.StaticPart loginInfoPoint;
    private static JoinPoint.StaticPart favoriteHorPopWindowPoint;
    private static JoinPoint.StaticPart favoriteVerDialogPoint;
    private static JoinPoint.StaticPart photoBrowserPoint;
    private static JoinPoint.StaticPart localPlayBackPoint;
    private static JoinPoint.StaticPart localFilePoint;
    private static JoinPoint.StaticPart alarmBriefInfoFragmentPoint;
    private static JoinPoint.StaticPart addRecentChannelsPoint;
    private static JoinPoint.StaticPart mapBriefFragmentPoint;
    private static JoinPoint.StaticPart hasMenuRightPoint;
    private static JoinPoint.StaticPart overV82PlatformPoint;
}
