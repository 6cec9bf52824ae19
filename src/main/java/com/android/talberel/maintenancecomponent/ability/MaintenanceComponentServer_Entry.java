/*
 * Adapts the router interface to this component: lifecycle callbacks are passed unchanged to one
 * MaintenanceComponentServer, and named calls are dispatched to one MaintenanceComponentApi.
 * regServer registers the two API names, then the server itself. A call arrives either as a
 * parameter list or as a string that is first converted into such a list. Each path then matches
 * the name, checks the argument count, invokes the API and wraps the outcome or any exception in a
 * Result.
 */
package com.android.talberel.maintenancecomponent.ability;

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

/**
 * Router entry of the maintenance component: lifecycle callbacks go to MaintenanceComponentServer,
 * the APIs to MaintenanceComponentApi.
 */
public class MaintenanceComponentServer_Entry implements IServerRouter {

    private final MaintenanceComponentServer server = new MaintenanceComponentServer();

    private final ServerHelper helper = new ServerHelper(this);

    private final MaintenanceComponentApi api = new MaintenanceComponentApi();

    @Override
    public String getPath() {
        // The path is the name of MaintenanceComponentServer, not of this entry class.
        return "com.android.talberel.maintenancecomponent.ability.MaintenanceComponentServer";
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        server.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Application application) {
        server.onCreate(application);
    }

    @Override
    public void onLowMemory() {
        server.onLowMemory();
    }

    @Override
    public void onTerminate() {
        server.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        server.onTrimMemory(level);
    }

    @Override
    public String process() {
        return "";
    }

    @Override
    public void regServer() {
        // The names registered here must match the strings tested in both navigation methods.
        helper.registerApi("createMaintenanceCenterFragment", 0);
        helper.registerApi("startMaintenanceActivity", 1);
        helper.registerServer();
    }

    @Override
    public Result navigation(String apiName, ArrayList<ApiParam> args) {
        // TextUtils.equals tolerates null, so a null name matches neither branch and gets the
        // not-found result.
        if (TextUtils.equals(apiName, "createMaintenanceCenterFragment")) {
            return nav_createMaintenanceCenterFragment(args);
        }
        if (TextUtils.equals(apiName, "startMaintenanceActivity")) {
            return nav_startMaintenanceActivity(args);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String apiName, String args) {
        if (TextUtils.equals(apiName, "createMaintenanceCenterFragment")
                || TextUtils.equals(apiName, "startMaintenanceActivity")) {
            // Only known names have their string converted; the list overload then matches the
            // name again and dispatches.
            return navigation(apiName, DataCovert.INSTANCE.apiParamsValue(args));
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    public Result nav_createMaintenanceCenterFragment(ArrayList<ApiParam> args) {
        // No parameters are accepted; any argument yields a bad-request result before the API is
        // touched.
        if (args.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            result.setData(api.createMaintenanceCenterFragment());
        } catch (Exception e) {
            e.printStackTrace();
            // The empty result is replaced, so the caller gets an inner error that carries the
            // exception.
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result nav_startMaintenanceActivity(ArrayList<ApiParam> args) {
        if (args.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // A value that is not a Context fails the cast inside the try, so it ends as an inner
            // error rather than escaping; on success the result carries no data.
            api.startMaintenanceActivity((Context) DataCovert.INSTANCE.objectValue(args.get(0).getData()));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }
}
