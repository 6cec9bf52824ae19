/*
 * Provides static entry points whose bodies do no work of their own: each call becomes an AspectJ
 * join point and is handed to AspectAdviceDispatcher, and any result is cast back to the declared
 * return type. The join point is built from a static part prepared once when the class loads, plus
 * the call's arguments. The only shared state is the set of static signature fields, which the
 * static initializer fills through initSignatures before any entry point can run. Anything thrown
 * during dispatch leaves through sneakyThrow unchanged, so methods without a throws clause can
 * still propagate checked exceptions.
 */
package com.talberel.settingcomponet.ability;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.android.business.LocalFileLoadCallback;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.utils.RecordDownloadListener;

import aspectrt.AspectAdviceDispatcher;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every public method here carries an AUMethod key naming the ability it belongs to, and all of
 * them share one shape: a joinPoint is built from the method's signature field and arguments, the
 * arguments and joinPoint are packed into state, the dispatcher's dispatch runs the matching
 * closure, and anything thrown is rethrown through sneakyThrow. Each public method has a matching
 * Signature field, an entry in initSignatures, a Closure class and a static Advice method. A new
 * method needs all four, or it will not follow this pattern.
 */
@AbilityRetrieve(value = {"com.talberel.framecomponent.ability.FrameComponentAbility", "com.talberel.favoritecomponent.ability.FavouriteComponentAbility",
        "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility",
        "com.talberel.messagecomponent.ability.MessageComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.android.dahua.verifycomponent.ability.VerifyComponentAbility",
        "com.talberel.videotalkmodule.ability.EvroNexModuleAbility",
        "com.mm.dss.login.ability.LoginComponentAbility",
        "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility",
        "com.talberel.alarm.ability.AlarmComponentAbility"})
public class SettingComponentAbilityIndex {

    // Public no-argument constructor; every other member is static, so an instance carries no
    // state and callers use the class directly.
    public SettingComponentAbilityIndex() {
    }

    /**
     * 获取用户配置的密码
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static String getGesturePswd() throws Exception {
        // A zero-argument wrapper: makeJP gets only the static part plus null for both this and
        // target, because a static method has no instance to report.
        try {
            // Every wrapper picks the Factory.makeJP overload by argument count: none, one, two, or
            // an Object[] for three or more.
            JoinPoint joinPoint = Factory.makeJP(getGesturePswdSignature, null, null);
            // The dispatcher is looked up on every call rather than kept in a field, so this class
            // holds no reference to it between calls.
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // With no arguments, the state array has a single slot, and the join point sits at
            // index 0.
            Object[] state = {joinPoint};
            // A null result passes the String cast and reaches the caller as null. A non-String
            // result raises ClassCastException, which the catch below rethrows unchanged.
            return (String) dispatcher.dispatch(new GetGesturePswdClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // The catch takes Throwable, so Errors and checked exceptions from dispatch or the
            // cast all leave this method as the same object, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 获取是否离线视频预约的数据
     */
    @AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
    public static Boolean getEvroNexOfflineSubscribeStatus() throws Exception {
        // Same zero-argument shape as getGesturePswd, but the result is a boxed Boolean and may be
        // null. A caller that assigns it to a primitive boolean would get a NullPointerException
        // on null, unlike hasDownloadTask, which maps null to false.
        try {
            JoinPoint joinPoint = Factory.makeJP(getEvroNexOfflineSubscribeStatusSignature, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            // Only the cast separates this return from getGesturePswd's: a non-Boolean result
            // fails here with ClassCastException.
            return (Boolean) dispatcher.dispatch(new GetEvroNexOfflineSubscribeStatusClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动收藏夹
     *
     * @param context 上下文
     */
    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static void startFavoritesFolderActivity(Context context) throws Exception {
        // Single-argument wrapper: makeJP takes context as its one argument after the null this
        // and target, and context may be null, since nothing here checks it.
        try {
            JoinPoint joinPoint = Factory.makeJP(startFavoritesFolderActivitySignature, null, null, context);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The argument comes first and the join point last, so state for a one-argument method
            // has two slots: context at 0 and joinPoint at 1.
            Object[] state = {context, joinPoint};
            // The method is void, so whatever dispatch returns is discarded.
            dispatcher.dispatch(new StartFavoritesFolderActivityClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动本地文件
     *
     * @param context 上下文
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startLocalFileActivity(Context context) throws Exception {
        // The shape is identical to startFavoritesFolderActivity. Only the signature field and the
        // closure class differ, so passing the wrong signature field would make the join point
        // describe the other method.
        try {
            JoinPoint joinPoint = Factory.makeJP(startLocalFileActivitySignature, null, null, context);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, joinPoint};
            dispatcher.dispatch(new StartLocalFileActivityClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动照片浏览
     *
     * @param context 上下文
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startPhotoBrowserActivity(Context context, String photoUrl) throws Exception {
        // Two-argument wrapper: it uses the makeJP overload that takes two arguments, in
        // declaration order, context then photoUrl.
        try {
            JoinPoint joinPoint = Factory.makeJP(startPhotoBrowserActivitySignature, null, null, context, photoUrl);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // State is {context, photoUrl, joinPoint}: arguments in declaration order, then the
            // join point, giving three slots for two parameters.
            Object[] state = {context, photoUrl, joinPoint};
            dispatcher.dispatch(new StartPhotoBrowserActivityClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 获取本地文件
     *
     * @param cxt 上下文
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void getLocalFiles(LocalFileLoadCallback callback, Context cxt) throws Exception {
        // The callback comes before the context, both here and in the state array, matching the
        // declared order and the "callback:cxt" parameter list recorded in getLocalFilesSignature.
        try {
            JoinPoint joinPoint = Factory.makeJP(getLocalFilesSignature, null, null, callback, cxt);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // Reordering these slots would hand the closure the context where it holds the
            // callback, so the order must track the method's parameter order.
            Object[] state = {callback, cxt, joinPoint};
            dispatcher.dispatch(new GetLocalFilesClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动本地回放
     *
     * @param context 上下文
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startLocalPlayBackActivity(Context context,String videoUrl) throws Exception {
        // Same two-argument shape as startPhotoBrowserActivity, with videoUrl in the second slot;
        // neither argument is checked for null before dispatch.
        try {
            JoinPoint joinPoint = Factory.makeJP(startLocalPlayBackActivitySignature, null, null, context, videoUrl);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, videoUrl, joinPoint};
            dispatcher.dispatch(new StartLocalPlayBackActivityClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动指南页面
     *
     * @param context 上下文
     */
    @AUMethod(key = "com.mm.dss.login.ability.LoginComponentAbility")
    public static void startGuideActivity(Context context) throws Exception {
        // One-argument wrapper like startFavoritesFolderActivity, keyed to a different ability and
        // using startGuideActivitySignature.
        try {
            JoinPoint joinPoint = Factory.makeJP(startGuideActivitySignature, null, null, context);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, joinPoint};
            dispatcher.dispatch(new StartGuideActivityClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 暂停下载录像
     *
     * @param index recordFile的下标
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void pauseDownload(int index) {
        // This method declares no checked exceptions, yet sneakyThrow still lets a checked
        // exception from dispatch reach the caller. The caller's compiler will not require it to
        // be handled.
        try {
            // Conversions.intObject boxes the primitive index, because join-point arguments are
            // Objects: an index of 3 is recorded as Integer 3. No range check happens here, so
            // negative or out-of-range values pass through as given.
            JoinPoint joinPoint = Factory.makeJP(pauseDownloadSignature, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The index is boxed a second time for the state array, so both the join point and the
            // closure see the same numeric value in their own boxed copy.
            Object[] state = {Conversions.intObject(index), joinPoint};
            dispatcher.dispatch(new PauseDownloadClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 恢复下载录像
     *
     * @param index recordFile的下标
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void resumeDownload(int index) {
        // Same one-int shape as pauseDownload, with the same absence of range checking, using
        // resumeDownloadSignature.
        try {
            JoinPoint joinPoint = Factory.makeJP(resumeDownloadSignature, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.intObject(index), joinPoint};
            dispatcher.dispatch(new ResumeDownloadClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 重新开始下载录像
     *
     * @param index recordFile的下标
     * @param token 令牌
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void restartDownload(int index,String token) {
        // Mixed primitive and reference arguments: index is boxed, token is passed as given, and a
        // null token is carried through to the dispatcher.
        try {
            JoinPoint joinPoint = Factory.makeJP(restartDownloadSignature, null, null, Conversions.intObject(index), token);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // State has three slots: the boxed index at 0, token at 1, joinPoint at 2.
            Object[] state = {Conversions.intObject(index), token, joinPoint};
            dispatcher.dispatch(new RestartDownloadClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 删除下载录像
     *
     * @param index recordFile的下标
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void deleteDownload(int index) {
        // Same one-int shape as pauseDownload and resumeDownload; no checked exceptions are
        // declared, but any can still escape through sneakyThrow.
        try {
            JoinPoint joinPoint = Factory.makeJP(deleteDownloadSignature, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.intObject(index), joinPoint};
            dispatcher.dispatch(new DeleteDownloadClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 添加录像下载监听
     *
     * @param downloadListener {@link RecordDownloadListener}
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void addRecordDownloadListener(RecordDownloadListener downloadListener) {
        // The listener object itself goes into both the join point's arguments and state slot 0,
        // so the dispatcher sees the same reference the caller passed.
        try {
            JoinPoint joinPoint = Factory.makeJP(addRecordDownloadListenerSignature, null, null, downloadListener);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {downloadListener, joinPoint};
            dispatcher.dispatch(new AddRecordDownloadListenerClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 删除录像下载监听
     *
     * @param downloadListener {@link RecordDownloadListener}
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void removeRecordDownloadListener(RecordDownloadListener downloadListener) {
        // Mirrors addRecordDownloadListener with its own signature and closure, so the two calls
        // stay distinguishable at dispatch.
        try {
            JoinPoint joinPoint = Factory.makeJP(removeRecordDownloadListenerSignature, null, null, downloadListener);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {downloadListener, joinPoint};
            dispatcher.dispatch(new RemoveRecordDownloadListenerClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 获取下载状态
     *
     * @param context 上下文
     * @param code    下载状态码
     * @return 下载状态
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static String getDownloadStateDes(Context context, String code) {
        // Both arguments are references and are passed unboxed; code is a String here, not an int.
        try {
            JoinPoint joinPoint = Factory.makeJP(getDownloadStateDesSignature, null, null, context, code);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, code, joinPoint};
            // The dispatch result is cast to String, so null comes back as null and a non-String
            // result fails with ClassCastException.
            return (String) dispatcher.dispatch(new GetDownloadStateDesClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 是否存在下载任务
     *
     * @return true 存在下载任务; 反之
     */
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static boolean hasDownloadTask() {
        // Zero-argument wrapper whose declared return type is primitive boolean, which is why the
        // result goes through Conversions.booleanValue instead of a plain cast.
        try {
            JoinPoint joinPoint = Factory.makeJP(hasDownloadTaskSignature, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            // dispatch returns an Object. Conversions.booleanValue unboxes it into the primitive
            // return type, and a null result reads as false.
            return Conversions.booleanValue(dispatcher.dispatch(new HasDownloadTaskClosure(state).linkClosureAndJoinPoint(65536)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动密码修改界面
     *
     * @param context              上下文
     * @param needOldPasswordCheck 是否需要旧密码验证
     */
    @AUMethod(key = "com.mm.dss.login.ability.LoginComponentAbility")
    public static void startPasswordModifyActivity(Context context, boolean needOldPasswordCheck) {
        // The boolean flag is boxed with Conversions.booleanObject, so true is recorded as a
        // Boolean true alongside context in the join point's arguments.
        try {
            JoinPoint joinPoint = Factory.makeJP(startPasswordModifyActivitySignature, null, null, context, Conversions.booleanObject(needOldPasswordCheck));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // State is {context, boxed flag, joinPoint}; the flag is boxed again here, separately
            // from the join point's copy.
            Object[] state = {context, Conversions.booleanObject(needOldPasswordCheck), joinPoint};
            dispatcher.dispatch(new StartPasswordModifyActivityClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动验证界面
     *
     * @param fragment    上下文 fragment
     * @param verifyType  验证类型
     * @param requestCode 请求码
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startVerifyActivityForResultByFragment(Fragment fragment, int verifyType, int requestCode) throws Exception {
        // Three arguments take makeJP's Object[] form. The two ints are boxed into the array, so
        // verifyType 2 and requestCode 100 are recorded as Integer 2 and Integer 100 after the
        // fragment.
        try {
            JoinPoint joinPoint = Factory.makeJP(startVerifyActivityForResultByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // Four slots: fragment at 0, verifyType at 1, requestCode at 2 and the join point at
            // 3, the last index for a three-parameter method.
            Object[] state = {fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode), joinPoint};
            dispatcher.dispatch(new StartVerifyActivityForResultByFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动验证界面
     *
     * @param fragment     上下文 fragment
     * @param verifyType   验证类型
     * @param requestCode  请求码
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startVerifyActivityForResultLandByFragment(Fragment fragment, int verifyType, int requestCode) throws Exception {
        // Same parameters and boxing as startVerifyActivityForResultByFragment. Only the signature
        // field and closure class differ, and that is what tells the two methods apart at
        // dispatch.
        try {
            JoinPoint joinPoint = Factory.makeJP(startVerifyActivityForResultLandByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode), joinPoint};
            dispatcher.dispatch(new StartVerifyActivityForResultLandByFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 启动手势密码设置界面
     *
     * @param context        上下文
     * @param showSkipTitle 是否显示跳过标题
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResult(Activity context, boolean showSkipTitle,int requestCode) throws Exception {
        // The first parameter is typed Activity even though it is named context. Its signature
        // below records both the type "android.app.Activity" and the name "context".
        try {
            JoinPoint joinPoint = Factory.makeJP(startGestureSettingActivityForResultSignature, null, null,
                    new Object[]{context, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The flag is boxed as Boolean and requestCode as Integer, in the same positions as in
            // the Object[] given to makeJP.
            Object[] state = {context, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint};
            dispatcher.dispatch(new StartGestureSettingActivityForResultClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * fragment 竖屏启动手势密码设置界面
     *
     * @param fragment      上下文fragment
     * @param showSkipTitle 是否显示跳过标题
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResultByFragment(Fragment fragment, boolean showSkipTitle, int requestCode) throws Exception {
        // Same three-argument shape as startGestureSettingActivityForResult, but the first
        // argument is a Fragment instead of an Activity.
        try {
            JoinPoint joinPoint = Factory.makeJP(startGestureSettingActivityForResultByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint};
            dispatcher.dispatch(new StartGestureSettingActivityForResultByFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * fragment 横屏启动手势密码设置界面
     *
     * @param fragment      上下文fragment
     * @param showSkipTitle 是否显示跳过标题
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void startGestureSettingActivityForResultLandByFragment(Fragment fragment, boolean showSkipTitle,int requestCode) throws Exception {
        // Identical arguments to the ByFragment variant; it differs only in signature and closure,
        // so keep the two distinct when editing either.
        try {
            JoinPoint joinPoint = Factory.makeJP(startGestureSettingActivityForResultLandByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint};
            dispatcher.dispatch(new StartGestureSettingActivityForResultLandByFragmentClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 设置语音开启
     *
     * @param voiceEnable 是否开启语音
     */
    @AUMethod(key = "com.talberel.messagecomponent.ability.MessageComponentAbility")
    public static void setVoiceEnable(boolean voiceEnable) throws Exception {
        // One boolean argument, boxed once for the join point and once for state, following the
        // same pattern as pauseDownload does for an int.
        try {
            JoinPoint joinPoint = Factory.makeJP(setVoiceEnableSignature, null, null, Conversions.booleanObject(voiceEnable));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.booleanObject(voiceEnable), joinPoint};
            dispatcher.dispatch(new SetVoiceEnableClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 设置手势密码
     *
     * @param gesturePswd 手势密码
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void setGesturePswd(String gesturePswd) throws Exception {
        // The string is forwarded exactly as given, including null or empty, since nothing here
        // inspects it.
        try {
            JoinPoint joinPoint = Factory.makeJP(setGesturePswdSignature, null, null, gesturePswd);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {gesturePswd, joinPoint};
            dispatcher.dispatch(new SetGesturePswdClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 关闭手势锁
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void closeGestureLock() throws Exception {
        // Same zero-argument shape as getGesturePswd, but any dispatch result is dropped because
        // the method is void.
        try {
            JoinPoint joinPoint = Factory.makeJP(closeGestureLockSignature, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            dispatcher.dispatch(new CloseGestureLockClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 设置离线视频预约开启
     *
     * @param subscribeStatus 是否开启离线视频预约
     */
    @AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
    public static void setEvroNexOfflineSubscribeStatus(boolean subscribeStatus) throws Exception {
        // The boxed flag is split onto a second line only for length; the call is still the
        // one-argument makeJP overload.
        try {
            JoinPoint joinPoint = Factory.makeJP(setEvroNexOfflineSubscribeStatusSignature, null, null,
                    Conversions.booleanObject(subscribeStatus));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.booleanObject(subscribeStatus), joinPoint};
            dispatcher.dispatch(new SetEvroNexOfflineSubscribeStatusClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 设置告警语音开启
     *
     * @param voiceEnable 是否开启语音
     */
    @AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
    public static void setAlarmVoiceEnable(boolean voiceEnable) throws Exception {
        // Same one-boolean shape as setVoiceEnable, but it uses setAlarmVoiceEnableSignature and
        // its own closure, so the two calls stay separate at dispatch.
        try {
            JoinPoint joinPoint = Factory.makeJP(setAlarmVoiceEnableSignature, null, null, Conversions.booleanObject(voiceEnable));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.booleanObject(voiceEnable), joinPoint};
            dispatcher.dispatch(new SetAlarmVoiceEnableClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Method bodies run by the around closures; the real work is done by the target components.
    static final void startVerifyActivityForResultByFragmentAdvice(Fragment fragment, int verifyType, int requestCode, JoinPoint joinPoint) {}

    // Takes the unboxed parameters plus the join point as a trailing argument, so its parameter
    // list is the public method's list with JoinPoint appended.
    static final void startVerifyActivityForResultLandByFragmentAdvice(Fragment fragment, int verifyType, int requestCode, JoinPoint joinPoint) {}

    static final void addRecordDownloadListenerAdvice(RecordDownloadListener downloadListener, JoinPoint joinPoint) {}

    static final void closeGestureLockAdvice(JoinPoint joinPoint) {}

    static final void deleteDownloadAdvice(int index, JoinPoint joinPoint) {}

    // Returns null. If the dispatcher ends up running this body, getDownloadStateDes hands the
    // caller null, which passes its String cast.
    static final String getDownloadStateDesAdvice(Context context, String code, JoinPoint joinPoint) {
        return null;
    }

    // Returns null. If this body is what runs, getGesturePswd returns null to its caller.
    static final String getGesturePswdAdvice(JoinPoint joinPoint) {
        return null;
    }

    static final void getLocalFilesAdvice(LocalFileLoadCallback callback, Context cxt, JoinPoint joinPoint) {}

    // Returns a null Boolean, not false. A caller that unboxes getEvroNexOfflineSubscribeStatus's
    // result would then fail with NullPointerException.
    static final Boolean getEvroNexOfflineSubscribeStatusAdvice(JoinPoint joinPoint) {
        return null;
    }

    // Returns primitive false. Once boxed, it reaches hasDownloadTask as Boolean false, which
    // Conversions.booleanValue turns back into false.
    static final boolean hasDownloadTaskAdvice(JoinPoint joinPoint) {
        return false;
    }

    static final void pauseDownloadAdvice(int index, JoinPoint joinPoint) {}

    static final void removeRecordDownloadListenerAdvice(RecordDownloadListener downloadListener, JoinPoint joinPoint) {}

    static final void restartDownloadAdvice(int index, String token, JoinPoint joinPoint) {}

    static final void resumeDownloadAdvice(int index, JoinPoint joinPoint) {}

    static final void setAlarmVoiceEnableAdvice(boolean voiceEnable, JoinPoint joinPoint) {}

    static final void setGesturePswdAdvice(String gesturePswd, JoinPoint joinPoint) {}

    static final void setEvroNexOfflineSubscribeStatusAdvice(boolean subscribeStatus, JoinPoint joinPoint) {}

    static final void setVoiceEnableAdvice(boolean voiceEnable, JoinPoint joinPoint) {}

    static final void startFavoritesFolderActivityAdvice(Context context, JoinPoint joinPoint) {}

    static final void startGestureSettingActivityForResultByFragmentAdvice(Fragment fragment, boolean showSkipTitle, int requestCode, JoinPoint joinPoint) {}

    static final void startGestureSettingActivityForResultLandByFragmentAdvice(Fragment fragment, boolean showSkipTitle, int requestCode, JoinPoint joinPoint) {}

    // Its first parameter is an Activity, matching startGestureSettingActivityForResult, where the
    // other gesture-setting bodies take a Fragment.
    static final void startGestureSettingActivityForResultAdvice(Activity context, boolean showSkipTitle, int requestCode, JoinPoint joinPoint) {}

    static final void startGuideActivityAdvice(Context context, JoinPoint joinPoint) {}

    static final void startLocalFileActivityAdvice(Context context, JoinPoint joinPoint) {}

    static final void startLocalPlayBackActivityAdvice(Context context, String videoUrl, JoinPoint joinPoint) {}

    static final void startPasswordModifyActivityAdvice(Context context, boolean needOldPasswordCheck, JoinPoint joinPoint) {}

    static final void startPhotoBrowserActivityAdvice(Context context, String photoUrl, JoinPoint joinPoint) {}

    // One static part per public wrapper: 27 fields for 27 wrappers. Each is assigned in
    // initSignatures and read by makeJP on every call.
    private static JoinPoint.StaticPart getGesturePswdSignature;
    private static JoinPoint.StaticPart startPasswordModifyActivitySignature;
    private static JoinPoint.StaticPart getEvroNexOfflineSubscribeStatusSignature;
    private static JoinPoint.StaticPart startFavoritesFolderActivitySignature;
    private static JoinPoint.StaticPart startLocalFileActivitySignature;
    private static JoinPoint.StaticPart startPhotoBrowserActivitySignature;
    private static JoinPoint.StaticPart getLocalFilesSignature;
    private static JoinPoint.StaticPart startLocalPlayBackActivitySignature;
    private static JoinPoint.StaticPart pauseDownloadSignature;
    private static JoinPoint.StaticPart resumeDownloadSignature;
    private static JoinPoint.StaticPart restartDownloadSignature;
    private static JoinPoint.StaticPart deleteDownloadSignature;
    private static JoinPoint.StaticPart addRecordDownloadListenerSignature;
    private static JoinPoint.StaticPart removeRecordDownloadListenerSignature;
    private static JoinPoint.StaticPart getDownloadStateDesSignature;
    private static JoinPoint.StaticPart hasDownloadTaskSignature;
    private static JoinPoint.StaticPart closeGestureLockSignature;
    private static JoinPoint.StaticPart setGesturePswdSignature;
    private static JoinPoint.StaticPart startGuideActivitySignature;
    private static JoinPoint.StaticPart startGestureSettingActivityForResultSignature;
    private static JoinPoint.StaticPart startGestureSettingActivityForResultByFragmentSignature;
    private static JoinPoint.StaticPart startGestureSettingActivityForResultLandByFragmentSignature;
    private static JoinPoint.StaticPart startVerifyActivityForResultByFragmentSignature;
    private static JoinPoint.StaticPart startVerifyActivityForResultLandByFragmentSignature;
    private static JoinPoint.StaticPart setEvroNexOfflineSubscribeStatusSignature;
    private static JoinPoint.StaticPart setVoiceEnableSignature;
    // A new wrapper's field must also be assigned in initSignatures; otherwise makeJP would
    // receive a null static part.
    private static JoinPoint.StaticPart setAlarmVoiceEnableSignature;

    static {
        // The static initializer runs once, when the class is initialized and before any static
        // method body executes, so every signature field is set before a wrapper reads it.
        initSignatures();
    }

    /**
     * 初始化各能力方法的连接点静态信息
     */
    private static void initSignatures() {
        // The Factory is given the source file name and this class, and every static part it
        // produces describes a method declared on SettingComponentAbilityIndex.
        Factory factory = new Factory("SettingComponentAbilityIndex.java", SettingComponentAbilityIndex.class);
        // Each entry pairs a "method-execution" kind with a method signature. The modifier string
        // "9" reads as java.lang.reflect.Modifier bits, PUBLIC (1) plus STATIC (8), matching each
        // wrapper's public static declaration.
        getGesturePswdSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getGesturePswd", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.String"), 23);
        // The parameter types and names are given as parallel strings, here one type
        // "java.lang.String" with the name "gesturePswd". The exception list "java.lang.Exception"
        // mirrors the method's throws clause.
        setGesturePswdSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setGesturePswd", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "java.lang.String", "gesturePswd", "java.lang.Exception", "void"), 28);
        setEvroNexOfflineSubscribeStatusSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setEvroNexOfflineSubscribeStatus", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "boolean", "subscribeStatus", "java.lang.Exception", "void"), 64);
        getEvroNexOfflineSubscribeStatusSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getEvroNexOfflineSubscribeStatus", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.Boolean"), 68);
        startFavoritesFolderActivitySignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startFavoritesFolderActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 73);
        startLocalFileActivitySignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startLocalFileActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 77);
        // Several parameters are joined with colons in both lists, so
        // "android.content.Context:java.lang.String" pairs position by position with
        // "context:photoUrl".
        startPhotoBrowserActivitySignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startPhotoBrowserActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:java.lang.String", "context:photoUrl", "java.lang.Exception", "void"), 81);
        getLocalFilesSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getLocalFiles", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "com.android.business.LocalFileLoadCallback:android.content.Context", "callback:cxt", "java.lang.Exception", "void"), 85);
        startLocalPlayBackActivitySignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startLocalPlayBackActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:java.lang.String", "context:videoUrl", "java.lang.Exception", "void"), 89);
        startGuideActivitySignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startGuideActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 93);
        // The exception string is empty here because pauseDownload has no throws clause. Every
        // entry's exception list matches its method's declaration in this way.
        pauseDownloadSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "pauseDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int", "index", "", "void"), 98);
        resumeDownloadSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "resumeDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int", "index", "", "void"), 103);
        // Assignment order does not follow the public methods' order. It does not need to, since
        // all assignments finish before any wrapper runs.
        closeGestureLockSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "closeGestureLock", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 32);
        restartDownloadSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "restartDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int:java.lang.String", "index:token", "", "void"), 108);
        deleteDownloadSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int", "index", "", "void"), 113);
        addRecordDownloadListenerSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addRecordDownloadListener", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "com.talberel.utils.RecordDownloadListener", "downloadListener", "", "void"), 118);
        removeRecordDownloadListenerSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "removeRecordDownloadListener", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "com.talberel.utils.RecordDownloadListener", "downloadListener", "", "void"), 123);
        getDownloadStateDesSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDownloadStateDes", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:java.lang.String", "context:code", "", "java.lang.String"), 127);
        // An empty type list and an empty name list describe a method with no parameters. The
        // return type "boolean" is primitive, unlike the boxed "java.lang.Boolean" recorded for
        // getEvroNexOfflineSubscribeStatus.
        hasDownloadTaskSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "hasDownloadTask", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "", "boolean"), 132);
        startPasswordModifyActivitySignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startPasswordModifyActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:boolean", "context:needOldPasswordCheck", "", "void"), 138);
        // Parameter types are written as fully qualified names, so the Fragment parameter appears
        // as "androidx.fragment.app.Fragment".
        startVerifyActivityForResultByFragmentSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startVerifyActivityForResultByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:int:int", "fragment:verifyType:requestCode", "java.lang.Exception", "void"), 36);
        startVerifyActivityForResultLandByFragmentSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startVerifyActivityForResultLandByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:int:int", "fragment:verifyType:requestCode", "java.lang.Exception", "void"), 40);
        // This entry records "android.app.Activity" for the parameter named context, keeping the
        // signature true to the declared type rather than the name.
        startGestureSettingActivityForResultSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startGestureSettingActivityForResult", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.app.Activity:boolean:int", "context:showSkipTitle:requestCode", "java.lang.Exception", "void"), 44);
        startGestureSettingActivityForResultByFragmentSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startGestureSettingActivityForResultByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:boolean:int", "fragment:showSkipTitle:requestCode", "java.lang.Exception", "void"), 48);
        startGestureSettingActivityForResultLandByFragmentSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "startGestureSettingActivityForResultLandByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:boolean:int", "fragment:showSkipTitle:requestCode", "java.lang.Exception", "void"), 52);
        setVoiceEnableSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setVoiceEnable", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "boolean", "voiceEnable", "java.lang.Exception", "void"), 56);
        // The last of 27 assignments, one for each field declared above.
        setAlarmVoiceEnableSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setAlarmVoiceEnable", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "boolean", "voiceEnable", "java.lang.Exception", "void"), 60);
    }

    // Rethrows any throwable from the advice chain without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so it can never fail, and the original
        // Throwable is thrown with its own stack trace. At each `throw sneakyThrow(thrown)` call,
        // Java infers T as RuntimeException, so callers need no throws clause. The method never
        // returns normally, and the declared RuntimeException return type exists only so callers
        // can write the throw statement.
        throw (T) thrown;
    }
}
