/*
 * Exposes seven screen-opening calls through the router, each reachable by name either with a
 * ready list of ApiParam values or with a string that DataCovert turns into that list. Both
 * navigation methods pick a handler by exact, case-sensitive match on the API name and otherwise
 * return an API-not-found result. Every handler expects exactly one parameter holding a Context
 * and passes it to the matching SettingNavigator method. Any exception there becomes an
 * inner-error Result. regServer announces the same seven names with a count of one, and the
 * lifecycle callbacks are forwarded unchanged to a SettingRouterServer.
 */
package com.talberel.settingcomponet.ability;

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

import app.router.setting.SettingNavigator;
import app.router.setting.SettingRouterServer;

public class SettingComponentServer implements IServerRouter {
    /**
     * Receives every lifecycle callback below unchanged; this class adds nothing before or after
     * the forward.
     */
    private final SettingRouterServer lifecycle = new SettingRouterServer();
    /**
     * Built around this server; regServer passes it all seven API names before calling its
     * registerServer.
     */
    private final ServerHelper serverHelper = new ServerHelper(this);
    /**
     * Starts the screens; the handlers only unpack the Context and map failures to a Result.
     */
    private final SettingNavigator navigator = new SettingNavigator();

    //组件路由
    @Override
    public String getPath() {
        // Spells out this class's fully qualified name as a literal, so moving or renaming the
        // class leaves it pointing at the old name unless it is edited too.
        return "com.talberel.settingcomponet.ability.SettingComponentServer";
    }

    /**
     * 解析路由各个url
     *
     * @param api   路由api名字
     * @param datas 路由api参数数组
     * @return 路由调用结果
     */
    @Override
    public Result navigation(String api, ArrayList<ApiParam> datas) {
        // TextUtils.equals also accepts a null api, which matches no branch and ends at the
        // not-found result. Each name here must be spelled the same in the string variant below
        // and in regServer.
        if (TextUtils.equals(api, "startHelpActivity")) {
            return openHelp(datas);
        } else if (TextUtils.equals(api, "startAboutActivity")) {
            return openAbout(datas);
        } else if (TextUtils.equals(api, "startLocalFileActivity")) {
            return openLocalFile(datas);
        } else if (TextUtils.equals(api, "startVersionActivity")) {
            return openVersion(datas);
        } else if (TextUtils.equals(api, "startUserMessageActivity")) {
            return openUserMessage(datas);
        } else if (TextUtils.equals(api, "startSettingGeneralActivity")) {
            return openSettingGeneral(datas);
        } else if (TextUtils.equals(api, "startSettingGestureActivity")) {
            return openSettingGesture(datas);
        } else {
            // An unknown name, for example "startHelp", reaches this result without any handler or
            // navigator call.
            return Result.Companion.apiNotFoundErrorResult();
        }
    }

    /**
     * Same dispatch as the list variant, but each branch first converts the string to an ApiParam
     * list, so both entry points end in the same size and Context checks.
     */
    @Override
    public Result navigation(String api, String json) {
        if (TextUtils.equals(api, "startHelpActivity")) {
            return openHelpFromString(json);
        } else if (TextUtils.equals(api, "startAboutActivity")) {
            return openAboutFromString(json);
        } else if (TextUtils.equals(api, "startLocalFileActivity")) {
            return openLocalFileFromString(json);
        } else if (TextUtils.equals(api, "startVersionActivity")) {
            return openVersionFromString(json);
        } else if (TextUtils.equals(api, "startUserMessageActivity")) {
            return openUserMessageFromString(json);
        } else if (TextUtils.equals(api, "startSettingGeneralActivity")) {
            return openSettingGeneralFromString(json);
        } else if (TextUtils.equals(api, "startSettingGestureActivity")) {
            return openSettingGestureFromString(json);
        } else {
            // Unknown names are rejected before any parsing, so a malformed string for an unknown
            // API still yields not-found rather than reaching DataCovert.
            return Result.Companion.apiNotFoundErrorResult();
        }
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
        // Registers the names in the same order as the navigation branches, each with a count of 1
        // to match its handler's single-parameter check.
        registerHelp();
        registerAbout();
        registerLocalFile();
        registerVersion();
        registerUserMessage();
        registerSettingGeneral();
        registerSettingGesture();
        // Called only after all seven registerApi calls, so the helper has the full API list when
        // the server itself is registered.
        serverHelper.registerServer();
    }

    //每个需要远程使用的方法，需要有对应的函数
    public void registerHelp() {
        // The 1 stands for the single Context parameter that openHelp unpacks.
        serverHelper.registerApi("startHelpActivity", 1);
    }

    public void registerAbout() {
        serverHelper.registerApi("startAboutActivity", 1);
    }

    public void registerLocalFile() {
        serverHelper.registerApi("startLocalFileActivity", 1);
    }

    public void registerVersion() {
        serverHelper.registerApi("startVersionActivity", 1);
    }

    public void registerUserMessage() {
        serverHelper.registerApi("startUserMessageActivity", 1);
    }

    public void registerSettingGeneral() {
        serverHelper.registerApi("startSettingGeneralActivity", 1);
    }

    public void registerSettingGesture() {
        serverHelper.registerApi("startSettingGestureActivity", 1);
    }

    //注意: 第一个参数必须是context, 否则调用的时候就会出问题
    public Result openAboutFromString(String apiParams) {
        // Parsing happens here, outside the handler's try block, so anything DataCovert throws
        // reaches the caller rather than being turned into an inner-error Result; the same holds
        // for every FromString method.
        ArrayList<ApiParam> apiParamsValue = DataCovert.INSTANCE.apiParamsValue(apiParams);
        return openAbout(apiParamsValue);
    }

    public Result openHelpFromString(String apiParams) {
        return openHelp(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result openLocalFileFromString(String apiParams) {
        return openLocalFile(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result openVersionFromString(String apiParams) {
        return openVersion(DataCovert.INSTANCE.apiParamsValue(apiParams));
    }

    public Result openUserMessageFromString(String json) {
        return openUserMessage(DataCovert.INSTANCE.apiParamsValue(json));
    }

    public Result openSettingGeneralFromString(String json) {
        return openSettingGeneral(DataCovert.INSTANCE.apiParamsValue(json));
    }

    public Result openSettingGestureFromString(String json) {
        return openSettingGesture(DataCovert.INSTANCE.apiParamsValue(json));
    }

    public Result openHelp(ArrayList<ApiParam> apiParams) {
        // Only a list of exactly one element is accepted. For example, an empty list, or a Context
        // followed by an extra value, returns bad request without touching the navigator.
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        // Stays the returned value when the navigator call completes; only the catch replaces it.
        Result result = new Result();
        try {
            // The parameter's data is converted to an object and cast to Context. If it holds
            // anything else, such as a String, the cast throws ClassCastException, which the catch
            // turns into an inner-error Result.
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            navigator.startHelpActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result openAbout(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            // Same steps as openHelp; only the navigator method differs.
            navigator.startAboutActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result openLocalFile(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            // Same one-Context check and error mapping as openHelp.
            navigator.startLocalFileActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result openVersion(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            // Same one-Context check and error mapping as openHelp.
            navigator.startVersionActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result openUserMessage(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            // Same one-Context check and error mapping as openHelp.
            navigator.startUserMessageActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }


    public Result openSettingGeneral(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            // Same one-Context check and error mapping as openHelp.
            navigator.startSettingGeneralActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result openSettingGesture(ArrayList<ApiParam> apiParams) {
        if (apiParams.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Context context = (Context) DataCovert.INSTANCE.objectValue(apiParams.get(0).getData());
            // Same steps as openHelp, ending in startSettingGestureActivity.
            navigator.startSettingGestureActivity(context);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

}
