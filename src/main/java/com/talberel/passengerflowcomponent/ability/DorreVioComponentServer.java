/*
 * Serves three router APIs that hand out fragments or pass on a Context, all backed by one
 * FragmentFactory. Calls arrive through either navigation overload: the list overload calls a
 * handler directly, while the String overload goes through a ByParams method that parses the
 * string with DataCovert and then calls the same handler. Each handler checks the argument count,
 * converts the parameters, calls the factory and returns a Result that holds the data, or an inner
 * error carrying the exception. regServer registers the three names with their counts before
 * registering the server, and lifecycle callbacks go to a DorreVioLifecycle.
 */
package com.talberel.passengerflowcomponent.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import dorrevio.ability.DorreVioLifecycle;
import dorrevio.ability.FragmentFactory;

public class DorreVioComponentServer implements IServerRouter {
    private final DorreVioLifecycle lifecycle = new DorreVioLifecycle();
    private final ServerHelper serverHelper = new ServerHelper(this);
    /**
     * Shared by all three handlers, so the fragments handed out and the Context passed to init all
     * go through this one instance.
     */
    private final FragmentFactory fragmentFactory = new FragmentFactory();

    @Override
    public Result navigation(String apiName, ArrayList<ApiParam> apiParams) {
        // Matching is exact and case-sensitive; any other name, including null, gets api-not-found
        // at the end.
        if (TextUtils.equals(apiName, "getDorreVioDataFragment")) {
            return getDataFragment(apiParams);
        } else if (TextUtils.equals(apiName, "getDorreVioFrameFragment")) {
            return getFrameFragment(apiParams);
        } else if (TextUtils.equals(apiName, "startDorreVioActivity")) {
            return startActivity(apiParams);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String apiName, String params) {
        if (TextUtils.equals(apiName, "getDorreVioDataFragment")) {
            return getDataFragmentByParams(params);
        } else if (TextUtils.equals(apiName, "getDorreVioFrameFragment")) {
            return getFrameFragmentByParams(params);
        } else if (TextUtils.equals(apiName, "startDorreVioActivity")) {
            return startActivityByParams(params);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    /**
     * 注册接口名称及其参数个数
     */
    public void registerDataFragmentApi() {
        // Zero arguments, matching the size() == 0 test in getDataFragment; the counts below match
        // the single-argument checks in getFrameFragment and startActivity.
        serverHelper.registerApi("getDorreVioDataFragment", 0);
    }

    public void registerFrameFragmentApi() {
        serverHelper.registerApi("getDorreVioFrameFragment", 1);
    }

    public void registerStartActivityApi() {
        serverHelper.registerApi("startDorreVioActivity", 1);
    }

    /**
     * @api :        getDorreVioDataFragment：获取人流统计fragment
     * @description: 组件化实现
     * @dataType: none
     * @paramType: none
     * @return :     Result
     */
    public Result getDataFragment(ArrayList<ApiParam> apiParams) {
        // The size check runs the other way round from the usual early return: the work sits in
        // the true branch, and a non-empty list falls to the bad-request result.
        if (apiParams.size() == 0) {
            Result result = new Result();
            try {
                result.setData(fragmentFactory.getFragment());
            } catch (Exception e) {
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }
            return result;
        } else {
            return Result.Companion.badRequestErrorResult();
        }
    }

    /**
     * All three ByParams methods follow this pattern of parse then delegate, so the count check
     * and conversion live only in the list handlers.
     */
    public Result getDataFragmentByParams(String params) {
        ArrayList<ApiParam> apiParams = DataCovert.INSTANCE.apiParamsValue(params);
        return getDataFragment(apiParams);
    }

    /**
     * @api :        getDorreVioFrameFragment：获取人流统计fragment
     * @description: 组件化实现
     * @dataType: Bundle
     * @return :     Result
     */
    public Result getFrameFragment(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() == 1) {
            Result result = new Result();
            try {
                // objectValue's type is inferred from the Bundle variable; a non-Bundle value
                // throws ClassCastException on this assignment, inside the try, so the call ends
                // as an inner-error result.
                Bundle bundle = DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
                result.setData(fragmentFactory.createFragment(bundle));
            } catch (Exception e) {
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }
            return result;
        } else {
            return Result.Companion.badRequestErrorResult();
        }
    }

    public Result getFrameFragmentByParams(String params) {
        ArrayList<ApiParam> apiParams = DataCovert.INSTANCE.apiParamsValue(params);
        return getFrameFragment(apiParams);
    }

    /**
     * @api :        startDorreVioActivity：打开人流统计 activity
     * @description: 组件化实现
     * @dataType: Context
     * @return :     Result
     */
    public Result startActivity(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() == 1) {
            Result result = new Result();
            try {
                // The Context is handed to fragmentFactory.init and nothing is placed in the
                // Result, so a successful call returns a Result with no data.
                Context context = DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
                fragmentFactory.init(context);
            } catch (Exception e) {
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }
            return result;
        } else {
            return Result.Companion.badRequestErrorResult();
        }
    }

    public Result startActivityByParams(String params) {
        ArrayList<ApiParam> apiParams = DataCovert.INSTANCE.apiParamsValue(params);
        return startActivity(apiParams);
    }

    @Override
    public String getPath() {
        return "com.talberel.passengerflowcomponent.ability.DorreVioComponentServer";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        lifecycle.onConfigurationChanged(newConfig);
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
        // Returns an empty string and does no work.
        return "";
    }

    @Override
    public void regServer() {
        // Each API is registered before serverHelper.registerServer; a new API needs a register
        // call here plus a branch in both navigation overloads.
        registerDataFragmentApi();
        registerFrameFragmentApi();
        registerStartActivityApi();
        serverHelper.registerServer();
    }
}
