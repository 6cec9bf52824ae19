/*
 * Answers router calls for three apis by name. Each api checks its parameter count, unpacks the
 * parameters through DataCovert and hands them to LocalFileLauncher, and any exception becomes an
 * inner-error Result. JSON calls are converted to the same parameter list and dispatched by the
 * list form. Unknown names get an api-not-found Result, and regServer announces the three apis
 * through ServerHelper.
 */
package com.android.dahua.localfilemodule.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.android.business.LocalFileLoadCallback;
import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import app.localfile.LocalFileLauncher;
import app.localfile.LocalFileServer;

/**
 * Router endpoint of the local file component: the local file list, the photo browser and the
 * local file scan. Lifecycle callbacks go to LocalFileServer, the calls to LocalFileLauncher.
 */
public class LocalFileComponentServer implements IServerRouter {
    /**
     * The three helpers are created with the server and kept for its whole life, so every
     * lifecycle callback reaches the same LocalFileServer.
     */
    private final LocalFileServer lifecycle = new LocalFileServer();
    private final ServerHelper serverHelper = new ServerHelper(this);
    private final LocalFileLauncher launcher = new LocalFileLauncher();

    @Override
    public String getPath() {
        // The path is this class's full name.
        return "com.android.dahua.localfilemodule.ability.LocalFileComponentServer";
    }

    @Override
    public Result navigation(String api, ArrayList<ApiParam> datas) {
        if (TextUtils.equals(api, "startLocalFileActivity")) {
            return startLocalFileActivity(datas);
        } else if (TextUtils.equals(api, "startPhotoBrowserActivity")) {
            return startPhotoBrowserActivity(datas);
        } else if (TextUtils.equals(api, "getLocalFiles")) {
            return getLocalFiles(datas);
        }
        // Any other name, including null, ends here.
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String api, String json) {
        // Only known names are parsed, so JSON sent for an unknown api still gives not-found and
        // never reaches DataCovert.
        if (TextUtils.equals(api, "startLocalFileActivity")
                || TextUtils.equals(api, "startPhotoBrowserActivity")
                || TextUtils.equals(api, "getLocalFiles")) {
            return navigation(api, DataCovert.INSTANCE.apiParamsValue(json));
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        lifecycle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Application app) {
        lifecycle.onCreate(app);
    }

    @Override
    public void onLowMemory() {
        lifecycle.onLowMemory();
    }

    @Override
    public void onTerminate() {
        lifecycle.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        lifecycle.onTrimMemory(level);
    }

    @Override
    public String process() {
        return "";
    }

    @Override
    public void regServer() {
        // The number given with each api is the same parameter count its method checks: 1, 2 and
        // 2.
        serverHelper.registerApi("startLocalFileActivity", 1);
        serverHelper.registerApi("startPhotoBrowserActivity", 2);
        serverHelper.registerApi("getLocalFiles", 2);
        serverHelper.registerServer();
    }

    /**
     * One parameter: the Context that starts LocalFileActivity.
     */
    public Result startLocalFileActivity(ArrayList<ApiParam> apiParams) {
        // The size check comes before any get, so a short or long list gives bad-request instead
        // of an index exception.
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        // A new Result is returned unchanged on success; only the catch replaces it.
        Result result = new Result();
        try {
            // A parameter of the wrong type throws ClassCastException here, which the catch turns
            // into an inner-error Result with the exception attached.
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            launcher.openLocalFileActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed before the Result is replaced, so the failure also shows
            // in the log.
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Two parameters: the Context, then the path of the one file to show (may be null).
     */
    public Result startPhotoBrowserActivity(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            // Casting a null value succeeds, so a null path passes through to openPhotoBrowser.
            String url = (String) DataCovert.INSTANCE.objectValue(apiParams.get(1).getData());
            launcher.openPhotoBrowser(context, url);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Two parameters: the LocalFileLoadCallback that gets the scan result, then the Context.
     */
    public Result getLocalFiles(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // The order differs from the other two apis: the callback comes first, then the
            // Context.
            LocalFileLoadCallback callback = (LocalFileLoadCallback) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(1).getData());
            launcher.openLocalFileBrowser(callback, context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }
}
