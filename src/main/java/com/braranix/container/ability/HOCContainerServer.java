/*
 * Exposes a fixed set of named container operations through a router interface and forwards
 * application lifecycle callbacks to a HocRouterServer. regServer declares each API name together
 * with the parameter count its handler accepts, then registers the server through ServerHelper. A
 * call arrives at one of the two navigation methods, which pick a handler by name. The String form
 * first decodes its argument into an ApiParam list, so both routes end in the same list-based
 * handler. Each handler checks the count, decodes its argument with DataCovert, calls the shared
 * HocContainerFacade and wraps the outcome in a Result.
 */
package com.braranix.container.ability;

import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;
import com.braranix.entity.NotifyAction;

import java.util.ArrayList;
import java.util.List;

import container.HocContainerFacade;
import container.HocRouterServer;

public class HOCContainerServer implements IServerRouter {
    /**
     * appLifecycle receives every lifecycle callback unchanged, and this class adds no handling of
     * its own to them.
     */
    private final HocRouterServer appLifecycle = new HocRouterServer();
    /**
     * The helper is built with this instance and collects the registerApi calls made from
     * regServer.
     */
    private final ServerHelper serverHelper = new ServerHelper(this);
    /**
     * Every API handler in this class reads or updates this one facade instance.
     */
    private final HocContainerFacade hocManager = new HocContainerFacade();

    @Override
    public String getPath() {
        // The path is a string literal equal to this class's fully qualified name, so moving or
        // renaming the class does not update it.
        return "com.braranix.container.ability.HOCContainerServer";
    }

    @Override
    public void onCreate(Application application) {
        // Each lifecycle method from here through onTrimMemory only delegates to appLifecycle with
        // the same argument.
        appLifecycle.onCreate(application);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        appLifecycle.onConfigurationChanged(configuration);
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
    public Result navigation(String apiName, String param) {
        // Names are matched exactly and case-sensitively with TextUtils.equals, which is
        // null-safe, so a null apiName matches nothing and falls through to the not-found result.
        // The names must stay identical to those passed to registerApi and to the branches of the
        // list-based navigation.
        if (TextUtils.equals(apiName, "registerObserver")){
            return registerObserver(param);
        } else if (TextUtils.equals(apiName, "unRegisterObserver")){
            return unRegisterObserver(param);
        } else if (TextUtils.equals(apiName, "sendAction")){
            return sendAction(param);
        } else if (TextUtils.equals(apiName, "isSceneApp")){
            return isSceneApp(param);
        } else if (TextUtils.equals(apiName, "getSceneIntent")){
            return getSceneIntent(param);
        } else if (TextUtils.equals(apiName, "refreshPltMenuList")){
            return refreshPltMenuList(param);
        } else if (TextUtils.equals(apiName, "checkMenuNavPermission")){
            return checkMenuNavPermission(param);
        } else if (TextUtils.equals(apiName, "addCheckedMenuNav")){
            return addCheckedMenuNav(param);
        } else if (TextUtils.equals(apiName, "addCheckedMenuNavList")){
            return addCheckedMenuNavList(param);
        } else if (TextUtils.equals(apiName, "getCheckedMenuNavList")){
            return getCheckedMenuNavList(param);
        } else if (TextUtils.equals(apiName, "getPltHocMenuList")){
            return getPltHocMenuList(param);
        } else if (TextUtils.equals(apiName, "getHocSearchList")){
            return getHocSearchList(param);
        } else if (TextUtils.equals(apiName, "addHocSearchItem")){
            return addHocSearchItem(param);
        }
        // Any unmatched name, including an empty one, ends here.
        return Result.Companion.apiNotFoundErrorResult();
    }

    /**
     * This mirrors the String version branch for branch but hands the already built parameter list
     * straight to each handler, with no decoding step.
     */
    @Override
    public Result navigation(String apiName, ArrayList<ApiParam> params) {
        if (TextUtils.equals(apiName, "registerObserver")){
            return registerObserver(params);
        } else if (TextUtils.equals(apiName, "unRegisterObserver")){
            return unRegisterObserver(params);
        } else if (TextUtils.equals(apiName, "sendAction")){
            return sendAction(params);
        } else if (TextUtils.equals(apiName, "isSceneApp")){
            return isSceneApp(params);
        } else if (TextUtils.equals(apiName, "getSceneIntent")){
            return getSceneIntent(params);
        } else if (TextUtils.equals(apiName, "refreshPltMenuList")){
            return refreshPltMenuList(params);
        } else if (TextUtils.equals(apiName, "checkMenuNavPermission")){
            return checkMenuNavPermission(params);
        } else if (TextUtils.equals(apiName, "addCheckedMenuNav")){
            return addCheckedMenuNav(params);
        } else if (TextUtils.equals(apiName, "addCheckedMenuNavList")){
            return addCheckedMenuNavList(params);
        } else if (TextUtils.equals(apiName, "getCheckedMenuNavList")){
            return getCheckedMenuNavList(params);
        } else if (TextUtils.equals(apiName, "getPltHocMenuList")){
            return getPltHocMenuList(params);
        } else if (TextUtils.equals(apiName, "getHocSearchList")){
            return getHocSearchList(params);
        } else if (TextUtils.equals(apiName, "addHocSearchItem")){
            return addHocSearchItem(params);
        }
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public String process() {
        // Always returns an empty string, and no other method here reads it.
        return "";
    }

    @Override
    public void regServer() {

        // Each register call records one API name and its count with the helper, and
        // registerServer runs only after all thirteen. Adding an API takes a register call placed
        // before registerServer, a branch in both navigation methods, and a String and list
        // handler pair.
        registerRegisterObserver();
        registerUnRegisterObserver();
        registerSendAction();
        registerIsSceneApp();
        registerGetSceneIntent();
        registerRefreshPltMenuList();
        registerCheckMenuNavPermission();
        registerAddCheckedMenuNav();
        registerAddCheckedMenuNavList();
        registerGetCheckedMenuNavList();
        registerGetPltHocMenuList();
        registerGetHocSearchList();
        registerAddHocSearchItem();

        serverHelper.registerServer();

    }

    public void registerRegisterObserver() {
        // The count given here matches the params.size() that registerObserver(ArrayList) accepts.
        // The same pairing holds for every registerX method below: 1 for handlers that take one
        // argument and 0 for handlers that take none.
        serverHelper.registerApi("registerObserver", 1);
    }
    public Result registerObserver(String param){
        // Decodes the raw string into an ApiParam list and reuses the list handler, so both
        // navigation routes give the same validation and result.
        return registerObserver(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result registerObserver(ArrayList<ApiParam> params){
        // Every handler follows this pattern. A wrong argument count gives a bad-request result.
        // Otherwise a fresh Result is returned on success, and any exception replaces it with an
        // inner-error result that carries the exception.
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The cast throws ClassCastException when the decoded data is not an
                // HOCContainerObserver, and the catch below turns that into an inner-error result.
                HOCContainerObserver observer = (HOCContainerObserver)DataCovert.INSTANCE.objectValue(params.get(0).getData());
                // On success the Result carries no data; the caller only learns that no exception
                // was thrown.
                hocManager.addObserver(observer);
            } catch (Exception e){
                // The stack trace goes to standard error, and the exception is also attached to
                // the returned Result.
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerUnRegisterObserver() {
        serverHelper.registerApi("unRegisterObserver", 1);
    }
    public Result unRegisterObserver(String param){
        return unRegisterObserver(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result unRegisterObserver(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The observer is decoded the same way as in registerObserver, so a caller gets
                // the same error result for a wrong type.
                HOCContainerObserver observer = (HOCContainerObserver)DataCovert.INSTANCE.objectValue(params.get(0).getData());
                // Passes the decoded observer to the facade for removal, and nothing is returned
                // on success.
                hocManager.removeObserver(observer);
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerSendAction() {
        serverHelper.registerApi("sendAction", 1);
    }
    public Result sendAction(String param){
        return sendAction(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result sendAction(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // A payload of any other type fails this cast and yields an inner-error result,
                // not a bad-request one.
                NotifyAction action = (NotifyAction) DataCovert.INSTANCE.objectValue(params.get(0).getData());
                // The facade receives the decoded action, and the Result stays empty on success.
                hocManager.notifyAction(action);
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerIsSceneApp() {
        serverHelper.registerApi("isSceneApp", 0);
    }
    public Result isSceneApp(String param){
        return isSceneApp(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result isSceneApp(ArrayList<ApiParam> params){
        Result result = null;
        // This API takes no arguments, so even one supplied parameter is rejected as a bad
        // request.
        if(params.size() != 0){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The boolean from isContainerShown is autoboxed to a Boolean and stored as the
                // result data.
                result.setData(hocManager.isContainerShown());
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerGetSceneIntent() {
        serverHelper.registerApi("getSceneIntent", 0);
    }
    public Result getSceneIntent(String param){
        return getSceneIntent(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result getSceneIntent(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 0){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The facade's launch intent becomes the result data unchanged.
                result.setData(hocManager.getLaunchIntent());
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerRefreshPltMenuList() {
        serverHelper.registerApi("refreshPltMenuList", 1);
    }
    public Result refreshPltMenuList(String param){
        return refreshPltMenuList(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result refreshPltMenuList(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // This is a raw List cast, so only the outer type is checked here and the element
                // types are not checked.
                List menuBeans = (List) DataCovert.INSTANCE.objectValue(params.get(0).getData());
                // The decoded list is handed to the facade as the menu beans, and the Result stays
                // empty on success.
                hocManager.setMenuBeans(menuBeans);
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerCheckMenuNavPermission() {
        serverHelper.registerApi("checkMenuNavPermission", 1);
    }
    public Result checkMenuNavPermission(String param){
        return checkMenuNavPermission(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result checkMenuNavPermission(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // A String cast accepts null, so a null payload reaches isMenuVisible unchanged.
                String menuName = (String) DataCovert.INSTANCE.objectValue(params.get(0).getData());
                // The visibility answer from the facade is autoboxed and returned as the result
                // data.
                result.setData(hocManager.isMenuVisible(menuName));
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerAddCheckedMenuNav() {
        serverHelper.registerApi("addCheckedMenuNav", 1);
    }
    public Result addCheckedMenuNav(String param){
        return addCheckedMenuNav(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result addCheckedMenuNav(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The single argument must decode to a MenuNavBean; any other type fails the cast
                // and yields an inner-error result.
                MenuNavBean menuNavBean = (MenuNavBean) DataCovert.INSTANCE.objectValue(params.get(0).getData());
                hocManager.addCheckedMenuNav(menuNavBean);
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerAddCheckedMenuNavList() {
        serverHelper.registerApi("addCheckedMenuNavList", 1);
    }
    public Result addCheckedMenuNavList(String param){
        return addCheckedMenuNavList(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result addCheckedMenuNavList(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // This generic cast is unchecked, so only the List type is verified here. An
                // element that is not a MenuNavBean passes this line and can fail only where it is
                // later read as one.
                List<MenuNavBean> menuNavBeans = (List<MenuNavBean>) DataCovert.INSTANCE.objectValue(params.get(0).getData());
                // The whole decoded list goes to the facade in one call, not one item at a time.
                hocManager.addCheckedMenuNavList(menuNavBeans);
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerGetCheckedMenuNavList() {
        serverHelper.registerApi("getCheckedMenuNavList", 0);
    }
    public Result getCheckedMenuNavList(String param){
        return getCheckedMenuNavList(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result getCheckedMenuNavList(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 0){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The data returned for this API comes from the facade's getMenuList.
                result.setData(hocManager.getMenuList());
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerGetPltHocMenuList() {
        serverHelper.registerApi("getPltHocMenuList", 0);
    }
    public Result getPltHocMenuList(String param){
        return getPltHocMenuList(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result getPltHocMenuList(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 0){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The data for this API comes from the facade's getNavList, returned unchanged.
                result.setData(hocManager.getNavList());
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerGetHocSearchList() {
        serverHelper.registerApi("getHocSearchList", 0);
    }
    public Result getHocSearchList(String param){
        return getHocSearchList(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result getHocSearchList(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 0){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The facade's search results are returned as the data, with no filtering or
                // copying here.
                result.setData(hocManager.getSearchResults());
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

    public void registerAddHocSearchItem() {
        serverHelper.registerApi("addHocSearchItem", 1);
    }
    public Result addHocSearchItem(String param){
        return addHocSearchItem(DataCovert.INSTANCE.apiParamsValue(param));
    }
    public Result addHocSearchItem(ArrayList<ApiParam> params){
        Result result = null;
        if(params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
        } else {
            result = new Result();
            try {
                // The single argument must decode to a HocSearchBean, or the cast fails and the
                // catch below reports an inner error.
                HocSearchBean searchBean = (HocSearchBean) DataCovert.INSTANCE.objectValue(params.get(0).getData());
                // The decoded bean is handed to the facade through setSearchBean, and nothing is
                // returned on success.
                hocManager.setSearchBean(searchBean);
            } catch (Exception e){
                e.printStackTrace();
                result = Result.Companion.innerErrorResult();
                result.setException(e);
            }

        }
        return result;
    }

}
