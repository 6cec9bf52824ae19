/*
 * Exposes three operations of IntelligentSearchComponentAbilityProvider (getFacePreviewFragment,
 * startCaptureActivity and cropImage) to a router by name. A call arrives at one of the two
 * navigation overloads, which match the name and hand the arguments to its handler; the String
 * form is first turned into a list of ApiParam by DataCovert. Each handler checks the argument
 * count, unwraps each ApiParam's data in a fixed order, calls the provider and wraps the outcome
 * in a Result. regServer must run for the names and their argument counts to be registered, and
 * the application lifecycle calls are passed on to a LifecycleDelegate.
 */
package com.talberel.intelligentsearchcomponent.ability;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import app.zalrilia.LifecycleDelegate;

public class IntelligentSearchComponentServer implements IServerRouter {

    /**
     * Receives every lifecycle callback below; the server keeps no lifecycle state of its own.
     */
    private final LifecycleDelegate lifecycle = new LifecycleDelegate();
    /**
     * Built with this server, so registerApi and registerServer below act on this instance.
     */
    private final ServerHelper serverHelper = new ServerHelper(this);
    private final IntelligentSearchComponentAbilityProvider controller = new IntelligentSearchComponentAbilityProvider();

    @Override
    public String getPath() {
        // The path is this class's fully qualified name.
        return "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer";
    }

    @Override
    public String process() {
        return "";
    }

    @Override
    public Result navigation(String funcName, ArrayList params) {
        // Names are matched exactly with TextUtils.equals; an unknown name, null included, yields
        // an API-not-found Result instead of an exception.
        if (TextUtils.equals(funcName, "getFacePreviewFragment")) {
            return getFacePreviewFragment(params);
        }
        if (TextUtils.equals(funcName, "startCaptureActivity")) {
            return startCaptureActivity(params);
        }
        if (TextUtils.equals(funcName, "cropImage")) {
            return cropImage(params);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String funcName, String params) {
        // The same three names as the list overload; each goes through its WithParams form, which
        // converts the string and then runs the same handler.
        if (TextUtils.equals(funcName, "getFacePreviewFragment")) {
            return getFacePreviewFragmentWithParams(params);
        }
        if (TextUtils.equals(funcName, "startCaptureActivity")) {
            return startCaptureActivityWithParams(params);
        }
        if (TextUtils.equals(funcName, "cropImage")) {
            return cropImageWithParams(params);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    public Result cropImageWithParams(String params) {
        ArrayList params_ = DataCovert.INSTANCE.apiParamsValue(params);
        return cropImage(params_);
    }

    public Result cropImage(ArrayList params) {
        // Exactly three arguments in the order Activity, Uri, int; any other count is a bad
        // request and the provider is never called. On success the Result carries no data.
        if (params.size() != 3) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Activity activity = (Activity) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            Uri uri = (Uri) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            int intValue = DataCovert.INSTANCE.intValue(((ApiParam) params.get(2)).getData());
            controller.cropImage(activity, uri, intValue);
        } catch (Exception e) {
            // A failed cast or conversion, or an exception from the provider, is printed and
            // returned as an inner-error Result holding the exception, so the caller never sees it
            // thrown.
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result getFacePreviewFragmentWithParams(String params) {
        ArrayList params_ = DataCovert.INSTANCE.apiParamsValue(params);
        return getFacePreviewFragment(params_);
    }

    public Result getFacePreviewFragment(ArrayList params) {
        // Takes no arguments, so an empty list is the only valid input; the fragment the provider
        // builds becomes the Result's data.
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Fragment fragment = controller.getFacePreviewFragment();
            result.setData(fragment);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result startCaptureActivityWithParams(String params) {
        ArrayList params_ = DataCovert.INSTANCE.apiParamsValue(params);
        return startCaptureActivity(params_);
    }

    public Result startCaptureActivity(ArrayList params) {
        // Two arguments in the order Fragment, int; any other count is a bad request and no
        // activity is started.
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Fragment fragment = (Fragment) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            int intValue = DataCovert.INSTANCE.intValue(((ApiParam) params.get(1)).getData());
            controller.startCaptureActivity(fragment, intValue);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public void registerCropImageApi() {
        this.serverHelper.registerApi("cropImage", 3);
    }

    public void registerFacePreviewFragmentApi() {
        this.serverHelper.registerApi("getFacePreviewFragment", 0);
    }

    public void registerStartCaptureActivityApi() {
        this.serverHelper.registerApi("startCaptureActivity", 2);
    }

    @Override
    public void regServer() {
        // Each API is registered with the same argument count its handler checks (0, 2 and 3), and
        // only then is the server itself registered.
        registerFacePreviewFragmentApi();
        registerStartCaptureActivityApi();
        registerCropImageApi();
        this.serverHelper.registerServer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.lifecycle.onConfigurationChanged(newConfig);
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
    public void onTrimMemory(int level) {
        this.lifecycle.onTrimMemory(level);
    }

    @Override
    public void onCreate(Application application) {
        this.lifecycle.onCreate(application);
    }
}
