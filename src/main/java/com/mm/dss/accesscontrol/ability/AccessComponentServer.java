/*
 * Dispatches router calls by API name, one handler per name. Each handler checks the parameter
 * count, unpacks the ApiParam data by position through DataCovert and calls AccessControlService.
 * Most handlers turn an exception into an inner-error Result with the exception attached.
 * regServer registers each name with the count its handler checks and then calls registerServer.
 * The string form of navigation only converts JSON into the same list.
 */
package com.mm.dss.accesscontrol.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import app.accesscontrol.AccessComponentInitializer;
import app.accesscontrol.AccessControlService;

/**
 * Router endpoint of the access (door) module: the door commands and linked videos that other
 * modules ask for, the door list and the door dialog. Lifecycle callbacks go to
 * AccessComponentInitializer, which sets the module up once; the calls go to AccessControlService.
 */
public class AccessComponentServer implements IServerRouter {
    private final AccessComponentInitializer lifecycle = new AccessComponentInitializer();
    private final ServerHelper serverHelper = new ServerHelper(this);
    private final AccessControlService service = new AccessControlService();

    @Override
    public String getPath() {
        // The class's own fully qualified name, the same form the ServerApi paths in
        // AccessComponentCall use.
        return "com.mm.dss.accesscontrol.ability.AccessComponentServer";
    }

    @Override
    public Result navigation(String api, ArrayList<ApiParam> datas) {
        // Names are matched exactly; any other name, or null, gets apiNotFound.
        if (TextUtils.equals(api, "getVideoIds")) {
            return getVideoIds(datas);
        } else if (TextUtils.equals(api, "setDoorCmd")) {
            return setDoorCmd(datas);
        } else if (TextUtils.equals(api, "getGlobalDoorChannels")) {
            return getGlobalDoorChannels(datas);
        } else if (TextUtils.equals(api, "startDoorActivity")) {
            return startDoorActivity(datas);
        } else if (TextUtils.equals(api, "startDoorDialog")) {
            return startDoorDialog(datas);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String api, String json) {
        // Converted first, so both forms go through the same size checks and handlers.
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
        // Each count equals the size its handler accepts, for example 4 for setDoorCmd and 0 for
        // getGlobalDoorChannels.
        serverHelper.registerApi("getVideoIds", 1);
        serverHelper.registerApi("setDoorCmd", 4);
        serverHelper.registerApi("getGlobalDoorChannels", 0);
        serverHelper.registerApi("startDoorActivity", 1);
        serverHelper.registerApi("startDoorDialog", 3);
        // Called only after every name is registered.
        serverHelper.registerServer();
    }

    /**
     * One parameter: the source (door channel) id; the data is the ids of its linked videos.
     */
    public Result getVideoIds(ArrayList<ApiParam> apiParams) {
        // Checked before get(0), so an empty list gets badRequest instead of an index error.
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // The source id goes through stringValue, and the data is whatever getVideoIdsBySource
            // returns.
            result.setData(service.getVideoIdsBySource(DataCovert.INSTANCE.stringValue(apiParams.get(0).getData())));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Four parameters: the door channel id, the command, then the start and end times.
     */
    public Result setDoorCmd(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // Read in order 0 to 3 as string, int, long, long; the boolean from setDoorCommand is
            // boxed by booleanObject before it becomes the data.
            result.setData(DataCovert.INSTANCE.booleanObject(service.setDoorCommand(
                    DataCovert.INSTANCE.stringValue(apiParams.get(0).getData()),
                    DataCovert.INSTANCE.intValue(apiParams.get(1).getData()),
                    DataCovert.INSTANCE.longValue(apiParams.get(2).getData()),
                    DataCovert.INSTANCE.longValue(apiParams.get(3).getData()))));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result getGlobalDoorChannels(ArrayList<ApiParam> apiParams) {
        // Accepts only an empty list.
        if (apiParams.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        // Not wrapped in try, so an exception from getGlobalDoorChannelList2 goes to the caller
        // instead of becoming an inner error.
        result.setData(service.getGlobalDoorChannelList2());
        return result;
    }

    /**
     * One parameter: the Context that starts DoorActivity.
     */
    public Result startDoorActivity(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // The cast is inside try, so data that isn't a Context yields an inner error, not
            // badRequest; on success the result has no data.
            service.openDoorActivity((Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData()));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Three parameters: the FragmentManager that shows the dialog, the door id and its name.
     */
    public Result startDoorDialog(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 3) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // Parameter 0 is cast to FragmentManager and parameters 1 and 2 are read as strings;
            // on success the result has no data.
            service.showDoorDialog((FragmentManager) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData()),
                    DataCovert.INSTANCE.stringValue(apiParams.get(1).getData()),
                    DataCovert.INSTANCE.stringValue(apiParams.get(2).getData()));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }
}
