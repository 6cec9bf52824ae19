/*
 * Exposes five login-module actions through the router: four screens to open and one agreement
 * query. Each action has a handler that takes exactly one ApiParam holding a Context and calls
 * LoginComponent. Each also has a ByValue wrapper that decodes the string form into a list and
 * calls that handler. regServer registers each name with a count of 1 and then calls
 * registerServer, and the lifecycle callbacks go to ApplicationCallbacks.
 */
package com.mm.dss.login.ability;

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

import login.ApplicationCallbacks;
import login.LoginComponent;

/**
 * Routes router API names to LoginComponent. Each API accepts either a list of ApiParam or a
 * string, which DataCovert turns into that list.
 */
public class LoginComponentServer implements IServerRouter {
    private final ApplicationCallbacks appLifecycle = new ApplicationCallbacks();
    private final ServerHelper serverHelper = new ServerHelper(this);
    /**
     * One LoginComponent per server instance serves all five handlers.
     */
    private final LoginComponent loginComponent = new LoginComponent();

    /**
     * Unknown names return apiNotFound; names must match those registered in regServer.
     */
    @Override
    public Result navigation(String api, ArrayList params) {
        // The list is raw, and each handler casts its element to ApiParam inside try, so a list of
        // other objects becomes an inner error rather than an exception to the caller.
        if (TextUtils.equals(api, "startGuideActivity")) {
            return openGuide(params);
        } else if (TextUtils.equals(api, "startLoginActivity")) {
            return openLogin(params);
        } else if (TextUtils.equals(api, "startPasswordModifyActivity")) {
            return openPasswordModify(params);
        } else if (TextUtils.equals(api, "startDebugModeActivity")) {
            return openDebugMode(params);
        } else if (TextUtils.equals(api, "isUserAgreed")) {
            return queryUserAgreed(params);
        } else {
            // Reached for any name not in the chain, null included, since TextUtils.equals is
            // false for null against a literal.
            return Result.Companion.apiNotFoundErrorResult();
        }
    }

    /**
     * The string form decodes the value, then runs the same handler as the list form.
     */
    @Override
    public Result navigation(String api, String param) {
        // This chain must list the same names as the list overload; a name added to only one of
        // them works in that form alone.
        if (TextUtils.equals(api, "startGuideActivity")) {
            return guideByValue(param);
        } else if (TextUtils.equals(api, "startLoginActivity")) {
            return loginByValue(param);
        } else if (TextUtils.equals(api, "startPasswordModifyActivity")) {
            return passwordModifyByValue(param);
        } else if (TextUtils.equals(api, "startDebugModeActivity")) {
            return debugModeByValue(param);
        } else if (TextUtils.equals(api, "isUserAgreed")) {
            return queryUserAgreedByValue(param);
        } else {
            return Result.Companion.apiNotFoundErrorResult();
        }
    }

    public Result queryUserAgreedByValue(String value) {
        // apiParamsValue runs outside the handler's try, so an exception while decoding reaches
        // the caller instead of becoming an inner error.
        return queryUserAgreed(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Exactly one parameter is required, and its data must be a Context. Any failure, including a
     * bad cast, is returned as an inner error carrying the exception rather than thrown.
     */
    public Result queryUserAgreed(ArrayList params) {
        // Size is checked before get(0), so an empty list gets badRequest rather than an index
        // error.
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // A fresh Result means success; the catch replaces it whole, so the error result carries
        // no data.
        Result result = new Result();

        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            // The result data is the agreement flag from LoginComponent.
            result.setData(loginComponent.isUserAgreed(context));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }

        return result;
    }

    public Result debugModeByValue(String value) {
        return openDebugMode(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Same contract as queryUserAgreed; on success the result carries no data.
     */
    public Result openDebugMode(ArrayList params) {
        // For example, two parameters get badRequest before any Context is read, and debug mode
        // isn't opened.
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        Result result = new Result();

        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            loginComponent.openDebugMode(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }

        return result;
    }

    public Result guideByValue(String value) {
        // Used by the string form of navigation for startGuideActivity.
        return openGuide(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Opens the guide from the Context in the single parameter. It returns no data on success,
     * badRequest for any other count, and an inner error on a failed cast or call.
     */
    public Result openGuide(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        Result result = new Result();

        try {
            // objectValue unwraps the stored data before the cast; a wrong type throws
            // ClassCastException inside the try.
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            loginComponent.openGuide(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }

        return result;
    }

    public Result loginByValue(String value) {
        return openLogin(DataCovert.INSTANCE.apiParamsValue(value));
    }

    @Override
    public String getPath() {
        // The class's own fully qualified name, used as its router path.
        return "com.mm.dss.login.ability.LoginComponentServer";
    }

    /**
     * Same contract as openGuide, but calls openLogin.
     */
    public Result openLogin(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        Result result = new Result();

        try {
            // Same unwrap and cast as in openGuide; openLogin is called only after the cast
            // succeeds.
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            loginComponent.openLogin(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }

        return result;
    }

    public Result passwordModifyByValue(String value) {
        return openPasswordModify(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Same contract as openGuide, but opens the password-change screen.
     */
    public Result openPasswordModify(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        Result result = new Result();

        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            loginComponent.openPasswordModify(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }

        return result;
    }

    public void registerUserAgreedApi() {
        // The 1 matches the single Context parameter that every handler requires.
        serverHelper.registerApi("isUserAgreed", 1);
    }

    /**
     * Each register method pairs one name from navigation with the count its handler checks, and
     * regServer calls all five.
     */
    public void registerDebugModeApi() {
        serverHelper.registerApi("startDebugModeActivity", 1);
    }

    public void registerGuideApi() {
        serverHelper.registerApi("startGuideActivity", 1);
    }

    public void registerLoginApi() {
        serverHelper.registerApi("startLoginActivity", 1);
    }

    public void registerPasswordModifyApi() {
        serverHelper.registerApi("startPasswordModifyActivity", 1);
    }

    /**
     * Application lifecycle callbacks are forwarded unchanged to appLifecycle.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        appLifecycle.onConfigurationChanged(config);
    }

    @Override
    public void onCreate(Application app) {
        appLifecycle.onCreate(app);
    }

    @Override
    public void onLowMemory() {
        appLifecycle.onLowMemory();
    }

    @Override
    public void onTerminate() {
        appLifecycle.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        appLifecycle.onTrimMemory(level);
    }

    @Override
    public String process() {
        return "";
    }

    /**
     * Registers every name that navigation dispatches, then calls registerServer after all of
     * them.
     */
    @Override
    public void regServer() {
        registerGuideApi();
        registerLoginApi();
        registerPasswordModifyApi();
        registerDebugModeApi();
        registerUserAgreedApi();
        serverHelper.registerServer();
    }
}
