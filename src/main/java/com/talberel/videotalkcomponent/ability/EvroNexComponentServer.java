/*
 * Exposes twelve router calls, such as startEvroNexActivity, callOutHangup and
 * getCacheCallNotifyInfo, by name. Both navigation methods pick a handler by exact, case-sensitive
 * name match. The string variant first turns the parameter string into an ApiParam list through
 * DataCovert and then delegates to the list handler. Each list handler checks the parameter count,
 * unpacks each ApiParam by position and calls the matching method on the CameraManager held in
 * animator, mapping any exception to an inner-error Result. Lifecycle callbacks go to an
 * EvroNexManager instead.
 */
package com.talberel.videotalkcomponent.ability;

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

import evronex.CameraManager;
import app.evronex.EvroNexManager;

/**
 * The CameraManager in animator serves every API call, while manager only receives lifecycle
 * callbacks, so the two never share a call path here.
 */
public class EvroNexComponentServer implements IServerRouter {
    /**
     * Receives each lifecycle callback unchanged; no API handler touches it.
     */
    private final EvroNexManager manager = new EvroNexManager();
    /**
     * Built around this server; regServer passes it every API name before calling its
     * registerServer.
     */
    private final ServerHelper serverHelper = new ServerHelper(this);

    /**
     * Target of all twelve API handlers; each handler calls exactly one of its methods.
     */
    private final CameraManager animator = new CameraManager();

    /**
     * params is a raw ArrayList, so its elements are plain Objects. Handlers cast each one to
     * ApiParam inside their try blocks, so an element of another type comes back as an inner-error
     * Result.
     */
    @Override
    public Result navigation(String apiName, ArrayList params) {
        if (TextUtils.equals(apiName, "setBackground")) {
            return setBackground(params);
        } else if (TextUtils.equals(apiName, "startEvroNexActivity")) {
            return startEvroNexActivity(params);
        } else if (TextUtils.equals(apiName, "startEvroNexCallInActivity")) {
            return startEvroNexCallInActivity(params);
        } else if (TextUtils.equals(apiName, "getCacheCallNotifyInfo")) {
            return getCacheCallNotifyInfo(params);
        } else if (TextUtils.equals(apiName, "clearCacheCallNotifyInfo")) {
            return clearCacheCallNotifyInfo(params);
        } else if (TextUtils.equals(apiName, "startEvroNexDialog")) {
            return startEvroNexDialog(params);
        } else if (TextUtils.equals(apiName, "CallOutHangup")) {
            // "CallOutHangup" and "CallInHangup" start with a capital letter, unlike their handler
            // methods. Because matching is case-sensitive, "callOutHangup" falls through to
            // not-found.
            return callOutHangup(params);
        } else if (TextUtils.equals(apiName, "CallInHangup")) {
            return callInHangup(params);
        } else if (TextUtils.equals(apiName, "destroyEvroNexManager")) {
            return destroyEvroNexManager(params);
        } else if (TextUtils.equals(apiName, "connectSCSWithoutPort")) {
            return connectSCSWithoutPort(params);
        } else if (TextUtils.equals(apiName, "setEvroNexOfflineSubscribeStatus")) {
            return setEvroNexOfflineSubscribeStatus(params);
        } else if (TextUtils.equals(apiName, "getEvroNexOfflineSubscribeStatus")) {
            return getEvroNexOfflineSubscribeStatus(params);
        }
        // Reached for any unmatched name, including null, without calling animator.
        return Result.Companion.apiNotFoundErrorResult();
    }

    /**
     * Unknown names are rejected before the string is parsed, so parsing only happens for one of
     * the twelve known APIs.
     */
    @Override
    public Result navigation(String apiName, String paramString) {
        if (TextUtils.equals(apiName, "setBackground")) {
            return setBackgroundRaw(paramString);
        } else if (TextUtils.equals(apiName, "startEvroNexActivity")) {
            return startEvroNexActivityRaw(paramString);
        } else if (TextUtils.equals(apiName, "startEvroNexCallInActivity")) {
            return startEvroNexCallInActivityRaw(paramString);
        } else if (TextUtils.equals(apiName, "getCacheCallNotifyInfo")) {
            return getCacheCallNotifyInfoRaw(paramString);
        } else if (TextUtils.equals(apiName, "clearCacheCallNotifyInfo")) {
            return clearCacheCallNotifyInfoRaw(paramString);
        } else if (TextUtils.equals(apiName, "startEvroNexDialog")) {
            return startEvroNexDialogRaw(paramString);
        } else if (TextUtils.equals(apiName, "CallOutHangup")) {
            return callOutHangupRaw(paramString);
        } else if (TextUtils.equals(apiName, "CallInHangup")) {
            return callInHangupRaw(paramString);
        } else if (TextUtils.equals(apiName, "destroyEvroNexManager")) {
            return destroyEvroNexManagerRaw(paramString);
        } else if (TextUtils.equals(apiName, "connectSCSWithoutPort")) {
            return connectSCSWithoutPortRaw(paramString);
        } else if (TextUtils.equals(apiName, "setEvroNexOfflineSubscribeStatus")) {
            return setEvroNexOfflineSubscribeStatusRaw(paramString);
        } else if (TextUtils.equals(apiName, "getEvroNexOfflineSubscribeStatus")) {
            return getEvroNexOfflineSubscribeStatusRaw(paramString);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    /**
     * Each count passed to registerApi matches the size check in its handler, for example 0 here
     * and 4 for startEvroNexDialog. Keep the two in step when an argument list changes, or
     * correctly formed calls come back as bad requests.
     */
    public void registerClearCacheCallNotifyInfo() {
        serverHelper.registerApi("clearCacheCallNotifyInfo", 0);
    }

    public void registerConnectSCSWithoutPort() {
        // The 1 is the single Context that connectSCSWithoutPort unpacks.
        serverHelper.registerApi("connectSCSWithoutPort", 1);
    }

    public void registerDestroyEvroNexManager() {
        serverHelper.registerApi("destroyEvroNexManager", 0);
    }

    public void registerGetCacheCallNotifyInfo() {
        serverHelper.registerApi("getCacheCallNotifyInfo", 0);
    }

    public void registerGetEvroNexOfflineSubscribeStatus() {
        serverHelper.registerApi("getEvroNexOfflineSubscribeStatus", 0);
    }

    public void registerSetBackground() {
        serverHelper.registerApi("setBackground", 1);
    }

    public void registerSetEvroNexOfflineSubscribeStatus() {
        serverHelper.registerApi("setEvroNexOfflineSubscribeStatus", 1);
    }

    public void registerStartEvroNexActivity() {
        serverHelper.registerApi("startEvroNexActivity", 1);
    }

    public void registerStartEvroNexCallInActivity() {
        // The 2 matches the Context and tag string that startEvroNexCallInActivity reads from
        // positions 0 and 1.
        serverHelper.registerApi("startEvroNexCallInActivity", 2);
    }

    public void registerStartEvroNexDialog() {
        serverHelper.registerApi("startEvroNexDialog", 4);
    }

    public Result callInHangupRaw(String paramString) {
        // Parsing runs outside the handler's try block, so anything DataCovert throws here reaches
        // the caller instead of an inner-error Result; the same holds for every Raw method.
        return callInHangup(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result callInHangup(ArrayList params) {
        // Accepts only an empty list; any parameter at all makes it a bad request.
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        // Kept as the return value when animator's call completes; only the catch replaces it.
        Result result = new Result();
        try {
            animator.callInHangup();
        } catch (Exception exception) {
            // The stack trace is printed and the exception is attached to the inner-error Result,
            // so the caller receives the cause instead of a thrown exception.
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result callOutHangupRaw(String paramString) {
        return callOutHangup(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result callOutHangup(ArrayList params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            animator.callOutHangup();
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result clearCacheCallNotifyInfoRaw(String paramString) {
        return clearCacheCallNotifyInfo(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result clearCacheCallNotifyInfo(ArrayList params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            animator.clearCacheCallNotifyInfo();
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result connectSCSWithoutPortRaw(String paramString) {
        return connectSCSWithoutPort(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    @Override
    public String getPath() {
        // This class's fully qualified name as a literal, so a move or rename leaves it stale
        // unless it is edited too.
        return "com.talberel.videotalkcomponent.ability.EvroNexComponentServer";
    }

    public Result connectSCSWithoutPort(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // Position 0 must hold a Context; any other object fails the cast and is reported as
            // an inner error.
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            animator.connectSCSWithoutPort(context);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result destroyEvroNexManagerRaw(String paramString) {
        return destroyEvroNexManager(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result destroyEvroNexManager(ArrayList params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            animator.destroyEvroNexManager();
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result getCacheCallNotifyInfoRaw(String paramString) {
        return getCacheCallNotifyInfo(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result getCacheCallNotifyInfo(ArrayList params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // The value from animator becomes the Result's data. On failure the inner-error Result
            // replaces it, so no data from the call is returned.
            result.setData(animator.getCacheCallNotifyInfo());
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result getEvroNexOfflineSubscribeStatusRaw(String paramString) {
        return getEvroNexOfflineSubscribeStatus(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result getEvroNexOfflineSubscribeStatus(ArrayList params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // The status is set as data only when the call completes; otherwise an inner-error
            // Result is returned in its place.
            result.setData(animator.getEvroNexOfflineSubscribeStatus());
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result setBackgroundRaw(String paramString) {
        return setBackground(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        manager.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Application application) {
        // onCreate reaches manager only; no lifecycle callback in this class calls animator.
        manager.onCreate(application);
    }

    @Override
    public void onLowMemory() {
        manager.onLowMemory();
    }

    @Override
    public void onTerminate() {
        manager.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        manager.onTrimMemory(level);
    }

    public Result setBackground(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // DataCovert converts the single parameter to a boolean; a conversion failure is
            // caught below and returned as an inner error, and setBackground is not called.
            boolean background = DataCovert.INSTANCE.booleanValue(((ApiParam) params.get(0)).getData());
            animator.setBackground(background);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    @Override
    public String process() {
        return "";
    }

    public Result setEvroNexOfflineSubscribeStatusRaw(String paramString) {
        return setEvroNexOfflineSubscribeStatus(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result setEvroNexOfflineSubscribeStatus(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // Same conversion as setBackground; the boolean is passed on unchanged.
            boolean subscribe = DataCovert.INSTANCE.booleanValue(((ApiParam) params.get(0)).getData());
            animator.setEvroNexOfflineSubscribeStatus(subscribe);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    @Override
    public void regServer() {
        // Registers the twelve names in the same order as the navigation branches; each must be
        // spelled exactly as matched there, including the capitalized hangup names.
        registerSetBackground();
        registerStartEvroNexActivity();
        registerStartEvroNexCallInActivity();
        registerGetCacheCallNotifyInfo();
        registerClearCacheCallNotifyInfo();
        registerStartEvroNexDialog();
        registerCallOutHangup();
        registerCallInHangup();
        registerDestroyEvroNexManager();
        registerConnectSCSWithoutPort();
        registerSetEvroNexOfflineSubscribeStatus();
        registerGetEvroNexOfflineSubscribeStatus();
        // Called only after all twelve registerApi calls, so the helper has every API before the
        // server is registered.
        serverHelper.registerServer();
    }

    public Result startEvroNexActivityRaw(String paramString) {
        return startEvroNexActivity(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result startEvroNexActivity(ArrayList params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            animator.startEvroNexActivity(context);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result startEvroNexCallInActivityRaw(String paramString) {
        return startEvroNexCallInActivity(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result startEvroNexCallInActivity(ArrayList params) {
        // Needs exactly two parameters, a Context at position 0 and a String tag at position 1;
        // for example, passing only the Context returns bad request.
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context activity = (Context) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            // A non-String value here fails the cast and is reported as an inner error before
            // animator is called.
            String tag = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            animator.startEvroNexCallInActivity(activity, tag);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public Result startEvroNexDialogRaw(String paramString) {
        return startEvroNexDialog(DataCovert.INSTANCE.apiParamsValue(paramString));
    }

    public Result startEvroNexDialog(ArrayList params) {
        // Takes four positional parameters: FragmentManager, tree, name and tag. The casts catch a
        // misplaced FragmentManager, but the three Strings cannot be told apart, so swapping name
        // and tag reaches startEvroNexDialog unnoticed.
        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            FragmentManager fragmentManager = (FragmentManager) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(0)).getData());
            String tree = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(1)).getData());
            String name = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(2)).getData());
            String tag = (String) DataCovert.INSTANCE.objectValue(((ApiParam) params.get(3)).getData());
            animator.startEvroNexDialog(fragmentManager, tree, name, tag);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(exception);
        }
        return result;
    }

    public void registerCallInHangup() {
        // The capitalized name must match the navigation branch exactly; the 0 matches
        // callInHangup's empty-list check.
        serverHelper.registerApi("CallInHangup", 0);
    }

    public void registerCallOutHangup() {
        // The same rule holds for "CallOutHangup" and callOutHangup's empty-list check.
        serverHelper.registerApi("CallOutHangup", 0);
    }
}
