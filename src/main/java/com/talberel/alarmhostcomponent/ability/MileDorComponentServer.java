/*
 * Implements the router contract for the alarm host component: both navigation overloads answer
 * every api with the api-not-found result, so no api is reachable through them. The constructor
 * builds the lifecycle delegate and a ServerHelper bound to this instance, and regServer registers
 * through that helper. getPath names this class and process returns an empty string.
 */
package com.talberel.alarmhostcomponent.ability;

import android.app.Application;
import android.content.res.Configuration;

import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;

import java.util.ArrayList;

import alarm.router.MileDorComponentHelper;
import alarm.router.MileDorServer;

/**
 * Router for the alarm host component; every lifecycle callback is forwarded unchanged to
 * MileDorServer.
 */
public class MileDorComponentServer implements IServerRouter {

    private final MileDorServer lifecycleDelegate;
    private final ServerHelper serverHelper;
    private final MileDorComponentHelper componentHelper;

    public MileDorComponentServer() {
        this.lifecycleDelegate = new MileDorServer();
        // Built with this router, so the registration that regServer starts acts on this instance.
        this.serverHelper = new ServerHelper(this);
        this.componentHelper = new MileDorComponentHelper();
    }

    @Override
    public Result navigation(String api, ArrayList params) {
        // Any api name, even null, gets this result; params is never read.
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String api, String param) {
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public String getPath() {
        // Equals this class's fully qualified name, so renaming or moving the class requires
        // changing this string too.
        return "com.talberel.alarmhostcomponent.ability.MileDorComponentServer";
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        lifecycleDelegate.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Application application) {
        lifecycleDelegate.onCreate(application);
    }

    @Override
    public void onLowMemory() {
        lifecycleDelegate.onLowMemory();
    }

    @Override
    public void onTerminate() {
        lifecycleDelegate.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        lifecycleDelegate.onTrimMemory(level);
    }

    @Override
    public String process() {
        return "";
    }

    @Override
    public void regServer() {
        serverHelper.registerServer();
    }
}
