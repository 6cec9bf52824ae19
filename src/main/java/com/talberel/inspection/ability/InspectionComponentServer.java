/*
 * Answers router calls by name. Both navigation overloads accept only startInspectionActivity; the
 * string form first converts its text into an ApiParam list, and any other name gets the
 * API-not-found result. regServer registers that API with one parameter, then the server itself.
 * startInspectionActivity checks the count, unwraps the Context and hands it to the provider,
 * turning any exception into an inner-error result that carries it.
 */
package com.talberel.inspection.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import inspection.ability.ComponentLifecycle;
import inspection.ability.InspectionProvider;

/**
 * Router endpoint of the inspection component: startInspectionActivity opens the inspection
 * screens. Lifecycle callbacks go to ComponentLifecycle, the calls to InspectionProvider.
 */
public class InspectionComponentServer implements IServerRouter {
    private final ComponentLifecycle lifecycle = new ComponentLifecycle();
    private final ServerHelper serverHelper = new ServerHelper(this);
    private final InspectionProvider provider = new InspectionProvider();

    @Override
    public Result navigation(String name, String params) {
        // The text is converted only for the known name, so an unknown name is rejected without
        // parsing its params.
        if (TextUtils.equals(name, "startInspectionActivity")) {
            return navigation(name, DataCovert.INSTANCE.apiParamsValue(params));
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String name, ArrayList<ApiParam> params) {
        if (TextUtils.equals(name, "startInspectionActivity")) {
            return startInspectionActivity(params);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public String getPath() {
        // The path is this class's fully qualified name.
        return "com.talberel.inspection.ability.InspectionComponentServer";
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // Lifecycle callbacks are only forwarded, so all component behaviour lives in
        // ComponentLifecycle.
        lifecycle.onConfigurationChanged(config);
    }

    @Override
    public void onCreate(Application application) {
        lifecycle.onCreate(application);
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
        // Returns an empty string; nothing is processed here.
        return "";
    }

    @Override
    public void regServer() {
        // The count 1 matches the size check in startInspectionActivity.
        serverHelper.registerApi("startInspectionActivity", 1);
        serverHelper.registerServer();
    }

    /**
     * One parameter: the Context that starts InspectionMainActivity.
     */
    public Result startInspectionActivity(ArrayList<ApiParam> apiParams) {
        // A wrong count returns bad request before any cast is tried.
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        // On success this new Result is returned with no data set.
        Result result = new Result();
        try {
            // A value that is not a Context throws ClassCastException here, and the catch below
            // turns it into the inner-error result.
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            provider.startInspectionActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }
}
