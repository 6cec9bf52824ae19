/*
 * Exposes the push service to the router under this class's name. regServer registers two actions:
 * getPushType, which takes no parameters, and inject, which takes three. Both navigation overloads
 * dispatch on those names to handlers that check the parameter count, convert the parameters
 * through DataCovert, call the PushProxy and wrap the outcome in a Result. Application lifecycle
 * callbacks are passed unchanged to a PushServer that is held for the object's whole life.
 */
package com.talberel.dhpush.ability;

import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import app.pushserver.PushProxy;
import app.pushserver.PushServer;

public class DHPushModuleServer implements IServerRouter {
    /**
     * Receives every lifecycle callback; forwarding to it is all the lifecycle methods here do.
     */
    private final PushServer lifecycle;
    private final ServerHelper serverHelper;
    /**
     * Target of both actions; one instance is created per server object and shared by getPushType
     * and inject.
     */
    private final PushProxy pushService;

    public DHPushModuleServer() {
        PushServer pushServer = new PushServer();
        this.lifecycle = pushServer;
        ServerHelper serverHelper = new ServerHelper(this);
        this.serverHelper = serverHelper;
        this.pushService = new PushProxy();
    }

    @Override
    public String getPath() {
        // The path string is this class's own fully qualified name.
        return "com.talberel.dhpush.ability.DHPushModuleServer";
    }

    @Override
    public String process() {
        return "";
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.lifecycle.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Application application) {
        this.lifecycle.onCreate(application);
    }

    @Override
    public void onLowMemory() {
        this.lifecycle.onLowMemory();
    }

    @Override
    public void onTerminate() {
        this.lifecycle.onTerminate();
    }

    @Override
    public void onTrimMemory(int i) {
        this.lifecycle.onTrimMemory(i);
    }

    @Override
    public void regServer() {
        // Both actions are added to the helper before registerServer runs, so they are in place
        // when the server is registered.
        registerPushTypeApi();
        registerInjectApi();
        this.serverHelper.registerServer();
    }

    public void registerPushTypeApi() {
        // The 0 matches the empty parameter list that getPushType requires.
        this.serverHelper.registerApi("getPushType", 0);
    }

    public void registerInjectApi() {
        // The 3 matches the three parameters that inject reads: the Application, the push type and
        // the environment, in that order.
        this.serverHelper.registerApi("inject", 3);
    }

    @Override
    public Result navigation(String methodName, ArrayList<ApiParam> params) {
        if (TextUtils.equals(methodName, "getPushType")) {
            return this.getPushType(params);
        } else if (TextUtils.equals(methodName, "inject")) {
            return this.inject(params);
        }
        // Names other than the two registered ones, including null, get the not-found result
        // rather than an exception.
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String type, String param) {
        // Same dispatch as the list overload, but the param string is first turned into an
        // ApiParam list by DataCovert.
        if (TextUtils.equals(type, "getPushType")) {
            return this.getPushTypeFromString(param);
        } else if (TextUtils.equals(type, "inject")) {
            return this.injectFromString(param);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    public Result getPushTypeFromString(String param) {
        return this.getPushType(DataCovert.INSTANCE.apiParamsValue(param));
    }

    public Result getPushType(ArrayList<ApiParam> params) {
        Result result;
        // Any parameter at all makes this a bad request, and the push service is not called; for
        // example, one parameter gives the bad-request result.
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        result = new Result();
        try {
            result.setData(this.pushService.getPushType2());
        } catch (Exception e) {
            e.printStackTrace();
            // A throw from the proxy replaces the fresh Result with an inner-error one that
            // carries the exception, so the caller gets no partial data.
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result injectFromString(String param) {
        return this.inject(DataCovert.INSTANCE.apiParamsValue(param));
    }

    public Result inject(ArrayList<ApiParam> params) {
        Result result;
        // Exactly three parameters are needed; two or four give a bad request before any
        // conversion happens.
        if (params.size() != 3) {
            return Result.Companion.badRequestErrorResult();
        }
        result = new Result();
        try {
            DataCovert dataCovert = DataCovert.INSTANCE;
            // If position 0 does not hold an Application, the cast throws ClassCastException,
            // which the catch below turns into an inner-error result.
            Application application = (Application) dataCovert.objectValue(params.get(0).getData());
            int type = dataCovert.intValue(params.get(1).getData());
            int env = dataCovert.intValue(params.get(2).getData());
            // On success the result carries no data; only the absence of an error shows that the
            // inject call returned.
            this.pushService.inject2(application, type, env);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }
}
