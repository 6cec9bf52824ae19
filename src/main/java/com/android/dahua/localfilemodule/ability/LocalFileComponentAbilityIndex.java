/*
 * Static entry points for local-file and playback-download calls, each of which packs its
 * arguments into an AspectJ join point and a closure and hands them to AspectAdviceDispatcher,
 * returning whatever the dispatch returns. The static block builds one join-point static part per
 * method when the class is initialized, so every entry point finds its static part ready. Any
 * throwable from the dispatch, checked or not, leaves the entry point unchanged through rethrow.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;

import androidx.fragment.app.Fragment;

import aspectrt.AspectAdviceDispatcher;

import com.android.business.entity.FileDataInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.utils.RecordDownloadListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

@AbilityRetrieve(value = {
        "com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility"
})
public class LocalFileComponentAbilityIndex {

    /**
     * Each entry point builds its join point and hands the call to the around advice.
     */
    @AUMethod(key = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility")
    public static void startLocalFileActivity(Context context) throws Exception {
        try {
            // This and target are null because the method is static; the single argument is passed
            // directly rather than in an array.
            JoinPoint joinPoint = Factory.makeJP(startLocalFileActivityJoinPoint, null, null, context);
            // aspectOf returns the dispatcher aspect's shared instance; each call fetches it again
            // rather than caching it in a field.
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The array holds the method parameters in declaration order, with the join point
            // last.
            Object[] args = {context, joinPoint};
            dispatcher.dispatch(new StartLocalFileActivityClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // rethrow never returns, but writing throw before it tells the compiler this path
            // ends, so no return value is needed.
            throw rethrow(thrown);
        }
    }

    // Keyed to a different ability from startLocalFileActivity, as are all the download methods
    // below.
    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startLocalPlayBackActivityForResult(Context context, Fragment fragment, String uri, int requestCode)
            throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startLocalPlayBackActivityJoinPoint, null, null,
                    new Object[]{context, fragment, uri, Conversions.intObject(requestCode)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, fragment, uri, Conversions.intObject(requestCode), joinPoint};
            dispatcher.dispatch(new StartLocalPlayBackActivityForResultClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static List<FileDataInfo> getRecordDownloadInfos() {
        try {
            // No parameters, so the join point carries no arguments.
            JoinPoint joinPoint = Factory.makeJP(getRecordDownloadInfosJoinPoint, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {joinPoint};
            // dispatch returns Object, so the result is cast to a raw List; a null from the
            // dispatch becomes a null return.
            return (List) dispatcher.dispatch(new GetRecordDownloadInfosClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void pauseDownload(int index) {
        try {
            // The index is boxed for the join point and again for the argument array.
            JoinPoint joinPoint = Factory.makeJP(pauseDownloadJoinPoint, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {Conversions.intObject(index), joinPoint};
            dispatcher.dispatch(new PauseDownloadClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void resumeDownload(int index) {
        try {
            JoinPoint joinPoint = Factory.makeJP(resumeDownloadJoinPoint, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {Conversions.intObject(index), joinPoint};
            dispatcher.dispatch(new ResumeDownloadClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void restartDownload(int index, String token) {
        try {
            JoinPoint joinPoint = Factory.makeJP(restartDownloadJoinPoint, null, null, Conversions.intObject(index), token);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {Conversions.intObject(index), token, joinPoint};
            dispatcher.dispatch(new RestartDownloadClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void deleteDownload(int index) {
        try {
            JoinPoint joinPoint = Factory.makeJP(deleteDownloadJoinPoint, null, null, Conversions.intObject(index));
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {Conversions.intObject(index), joinPoint};
            dispatcher.dispatch(new DeleteDownloadClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void addRecordDownloadListener(RecordDownloadListener downloadListener) {
        try {
            JoinPoint joinPoint = Factory.makeJP(addRecordDownloadListenerJoinPoint, null, null, downloadListener);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {downloadListener, joinPoint};
            dispatcher.dispatch(new AddRecordDownloadListenerClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void removeRecordDownloadListener(RecordDownloadListener downloadListener) {
        try {
            JoinPoint joinPoint = Factory.makeJP(removeRecordDownloadListenerJoinPoint, null, null, downloadListener);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {downloadListener, joinPoint};
            dispatcher.dispatch(new RemoveRecordDownloadListenerClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static String getDownloadStateDes(Context context, String code) {
        try {
            // Both arguments go into the join point in parameter order, context then code, and
            // again into the array ahead of the join point.
            JoinPoint joinPoint = Factory.makeJP(getDownloadStateDesJoinPoint, null, null, context, code);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] args = {context, code, joinPoint};
            // Cast to String; a result of any other type would fail here with ClassCastException.
            return (String) dispatcher.dispatch(new GetDownloadStateDesClosure(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // Runs when the class is first initialized, before any entry point can execute, so these
        // methods never read an unset static part.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory is tied to the source file name and the class, which AspectJ records as the
        // source location of each static part.
        Factory aspectFactory = new Factory("LocalFileComponentAbilityIndex.java",
                LocalFileComponentAbilityIndex.class);
        // Each static part describes a method execution; the signature gives modifiers, name,
        // declaring type, colon-separated parameter types and names, declared exceptions and
        // return type. The modifier mask 9 is public (1) plus static (8).
        startLocalFileActivityJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig(
                "9","startLocalFileActivity","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex"
                ,"android.content.Context","context","java.lang.Exception","void"),20);
        startLocalPlayBackActivityJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig(
                "9","startLocalPlayBackActivityForResult",
                "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex","android.content.Context:androidx.fragment.app.Fragment:java.lang.String:int",
                "context:fragment:uri:requestCode","java.lang.Exception","void"),24);
        getRecordDownloadInfosJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig(
                "9","getRecordDownloadInfos","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex",
                "","","","java.util.List"),28);
        pauseDownloadJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig(
                "9","pauseDownload","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex","int",
                "index","","void"),34);
        resumeDownloadJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig("9","resumeDownload",
                "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex","int","index","","void"),39);
        restartDownloadJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig("9",
                "restartDownload","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex",
                "int:java.lang.String","index:token","","void"),44);
        deleteDownloadJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig("9",
                "deleteDownload","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex",
                "int","index","","void"),49);
        addRecordDownloadListenerJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig("9",
                "addRecordDownloadListener","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex"
                ,"com.talberel.utils.RecordDownloadListener","downloadListener","","void"),54);
        removeRecordDownloadListenerJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig("9",
                "removeRecordDownloadListener","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex",
                "com.talberel.utils.RecordDownloadListener","downloadListener","","void"),59);
        getDownloadStateDesJoinPoint = aspectFactory.makeSJP("method-execution",aspectFactory.makeMethodSig("9",
                "getDownloadStateDes","com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityIndex",
                "android.content.Context:java.lang.String","context:code","","java.lang.String"),63);
    }

    // These fields have no initializers, so although they are declared after the static block,
    // nothing resets the values initJoinPoints stored; adding "= null" here would run after the
    // block and wipe them.
    private static JoinPoint.StaticPart restartDownloadJoinPoint;
    private static JoinPoint.StaticPart resumeDownloadJoinPoint;
    private static JoinPoint.StaticPart addRecordDownloadListenerJoinPoint;
    private static JoinPoint.StaticPart getRecordDownloadInfosJoinPoint;
    private static JoinPoint.StaticPart deleteDownloadJoinPoint;
    private static JoinPoint.StaticPart getDownloadStateDesJoinPoint;
    private static JoinPoint.StaticPart removeRecordDownloadListenerJoinPoint;
    private static JoinPoint.StaticPart startLocalFileActivityJoinPoint;
    private static JoinPoint.StaticPart pauseDownloadJoinPoint;
    private static JoinPoint.StaticPart startLocalPlayBackActivityJoinPoint;

    static final String getDownloadStateDesAdvice(Context context, String code, JoinPoint point) {
        return null;
    }

    static final void addRecordDownloadListenerAdvice(RecordDownloadListener downloadListener, JoinPoint point) {

    }

    static final void startLocalPlayBackActivityForResultAdvice(Context context, Fragment fragment, String uri, int requestCode,
                                                                JoinPoint point) {

    }

    static final List getRecordDownloadInfosAdvice(JoinPoint point) {
        return null;
    }

    static final void pauseDownloadAdvice(int index, JoinPoint point) {

    }

    static final void startLocalFileActivityAdvice(Context context, JoinPoint point) {

    }

    static final void removeRecordDownloadListenerAdvice(RecordDownloadListener downloadListener, JoinPoint point) {

    }

    static final void restartDownloadAdvice(int index, String token, JoinPoint point) {

    }

    static final void resumeDownloadAdvice(int index, JoinPoint point) {

    }

    static final void deleteDownloadAdvice(int index, JoinPoint point) {

    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is; at each call site T is inferred as RuntimeException, so no throws
        // clause is needed, and the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
