/*
 * Seven alarm-module APIs are served here: three return what AlarmLauncher creates as the result
 * data, and four return no data. Both navigation overloads dispatch the same seven names. The
 * String form goes through an invoke method that decodes the text with apiParamsValue and then
 * runs the matching list handler. regServer registers each name with the count its handler checks
 * before calling registerServer, and the lifecycle callbacks go to AlarmServer.
 */
package com.talberel.alarm.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import alarm.server.AlarmLauncher;
import alarm.server.AlarmServer;

/**
 * Router entry for the alarm module. Each API name maps to a method that checks the argument
 * count, unpacks the ApiParam values by position and forwards them to AlarmLauncher. A wrong count
 * returns badRequest. Any exception during unpacking or the call is printed and returned as
 * innerError with the exception attached.
 */
public class AlarmComponentServer implements IServerRouter {
    /**
     * AlarmServer receives only the lifecycle callbacks and AlarmLauncher only the API calls;
     * neither is replaced after construction.
     */
    private final AlarmServer lifecycle = new AlarmServer();
    private final ServerHelper serverHelper = new ServerHelper(this);
    private final AlarmLauncher service = new AlarmLauncher();

    @Override
    public Result navigation(String pluginName, ArrayList paramArray) {
        // Names are checked in turn, and an unknown name or null falls through to apiNotFound. For
        // example, setAlarmVoiceEnable with one true parameter runs setAlarmFlag(true) and returns
        // a Result with no data, while two parameters get badRequest.
        if (TextUtils.equals(pluginName, "startAlarmPendingActivityForResult")) {
            return startAlarmPending(paramArray);
        } else if (TextUtils.equals(pluginName, "startAlarmDetailActivityForResultByFragment")) {
            return startAlarmDetail(paramArray);
        } else if (TextUtils.equals(pluginName, "getAlarmBriefInfoFragment")) {
            return getAlarmBriefInfo(paramArray);
        } else if (TextUtils.equals(pluginName, "setAlarmVoiceEnable")) {
            return setAlarmVoice(paramArray);
        } else if (TextUtils.equals(pluginName, "startAlarmStatisticActivity")) {
            return startAlarmStatistic(paramArray);
        } else if (TextUtils.equals(pluginName, "createAlarmCenterFragment")) {
            return createAlarmCenter(paramArray);
        } else if (TextUtils.equals(pluginName, "getAlarmAccessFragment")) {
            return getAlarmAccess(paramArray);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String pluginName, String paramArray) {
        // Must list the same seven names as the list overload, each calling the invoke wrapper for
        // its handler.
        if (TextUtils.equals(pluginName, "startAlarmPendingActivityForResult")) {
            return invokeStartAlarmPending(paramArray);
        } else if (TextUtils.equals(pluginName, "startAlarmDetailActivityForResultByFragment")) {
            return invokeStartAlarmDetail(paramArray);
        } else if (TextUtils.equals(pluginName, "getAlarmBriefInfoFragment")) {
            return invokeGetAlarmBriefInfo(paramArray);
        } else if (TextUtils.equals(pluginName, "setAlarmVoiceEnable")) {
            return invokeSetAlarmVoice(paramArray);
        } else if (TextUtils.equals(pluginName, "startAlarmStatisticActivity")) {
            return invokeStartAlarmStatistic(paramArray);
        } else if (TextUtils.equals(pluginName, "createAlarmCenterFragment")) {
            return invokeCreateAlarmCenter(paramArray);
        } else if (TextUtils.equals(pluginName, "getAlarmAccessFragment")) {
            return invokeGetAlarmAccess(paramArray);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    public Result invokeCreateAlarmCenter(String value) {
        // apiParamsValue runs before the handler's try, so an exception while decoding is thrown
        // to the caller, not returned as innerError.
        return this.createAlarmCenter(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Takes no parameters, so any non-empty list is rejected. The created fragment is returned as
     * the result data.
     */
    public Result createAlarmCenter(ArrayList paramArray) {
        // For example, a decoded list with one element is rejected before
        // createAlarmCenterFragment runs.
        if (paramArray.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result apiResult = new Result();
        try {
            // Whatever createAlarmCenterFragment returns becomes the data.
            apiResult.setData(service.createAlarmCenterFragment());
        } catch (Exception exp) {
            exp.printStackTrace();
            apiResult = Result.Companion.innerErrorResult();
            apiResult.setException(exp);
        }
        return apiResult;
    }

    public Result invokeGetAlarmAccess(String value) {
        return this.getAlarmAccess(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Expects exactly one parameter holding a String app id. The access fragment is returned as
     * the result data.
     */
    public Result getAlarmAccess(ArrayList paramArray) {
        if (paramArray.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        // A fresh Result is the success value; the catch replaces it, so a failed call returns no
        // fragment.
        Result apiResult = new Result();
        try {
            // A parameter of another type fails this cast and is reported as innerError, not
            // badRequest.
            final String appId = (String) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(0)).getData());
            // appId is handed over unchanged, and the returned fragment becomes the data.
            apiResult.setData(service.createAlarmAccessFragment(appId));
        } catch (Exception exp) {
            exp.printStackTrace();
            apiResult = Result.Companion.innerErrorResult();
            apiResult.setException(exp);
        }
        return apiResult;
    }

    public Result invokeGetAlarmBriefInfo(String value) {
        return this.getAlarmBriefInfo(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Expects exactly one parameter, a String guid. The brief-info fragment is returned as the
     * result data.
     */
    public Result getAlarmBriefInfo(ArrayList paramArray) {
        // Checked before get(0), so an empty list gets badRequest instead of an index error.
        if (paramArray.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result apiResult = new Result();
        try {
            final String guid = (String) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(0)).getData());
            // The guid is handed over as read; for example, one parameter "a1" returns
            // createAlarmBriefFragment("a1") as the data.
            apiResult.setData(service.createAlarmBriefFragment(guid));
        } catch (Exception exp) {
            exp.printStackTrace();
            apiResult = Result.Companion.innerErrorResult();
            apiResult.setException(exp);
        }
        return apiResult;
    }

    public Result invokeSetAlarmVoice(String value) {
        return this.setAlarmVoice(DataCovert.INSTANCE.apiParamsValue(value));
    }

    @Override
    public String getPath() {
        // Matches the ServerApi path of getAlarmAccessFragment in AccessComponentCall, so that
        // call reaches getAlarmAccess here with its String as parameter 0.
        return "com.talberel.alarm.ability.AlarmComponentServer";
    }

    /**
     * Expects one boolean. On success the result carries no data, only the default status of a new
     * Result.
     */
    public Result setAlarmVoice(ArrayList paramArray) {
        // Exactly one element is accepted; an empty list or two flags get badRequest and
        // setAlarmFlag is not called.
        if (paramArray.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result apiResult = new Result();
        try {
            // booleanValue converts the data, and any exception it throws becomes innerError just
            // like a failed cast.
            final boolean enable = DataCovert.INSTANCE.booleanValue(((ApiParam) paramArray.get(0)).getData());
            // Nothing is read back, so callers learn only success or innerError.
            service.setAlarmFlag(enable);
        } catch (Exception exp) {
            exp.printStackTrace();
            apiResult = Result.Companion.innerErrorResult();
            apiResult.setException(exp);
        }
        return apiResult;
    }

    public Result invokeStartAlarmDetail(String value) {
        return this.startAlarmDetail(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Parameter order is fixed: fragment, alarm id, camera id, request code. Any size other than
     * four is rejected before anything is read.
     */
    public Result startAlarmDetail(ArrayList paramArray) {
        if (paramArray.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result apiResult = new Result();
        try {
            // Positions 0 to 3 are read in order, and a failure at any of them stops before
            // openAlarmDetail, so the screen is never opened with partial arguments.
            final Fragment fragment = (Fragment) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(0)).getData());
            final String alarmId = (String) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(1)).getData());
            final String cameraId = (String) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(2)).getData());
            // intValue converts the request code instead of casting it, as booleanValue does in
            // setAlarmVoice.
            final int requestCode = DataCovert.INSTANCE.intValue(((ApiParam) paramArray.get(3)).getData());
            service.openAlarmDetail(fragment, alarmId, cameraId, requestCode);
        } catch (Exception exp) {
            exp.printStackTrace();
            apiResult = Result.Companion.innerErrorResult();
            apiResult.setException(exp);
        }
        return apiResult;
    }

    public Result invokeStartAlarmPending(String value) {
        return this.startAlarmPending(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Uses the same order as startAlarmDetail, except that position 0 holds a Context instead of a
     * Fragment.
     */
    public Result startAlarmPending(ArrayList paramArray) {
        // Same size check as startAlarmDetail; for example, five elements get badRequest.
        if (paramArray.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result apiResult = new Result();
        try {
            // A Fragment here, as startAlarmDetail expects, fails this cast and returns
            // innerError, since a Fragment is not a Context.
            final Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(0)).getData());
            final String alarmId = (String) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(1)).getData());
            final String cameraId = (String) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(2)).getData());
            final int requestCode = DataCovert.INSTANCE.intValue(((ApiParam) paramArray.get(3)).getData());
            // Reached only when all four values were read; the result carries no data.
            service.openAlarmPending(context, alarmId, cameraId, requestCode);
        } catch (Exception exp) {
            exp.printStackTrace();
            apiResult = Result.Companion.innerErrorResult();
            apiResult.setException(exp);
        }
        return apiResult;
    }

    public Result invokeStartAlarmStatistic(String value) {
        return this.startAlarmStatistic(DataCovert.INSTANCE.apiParamsValue(value));
    }

    /**
     * Expects one Context to open the statistic screen from.
     */
    public Result startAlarmStatistic(ArrayList paramArray) {
        if (paramArray.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result apiResult = new Result();
        try {
            // A wrong type at position 0 ends here with innerError, and openAlarmStatistic is then
            // not called.
            final Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) paramArray.get(0)).getData());
            service.openAlarmStatistic(context);
        } catch (Exception exp) {
            exp.printStackTrace();
            apiResult = Result.Companion.innerErrorResult();
            apiResult.setException(exp);
        }
        return apiResult;
    }

    public void registerCreateAlarmCenter() {
        // 0 matches the empty-list check in createAlarmCenter.
        serverHelper.registerApi("createAlarmCenterFragment", 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Lifecycle callbacks only forward to AlarmServer; no handler here depends on them.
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

    public void registerGetAlarmAccess() {
        // 1 matches the single String that getAlarmAccess reads.
        serverHelper.registerApi("getAlarmAccessFragment", 1);
    }

    @Override
    public String process() {
        return "";
    }

    public void registerGetAlarmBriefInfo() {
        // 1: the guid.
        serverHelper.registerApi("getAlarmBriefInfoFragment", 1);
    }

    public void registerSetAlarmVoice() {
        // 1: the boolean flag.
        serverHelper.registerApi("setAlarmVoiceEnable", 1);
    }

    @Override
    public void regServer() {
        // One registration per navigation branch, seven in all, with registerServer after all of
        // them.
        registerStartAlarmPending();
        registerStartAlarmDetail();
        registerGetAlarmBriefInfo();
        registerSetAlarmVoice();
        registerStartAlarmStatistic();
        registerCreateAlarmCenter();
        registerGetAlarmAccess();
        serverHelper.registerServer();
    }

    public void registerStartAlarmDetail() {
        // 4 matches the Fragment, two ids and request code that startAlarmDetail reads.
        serverHelper.registerApi("startAlarmDetailActivityForResultByFragment", 4);
    }

    public void registerStartAlarmPending() {
        // 4, as for startAlarmDetail, but position 0 must be a Context.
        serverHelper.registerApi("startAlarmPendingActivityForResult", 4);
    }

    public void registerStartAlarmStatistic() {
        // 1: the Context.
        serverHelper.registerApi("startAlarmStatisticActivity", 1);
    }
}
