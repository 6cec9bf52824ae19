/*
 * Exposes frame-component operations through a router interface: a caller names an operation by
 * string and passes its arguments either as an ApiParam list or as one serialized string. The two
 * navigation overloads map each name to a handler, and the string form is first converted to an
 * ApiParam list by DataCovert, so both paths end in the same list-based handler. Each handler
 * checks its argument count, unwraps arguments by position, delegates to one shared
 * ComponentFacade and wraps the outcome in a Result. regServer declares every operation name with
 * its argument count before registering the server, and application lifecycle callbacks are
 * forwarded to a SceneRegistrationServer.
 */
package com.talberel.framecomponent.ability;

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
import com.talberel.base.BaseFragment;
import com.talberel.base.entity.ComponentMode;

import java.util.ArrayList;
import java.util.List;

import app.component.ComponentFacade;
import app.component.SceneRegistrationServer;

/**
 * Router endpoint whose handlers all share the three helper objects below; the class keeps no
 * other state between calls.
 */
public class FrameComponentServer implements IServerRouter {
   /**
    * Receives every application lifecycle callback forwarded from the overrides further down.
    */
   private final SceneRegistrationServer lifecycle = new SceneRegistrationServer();
   /**
    * Built with this instance so the operation names declared in regServer are tied to this
    * router.
    */
   private final ServerHelper serverHelper = new ServerHelper(this);
   /**
    * Single facade that every handler delegates to, so state changed by one call, such as added
    * components or a set fragment, is what later getter calls read back.
    */
   private final ComponentFacade componentManager = new ComponentFacade();

   /**
    * Dispatches by exact, case-sensitive name match; the first equal name wins. Note the mixed
    * casing: "AddComponent" and "RemoveComponent" start with a capital while the rest do not. A
    * null or unknown method name matches nothing, because TextUtils.equals is false against a
    * non-null literal, and yields the not-found result.
    */
   @Override
   public Result navigation(String method, ArrayList<ApiParam> apiParams) {
      if (TextUtils.equals(method, "startMainActivity")) return this.startMainActivity(apiParams);
      if (TextUtils.equals(method, "startMainActivityWithAlarmCode")) return this.startMainActivityWithAlarmCode(apiParams);
      if (TextUtils.equals(method, "startMainActivityWithParam")) return this.startMainActivityWithParam(apiParams);
      if (TextUtils.equals(method, "getTabList")) return this.getTabList(apiParams);
      if (TextUtils.equals(method, "setLeftMenuFragment")) return this.setLeftMenuFragment(apiParams);
      if (TextUtils.equals(method, "getLeftMenuTab")) return this.getLeftMenuTab(apiParams);
      if (TextUtils.equals(method, "isTabLayoutHide")) return this.isTabLayoutHide(apiParams);
      if (TextUtils.equals(method, "setTabLayoutHide")) return this.setTabLayoutHide(apiParams);
      if (TextUtils.equals(method, "AddComponent")) return this.addComponent(apiParams);
      if (TextUtils.equals(method, "RemoveComponent")) return this.removeComponent(apiParams);
      if (TextUtils.equals(method, "getComponentEntities")) return this.getComponentEntities(apiParams);
      if (TextUtils.equals(method, "getComponentsByStyle")) return this.getComponentsByStyle(apiParams);
      if (TextUtils.equals(method, "getComponentEntityInfo")) return this.getComponentEntityInfo(apiParams);
      if (TextUtils.equals(method, "getIndustryList")) return this.getIndustryList(apiParams);
      if (TextUtils.equals(method, "getComponentsOfIndustry")) return this.getComponentsOfIndustry(apiParams);
      if (TextUtils.equals(method, "getTabLayout")) return this.getTabLayout(apiParams);
      return Result.Companion.apiNotFoundErrorResult();
   }

   /**
    * Same name table as the list overload, but each entry goes to the FromString variant; a new
    * operation must be added to both overloads and to regServer or it will be unreachable on one
    * path.
    */
   @Override
   public Result navigation(String method, String args) {
      if (TextUtils.equals(method, "startMainActivity")) return this.startMainActivityFromString(args);
      if (TextUtils.equals(method, "startMainActivityWithAlarmCode")) return this.startMainActivityWithAlarmCodeFromString(args);
      if (TextUtils.equals(method, "startMainActivityWithParam")) return this.startMainActivityWithParamFromString(args);
      if (TextUtils.equals(method, "getTabList")) return this.getTabListFromString(args);
      if (TextUtils.equals(method, "setLeftMenuFragment")) return this.setLeftMenuFragmentFromString(args);
      if (TextUtils.equals(method, "getLeftMenuTab")) return this.getLeftMenuTabFromString(args);
      if (TextUtils.equals(method, "isTabLayoutHide")) return this.isTabLayoutHideFromString(args);
      if (TextUtils.equals(method, "setTabLayoutHide")) return this.setTabLayoutHideFromString(args);
      if (TextUtils.equals(method, "AddComponent")) return this.addComponentFromString(args);
      if (TextUtils.equals(method, "RemoveComponent")) return this.removeComponentFromString(args);
      if (TextUtils.equals(method, "getComponentEntities")) return this.getComponentEntitiesFromString(args);
      if (TextUtils.equals(method, "getComponentsByStyle")) return this.getComponentsByStyleFromString(args);
      if (TextUtils.equals(method, "getComponentEntityInfo")) return this.getComponentEntityInfoFromString(args);
      if (TextUtils.equals(method, "getIndustryList")) return this.getIndustryListFromString(args);
      if (TextUtils.equals(method, "getComponentsOfIndustry")) return this.getComponentsOfIndustryFromString(args);
      if (TextUtils.equals(method, "getTabLayout")) return this.getTabLayoutFromString(args);
      return Result.Companion.apiNotFoundErrorResult();
   }

   /**
    * Every FromString method follows this pattern: convert the serialized arguments to an ApiParam
    * list, then reuse the list handler so validation and error handling live in one place.
    */
   public Result startMainActivityFromString(String paramsAsString) {
      return this.startMainActivity(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Expects exactly one argument, a Context, which is passed to openMainActivity. On success the
    * Result carries no data.
    */
   public Result startMainActivity(ArrayList<ApiParam> apiParams) {
      // The size check runs before any get(), so get(0) below cannot go out of range; for example,
      // two arguments return bad-request without touching the facade.
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      // Any failure, including a ClassCastException when the argument is not a Context, replaces
      // the empty success Result with an inner-error Result that carries the exception.
      try {
         DataCovert covert = DataCovert.INSTANCE;
         Context context = (Context)covert.objectValue(apiParams.get(0).getData());
         this.componentManager.openMainActivity(context);
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result startMainActivityWithAlarmCodeFromString(String paramsAsString) {
      return this.startMainActivityWithAlarmCode(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Takes three positional arguments in this order: Context, type string, alarm code string.
    * Because the two strings share a type, swapping them passes both casts and hands openComponent
    * the values in the wrong roles.
    */
   public Result startMainActivityWithAlarmCode(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 3) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         Context context = (Context)covert.objectValue(apiParams.get(0).getData());
         String type = (String)covert.objectValue(apiParams.get(1).getData());
         String mainAlarmCode = (String)covert.objectValue(apiParams.get(2).getData());
         this.componentManager.openComponent(context, type, mainAlarmCode);
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result startMainActivityWithParamFromString(String paramsAsString) {
      return this.startMainActivityWithParam(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Takes a Context and a Bundle, in that order, and hands both to startComponent; a Bundle in
    * the first slot fails the Context cast and returns inner-error.
    */
   public Result startMainActivityWithParam(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 2) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         Context context = (Context)covert.objectValue(apiParams.get(0).getData());
         Bundle bundle = (Bundle)covert.objectValue(apiParams.get(1).getData());
         this.componentManager.startComponent(context, bundle);
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   /**
    * Each register method passes the same argument count that its handler checks. For example,
    * startMainActivityWithAlarmCode is registered with 3 and its handler rejects any list whose
    * size is not 3, so changing one count requires changing the other.
    */
   public void registerAddComponent() {
      this.serverHelper.registerApi("AddComponent", 1);
   }

   public void registerRemoveComponent() {
      this.serverHelper.registerApi("RemoveComponent", 1);
   }

   public void registerGetComponentEntities() {
      this.serverHelper.registerApi("getComponentEntities", 0);
   }

   public void registerGetComponentEntityInfo() {
      this.serverHelper.registerApi("getComponentEntityInfo", 1);
   }

   public void registerGetComponentsByStyle() {
      this.serverHelper.registerApi("getComponentsByStyle", 1);
   }

   public void registerGetComponentsOfIndustry() {
      this.serverHelper.registerApi("getComponentsOfIndustry", 1);
   }

   public void registerGetIndustryList() {
      this.serverHelper.registerApi("getIndustryList", 0);
   }

   public void registerGetLeftMenuTab() {
      this.serverHelper.registerApi("getLeftMenuTab", 0);
   }

   public void registerGetTabLayout() {
      this.serverHelper.registerApi("getTabLayout", 0);
   }

   public void registerGetTabList() {
      this.serverHelper.registerApi("getTabList", 0);
   }

   public void registerIsTabLayoutHide() {
      this.serverHelper.registerApi("isTabLayoutHide", 0);
   }

   public void registerSetLeftMenuFragment() {
      this.serverHelper.registerApi("setLeftMenuFragment", 1);
   }

   public void registerSetTabLayoutHide() {
      this.serverHelper.registerApi("setTabLayoutHide", 1);
   }

   public void registerStartMainActivity() {
      this.serverHelper.registerApi("startMainActivity", 1);
   }

   public void registerStartMainActivityWithAlarmCode() {
      this.serverHelper.registerApi("startMainActivityWithAlarmCode", 3);
   }

   public void registerStartMainActivityWithParam() {
      this.serverHelper.registerApi("startMainActivityWithParam", 2);
   }

   public Result addComponentFromString(String paramsAsString) {
      return this.addComponent(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Casts the single argument to a raw List; the cast only checks that it is a List, so its
    * element types are not checked here and reach addComponents as given.
    */
   public Result addComponent(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         List componentNames = (List)covert.objectValue(apiParams.get(0).getData());
         this.componentManager.addComponents(componentNames);
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result removeComponentFromString(String paramsAsString) {
      return this.removeComponent(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Mirror of addComponent: one List argument, passed unchanged to removeComponents; an empty
    * list still counts as one argument and passes the size check.
    */
   public Result removeComponent(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         List componentNames = (List)covert.objectValue(apiParams.get(0).getData());
         this.componentManager.removeComponents(componentNames);
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result getComponentEntitiesFromString(String paramsAsString) {
      return this.getComponentEntities(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Takes no arguments; any argument at all yields bad-request. The Result data is whatever
    * getComponents returns.
    */
   public Result getComponentEntities(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 0) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         response.setData(this.componentManager.getComponents());
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result getComponentEntityInfoFromString(String paramsAsString) {
      return this.getComponentEntityInfo(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Returns a hardcoded string equal to this class's qualified name; it does not follow a rename
    * or package move on its own.
    */
   @Override
   public String getPath() {
      return "com.talberel.framecomponent.ability.FrameComponentServer";
   }

   /**
    * One String argument used as the lookup key for findComponent; the lookup result is placed in
    * the Result data as returned.
    */
   public Result getComponentEntityInfo(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         String componentName = (String)covert.objectValue(apiParams.get(0).getData());
         response.setData(this.componentManager.findComponent(componentName));
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result getComponentsByStyleFromString(String paramsAsString) {
      return this.getComponentsByStyle(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * The single argument must be a ComponentMode; it is forwarded to getComponentsByMode, and
    * anything else fails the cast and produces inner-error.
    */
   public Result getComponentsByStyle(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         ComponentMode mode = (ComponentMode)covert.objectValue(apiParams.get(0).getData());
         response.setData(this.componentManager.getComponentsByMode(mode));
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result getComponentsOfIndustryFromString(String paramsAsString) {
      return this.getComponentsOfIndustry(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * The single String argument is passed as the group to getComponentsByGroup, and the matching
    * components become the Result data.
    */
   public Result getComponentsOfIndustry(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         String visibleGroup = (String)covert.objectValue(apiParams.get(0).getData());
         response.setData(this.componentManager.getComponentsByGroup(visibleGroup));
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result getIndustryListFromString(String paramsAsString) {
      return this.getIndustryList(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Takes no arguments and returns the facade's getVisibleComponents list as the data.
    */
   public Result getIndustryList(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 0) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         response.setData(this.componentManager.getVisibleComponents());
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result getLeftMenuTabFromString(String paramsAsString) {
      return this.getLeftMenuTab(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * This and the four callbacks after it forward their arguments unchanged to the lifecycle
    * object, so any lifecycle handling belongs in SceneRegistrationServer rather than here.
    */
   @Override
   public void onConfigurationChanged(Configuration configuration) {
      this.lifecycle.onConfigurationChanged(configuration);
   }

   @Override
   public void onCreate(Application application) {
      this.lifecycle.onCreate(application);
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

   /**
    * Takes no arguments; the data is the facade's getSelectedTab value, which reflects whatever
    * setLeftMenuFragment last gave the facade through addFragment.
    */
   public Result getLeftMenuTab(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 0) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         response.setData(this.componentManager.getSelectedTab());
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   @Override
   public String process() {
      return "";
   }

   public Result getTabLayoutFromString(String paramsAsString) {
      return this.getTabLayout(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Takes no arguments and returns the facade's tab layout as the data; failures become
    * inner-error like every other handler.
    */
   public Result getTabLayout(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 0) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         response.setData(this.componentManager.getTabLayout());
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   /**
    * Declares all sixteen operation names, the same set the navigation overloads dispatch, and
    * only then calls registerServer. Every registerApi call comes first so that all names and
    * counts are already declared to the helper when the server is registered.
    */
   @Override
   public void regServer() {
      this.registerStartMainActivity();
      this.registerStartMainActivityWithAlarmCode();
      this.registerStartMainActivityWithParam();
      this.registerGetTabList();
      this.registerSetLeftMenuFragment();
      this.registerGetLeftMenuTab();
      this.registerIsTabLayoutHide();
      this.registerSetTabLayoutHide();
      this.registerAddComponent();
      this.registerRemoveComponent();
      this.registerGetComponentEntities();
      this.registerGetComponentsByStyle();
      this.registerGetComponentEntityInfo();
      this.registerGetIndustryList();
      this.registerGetComponentsOfIndustry();
      this.registerGetTabLayout();
      this.serverHelper.registerServer();
   }

   public Result getTabListFromString(String paramsAsString) {
      return this.getTabList(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Takes no arguments; the data is the facade's list of tab fragments. This handler names its
    * local result rather than response, but the flow is identical to the others.
    */
   public Result getTabList(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 0) return Result.Companion.badRequestErrorResult();
      Result result = new Result();

      try {
         result.setData(this.componentManager.getTabFragments());
      } catch (Exception e) {
         e.printStackTrace();
         result = Result.Companion.innerErrorResult();
         result.setException(e);
      }

      return result;
   }

   public Result isTabLayoutHideFromString(String paramsAsString) {
      return this.isTabLayoutHide(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * Takes no arguments; the data is the boolean returned by the facade's isReady.
    */
   public Result isTabLayoutHide(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 0) return Result.Companion.badRequestErrorResult();
      Result result = new Result();

      try {
         result.setData(this.componentManager.isReady());
      } catch (Exception e) {
         e.printStackTrace();
         result = Result.Companion.innerErrorResult();
         result.setException(e);
      }

      return result;
   }

   public Result setLeftMenuFragmentFromString(String paramsAsString) {
      return this.setLeftMenuFragment(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * The single argument must be a BaseFragment; it is handed to addFragment, which feeds what
    * getLeftMenuTab later reports.
    */
   public Result setLeftMenuFragment(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         DataCovert covert = DataCovert.INSTANCE;
         BaseFragment fragment = (BaseFragment)covert.objectValue(apiParams.get(0).getData());
         this.componentManager.addFragment(fragment);
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }

   public Result setTabLayoutHideFromString(String paramsAsString) {
      return this.setTabLayoutHide(DataCovert.INSTANCE.apiParamsValue(paramsAsString));
   }

   /**
    * The only handler that converts its argument with booleanValue instead of casting objectValue;
    * the converted flag goes to setTabsEnabled, and a failed conversion is caught and reported as
    * inner-error.
    */
   public Result setTabLayoutHide(ArrayList<ApiParam> apiParams) {
      if (apiParams.size() != 1) return Result.Companion.badRequestErrorResult();
      Result response = new Result();

      try {
         boolean visible = DataCovert.INSTANCE.booleanValue(apiParams.get(0).getData());
         this.componentManager.setTabsEnabled(visible);
      } catch (Exception e) {
         e.printStackTrace();
         response = Result.Companion.innerErrorResult();
         response.setException(e);
      }

      return response;
   }
}
