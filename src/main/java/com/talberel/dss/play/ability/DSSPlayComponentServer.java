/*
 * Exposes playback screens and recording download control to a string-keyed routing layer by
 * implementing IServerRouter. regServer passes every API name and its argument count to a
 * ServerHelper, then calls its registerServer. A caller reaches a handler through one of two
 * navigation overloads: a ready ArrayList of ApiParam, or a String that DataCovert.apiParamsValue
 * turns into that list first. Each handler checks the argument count, unwraps and casts each
 * positional argument, and hands the work to one shared RecordDownloadHelper2. Application
 * lifecycle callbacks are passed straight to a PlayComponentServer.
 */
package com.talberel.dss.play.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;
import com.talberel.utils.RecordDownloadListener;

import java.util.ArrayList;
import java.util.List;

import dss.play.ability.PlayComponentServer;
import dss.play.ability.RecordDownloadHelper2;

/**
 * Lives in the Android application's lifetime through the onCreate, onTerminate and memory
 * callbacks, and serves routed calls through the two navigation methods.
 */
public class DSSPlayComponentServer implements IServerRouter {

    /**
     * Receives every application lifecycle callback unchanged; the router keeps no lifecycle state
     * of its own.
     */
    private final PlayComponentServer lifecycle = new PlayComponentServer();
    /**
     * Built with this router during field initialization, so the helper holds a reference to it
     * before the constructor body runs; it is the target of every registerApi call and the final
     * registerServer call.
     */
    private final ServerHelper serverHelper = new ServerHelper(this);
    /**
     * The single instance behind every play and download API, so download state and listeners set
     * through one call are visible to the next call on this router.
     */
    private final RecordDownloadHelper2 playManager = new RecordDownloadHelper2();

    @Override
    public void onTerminate() {
        lifecycle.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        lifecycle.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        lifecycle.onLowMemory();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        lifecycle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Application application) {
        lifecycle.onCreate(application);
    }


    /**
     * The literal matches this class's fully qualified name, but it is a fixed string: renaming or
     * moving the class does not update it.
     */
    @Override
    public String getPath() {
        return "com.talberel.dss.play.ability.DSSPlayComponentServer";
    }

    @Override
    public String process() {
        return "";
    }

    /**
     * Each register method passes a name and a count to the helper; in every case the count equals
     * the size the matching handler requires, so a new API must keep the two numbers in step.
     */
    @Override
    public void regServer() {

        // The 18 registrations here line up with the 18 method names that both navigation
        // overloads dispatch on; a name added in one place must be added in the others too.
        registerStartPlayPreview();

        registerStartPlayPreviewWithParam();

        registerStartPlayOnline();

        registerStartPlayOnlineShareAnim();

        registerStartLocalPlayBack();

        registerStartPlayRecord();

        registerStartLocalPlayBackForResult();

        registerStartPlayBackByChannel();

        registerHasDownloadTask();

        registerGetRecordDownloadInfos();

        registerInitDownload();

        registerPauseDownload();

        registerResumeDownload();

        registerRestartDownload();

        registerDeleteDownload();

        registerAddRecordDownloadListener();

        registerRemoveRecordDownloadListener();

        registerGetDownloadStateDes();

        // Runs last, after all 18 names have been passed to the helper.
        serverHelper.registerServer();
    }


    /**
     * Dispatches by exact name using TextUtils.equals, which also accepts a null methodName
     * without throwing; a null or unknown name falls through every branch.
     */
    @Override
    public Result navigation(String methodName, ArrayList args) {
        // The routed names are the registered names, not the Java method names: for example
        // "startPlayPreviewActivity" reaches startPlayPreview.
        if (TextUtils.equals(methodName, "startPlayPreviewActivity")) {
            return startPlayPreview(args);
        } else if (TextUtils.equals(methodName, "startPlayPreviewActivityWithParam")) {
            return startPlayPreviewWithParam(args);
        } else if (TextUtils.equals(methodName, "startPlayOnlineActivity")) {
            return startPlayOnline(args);

        } else if (TextUtils.equals(methodName, "startPlayOnlineActivityWithShareElementAnim")) {
            return startPlayOnlineShareAnim(args);
        } else if (TextUtils.equals(methodName, "startLocalPlayBackActivity")) {
            return startLocalPlayBack(args);
        } else if (TextUtils.equals(methodName, "startPlayRecordActivity")) {
            return startPlayRecord(args);
        } else if (TextUtils.equals(methodName, "startLocalPlayBackActivityForResult")) {
            return startLocalPlayBackForResult(args);
        } else if (TextUtils.equals(methodName, "startPlayBackActivityByChannel")) {
            return startPlayBackByChannel(args);
        } else if (TextUtils.equals(methodName, "hasDownloadTask")) {
            return hasDownloadTask(args);
        } else if (TextUtils.equals(methodName, "getRecordDownloadInfos")) {
            return getRecordDownloadInfos(args);
        }  else if (TextUtils.equals(methodName, "initDownload")) {
            return initDownload(args);
        } else if (TextUtils.equals(methodName, "pauseDownload")) {
            return pauseDownload(args);
        }  else if (TextUtils.equals(methodName, "resumeDownload")) {
            return resumeDownload(args);
        } else if (TextUtils.equals(methodName, "restartDownload")) {
            return restartDownload(args);
        } else if (TextUtils.equals(methodName, "deleteDownload")) {
            return deleteDownload(args);
        } else if (TextUtils.equals(methodName, "addRecordDownloadListener")) {
            return addRecordDownloadListener(args);
        } else if (TextUtils.equals(methodName, "removeRecordDownloadListener")) {
            return removeRecordDownloadListener(args);
        } else if (TextUtils.equals(methodName, "getDownloadStateDes")) {
            return getDownloadStateDes(args);
        }
        // Reached for any name not matched above, so a caller can tell an unknown API apart from a
        // bad argument count or a failed call.
        return Result.Companion.apiNotFoundErrorResult();
    }

    /**
     * Same name table as the ArrayList overload, but each branch goes through an invoke method
     * that first decodes the String into the argument list the handler expects.
     */
    @Override
    public Result navigation(String methodName, String params) {
        if (TextUtils.equals(methodName, "startPlayPreviewActivity")) {
            return invokeStartPlayPreview(params);
        } else if (TextUtils.equals(methodName, "startPlayPreviewActivityWithParam")) {
            return invokeStartPlayPreviewWithParam(params);
        } else if (TextUtils.equals(methodName, "startPlayOnlineActivity")) {
            return invokeStartPlayOnline(params);

        } else if (TextUtils.equals(methodName, "startPlayOnlineActivityWithShareElementAnim")) {
            return invokeStartPlayOnlineShareAnim(params);
        } else if (TextUtils.equals(methodName, "startLocalPlayBackActivity")) {
            return invokeStartLocalPlayBack(params);
        } else if (TextUtils.equals(methodName, "startPlayRecordActivity")) {
            return invokeStartPlayRecord(params);
        } else if (TextUtils.equals(methodName, "startLocalPlayBackActivityForResult")) {
            return invokeStartLocalPlayBackForResult(params);
        } else if (TextUtils.equals(methodName, "startPlayBackActivityByChannel")) {
            return invokeStartPlayBackByChannel(params);
        } else if (TextUtils.equals(methodName, "hasDownloadTask")) {
            return invokeHasDownloadTask(params);
        } else if (TextUtils.equals(methodName, "getRecordDownloadInfos")) {
            return invokeGetRecordDownloadInfos(params);
        }  else if (TextUtils.equals(methodName, "initDownload")) {
            return invokeInitDownload(params);
        } else if (TextUtils.equals(methodName, "pauseDownload")) {
            return invokePauseDownload(params);
        }  else if (TextUtils.equals(methodName, "resumeDownload")) {
            return invokeResumeDownload(params);
        } else if (TextUtils.equals(methodName, "restartDownload")) {
            return invokeRestartDownload(params);
        } else if (TextUtils.equals(methodName, "deleteDownload")) {
            return invokeDeleteDownload(params);
        } else if (TextUtils.equals(methodName, "addRecordDownloadListener")) {
            return invokeAddRecordDownloadListener(params);
        } else if (TextUtils.equals(methodName, "removeRecordDownloadListener")) {
            return invokeRemoveRecordDownloadListener(params);
        } else if (TextUtils.equals(methodName, "getDownloadStateDes")) {
            return invokeGetDownloadStateDes(params);
        }
        // As in the ArrayList overload, an unmatched name gives the not-found result without
        // decoding params.
        return Result.Companion.apiNotFoundErrorResult();
    }

    //region 播放操作

    //region 在线播放

    public void registerStartPlayOnline() {
        // Two arguments: the Context and the channel list.
        serverHelper.registerApi("startPlayOnlineActivity", 2);
    }

    /**
     * Decodes the string with DataCovert.apiParamsValue and reuses the ArrayList handler, so both
     * routes share one set of checks.
     */
    public Result invokeStartPlayOnline(String params) {
        return startPlayOnline(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Handlers share one pattern: a count check outside the try, then unwrap and call inside it.
     * For example, a one-element list gives the bad-request result before any cast; a two-element
     * list whose first ApiParam holds a String gives a ClassCastException, caught and turned into
     * the inner-error result.
     */
    public Result startPlayOnline(ArrayList params) {

        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        // A plain Result is returned on success; this API sets no data, so callers only learn that
        // the call did not fail.
        Result rs = new Result();
        try {
            // Each argument is an ApiParam whose data DataCovert.objectValue unwraps before the
            // cast, so position in the list decides meaning, not type.
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            ArrayList channels = (ArrayList) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            playManager.openLiveViewWithChannels(context, channels);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Replaces the default Result, keeping the exception on it so the caller can inspect
            // the cause after the stack trace is printed.
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * Three arguments, one more than startPlayOnlineActivity, for the View.
     */
    public void registerStartPlayOnlineShareAnim() {
        serverHelper.registerApi("startPlayOnlineActivityWithShareElementAnim", 3);
    }

    public Result invokeStartPlayOnlineShareAnim(String params) {
        return startPlayOnlineShareAnim(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Three positional arguments: the Context, the channel list, then the View handed to
     * openLiveViewWithTransition.
     */
    public Result startPlayOnlineShareAnim(ArrayList params) {

        // The count check keeps the three get calls below from reaching past the end of the list.
        if (params.size() != 3) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            ArrayList channels = (ArrayList) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            View view = (View) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(2)).getData());
            playManager.openLiveViewWithTransition(context, channels, view);

        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    //endregion

    //region 预览操作

    public void registerStartPlayPreview() {
        // One argument: the Context alone.
        serverHelper.registerApi("startPlayPreviewActivity", 1);
    }

    public Result invokeStartPlayPreview(String params) {
        return startPlayPreview(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * With a single Context argument, every other detail of the preview screen is left to
     * openLiveView.
     */
    public Result startPlayPreview(ArrayList params) {

        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            playManager.openLiveView(context);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * Two arguments: the Context and a Bundle of extras.
     */
    public void registerStartPlayPreviewWithParam() {
        serverHelper.registerApi("startPlayPreviewActivityWithParam", 2);
    }

    public Result invokeStartPlayPreviewWithParam(String params) {
        return startPlayPreviewWithParam(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Same flow as startPlayPreview, but the second argument is cast to Bundle and passed on
     * through openLiveViewWithExtras.
     */
    public Result startPlayPreviewWithParam(ArrayList params) {

        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            Bundle bundle = (Bundle) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            playManager.openLiveViewWithExtras(context, bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }


    //endregion

    //region 本地录像列表播放

    public void registerStartPlayRecord() {
        // Two arguments: the Context and the list of recording files.
        serverHelper.registerApi("startPlayRecordActivity", 2);
    }

    public Result invokeStartPlayRecord(String params) {
        return startPlayRecord(DataCovert.INSTANCE.apiParamsValue(params));
    }

    public Result startPlayRecord(ArrayList params) {

        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            // Cast to the List interface rather than ArrayList, so any List implementation carried
            // by the ApiParam is accepted here.
            List files = (List) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            playManager.openLocalRecordList(context, files);

        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    //endregion

    //region 本地录像播放

    public void registerStartLocalPlayBack() {
        // Two arguments: the Context and the path of one video.
        serverHelper.registerApi("startLocalPlayBackActivity", 2);
    }

    public Result invokeStartLocalPlayBack(String params) {
        return startLocalPlayBack(DataCovert.INSTANCE.apiParamsValue(params));
    }

    public Result startLocalPlayBack(ArrayList params) {

        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            // The path is cast to String; a null or empty value is passed on unchecked to
            // openLocalPlayer.
            String videoPath = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            playManager.openLocalPlayer(context, videoPath);

        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    public void registerStartLocalPlayBackForResult() {
        // Four arguments, the largest count among the play APIs.
        serverHelper.registerApi("startLocalPlayBackActivityForResult", 4);
    }

    public Result invokeStartLocalPlayBackForResult(String params) {
        return startLocalPlayBackForResult(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Argument order is fixed: Context, Fragment, video path, request code. Swapping two of them
     * causes a ClassCastException, which becomes the inner-error result.
     */
    public Result startLocalPlayBackForResult(ArrayList params) {

        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            // The Fragment comes from androidx.fragment.app, so a caller passing any other
            // Fragment type fails the cast.
            Fragment fragment = (Fragment) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            String videoPath = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(2)).getData());
            // Integer arguments go through DataCovert.intValue instead of objectValue and a cast,
            // because the value is read into a primitive int.
            int requestCode = DataCovert.INSTANCE.intValue(((ApiParam) params.get(3)).getData());
            playManager.openLocalPlayerForResult(context, fragment, videoPath, requestCode);

        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    //endregion

    //region 通道录像回放

    public void registerStartPlayBackByChannel() {
        // Two arguments: the Context and the channel list, the same shape as
        // startPlayOnlineActivity.
        serverHelper.registerApi("startPlayBackActivityByChannel", 2);
    }

    public Result invokeStartPlayBackByChannel(String params) {
        return startPlayBackByChannel(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Unpacks exactly like startPlayOnline but opens the playback page through openPlaybackPage
     * instead of the live view.
     */
    public Result startPlayBackByChannel(ArrayList params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            ArrayList channels = (ArrayList) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            playManager.openPlaybackPage(context, channels);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    //endregion

    //endregion

    //region 下载操作

    public void registerHasDownloadTask() {
        // Zero arguments; both download query APIs take none.
        serverHelper.registerApi("hasDownloadTask", 0);
    }

    public Result invokeHasDownloadTask(String params) {
        return hasDownloadTask(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Any non-empty list is rejected, so callers must pass an empty list or a string that decodes
     * to one.
     */
    public Result hasDownloadTask(ArrayList params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            // One of the APIs that put a value on the Result; the caller reads the answer from its
            // data.
            rs.setData(playManager.hasDownloadTask());
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * Zero arguments, like hasDownloadTask.
     */
    public void registerGetRecordDownloadInfos() {
        serverHelper.registerApi("getRecordDownloadInfos", 0);
    }

    public Result invokeGetRecordDownloadInfos(String params) {
        return getRecordDownloadInfos(DataCovert.INSTANCE.apiParamsValue(params));
    }

    public Result getRecordDownloadInfos(ArrayList params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            // The data is whatever getDownloadFiles returns; on an exception the inner-error
            // result carries no data.
            rs.setData(playManager.getDownloadFiles());
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * Four arguments: Context, String id, int type and directory.
     */
    public void registerInitDownload() {
        serverHelper.registerApi("initDownload", 4);
    }

    public Result invokeInitDownload(String params) {
        return initDownload(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Sets up a download through initDownloader. For example a list of Context, an id String, 2
     * and a directory String gives initDownloader(context, id, 2, dir) and a Result with no data.
     */
    public Result initDownload(ArrayList params) {
        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            // The id here is read as a String, while pause, resume, restart and delete read their
            // id as an int through intValue.
            String id = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            int type = DataCovert.INSTANCE.intValue(((ApiParam) params.get(2)).getData());
            String dir = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(3)).getData());

            playManager.initDownloader(context, id, type, dir);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * One argument: the int download id.
     */
    public void registerPauseDownload() {
        serverHelper.registerApi("pauseDownload", 1);
    }

    public Result invokePauseDownload(String params) {
        return pauseDownload(DataCovert.INSTANCE.apiParamsValue(params));
    }

    public Result pauseDownload(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            // The id is read as an int through intValue; the value goes on to pauseDownload
            // unchecked for range.
            int id = DataCovert.INSTANCE.intValue(((ApiParam) params.get(0)).getData());

            playManager.pauseDownload(id);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * One argument: the int download id, the same shape as pauseDownload.
     */
    public void registerResumeDownload() {
        serverHelper.registerApi("resumeDownload", 1);
    }

    public Result invokeResumeDownload(String params) {
        return resumeDownload(DataCovert.INSTANCE.apiParamsValue(params));
    }

    public Result resumeDownload(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            int id = DataCovert.INSTANCE.intValue(((ApiParam) params.get(0)).getData());

            playManager.resumeDownload(id);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }


    /**
     * Two arguments: the int id and the remote URL.
     */
    public void registerRestartDownload() {
        serverHelper.registerApi("restartDownload", 2);
    }

    public Result invokeRestartDownload(String params) {
        return restartDownload(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Worked case: a list holding 3 and a URL String reaches restartDownload(3, url). A list with
     * only the id fails the size check and never touches playManager.
     */
    public Result restartDownload(ArrayList params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            int id = DataCovert.INSTANCE.intValue(((ApiParam) params.get(0)).getData());
            // The URL is cast to String and passed on without parsing or checking.
            String remoteUrl = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            playManager.restartDownload(id, remoteUrl);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }


    /**
     * One argument: the int download id.
     */
    public void registerDeleteDownload() {
        serverHelper.registerApi("deleteDownload", 1);
    }

    public Result invokeDeleteDownload(String params) {
        return deleteDownload(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Same shape as pauseDownload and resumeDownload: one int id, no data on success.
     */
    public Result deleteDownload(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            int id = DataCovert.INSTANCE.intValue(((ApiParam) params.get(0)).getData());
            playManager.deleteDownload(id);
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }


    /**
     * One argument: the listener object.
     */
    public void registerAddRecordDownloadListener() {
        serverHelper.registerApi("addRecordDownloadListener", 1);
    }

    public Result invokeAddRecordDownloadListener(String params) {
        return addRecordDownloadListener(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * The listener goes into the shared playManager, so it stays registered there until
     * removeRecordDownloadListener is called.
     */
    public Result addRecordDownloadListener(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            // The argument must be a RecordDownloadListener instance; anything else gives a
            // ClassCastException and the inner-error result.
            RecordDownloadListener listener = (RecordDownloadListener) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            playManager.addDownloadListener(listener);

        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * One argument, the listener, matching addRecordDownloadListener.
     */
    public void registerRemoveRecordDownloadListener() {
        serverHelper.registerApi("removeRecordDownloadListener", 1);
    }

    public Result invokeRemoveRecordDownloadListener(String params) {
        return removeRecordDownloadListener(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * Mirrors addRecordDownloadListener on the same playManager instance; the listener object is
     * passed as given.
     */
    public Result removeRecordDownloadListener(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            RecordDownloadListener listener = (RecordDownloadListener) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            playManager.removeDownloadListener(listener);

        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }

    /**
     * Two arguments: the Context and the file name.
     */
    public void registerGetDownloadStateDes() {
        serverHelper.registerApi("getDownloadStateDes", 2);
    }

    public Result invokeGetDownloadStateDes(String params) {
        return getDownloadStateDes(DataCovert.INSTANCE.apiParamsValue(params));
    }

    /**
     * The Context is passed to getStatusText along with the file name, and the returned value
     * becomes the Result's data.
     */
    public Result getDownloadStateDes(ArrayList params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result rs = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            String fileName = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            // The only download API that takes a Context, and one of three that set data on the
            // Result.
            rs.setData(playManager.getStatusText(context, fileName));
        } catch (Exception ex) {
            ex.printStackTrace();
            rs = Result.Companion.innerErrorResult();
            rs.setException(ex);
        }

        return rs;
    }


    //endregion


}
