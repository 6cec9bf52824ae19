/*
 * Serves two visitor APIs, setBackground and startVisitorActivity, to the router by name, and
 * passes each application lifecycle callback to a VisitorServer. regServer registers both APIs
 * through the helper before registering the server itself. A call arrives either as a parameter
 * list or as JSON, and the JSON form is turned into a list and takes the same path. Each API
 * checks that there is exactly one parameter, converts it, and hands it to the bridge; it returns
 * an empty Result on success or an inner-error Result carrying the exception.
 */
package com.velvara.visitorcomponent.ability;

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

import app.visitor.router.ComponentBridge;
import app.visitor.router.VisitorServer;

public class VisitorComponentServer implements IServerRouter {
   private final VisitorServer lifecycle = new VisitorServer();
   private final ServerHelper serverHelper;
   private final ComponentBridge bridge = new ComponentBridge();

   public VisitorComponentServer() {
      this.serverHelper = new ServerHelper(this);
   }

   public String getPath() {
      // The path is this class's fully qualified name, so a caller must route to exactly this
      // string to reach the server.
      return "com.velvara.visitorcomponent.ability.VisitorComponentServer";
   }

   public void onConfigurationChanged(Configuration configuration) {
      this.lifecycle.onConfigurationChanged(configuration);
   }

   public void onCreate(Application application) {
      this.lifecycle.onCreate(application);
   }

   public void onLowMemory() {
      this.lifecycle.onLowMemory();
   }

   public void onTerminate() {
      this.lifecycle.onTerminate();
   }

   public void onTrimMemory(int level) {
      this.lifecycle.onTrimMemory(level);
   }

   public String process() {
      return "";
   }

   /**
    * Both APIs are registered before serverHelper.registerServer() runs, and each is registered
    * with a count of 1, matching the size check in its handler.
    */
   public void regServer() {
      this.registerSetBackground();
      this.registerStartVisitor();
      this.serverHelper.registerServer();
   }

   /**
    * Names are matched exactly by TextUtils.equals, so a null, misspelled or differently cased api
    * falls through to apiNotFoundErrorResult.
    */
   public Result navigation(String api, ArrayList params) {
      if (TextUtils.equals(api, "setBackground")) {
         return this.setBackground(params);
      } else {
         return TextUtils.equals(api, "startVisitorActivity") ? this.startVisitorActivity(params) : Result.Companion.apiNotFoundErrorResult();
      }
   }

   public Result navigation(String api, String json) {
      if (TextUtils.equals(api, "setBackground")) {
         return this.setBackgroundJson(json);
      } else {
         return TextUtils.equals(api, "startVisitorActivity") ? this.startVisitorJson(json) : Result.Companion.apiNotFoundErrorResult();
      }
   }

   public Result setBackgroundJson(String json) {
      return this.setBackground(DataCovert.INSTANCE.apiParamsValue(json));
   }

   public Result setBackground(ArrayList params) {
      // Any count other than one, such as an empty list or two parameters, returns badRequest
      // before any conversion or bridge call.
      if (params.size() != 1) {
         return Result.Companion.badRequestErrorResult();
      } else {
         Result success = new Result();

         Result result;
         try {
            boolean enabled = DataCovert.INSTANCE.booleanValue(((ApiParam)params.get(0)).getData());
            this.bridge.setBackground(enabled);
            result = success;
         } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException((Throwable)e);
         }

         return result;
      }
   }

   public Result startVisitorJson(String json) {
      return this.startVisitorActivity(DataCovert.INSTANCE.apiParamsValue(json));
   }

   public Result startVisitorActivity(ArrayList params) {
      if (params.size() != 1) {
         return Result.Companion.badRequestErrorResult();
      } else {
         Result success = new Result();

         Result result;
         try {
            // Data that is not a Context fails this cast with ClassCastException, which the catch
            // below returns as innerError.
            Context context = (Context)DataCovert.INSTANCE.objectValue(((ApiParam)params.get(0)).getData());
            this.bridge.setContext(context);
            result = success;
         } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException((Throwable)e);
         }

         return result;
      }
   }

   public void registerSetBackground() {
      this.serverHelper.registerApi("setBackground", 1);
   }

   public void registerStartVisitor() {
      this.serverHelper.registerApi("startVisitorActivity", 1);
   }
}
