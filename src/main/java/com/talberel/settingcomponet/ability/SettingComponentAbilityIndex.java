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

/**
 * Every public method here carries an AUMethod key naming the ability it belongs to, and all of
 * them share one shape: a joinPoint is built from the method's signature field and arguments, the
 * arguments and joinPoint are packed into state, the dispatcher's around runs the matching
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

    public SettingComponentAbilityIndex() {
    }

    /**
     * 获取用户配置的密码
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static String getGesturePswd() throws Exception {
        try {
            // Every wrapper picks the yl.b_2 call by argument count: b with none, c with one, d
            // with two, and e with an Object[] for three.
            wl.a_2 joinPoint = yl.b_2.b(getGesturePswdSignature, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // state holds the method's arguments in parameter order, with joinPoint last. Every
            // wrapper uses this layout, and its closure is built from this array.
            Object[] state = {joinPoint};
            // The cast accepts null, so the caller may get null back. Every wrapper passes the
            // same 65536 to linkClosureAndJoinPoint, and a new wrapper should pass the same value.
            return (String) dispatcher.around(new GetGesturePswdClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // Putting throw in front of sneakyThrow tells the compiler this path never completes
            // normally, so no return value is needed after the catch. The catch takes Throwable,
            // so errors are rethrown unchanged, as are checked and unchecked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 获取是否离线视频预约的数据
     */
    @AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
    public static Boolean getEvroNexOfflineSubscribeStatus() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(getEvroNexOfflineSubscribeStatusSignature, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            // The result is cast to Boolean, not unboxed, so a null from the dispatcher reaches
            // the caller as null. A caller that unboxes it must check for null first.
            return (Boolean) dispatcher.around(new GetEvroNexOfflineSubscribeStatusClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(startFavoritesFolderActivitySignature, null, null, context);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The context goes first and joinPoint last, keeping the same layout as every other
            // wrapper.
            Object[] state = {context, joinPoint};
            dispatcher.around(new StartFavoritesFolderActivityClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(startLocalFileActivitySignature, null, null, context);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, joinPoint};
            dispatcher.around(new StartLocalFileActivityClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.d(startPhotoBrowserActivitySignature, null, null, context, photoUrl);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The two arguments keep their parameter order in both the call above and in state.
            Object[] state = {context, photoUrl, joinPoint};
            dispatcher.around(new StartPhotoBrowserActivityClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.d(getLocalFilesSignature, null, null, callback, cxt);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The callback comes before the context here, following the parameter list rather than
            // the usual context-first order.
            Object[] state = {callback, cxt, joinPoint};
            dispatcher.around(new GetLocalFilesClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.d(startLocalPlayBackActivitySignature, null, null, context, videoUrl);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, videoUrl, joinPoint};
            dispatcher.around(new StartLocalPlayBackActivityClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(startGuideActivitySignature, null, null, context);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, joinPoint};
            dispatcher.around(new StartGuideActivityClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // This method has no throws clause, yet sneakyThrow can still let a checked exception
            // out of it. A caller that needs to catch one must catch Exception or Throwable,
            // because the compiler rejects a catch of a specific checked type that is not declared
            // here.
            wl.a_2 joinPoint = yl.b_2.c(pauseDownloadSignature, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The int is boxed again here instead of reusing the value boxed above. Both calls
            // receive equal values.
            Object[] state = {Conversions.intObject(index), joinPoint};
            dispatcher.around(new PauseDownloadClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(resumeDownloadSignature, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.intObject(index), joinPoint};
            dispatcher.around(new ResumeDownloadClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // The index is boxed for both the call and state, and the token follows it in the same
            // position in each.
            wl.a_2 joinPoint = yl.b_2.d(restartDownloadSignature, null, null, Conversions.intObject(index), token);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.intObject(index), token, joinPoint};
            dispatcher.around(new RestartDownloadClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(deleteDownloadSignature, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.intObject(index), joinPoint};
            dispatcher.around(new DeleteDownloadClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(addRecordDownloadListenerSignature, null, null, downloadListener);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {downloadListener, joinPoint};
            dispatcher.around(new AddRecordDownloadListenerClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(removeRecordDownloadListenerSignature, null, null, downloadListener);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {downloadListener, joinPoint};
            dispatcher.around(new RemoveRecordDownloadListenerClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // The return value comes straight from the dispatcher. The cast lets null through, so
            // callers must be ready for a null description.
            wl.a_2 joinPoint = yl.b_2.d(getDownloadStateDesSignature, null, null, context, code);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, code, joinPoint};
            return (String) dispatcher.around(new GetDownloadStateDesClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.b(hasDownloadTaskSignature, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            // around returns an Object. Conversions.booleanValue unboxes it into the primitive
            // return type, and a null result reads as false.
            return Conversions.booleanValue(dispatcher.around(new HasDownloadTaskClosure(state).linkClosureAndJoinPoint(65536)));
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
        try {
            // The boolean is boxed with Conversions.booleanObject in both places, because the call
            // and state both take objects.
            wl.a_2 joinPoint = yl.b_2.d(startPasswordModifyActivitySignature, null, null, context, Conversions.booleanObject(needOldPasswordCheck));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, Conversions.booleanObject(needOldPasswordCheck), joinPoint};
            dispatcher.around(new StartPasswordModifyActivityClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // The three arguments go to e as a single array, in the same order as state below.
            // Each int is boxed separately.
            wl.a_2 joinPoint = yl.b_2.e(startVerifyActivityForResultByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode), joinPoint};
            dispatcher.around(new StartVerifyActivityForResultByFragmentClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // The arguments match the portrait variant above. Only the signature field and the
            // closure class differ.
            wl.a_2 joinPoint = yl.b_2.e(startVerifyActivityForResultLandByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {fragment, Conversions.intObject(verifyType), Conversions.intObject(requestCode), joinPoint};
            dispatcher.around(new StartVerifyActivityForResultLandByFragmentClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // The Activity goes first, followed by the boxed boolean and the boxed requestCode.
            // The array and state must keep this order.
            wl.a_2 joinPoint = yl.b_2.e(startGestureSettingActivityForResultSignature, null, null,
                    new Object[]{context, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {context, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint};
            dispatcher.around(new StartGestureSettingActivityForResultClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // The layout matches startGestureSettingActivityForResult, with a Fragment in place of
            // the Activity.
            wl.a_2 joinPoint = yl.b_2.e(startGestureSettingActivityForResultByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint};
            dispatcher.around(new StartGestureSettingActivityForResultByFragmentClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.e(startGestureSettingActivityForResultLandByFragmentSignature, null, null,
                    new Object[]{fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {fragment, Conversions.booleanObject(showSkipTitle), Conversions.intObject(requestCode), joinPoint};
            dispatcher.around(new StartGestureSettingActivityForResultLandByFragmentClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // The boolean is boxed before it goes into both the call and state, as in the other
            // single-flag setters.
            wl.a_2 joinPoint = yl.b_2.c(setVoiceEnableSignature, null, null, Conversions.booleanObject(voiceEnable));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.booleanObject(voiceEnable), joinPoint};
            dispatcher.around(new SetVoiceEnableClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(setGesturePswdSignature, null, null, gesturePswd);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {gesturePswd, joinPoint};
            dispatcher.around(new SetGesturePswdClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 关闭手势锁
     */
    @AUMethod(key = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility")
    public static void closeGestureLock() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(closeGestureLockSignature, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            dispatcher.around(new CloseGestureLockClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            // This follows the same layout as setVoiceEnable, with subscribeStatus as the only
            // argument.
            wl.a_2 joinPoint = yl.b_2.c(setEvroNexOfflineSubscribeStatusSignature, null, null,
                    Conversions.booleanObject(subscribeStatus));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.booleanObject(subscribeStatus), joinPoint};
            dispatcher.around(new SetEvroNexOfflineSubscribeStatusClosure(state).linkClosureAndJoinPoint(65536));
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
        try {
            wl.a_2 joinPoint = yl.b_2.c(setAlarmVoiceEnableSignature, null, null, Conversions.booleanObject(voiceEnable));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {Conversions.booleanObject(voiceEnable), joinPoint};
            dispatcher.around(new SetAlarmVoiceEnableClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Method bodies run by the around closures; the real work is done by the target components.
    static final void startVerifyActivityForResultByFragmentAdvice(Fragment fragment, int verifyType, int requestCode, wl.a_2 joinPoint) {}

    // Each advice method takes its public method's parameters unchanged, with primitives kept
    // primitive, followed by the joinPoint. This is the same order as in that method's state
    // array.
    static final void startVerifyActivityForResultLandByFragmentAdvice(Fragment fragment, int verifyType, int requestCode, wl.a_2 joinPoint) {}

    static final void addRecordDownloadListenerAdvice(RecordDownloadListener downloadListener, wl.a_2 joinPoint) {}

    static final void closeGestureLockAdvice(wl.a_2 joinPoint) {}

    static final void deleteDownloadAdvice(int index, wl.a_2 joinPoint) {}

    static final String getDownloadStateDesAdvice(Context context, String code, wl.a_2 joinPoint) {
        return null;
    }

    static final String getGesturePswdAdvice(wl.a_2 joinPoint) {
        return null;
    }

    static final void getLocalFilesAdvice(LocalFileLoadCallback callback, Context cxt, wl.a_2 joinPoint) {}

    static final Boolean getEvroNexOfflineSubscribeStatusAdvice(wl.a_2 joinPoint) {
        return null;
    }

    static final boolean hasDownloadTaskAdvice(wl.a_2 joinPoint) {
        return false;
    }

    static final void pauseDownloadAdvice(int index, wl.a_2 joinPoint) {}

    static final void removeRecordDownloadListenerAdvice(RecordDownloadListener downloadListener, wl.a_2 joinPoint) {}

    static final void restartDownloadAdvice(int index, String token, wl.a_2 joinPoint) {}

    static final void resumeDownloadAdvice(int index, wl.a_2 joinPoint) {}

    static final void setAlarmVoiceEnableAdvice(boolean voiceEnable, wl.a_2 joinPoint) {}

    static final void setGesturePswdAdvice(String gesturePswd, wl.a_2 joinPoint) {}

    static final void setEvroNexOfflineSubscribeStatusAdvice(boolean subscribeStatus, wl.a_2 joinPoint) {}

    static final void setVoiceEnableAdvice(boolean voiceEnable, wl.a_2 joinPoint) {}

    static final void startFavoritesFolderActivityAdvice(Context context, wl.a_2 joinPoint) {}

    static final void startGestureSettingActivityForResultByFragmentAdvice(Fragment fragment, boolean showSkipTitle, int requestCode, wl.a_2 joinPoint) {}

    static final void startGestureSettingActivityForResultLandByFragmentAdvice(Fragment fragment, boolean showSkipTitle, int requestCode, wl.a_2 joinPoint) {}

    static final void startGestureSettingActivityForResultAdvice(Activity context, boolean showSkipTitle, int requestCode, wl.a_2 joinPoint) {}

    static final void startGuideActivityAdvice(Context context, wl.a_2 joinPoint) {}

    static final void startLocalFileActivityAdvice(Context context, wl.a_2 joinPoint) {}

    static final void startLocalPlayBackActivityAdvice(Context context, String videoUrl, wl.a_2 joinPoint) {}

    static final void startPasswordModifyActivityAdvice(Context context, boolean needOldPasswordCheck, wl.a_2 joinPoint) {}

    static final void startPhotoBrowserActivityAdvice(Context context, String photoUrl, wl.a_2 joinPoint) {}

    // These fields are assigned only in initSignatures and never reassigned elsewhere in this
    // class.
    private static wl.a_2.a_3 getGesturePswdSignature;
    private static wl.a_2.a_3 startPasswordModifyActivitySignature;
    private static wl.a_2.a_3 getEvroNexOfflineSubscribeStatusSignature;
    private static wl.a_2.a_3 startFavoritesFolderActivitySignature;
    private static wl.a_2.a_3 startLocalFileActivitySignature;
    private static wl.a_2.a_3 startPhotoBrowserActivitySignature;
    private static wl.a_2.a_3 getLocalFilesSignature;
    private static wl.a_2.a_3 startLocalPlayBackActivitySignature;
    private static wl.a_2.a_3 pauseDownloadSignature;
    private static wl.a_2.a_3 resumeDownloadSignature;
    private static wl.a_2.a_3 restartDownloadSignature;
    private static wl.a_2.a_3 deleteDownloadSignature;
    private static wl.a_2.a_3 addRecordDownloadListenerSignature;
    private static wl.a_2.a_3 removeRecordDownloadListenerSignature;
    private static wl.a_2.a_3 getDownloadStateDesSignature;
    private static wl.a_2.a_3 hasDownloadTaskSignature;
    private static wl.a_2.a_3 closeGestureLockSignature;
    private static wl.a_2.a_3 setGesturePswdSignature;
    private static wl.a_2.a_3 startGuideActivitySignature;
    private static wl.a_2.a_3 startGestureSettingActivityForResultSignature;
    private static wl.a_2.a_3 startGestureSettingActivityForResultByFragmentSignature;
    private static wl.a_2.a_3 startGestureSettingActivityForResultLandByFragmentSignature;
    private static wl.a_2.a_3 startVerifyActivityForResultByFragmentSignature;
    private static wl.a_2.a_3 startVerifyActivityForResultLandByFragmentSignature;
    private static wl.a_2.a_3 setEvroNexOfflineSubscribeStatusSignature;
    private static wl.a_2.a_3 setVoiceEnableSignature;
    private static wl.a_2.a_3 setAlarmVoiceEnableSignature;

    static {
        // This runs once, when the class is initialised, before any static method can execute, so
        // every signature field is set before a wrapper reads it. The fields are declared above
        // this block. If one of them were moved below it and given an initialiser, that
        // initialiser would run later and overwrite the value set here.
        initSignatures();
    }

    /**
     * 初始化各能力方法的连接点静态信息
     */
    private static void initSignatures() {
        // The file name and the class name in every entry below are string literals. Renaming or
        // moving the class means editing them by hand.
        yl.b_2 factory = new yl.b_2("SettingComponentAbilityIndex.java", SettingComponentAbilityIndex.class);
        // Each entry must mirror its method exactly: the parameter types and names joined by
        // colons in declaration order, the throws clause, and the return type. For
        // startPhotoBrowserActivity that is "android.content.Context:java.lang.String",
        // "context:photoUrl", "java.lang.Exception" and "void". If a public method's parameters,
        // throws clause or return type change, its entry here must change too. The order of the
        // assignments does not matter, because each field is written once.
        getGesturePswdSignature = factory.h("method-execution",
                factory.g("9", "getGesturePswd", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.String"), 23);
        setGesturePswdSignature = factory.h("method-execution",
                factory.g("9", "setGesturePswd", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "java.lang.String", "gesturePswd", "java.lang.Exception", "void"), 28);
        setEvroNexOfflineSubscribeStatusSignature = factory.h("method-execution",
                factory.g("9", "setEvroNexOfflineSubscribeStatus", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "boolean", "subscribeStatus", "java.lang.Exception", "void"), 64);
        getEvroNexOfflineSubscribeStatusSignature = factory.h("method-execution",
                factory.g("9", "getEvroNexOfflineSubscribeStatus", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.Boolean"), 68);
        startFavoritesFolderActivitySignature = factory.h("method-execution",
                factory.g("9", "startFavoritesFolderActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 73);
        startLocalFileActivitySignature = factory.h("method-execution",
                factory.g("9", "startLocalFileActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 77);
        startPhotoBrowserActivitySignature = factory.h("method-execution",
                factory.g("9", "startPhotoBrowserActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:java.lang.String", "context:photoUrl", "java.lang.Exception", "void"), 81);
        getLocalFilesSignature = factory.h("method-execution",
                factory.g("9", "getLocalFiles", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "com.android.business.LocalFileLoadCallback:android.content.Context", "callback:cxt", "java.lang.Exception", "void"), 85);
        startLocalPlayBackActivitySignature = factory.h("method-execution",
                factory.g("9", "startLocalPlayBackActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:java.lang.String", "context:videoUrl", "java.lang.Exception", "void"), 89);
        startGuideActivitySignature = factory.h("method-execution",
                factory.g("9", "startGuideActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 93);
        // The download methods have no throws clause, so their exception string is empty, unlike
        // the entries above that list "java.lang.Exception".
        pauseDownloadSignature = factory.h("method-execution",
                factory.g("9", "pauseDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int", "index", "", "void"), 98);
        resumeDownloadSignature = factory.h("method-execution",
                factory.g("9", "resumeDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int", "index", "", "void"), 103);
        closeGestureLockSignature = factory.h("method-execution",
                factory.g("9", "closeGestureLock", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 32);
        restartDownloadSignature = factory.h("method-execution",
                factory.g("9", "restartDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int:java.lang.String", "index:token", "", "void"), 108);
        deleteDownloadSignature = factory.h("method-execution",
                factory.g("9", "deleteDownload", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "int", "index", "", "void"), 113);
        addRecordDownloadListenerSignature = factory.h("method-execution",
                factory.g("9", "addRecordDownloadListener", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "com.talberel.utils.RecordDownloadListener", "downloadListener", "", "void"), 118);
        removeRecordDownloadListenerSignature = factory.h("method-execution",
                factory.g("9", "removeRecordDownloadListener", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "com.talberel.utils.RecordDownloadListener", "downloadListener", "", "void"), 123);
        getDownloadStateDesSignature = factory.h("method-execution",
                factory.g("9", "getDownloadStateDes", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:java.lang.String", "context:code", "", "java.lang.String"), 127);
        hasDownloadTaskSignature = factory.h("method-execution",
                factory.g("9", "hasDownloadTask", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "", "", "", "boolean"), 132);
        startPasswordModifyActivitySignature = factory.h("method-execution",
                factory.g("9", "startPasswordModifyActivity", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.content.Context:boolean", "context:needOldPasswordCheck", "", "void"), 138);
        startVerifyActivityForResultByFragmentSignature = factory.h("method-execution",
                factory.g("9", "startVerifyActivityForResultByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:int:int", "fragment:verifyType:requestCode", "java.lang.Exception", "void"), 36);
        startVerifyActivityForResultLandByFragmentSignature = factory.h("method-execution",
                factory.g("9", "startVerifyActivityForResultLandByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:int:int", "fragment:verifyType:requestCode", "java.lang.Exception", "void"), 40);
        // The first parameter is an Activity named context, and both facts are recorded here. They
        // must stay matched with the declaration.
        startGestureSettingActivityForResultSignature = factory.h("method-execution",
                factory.g("9", "startGestureSettingActivityForResult", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "android.app.Activity:boolean:int", "context:showSkipTitle:requestCode", "java.lang.Exception", "void"), 44);
        startGestureSettingActivityForResultByFragmentSignature = factory.h("method-execution",
                factory.g("9", "startGestureSettingActivityForResultByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:boolean:int", "fragment:showSkipTitle:requestCode", "java.lang.Exception", "void"), 48);
        startGestureSettingActivityForResultLandByFragmentSignature = factory.h("method-execution",
                factory.g("9", "startGestureSettingActivityForResultLandByFragment", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "androidx.fragment.app.Fragment:boolean:int", "fragment:showSkipTitle:requestCode", "java.lang.Exception", "void"), 52);
        setVoiceEnableSignature = factory.h("method-execution",
                factory.g("9", "setVoiceEnable", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "boolean", "voiceEnable", "java.lang.Exception", "void"), 56);
        setAlarmVoiceEnableSignature = factory.h("method-execution",
                factory.g("9", "setAlarmVoiceEnable", "com.talberel.settingcomponet.ability.SettingComponentAbilityIndex", "boolean", "voiceEnable", "java.lang.Exception", "void"), 60);
    }

    // Rethrows any throwable from the advice chain without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the throwable
        // leaves exactly as it was caught. At each call site T is inferred as RuntimeException.
        // That lets checked exceptions escape without being declared or wrapped.
        throw (T) thrown;
    }
}
