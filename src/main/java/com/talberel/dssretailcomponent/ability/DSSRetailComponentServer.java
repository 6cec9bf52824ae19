/*
 * Registers the retail component with the router under this class's name but answers no actions.
 * regServer registers the server without adding any APIs, and both navigation overloads return the
 * not-found result for every name. Lifecycle callbacks go straight to a RetailComponentServer that
 * is created together with this object.
 */
package com.talberel.dssretailcomponent.ability;

import android.app.Application;
import android.content.res.Configuration;

import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;

import java.util.ArrayList;

import retail.router.RouterAdapter;

public class DSSRetailComponentServer implements IServerRouter {

    private final RetailComponentServer dssRetailAbility = new RetailComponentServer();

    private final ServerHelper serverHelper = new ServerHelper(this);

    private final RouterAdapter routerAdapter = new RouterAdapter();

    @Override
    public void regServer() {
        // No registerApi call comes before this, so the server is registered without any action
        // names.
        serverHelper.registerServer();
    }

    @Override
    public String getPath() {
        return "com.talberel.dssretailcomponent.ability.DSSRetailComponentServer";
    }

    @Override
    public String process() {
        return "";
    }

    @Override
    public Result navigation(String apidName, ArrayList paramsList) {
        // Every name is answered as not found, whatever the parameters.
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String apidName, String s) {
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.dssRetailAbility.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Application application) {
        this.dssRetailAbility.onCreate(application);
    }

    @Override
    public void onLowMemory() {
        this.dssRetailAbility.onLowMemory();
    }

    @Override
    public void onTerminate() {
        this.dssRetailAbility.onTerminate();
    }

    @Override
    public void onTrimMemory(int i) {
        this.dssRetailAbility.onTrimMemory(i);
    }

}
