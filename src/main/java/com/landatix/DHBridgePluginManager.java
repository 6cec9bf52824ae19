/*
 * Registry and dispatcher that lets web-page messages call Java plugin methods by reflection. The
 * constructor registers each plugin found by ServiceLoader under its lowercase simple class name.
 * notify parses a JSON message and maps its three-part plugin name to such a key or to a full
 * class name. getPlugin returns the cached instance or creates and caches one. The method then
 * runs on a new thread for pluginInitialize, with a DHBPromise when its last parameter is one, or
 * synchronously otherwise, and outcomes are reported through
 * DHBridgeHandlerResponse.callBack(result, error).
 */
package com.landatix;

import android.content.Intent;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.ServiceLoader;

public class DHBridgePluginManager {

  /**
   * Keyed either by lowercase simple name (from ServiceLoader) or by the full class name passed to
   * getPlugin.
   */
  protected HashMap<String, DHBridgePlugin> pluginsInstance;

  private WebView webView;

  private DHBridgeEngine engine;

  /**
   * With no params the method must take no arguments, otherwise exactly one String; a method of
   * any other shape raises NoSuchMethodException.
   */
  public Object callPlugin(String pluginName,String method, @Nullable String params) throws NoSuchMethodException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException {
    DHBridgePlugin dhBridgePlugin = getPlugin(pluginName);
    if (params == null) {
      Method function = findPluginMethod(dhBridgePlugin, method);
      return function.invoke(dhBridgePlugin);
    } else {
      Method function = findPluginMethod(dhBridgePlugin, method, String.class);
      return function.invoke(dhBridgePlugin, params);
    }
  }

  /**
   * Promise variant: the method must take a DHBPromise last, preceded by one String when params is
   * non-null; the result is delivered through the promise, not returned.
   */
  public void callPlugin(String pluginName,String method, @Nullable String params,DHBPromise promise) throws NoSuchMethodException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException {
    DHBridgePlugin dhBridgePlugin = getPlugin(pluginName);
    if (params == null) {
      Method function = findPluginMethod(dhBridgePlugin, method, DHBPromise.class);
      function.invoke(dhBridgePlugin, promise);
    } else {
      Method function = findPluginMethod(dhBridgePlugin, method, String.class, DHBPromise.class);
      function.invoke(dhBridgePlugin, params ,promise);
    }
  }

  private Method findPluginMethod(DHBridgePlugin plugin, String method, Class<?>... parameterTypes) throws NoSuchMethodException {
    Method function = plugin.getClass().getMethod(method, parameterTypes);
    // getMethod also finds public methods inherited from Object, such as wait or hashCode; those
    // are refused so only plugin-declared methods can be called.
    if (!DHBridgePlugin.class.isAssignableFrom(function.getDeclaringClass())) {
      throw new NoSuchMethodException(method);
    }
    return function;
  }


  DHBridgePluginManager(WebView webView, DHBridgeEngine engine) {
    this.webView = webView;
    this.engine = engine;

    pluginsInstance = new HashMap<>();
    ServiceLoader<DHBridgePlugin> serviceLoader =
      ServiceLoader.load(DHBridgePlugin.class);
    // Each instance gets the engine before being stored, like those created in getPlugin.
    for (DHBridgePlugin dhBridgePlugin : serviceLoader) {
      dhBridgePlugin.engine = engine;
      String pluginKey = dhBridgePlugin.getClass().getSimpleName().toLowerCase();
      pluginsInstance.put(pluginKey, dhBridgePlugin);
    }
  }

  private String capitalizedString(String source) {
    // Throws StringIndexOutOfBoundsException for an empty segment, e.g. "a//c", which notify
    // reports as an error.
    return source.substring(0, 1).toUpperCase() + source.substring(1);
  }

  /**
   * Takes the first public method with the given name; with overloads, which one is inspected
   * depends on getMethods order, which Java leaves unspecified. Returns true only when its last
   * parameter is DHBPromise.
   */
  private Boolean isSupportPromise(String pluginName, String method) throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchMethodException {
    DHBridgePlugin dhBridgePlugin = getPlugin(pluginName);
    Class pluginClass = dhBridgePlugin.getClass();
    Method [] methods = pluginClass.getMethods();
    Method currentMethod = null;
    for (Method m : methods) {
      if (method.equals(m.getName())) {
        currentMethod = m;
        break;
      }
    }
    if (currentMethod == null) {
      return false;
    }
    int parasLength = currentMethod.getParameterTypes().length;
    if (parasLength < 1) {
      return false;
    }
    Class lastParaType = currentMethod.getParameterTypes()[parasLength - 1];
    return lastParaType.equals(DHBPromise.class);
  }

  public synchronized void destroy() {
    if (pluginsInstance != null) {
      for (DHBridgePlugin dhBridgePlugin : pluginsInstance.values()) {
        dhBridgePlugin.destroy();
      }
    }
  }

  /**
   * Synchronized like getPlugin and the broadcasts, because plugin initialization reaches the map
   * from a separate thread.
   */
  private synchronized boolean hasPlugin(String pluginKey) {
    return pluginsInstance.containsKey(pluginKey);
  }

  public synchronized DHBridgePlugin getPlugin(String pluginName) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    DHBridgePlugin dhBridgePlugin;
    if (pluginsInstance.containsKey(pluginName)) {
      dhBridgePlugin = pluginsInstance.get(pluginName);
    } else {
      // Loaded without initialization; the class must be a DHBridgePlugin subclass with an
      // accessible no-argument constructor for newInstance.
      Class pluginClass =  Class.forName(pluginName, false, DHBridgePluginManager.class.getClassLoader());
      if (!DHBridgePlugin.class.isAssignableFrom(pluginClass)) {
        throw new ClassNotFoundException(pluginName);
      }
      dhBridgePlugin = (DHBridgePlugin)pluginClass.newInstance();
      dhBridgePlugin.engine = engine;
      // Cached under the full class name, so later messages reuse this instance.
      pluginsInstance.put(pluginName, dhBridgePlugin);
    }
    return dhBridgePlugin;
  }
  public void  notify(String messageContent ,DHBridgeHandlerResponse dhBridgeHandlerResponse ) {
    try {
      Gson gson = new Gson();
      // Gson reads into plain maps and lists and turns every number into a Double.
      HashMap <String,Object> messageMap = gson.fromJson(messageContent, HashMap.class);
      String pluginName = (String)messageMap.get("pluginName");
      String pluginMethod = (String)messageMap.get("pluginMethod");
      String pluginArgs = null;

      // 获取参数字符串，如果参数对象是字符串直接返回，是对象则重新转换后返回
      if (messageMap.get("pluginArgs") != null) {
        Object args = messageMap.get("pluginArgs");
        if (args instanceof String) {
          pluginArgs = args.toString();
        } else {
          // Non-string args are re-serialized to JSON, e.g. {"n":1} arrives as {"n":1.0} because
          // the number became a Double.
          pluginArgs = gson.toJson(args);
        }
      }

      final String pluginArgsR = pluginArgs;

      // A name "dhb/media/picker" becomes the key "dhbmediapicker"; if no plugin is registered
      // under it, the class "com.dhb.media.DHBMediaPicker" is used instead. Any other segment
      // count is rejected.
      String[] pluginNames = pluginName.split("/");
      if ((pluginNames != null)&& (pluginNames.length == 3)) {
        final String pluginClassName = (pluginNames[0] + pluginNames [1] + pluginNames [2]).toLowerCase();
        String pluginClassFullName = pluginClassName;
        if (hasPlugin(pluginClassName)) {
          pluginClassFullName = pluginClassName;
        } else {
          String cName = pluginNames[0].toUpperCase()+capitalizedString(pluginNames [1])+capitalizedString(pluginNames [2]);
          pluginClassFullName = "com."+ pluginNames[0].toLowerCase() +"."+ pluginNames [1].toLowerCase() + "." + cName;
        }
        final String pluginClassNameR = pluginClassFullName;

        // Initialization runs on its own thread, so an initializer that blocks, for example in
        // injectJSCodeFromAsset, does not hold up the caller. Its errors reach the callback
        // without InvocationTargetException unwrapping.
        if (pluginMethod.equals("pluginInitialize")) {
          // 说明此类需要初始化，在独立线程中调用初始化方法
          new Thread(){
            public void run() {
              super.run();
              try {
                Object result = callPlugin(pluginClassNameR, pluginMethod,pluginArgsR);
                dhBridgeHandlerResponse.callBack(result, null);
              } catch (Exception e) {
                e.printStackTrace();
                dhBridgeHandlerResponse.callBack(null, e);
              }
            }
          }.start();
        } else if (isSupportPromise(pluginClassNameR,pluginMethod)) {
          callPlugin(pluginClassNameR, pluginMethod, pluginArgsR, new DHBPromise() {
            @Override
            public void reject(Exception e) {
              dhBridgeHandlerResponse.callBack(null,e);
            }

            @Override
            public void resolve(Object result) {
              dhBridgeHandlerResponse.callBack(result,null);
            }
          });
        } else {
          // 同步模式
          dhBridgeHandlerResponse.callBack(callPlugin(pluginClassNameR, pluginMethod,pluginArgsR) ,null);
        }
      } else {
        dhBridgeHandlerResponse.callBack(null, new IllegalArgumentException("Invalid plugin name: " + pluginName));
      }
    } catch (InvocationTargetException e) {
      e.printStackTrace();
      // Reflection wraps exceptions thrown by the plugin; the plugin's own exception is passed on
      // inside a new Exception.
      dhBridgeHandlerResponse.callBack(null, new Exception(e.getTargetException()));
    } catch (Exception e) {
      e.printStackTrace();
      dhBridgeHandlerResponse.callBack(null, e);
    }

  }

  /**
   * Every cached plugin receives every result whatever its requestCode, so each plugin must check
   * its own codes.
   */
  public synchronized void onActivityResult(int requestCode, int resultCode, Intent data) {
    for (DHBridgePlugin dhBridgePlugin : pluginsInstance.values()) {
      dhBridgePlugin.onActivityResult(requestCode, resultCode, data);
    }
  }

  public synchronized void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (DHBridgePlugin dhBridgePlugin : pluginsInstance.values()) {
      dhBridgePlugin.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}
