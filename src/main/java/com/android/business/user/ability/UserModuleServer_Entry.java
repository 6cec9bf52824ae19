/*
 * Exposes the user module's operations to a router by name: `navigation` compares the requested
 * API string against a fixed set of names and dispatches to the matching `nav_` method. Each
 * `nav_` method checks the argument count, unpacks each `ApiParam` payload to the expected Java
 * type, and calls the same-named method on the `UserModuleApi` instance. It then wraps the outcome
 * in a `Result`: bad request on a count mismatch, inner error with the exception attached on any
 * failure, or data set on success. `regServer` tells the `ServerHelper` each API name and its
 * argument count before calling `registerServer`, while Android lifecycle callbacks go to a
 * separate `UserModuleServer` instance.
 */
package com.android.business.user.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.android.business.entity.LoginListener;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;
import com.google.auto.service.AutoService;

import java.util.ArrayList;

@AutoService(IServerRouter.class)
public class UserModuleServer_Entry implements IServerRouter {

    /**
     * Receives only the lifecycle callbacks below; none of the routed API calls go through this
     * object, so its state and that of `api` are kept apart.
     */
    private final UserModuleServer server = new UserModuleServer();
    /**
     * The helper is built with this router passed in, and it collects the name and argument-count
     * pairs from every `registerApi` call made in `regServer`.
     */
    private final ServerHelper helper = new ServerHelper(this);

    /**
     * Target of every routed call: each `nav_` method ends in exactly one call on this instance,
     * with arguments unpacked in list order.
     */
    private final UserModuleApi api = new UserModuleApi();

    /**
     * Registers the module's API table: each `reg_` call records one name with its argument count,
     * and `registerServer` runs last so the helper holds the complete table at that point. A new
     * API needs its `reg_` call here, a `nav_` pair, and a branch in both `navigation` methods,
     * with the same name string in all places.
     */
    @Override
    public void regServer() {
        reg_isFirstLogin();
        reg_loginWithParm();
        reg_loginInner();
        reg_saveUserToDB();
        reg_getUserInfoFromDBWithIpName();
        reg_getUserInfoFromDB();
        reg_getUserInfoFromDbWithIp();
        reg_logout();
        reg_logoutClearPswd();
        reg_clearPswd();
        reg_getUserInfo();
        reg_getCacheUserName();
        reg_checkLocalPassWord();
        reg_setNewUserNameAndPassword();
        reg_getUserLoginInfo();
        reg_getUserSubscribeStatus();
        reg_setUserSubscribeStatus();
        reg_getUserGetMenuRights();
        reg_getMapServerInfo();
        reg_getUsersByResourceId();
        reg_addLoginListener();
        reg_getCounties();
        reg_hasMenuRight();
        reg_hasMenuRightByKey();
        reg_hasChannelOperateRight();
        reg_getCallNumber();
        reg_getReusedStatus();
        reg_isInvalidStatus();
        reg_getPlatformInfo();
        reg_getCheckedMenuList();
        reg_getSpecialKey();
        reg_addRecentChannel();
        reg_getCameraCoverPath();
        reg_queryAll();
        reg_deleteAllChannelRecords();
        reg_queryAllChannelMaps();
        reg_addRecentChannels();
        reg_stopMQ();
        reg_isLogin();
        reg_needInnerLogin();
        reg_overV82Platform();
        // Kept after every `registerApi` call above; a registration placed after this line would
        // be recorded only after `registerServer` has already run.
        helper.registerServer();
    }

    /**
     * These five overrides only forward to `server`, so lifecycle behaviour is defined there and
     * this class adds nothing before or after the call.
     */
    @Override
    public void onTerminate() {
        server.onTerminate();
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
    public void onTrimMemory(int level) {
        server.onTrimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        server.onConfigurationChanged(newConfig);
    }

    /**
     * Returns an empty string; nothing in this class reads the value.
     */
    @Override
    public String process() {
        return "";
    }

    /**
     * Text form of the call: `apiParamsValue` turns the string into the parameter list, and the
     * list overload does all checking, so both entry points give the same results for the same
     * parameters.
     */
    public Result nav_isFirstLogin(String data) {
        return nav_isFirstLogin(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Takes no arguments, so any non-empty list is rejected before `api` is touched. For example,
     * one stray parameter gives a bad-request result, not a call with the extra value ignored.
     */
    public Result nav_isFirstLogin(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            // The count check runs before the `try`, so a wrong count never reaches `api` and is
            // reported as a bad request. Because `size()` is called outside the `try`, `data` must
            // not be null.
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        // The fresh `Result` carries no data until `setData` runs. Calls that return nothing hand
        // it back unchanged, so success is shown by the absence of an error result.
        try {
            // Whatever `isFirstLogin` returns, including null, is stored unchanged as the result's
            // data.
            result.setData(api.isFirstLogin());
        } catch (Exception e) {
            // Any exception from unpacking or from `api` lands here. The prepared result is
            // replaced by an inner-error result with the exception attached, so callers can tell a
            // failed call (inner error) from a wrong argument count (bad request).
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * The name string must equal the one tested in both `navigation` methods, and the count 0 must
     * match the size checked in `nav_isFirstLogin`.
     */
    public void reg_isFirstLogin() {
        helper.registerApi("isFirstLogin", 0);
    }

    /**
     * Parses the text into a list and defers to the list overload, which expects exactly two
     * entries.
     */
    public Result nav_loginWithParm(String data) {
        return nav_loginWithParm(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * The two payloads are passed positionally: entry 0 becomes the first argument and entry 1 the
     * second. Swapping them in the caller's list swaps them in the call, because no names are
     * checked.
     */
    public Result nav_loginWithParm(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            // `objectValue` extracts the payload object and the cast demands a `String`. A payload
            // of another type throws `ClassCastException`, which the `catch` turns into an inner
            // error, not a bad request. A null payload passes the cast and reaches `api` as null.
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            String p2 = (String) DataCovert.INSTANCE.objectValue(data.get(1).getData());

            // The return value of `loginWithParm` becomes the result data.
            result.setData(api.loginWithParm(p1, p2));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Count 2 here matches the two-entry check in `nav_loginWithParm`; changing one without the
     * other makes valid calls fail or lets wrong ones through.
     */
    public void reg_loginWithParm() {
        helper.registerApi("loginWithParm", 2);
    }

    /**
     * Text entry point; the list overload accepts only an empty parameter list.
     */
    public Result nav_loginInner(String data) {
        return nav_loginInner(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Same zero-argument pattern as `isFirstLogin`: any parameter at all is a bad request.
     */
    public Result nav_loginInner(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            // The return value of `loginInner` is stored as data; exceptions from it become an
            // inner error below.
            result.setData(api.loginInner());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments, matching the `data.size() != 0` check.
     */
    public void reg_loginInner() {
        helper.registerApi("loginInner", 0);
    }

    /**
     * Text entry point for saving a user record; expects one parameter.
     */
    public Result nav_saveUserToDB(String data) {
        return nav_saveUserToDB(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * One entry, which must unpack to a `UserDBInfo`. The call returns nothing to the caller, so a
     * successful `Result` has no data set.
     */
    public Result nav_saveUserToDB(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            // The cast is the only type check. If the payload is not a `UserDBInfo`, the cast
            // fails and the caller gets an inner error carrying the `ClassCastException`.
            UserDBInfo p1 = (UserDBInfo) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            // No `setData` follows, so success returns the plain `Result` created above.
            api.saveUserToDB(p1);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered, matching the single-entry check.
     */
    public void reg_saveUserToDB() {
        helper.registerApi("saveUserToDB", 1);
    }

    /**
     * Text entry point; the list overload requires exactly three entries.
     */
    public Result nav_getUserInfoFromDBWithIpName(String data) {
        return nav_getUserInfoFromDBWithIpName(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Three strings are passed in list order. Example: a list of two strings fails the `!= 3`
     * check and returns bad request without calling `api`.
     */
    public Result nav_getUserInfoFromDBWithIpName(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 3) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            String p2 = (String) DataCovert.INSTANCE.objectValue(data.get(1).getData());

            // The third entry is read last. Every cast happens before the call, so a bad payload
            // in any position stops the call entirely rather than passing a partial set.
            String p3 = (String) DataCovert.INSTANCE.objectValue(data.get(2).getData());

            // The three values go to `api` in the same order they were read.
            result.setData(api.getUserInfoFromDBWithIpName(p1, p2, p3));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * The arity 3 must stay equal to the size check in the list overload.
     */
    public void reg_getUserInfoFromDBWithIpName() {
        helper.registerApi("getUserInfoFromDBWithIpName", 3);
    }

    /**
     * Text entry point for the zero-argument lookup.
     */
    public Result nav_getUserInfoFromDB(String data) {
        return nav_getUserInfoFromDB(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Differs from `getUserInfoFromDbWithIp` only in arguments and in the capitalisation of "DB".
     * Name matching is case-sensitive, so each spelling reaches only its own method.
     */
    public Result nav_getUserInfoFromDB(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getUserInfoFromDB());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getUserInfoFromDB() {
        helper.registerApi("getUserInfoFromDB", 0);
    }

    /**
     * Text entry point; expects two parameters.
     */
    public Result nav_getUserInfoFromDbWithIp(String data) {
        return nav_getUserInfoFromDbWithIp(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Two strings are passed in list order. Note the lower-case "Db" in this API's name: a request
     * for "getUserInfoFromDBWithIp" matches no branch and gets an API-not-found result.
     */
    public Result nav_getUserInfoFromDbWithIp(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            String p2 = (String) DataCovert.INSTANCE.objectValue(data.get(1).getData());

            // The return value of `getUserInfoFromDbWithIp` becomes the result data.
            result.setData(api.getUserInfoFromDbWithIp(p1, p2));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * The registered spelling must match the `navigation` branches exactly, including the "Db"
     * casing.
     */
    public void reg_getUserInfoFromDbWithIp() {
        helper.registerApi("getUserInfoFromDbWithIp", 2);
    }

    /**
     * Text entry point for the zero-argument logout.
     */
    public Result nav_logout(String data) {
        return nav_logout(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * No parameters are accepted. The return value of `logout` is stored as data, so callers read
     * the outcome from the result rather than from an empty success.
     */
    public Result nav_logout(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.logout());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_logout() {
        helper.registerApi("logout", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_logoutClearPswd(String data) {
        return nav_logoutClearPswd(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Separate API from `logout` and `clearPswd`; this wrapper only forwards to `logoutClearPswd`
     * and does not call the other two.
     */
    public Result nav_logoutClearPswd(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.logoutClearPswd());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_logoutClearPswd() {
        helper.registerApi("logoutClearPswd", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_clearPswd(String data) {
        return nav_clearPswd(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Forwards to `clearPswd` alone and stores its return value as the result data.
     */
    public Result nav_clearPswd(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.clearPswd());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_clearPswd() {
        helper.registerApi("clearPswd", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getUserInfo(String data) {
        return nav_getUserInfo(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument lookup; the value from `getUserInfo` is stored unchanged, null included.
     */
    public Result nav_getUserInfo(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getUserInfo());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getUserInfo() {
        helper.registerApi("getUserInfo", 0);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_getCacheUserName(String data) {
        return nav_getCacheUserName(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * The single entry must unpack to an Android `Context`. The cast checks only the runtime type,
     * so any `Context` subclass, such as an `Application` or `Activity`, is accepted.
     */
    public Result nav_getCacheUserName(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            // A payload that is not a `Context` fails here and becomes an inner-error result.
            Context p1 = (Context) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            result.setData(api.getCacheUserName(p1));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_getCacheUserName() {
        helper.registerApi("getCacheUserName", 1);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_checkLocalPassWord(String data) {
        return nav_checkLocalPassWord(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * One string is passed to `checkLocalPassWord` and its return value stored as data; a wrong
     * count gives bad request, and a non-string gives inner error.
     */
    public Result nav_checkLocalPassWord(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            result.setData(api.checkLocalPassWord(p1));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_checkLocalPassWord() {
        helper.registerApi("checkLocalPassWord", 1);
    }

    /**
     * Text entry point; expects two parameters.
     */
    public Result nav_setNewUserNameAndPassword(String data) {
        return nav_setNewUserNameAndPassword(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Both values are positional: entry 0 is passed first and entry 1 second, and neither is
     * inspected here.
     */
    public Result nav_setNewUserNameAndPassword(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            String p2 = (String) DataCovert.INSTANCE.objectValue(data.get(1).getData());

            // The return value of `setNewUserNameAndPassword` is stored as data.
            result.setData(api.setNewUserNameAndPassword(p1, p2));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Two arguments registered, matching the size check.
     */
    public void reg_setNewUserNameAndPassword() {
        helper.registerApi("setNewUserNameAndPassword", 2);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getUserLoginInfo(String data) {
        return nav_getUserLoginInfo(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument lookup that stores the value of `getUserLoginInfo`.
     */
    public Result nav_getUserLoginInfo(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getUserLoginInfo());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getUserLoginInfo() {
        helper.registerApi("getUserLoginInfo", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getUserSubscribeStatus(String data) {
        return nav_getUserSubscribeStatus(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Reads the value that `setUserSubscribeStatus` takes. This wrapper stores what
     * `getUserSubscribeStatus` returns.
     */
    public Result nav_getUserSubscribeStatus(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getUserSubscribeStatus());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getUserSubscribeStatus() {
        helper.registerApi("getUserSubscribeStatus", 0);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_setUserSubscribeStatus(String data) {
        return nav_setUserSubscribeStatus(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * One string is passed on and nothing is returned. A successful `Result` has no data, so the
     * caller learns of success only by not getting an error result.
     */
    public Result nav_setUserSubscribeStatus(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            // No `setData` follows this call.
            api.setUserSubscribeStatus(p1);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_setUserSubscribeStatus() {
        helper.registerApi("setUserSubscribeStatus", 1);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getUserGetMenuRights(String data) {
        return nav_getUserGetMenuRights(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call whose return value is stored as data.
     */
    public Result nav_getUserGetMenuRights(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getUserGetMenuRights());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getUserGetMenuRights() {
        helper.registerApi("getUserGetMenuRights", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getMapServerInfo(String data) {
        return nav_getMapServerInfo(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; the value of `getMapServerInfo` becomes the data.
     */
    public Result nav_getMapServerInfo(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getMapServerInfo());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getMapServerInfo() {
        helper.registerApi("getMapServerInfo", 0);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_getUsersByResourceId(String data) {
        return nav_getUsersByResourceId(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * One string key is passed on, and the value returned by `getUsersByResourceId` becomes the
     * data.
     */
    public Result nav_getUsersByResourceId(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            result.setData(api.getUsersByResourceId(p1));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_getUsersByResourceId() {
        helper.registerApi("getUsersByResourceId", 1);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_addLoginListener(String data) {
        return nav_addLoginListener(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * The single entry must unpack to a `LoginListener`, and the object is handed to `api` as is.
     * Nothing is returned, so success yields a `Result` with no data.
     */
    public Result nav_addLoginListener(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            LoginListener p1 = (LoginListener) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            // No `setData` follows this call.
            api.addLoginListener(p1);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_addLoginListener() {
        helper.registerApi("addLoginListener", 1);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getCounties(String data) {
        return nav_getCounties(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; its return value is stored as data.
     */
    public Result nav_getCounties(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getCounties());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getCounties() {
        helper.registerApi("getCounties", 0);
    }

    /**
     * Text entry point; expects two parameters.
     */
    public Result nav_hasMenuRight(String data) {
        return nav_hasMenuRight(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Two strings in list order. Example: `navigation("hasMenuRight", list of one)` matches this
     * branch but fails `1 != 2`, returning bad request without calling `api`.
     */
    public Result nav_hasMenuRight(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            String p2 = (String) DataCovert.INSTANCE.objectValue(data.get(1).getData());

            // The value returned by `hasMenuRight` is stored as data.
            result.setData(api.hasMenuRight(p1, p2));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Two arguments registered.
     */
    public void reg_hasMenuRight() {
        helper.registerApi("hasMenuRight", 2);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_hasMenuRightByKey(String data) {
        return nav_hasMenuRightByKey(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Single-string variant with its own name. A call to "hasMenuRight" with one entry does not
     * fall back to this method; it gets bad request instead.
     */
    public Result nav_hasMenuRightByKey(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            result.setData(api.hasMenuRightByKey(p1));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_hasMenuRightByKey() {
        helper.registerApi("hasMenuRightByKey", 1);
    }

    /**
     * Text entry point; expects two parameters.
     */
    public Result nav_hasChannelOperateRight(String data) {
        return nav_hasChannelOperateRight(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Two strings are passed positionally to `hasChannelOperateRight`, and its result is stored as
     * data.
     */
    public Result nav_hasChannelOperateRight(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            String p2 = (String) DataCovert.INSTANCE.objectValue(data.get(1).getData());

            result.setData(api.hasChannelOperateRight(p1, p2));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Two arguments registered.
     */
    public void reg_hasChannelOperateRight() {
        helper.registerApi("hasChannelOperateRight", 2);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getCallNumber(String data) {
        return nav_getCallNumber(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; its return value becomes the data.
     */
    public Result nav_getCallNumber(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getCallNumber());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getCallNumber() {
        helper.registerApi("getCallNumber", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getReusedStatus(String data) {
        return nav_getReusedStatus(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; its return value becomes the data.
     */
    public Result nav_getReusedStatus(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getReusedStatus());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getReusedStatus() {
        helper.registerApi("getReusedStatus", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_isInvalidStatus(String data) {
        return nav_isInvalidStatus(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; the return value of `isInvalidStatus` becomes the data.
     */
    public Result nav_isInvalidStatus(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.isInvalidStatus());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_isInvalidStatus() {
        helper.registerApi("isInvalidStatus", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getPlatformInfo(String data) {
        return nav_getPlatformInfo(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; the return value of `getPlatformInfo` becomes the data.
     */
    public Result nav_getPlatformInfo(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getPlatformInfo());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getPlatformInfo() {
        helper.registerApi("getPlatformInfo", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_getCheckedMenuList(String data) {
        return nav_getCheckedMenuList(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; its return value becomes the data.
     */
    public Result nav_getCheckedMenuList(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.getCheckedMenuList());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_getCheckedMenuList() {
        helper.registerApi("getCheckedMenuList", 0);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_getSpecialKey(String data) {
        return nav_getSpecialKey(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * One string is passed to `getSpecialKey`, and the value it returns is stored as data.
     */
    public Result nav_getSpecialKey(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            result.setData(api.getSpecialKey(p1));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_getSpecialKey() {
        helper.registerApi("getSpecialKey", 1);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_addRecentChannel(String data) {
        return nav_addRecentChannel(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * The single entry must unpack to one `RecentChannel`. A list of channels belongs to
     * `addRecentChannels`; passing one here fails the cast and gives an inner error.
     */
    public Result nav_addRecentChannel(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            RecentChannel p1 = (RecentChannel) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            // Returns nothing, so no data is set on success.
            api.addRecentChannel(p1);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_addRecentChannel() {
        helper.registerApi("addRecentChannel", 1);
    }

    /**
     * Text entry point; expects one parameter.
     */
    public Result nav_getCameraCoverPath(String data) {
        return nav_getCameraCoverPath(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * One string is passed to `getCameraCoverPath`, and its return value becomes the data.
     */
    public Result nav_getCameraCoverPath(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            String p1 = (String) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            result.setData(api.getCameraCoverPath(p1));
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered.
     */
    public void reg_getCameraCoverPath() {
        helper.registerApi("getCameraCoverPath", 1);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_queryAll(String data) {
        return nav_queryAll(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; the return value of `queryAll` becomes the data.
     */
    public Result nav_queryAll(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.queryAll());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_queryAll() {
        helper.registerApi("queryAll", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_deleteAllChannelRecords(String data) {
        return nav_deleteAllChannelRecords(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Unlike the other write operations here, the return value of `deleteAllChannelRecords` is
     * stored as data.
     */
    public Result nav_deleteAllChannelRecords(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.deleteAllChannelRecords());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_deleteAllChannelRecords() {
        helper.registerApi("deleteAllChannelRecords", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_queryAllChannelMaps(String data) {
        return nav_queryAllChannelMaps(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; its return value becomes the data.
     */
    public Result nav_queryAllChannelMaps(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.queryAllChannelMaps());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_queryAllChannelMaps() {
        helper.registerApi("queryAllChannelMaps", 0);
    }

    /**
     * Text entry point; expects one parameter holding the whole list.
     */
    public Result nav_addRecentChannels(String data) {
        return nav_addRecentChannels(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * The whole batch travels as one entry, so the count is 1 however many channels it holds. An
     * empty list still passes the check and is forwarded.
     */
    public Result nav_addRecentChannels(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            // Because of generic erasure, this cast checks only that the payload is an
            // `ArrayList`; its elements are not checked here. A list of some other element type
            // gets past this line, and a mismatch shows up only when an element is used as a
            // `RecentChannel`.
            ArrayList<RecentChannel> p1 = (ArrayList<RecentChannel>) DataCovert.INSTANCE.objectValue(data.get(0).getData());

            // Returns nothing, so no data is set on success.
            api.addRecentChannels(p1);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * One argument registered, even though it carries a list.
     */
    public void reg_addRecentChannels() {
        helper.registerApi("addRecentChannels", 1);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_stopMQ(String data) {
        return nav_stopMQ(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call with nothing returned, so success is a `Result` with no data.
     */
    public Result nav_stopMQ(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            api.stopMQ();
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_stopMQ() {
        helper.registerApi("stopMQ", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_isLogin(String data) {
        return nav_isLogin(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; the return value of `isLogin` becomes the data.
     */
    public Result nav_isLogin(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.isLogin());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_isLogin() {
        helper.registerApi("isLogin", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_needInnerLogin(String data) {
        return nav_needInnerLogin(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * The value of `needInnerLogin` is not placed in the result. Callers get a `Result` with no
     * data on success, and an inner error only if the call throws.
     */
    public Result nav_needInnerLogin(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            api.needInnerLogin();
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_needInnerLogin() {
        helper.registerApi("needInnerLogin", 0);
    }

    /**
     * Text entry point; zero parameters.
     */
    public Result nav_overV82Platform(String data) {
        return nav_overV82Platform(DataCovert.INSTANCE.apiParamsValue(data));
    }

    /**
     * Zero-argument call; the return value of `overV82Platform` becomes the data.
     */
    public Result nav_overV82Platform(ArrayList<ApiParam> data) {
        //检查参数个数
        if (data.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }

        // 转换参数
        Result result = new Result();
        try {
            result.setData(api.overV82Platform());
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    /**
     * Registered with zero arguments.
     */
    public void reg_overV82Platform() {
        helper.registerApi("overV82Platform", 0);
    }

    /**
     * The path names `UserModuleServer`, not this entry class, so routing by path finds this
     * router under the server's fully qualified name.
     */
    @Override
    public String getPath() {
        return "com.android.business.user.ability.UserModuleServer";
    }

    /**
     * Tests the name against each known API in turn and returns at the first match.
     * `TextUtils.equals` handles null and is case-sensitive, so a null or differently cased name
     * matches nothing. This overload passes the already-built list straight to the list form of
     * each `nav_` method.
     */
    @Override
    public Result navigation(String api, ArrayList<ApiParam> params) {
        if (TextUtils.equals(api, "isFirstLogin")) {
            return nav_isFirstLogin(params);
        }
        if (TextUtils.equals(api, "loginWithParm")) {
            return nav_loginWithParm(params);
        }
        if (TextUtils.equals(api, "loginInner")) {
            return nav_loginInner(params);
        }
        if (TextUtils.equals(api, "saveUserToDB")) {
            return nav_saveUserToDB(params);
        }
        if (TextUtils.equals(api, "getUserInfoFromDBWithIpName")) {
            return nav_getUserInfoFromDBWithIpName(params);
        }
        if (TextUtils.equals(api, "getUserInfoFromDB")) {
            return nav_getUserInfoFromDB(params);
        }
        if (TextUtils.equals(api, "getUserInfoFromDbWithIp")) {
            return nav_getUserInfoFromDbWithIp(params);
        }
        if (TextUtils.equals(api, "logout")) {
            return nav_logout(params);
        }
        if (TextUtils.equals(api, "logoutClearPswd")) {
            return nav_logoutClearPswd(params);
        }
        if (TextUtils.equals(api, "clearPswd")) {
            return nav_clearPswd(params);
        }
        if (TextUtils.equals(api, "getUserInfo")) {
            return nav_getUserInfo(params);
        }
        if (TextUtils.equals(api, "getCacheUserName")) {
            return nav_getCacheUserName(params);
        }
        if (TextUtils.equals(api, "checkLocalPassWord")) {
            return nav_checkLocalPassWord(params);
        }
        if (TextUtils.equals(api, "setNewUserNameAndPassword")) {
            return nav_setNewUserNameAndPassword(params);
        }
        if (TextUtils.equals(api, "getUserLoginInfo")) {
            return nav_getUserLoginInfo(params);
        }
        if (TextUtils.equals(api, "getUserSubscribeStatus")) {
            return nav_getUserSubscribeStatus(params);
        }
        if (TextUtils.equals(api, "setUserSubscribeStatus")) {
            return nav_setUserSubscribeStatus(params);
        }
        if (TextUtils.equals(api, "getUserGetMenuRights")) {
            return nav_getUserGetMenuRights(params);
        }
        if (TextUtils.equals(api, "getMapServerInfo")) {
            return nav_getMapServerInfo(params);
        }
        if (TextUtils.equals(api, "getUsersByResourceId")) {
            return nav_getUsersByResourceId(params);
        }
        if (TextUtils.equals(api, "addLoginListener")) {
            return nav_addLoginListener(params);
        }
        if (TextUtils.equals(api, "getCounties")) {
            return nav_getCounties(params);
        }
        if (TextUtils.equals(api, "hasMenuRight")) {
            return nav_hasMenuRight(params);
        }
        if (TextUtils.equals(api, "hasMenuRightByKey")) {
            return nav_hasMenuRightByKey(params);
        }
        if (TextUtils.equals(api, "hasChannelOperateRight")) {
            return nav_hasChannelOperateRight(params);
        }
        if (TextUtils.equals(api, "getCallNumber")) {
            return nav_getCallNumber(params);
        }
        if (TextUtils.equals(api, "getReusedStatus")) {
            return nav_getReusedStatus(params);
        }
        if (TextUtils.equals(api, "isInvalidStatus")) {
            return nav_isInvalidStatus(params);
        }
        if (TextUtils.equals(api, "getPlatformInfo")) {
            return nav_getPlatformInfo(params);
        }
        if (TextUtils.equals(api, "getCheckedMenuList")) {
            return nav_getCheckedMenuList(params);
        }
        if (TextUtils.equals(api, "getSpecialKey")) {
            return nav_getSpecialKey(params);
        }
        if (TextUtils.equals(api, "addRecentChannel")) {
            return nav_addRecentChannel(params);
        }
        if (TextUtils.equals(api, "getCameraCoverPath")) {
            return nav_getCameraCoverPath(params);
        }
        if (TextUtils.equals(api, "queryAll")) {
            return nav_queryAll(params);
        }
        if (TextUtils.equals(api, "deleteAllChannelRecords")) {
            return nav_deleteAllChannelRecords(params);
        }
        if (TextUtils.equals(api, "queryAllChannelMaps")) {
            return nav_queryAllChannelMaps(params);
        }
        if (TextUtils.equals(api, "addRecentChannels")) {
            return nav_addRecentChannels(params);
        }
        if (TextUtils.equals(api, "stopMQ")) {
            return nav_stopMQ(params);
        }
        if (TextUtils.equals(api, "isLogin")) {
            return nav_isLogin(params);
        }
        if (TextUtils.equals(api, "needInnerLogin")) {
            return nav_needInnerLogin(params);
        }
        if (TextUtils.equals(api, "overV82Platform")) {
            return nav_overV82Platform(params);
        }
        // Reached only when no branch matched, including a null `api`. This result is distinct
        // from bad request, which means the name was known but the argument count was wrong.
        return Result.Companion.apiNotFoundErrorResult();
    }
    /**
     * Mirrors the list overload branch for branch, but calls the string form of each `nav_` method
     * so the text is parsed into parameters first. Both chains must list the same names, or an API
     * would be reachable through only one entry point.
     */
    @Override
    public Result navigation(String api, String params) {
        if (TextUtils.equals(api, "isFirstLogin")) {
            return nav_isFirstLogin(params);
        }
        if (TextUtils.equals(api, "loginWithParm")) {
            return nav_loginWithParm(params);
        }
        if (TextUtils.equals(api, "loginInner")) {
            return nav_loginInner(params);
        }
        if (TextUtils.equals(api, "saveUserToDB")) {
            return nav_saveUserToDB(params);
        }
        if (TextUtils.equals(api, "getUserInfoFromDBWithIpName")) {
            return nav_getUserInfoFromDBWithIpName(params);
        }
        if (TextUtils.equals(api, "getUserInfoFromDB")) {
            return nav_getUserInfoFromDB(params);
        }
        if (TextUtils.equals(api, "getUserInfoFromDbWithIp")) {
            return nav_getUserInfoFromDbWithIp(params);
        }
        if (TextUtils.equals(api, "logout")) {
            return nav_logout(params);
        }
        if (TextUtils.equals(api, "logoutClearPswd")) {
            return nav_logoutClearPswd(params);
        }
        if (TextUtils.equals(api, "clearPswd")) {
            return nav_clearPswd(params);
        }
        if (TextUtils.equals(api, "getUserInfo")) {
            return nav_getUserInfo(params);
        }
        if (TextUtils.equals(api, "getCacheUserName")) {
            return nav_getCacheUserName(params);
        }
        if (TextUtils.equals(api, "checkLocalPassWord")) {
            return nav_checkLocalPassWord(params);
        }
        if (TextUtils.equals(api, "setNewUserNameAndPassword")) {
            return nav_setNewUserNameAndPassword(params);
        }
        if (TextUtils.equals(api, "getUserLoginInfo")) {
            return nav_getUserLoginInfo(params);
        }
        if (TextUtils.equals(api, "getUserSubscribeStatus")) {
            return nav_getUserSubscribeStatus(params);
        }
        if (TextUtils.equals(api, "setUserSubscribeStatus")) {
            return nav_setUserSubscribeStatus(params);
        }
        if (TextUtils.equals(api, "getUserGetMenuRights")) {
            return nav_getUserGetMenuRights(params);
        }
        if (TextUtils.equals(api, "getMapServerInfo")) {
            return nav_getMapServerInfo(params);
        }
        if (TextUtils.equals(api, "getUsersByResourceId")) {
            return nav_getUsersByResourceId(params);
        }
        if (TextUtils.equals(api, "addLoginListener")) {
            return nav_addLoginListener(params);
        }
        if (TextUtils.equals(api, "getCounties")) {
            return nav_getCounties(params);
        }
        if (TextUtils.equals(api, "hasMenuRight")) {
            return nav_hasMenuRight(params);
        }
        if (TextUtils.equals(api, "hasMenuRightByKey")) {
            return nav_hasMenuRightByKey(params);
        }
        if (TextUtils.equals(api, "hasChannelOperateRight")) {
            return nav_hasChannelOperateRight(params);
        }
        if (TextUtils.equals(api, "getCallNumber")) {
            return nav_getCallNumber(params);
        }
        if (TextUtils.equals(api, "getReusedStatus")) {
            return nav_getReusedStatus(params);
        }
        if (TextUtils.equals(api, "isInvalidStatus")) {
            return nav_isInvalidStatus(params);
        }
        if (TextUtils.equals(api, "getPlatformInfo")) {
            return nav_getPlatformInfo(params);
        }
        if (TextUtils.equals(api, "getCheckedMenuList")) {
            return nav_getCheckedMenuList(params);
        }
        if (TextUtils.equals(api, "getSpecialKey")) {
            return nav_getSpecialKey(params);
        }
        if (TextUtils.equals(api, "addRecentChannel")) {
            return nav_addRecentChannel(params);
        }
        if (TextUtils.equals(api, "getCameraCoverPath")) {
            return nav_getCameraCoverPath(params);
        }
        if (TextUtils.equals(api, "queryAll")) {
            return nav_queryAll(params);
        }
        if (TextUtils.equals(api, "deleteAllChannelRecords")) {
            return nav_deleteAllChannelRecords(params);
        }
        if (TextUtils.equals(api, "queryAllChannelMaps")) {
            return nav_queryAllChannelMaps(params);
        }
        if (TextUtils.equals(api, "addRecentChannels")) {
            return nav_addRecentChannels(params);
        }
        if (TextUtils.equals(api, "stopMQ")) {
            return nav_stopMQ(params);
        }
        if (TextUtils.equals(api, "isLogin")) {
            return nav_isLogin(params);
        }
        if (TextUtils.equals(api, "needInnerLogin")) {
            return nav_needInnerLogin(params);
        }
        if (TextUtils.equals(api, "overV82Platform")) {
            return nav_overV82Platform(params);
        }
        // Same not-found result as the list overload, so an unknown name fails the same way
        // whichever form the parameters arrive in.
        return Result.Companion.apiNotFoundErrorResult();
    }
}
