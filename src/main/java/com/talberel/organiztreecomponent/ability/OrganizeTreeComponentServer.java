/*
 * Registers itself with the router but serves no APIs: both navigation overloads return an
 * api-not-found result for every name and argument, and regServer registers only the server, with
 * no API names. The Application lifecycle callbacks are forwarded unchanged to a TreeModuleServer
 * held for the object's lifetime.
 */
package com.talberel.organiztreecomponent.ability;

import android.app.Application;
import android.content.res.Configuration;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;

import java.util.ArrayList;

import app.cyrania.TreeModuleServer;

public class OrganizeTreeComponentServer implements IServerRouter {
    private final TreeModuleServer lifecycle = new TreeModuleServer();
    private final ServerHelper serverHelper = new ServerHelper(this);

    @Override
    public String getPath() {
        // A literal copy of this class's fully qualified name; keep it in step if the class is
        // renamed or moved.
        return "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentServer";
    }

    @Override
    public Result navigation(String api, ArrayList<ApiParam> datas) {
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String api, String json) {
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
        // No registerApi calls come first, so no API names or counts are registered for this
        // server.
        serverHelper.registerServer();
    }
}
