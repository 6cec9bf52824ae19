/*
 * Exposes two message lookups, getLastAlarmBySourceId and getMsgById, through a router interface,
 * and forwards application lifecycle callbacks to a MessageModuleServer instance. regServer
 * registers both API names with the helper, then registers the server. Calls arrive through
 * navigation by API name, with arguments either as an ApiParam list or as a string that DataCovert
 * turns into that list. Each list handler checks for exactly two arguments, reads them by
 * position, calls MessageModuleApi and wraps the return value or any caught exception in a Result.
 */
package com.android.business.message.ability;

import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;
import com.google.auto.service.AutoService;

import java.util.ArrayList;

/**
 * AutoService generates a service-provider entry for IServerRouter, so ServiceLoader can discover
 * this class without an explicit reference.
 */
@AutoService(IServerRouter.class)
public class MessageModuleServer_Entry implements IServerRouter {

    private final MessageModuleServer server = new MessageModuleServer();

    private final ServerHelper helper = new ServerHelper(this);

    private final MessageModuleApi api = new MessageModuleApi();

    @Override
    public String getPath() {
        // The path is the qualified name of MessageModuleServer, not of this entry class.
        return "com.android.business.message.ability.MessageModuleServer";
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
        // Both APIs are registered with the helper before registerServer is called.
        reg_getLastAlarmBySourceId();
        reg_getMsgById();
        helper.registerServer();
    }

    /**
     * 注册api
     */
    public void reg_getLastAlarmBySourceId() {
        // The 2 matches the two arguments that nav_getLastAlarmBySourceId requires.
        helper.registerApi("getLastAlarmBySourceId", 2);
    }

    /**
     * 注册api
     */
    public void reg_getMsgById() {
        helper.registerApi("getMsgById", 2);
    }

    @Override
    public Result navigation(String apiName, ArrayList<ApiParam> args) {
        // Names must match exactly, and any unmatched name, including null, falls through to the
        // not-found result.
        if (TextUtils.equals(apiName,"getLastAlarmBySourceId")){
            return nav_getLastAlarmBySourceId(args);
        }
        if (TextUtils.equals(apiName,"getMsgById")){
            return nav_getMsgById(args);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String apiName, String args) {
        if (TextUtils.equals(apiName,"getLastAlarmBySourceId")){
            return nav_getLastAlarmBySourceId(args);
        }
        if (TextUtils.equals(apiName,"getMsgById")){
            return nav_getMsgById(args);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    public Result nav_getLastAlarmBySourceId(ArrayList<ApiParam> args) {
        // A call with one or three arguments returns a bad-request result without reaching the
        // api.
        if (args.size() != 2){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // Index 0 is cast to String, so a non-string value throws ClassCastException, which
            // the catch below turns into an error result.
            String sourceId = (String) DataCovert.INSTANCE.objectValue(args.get(0).getData());
            boolean higherAuthority = DataCovert.INSTANCE.booleanValue(args.get(1).getData());
            Object val = api.getLastAlarmBySourceId(
                sourceId,
                higherAuthority
            );
            result.setData(val);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result nav_getMsgById(ArrayList<ApiParam> args) {
        if (args.size() != 2){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // Both arguments are strings, so swapping owner and message ids passes the casts
            // silently.
            String ownerId = (String) DataCovert.INSTANCE.objectValue(args.get(0).getData());
            String msgId = (String) DataCovert.INSTANCE.objectValue(args.get(1).getData());
            Object val = api.getMsgById(
                ownerId,
                msgId
            );
            result.setData(val);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result nav_getLastAlarmBySourceId(String args) {
        // The string form reuses the list handler, so the argument-count check and error wrapping
        // apply to it as well.
        return nav_getLastAlarmBySourceId(DataCovert.INSTANCE.apiParamsValue(args));
    }

    public Result nav_getMsgById(String args) {
        return nav_getMsgById(DataCovert.INSTANCE.apiParamsValue(args));
    }

}
