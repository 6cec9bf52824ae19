/*
 * Dispatches router calls by name to MapFacade and wraps each outcome in a router Result.
 * navigation picks the handler, and each handler checks its parameter count, unpacks ApiParam
 * values by position and calls the facade. Three of the four handlers turn an exception from
 * unpacking or the facade call into an inner-error result. regServer must announce each name with
 * the same count its handler checks, and it registers the server last.
 */
package com.android.dahua.map.ability;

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

import app.map2.MapFacade;
import app.map2.MapServer;

/**
 * Router endpoint of the map module: a channel's brief map for the player, a location page, the
 * stack of open map pages and the map configuration. Lifecycle callbacks go to MapServer, which puts
 * the map tab in the menu; the calls go to MapFacade.
 */
public class MapComponentServer implements IServerRouter {
    private final MapServer lifecycle = new MapServer();
    private final ServerHelper serverHelper = new ServerHelper(this);
    private final MapFacade service = new MapFacade();

    @Override
    public String getPath() {
        // This fixed string is given to the router and stays the same if the class is moved or
        // renamed.
        return "com.android.dahua.map.ability.MapComponentServer";
    }

    @Override
    public Result navigation(String api, ArrayList<ApiParam> datas) {
        // TextUtils.equals matches exactly and treats a null api as unequal to every name, so a
        // null api ends in api-not-found.
        if (TextUtils.equals(api, "getMapBriefFragment")) {
            return getMapBriefFragment(datas);
        } else if (TextUtils.equals(api, "startMapSignActivity")) {
            return startMapSignActivity(datas);
        } else if (TextUtils.equals(api, "getMapStackEntity")) {
            return getMapStackEntity(datas);
        } else if (TextUtils.equals(api, "getMapTypeAsync")) {
            return getMapTypeAsync(datas);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String api, String json) {
        // Converts the string to ApiParams and reuses the list dispatch, so both entry forms share
        // the same validation.
        return navigation(api, DataCovert.INSTANCE.apiParamsValue(json));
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
        // Each count equals the size check in its handler: 1, 4, 1 and 0. If one is changed
        // without the other, a caller that sends the registered count gets bad request.
        serverHelper.registerApi("getMapBriefFragment", 1);
        serverHelper.registerApi("startMapSignActivity", 4);
        serverHelper.registerApi("getMapStackEntity", 1);
        serverHelper.registerApi("getMapTypeAsync", 0);
        serverHelper.registerServer();
    }

    /**
     * One parameter: the channel id (may be null); the data is the brief map fragment.
     */
    public Result getMapBriefFragment(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        // A new Result with no data stands for success. It is replaced only when unpacking or the
        // facade call throws.
        Result result = new Result();
        try {
            // A non-String value fails the cast and comes back as an inner error carrying the
            // exception.
            result.setData(service.createBriefFragment((String) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData())));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Four parameters: the Context, the longitude, the latitude and the place's name.
     */
    public Result startMapSignActivity(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // The facade receives entry 2 before entry 1, which in the documented order is
            // latitude, then longitude. A change to either order must keep them paired.
            service.openLocation((Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData()),
                    DataCovert.INSTANCE.doubleValue(apiParams.get(2).getData()),
                    DataCovert.INSTANCE.doubleValue(apiParams.get(1).getData()),
                    DataCovert.INSTANCE.stringValue(apiParams.get(3).getData()));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One parameter: the Context; the data is the stack of open map pages.
     */
    public Result getMapStackEntity(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            result.setData(service.getRouteStack((Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData())));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result getMapTypeAsync(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        // There is no try block here, so an exception from loadMapConfig leaves navigation instead
        // of becoming an inner-error result. On success the Result has no data.
        service.loadMapConfig();
        return new Result();
    }
}
