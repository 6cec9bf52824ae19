package com.talberel.inspection.ability;

import android.app.Application;
import android.content.res.Configuration;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;

import java.util.ArrayList;

import inspection.ability.ComponentLifecycle;
import inspection.ability.InspectionProvider;

/**
 * Exposes no APIs: both navigation overloads answer not-found, and regServer registers the server
 * without registering any API names.
 */
public class InspectionComponentServer implements IServerRouter {
    private final ComponentLifecycle lifecycle = new ComponentLifecycle();
    private final ServerHelper serverHelper = new ServerHelper(this);
    private final InspectionProvider provider = new InspectionProvider();

    @Override
    public Result navigation(String name, String params) {
        // Every name gets not-found, because this router handles no APIs.
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String name, ArrayList<ApiParam> params) {
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public String getPath() {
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
        serverHelper.registerServer();
    }
}
