/*
 * Keeps a registry of named Java handlers that the injected script can invoke through callHandler,
 * and runs named JavaScript handlers from Java through callJsHandler. registerHandler,
 * removeHandler, callHandler and destroy all touch the same HashMap inside synchronized(this), so
 * they may be called from different threads. pluginInitialize injects the script from assets and
 * waits until the web view has evaluated it.
 */
package com.landatix.plugin;

import android.content.Intent;
import android.webkit.ValueCallback;

import com.landatix.DHBridgeHandlerInterface;
import com.landatix.DHBridgePlugin;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public class DHBPluginMessagehandle extends DHBridgePlugin {
    /**
     * Name-to-handler map; it is a plain HashMap, so every access goes through the plugin's own
     * monitor.
     */
    private HashMap<String,DHBridgeHandlerInterface> handlerHashMap = new HashMap<>() ;

    @Override
    public void pluginInitialize(String json) {

        try {
            injectJS();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void destroy() {
        // Handlers are cleared after the base class tears down, under the same lock used for
        // lookups.
        super.destroy();
        synchronized (this){
            if(handlerHashMap != null){
                handlerHashMap.clear();
            }
        }
    }

    public void injectJS () throws IOException, InterruptedException {
        InputStream is = engine.getActivity().getAssets().open("dhbpluginMessageHandle.js");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        do {
            line = bufferedReader.readLine();
            if(line != null){
                stringBuilder.append(line);
            }
        }while(line != null);

        bufferedReader.close();
        is.close();
        CountDownLatch isFinish = new CountDownLatch(1);

        engine.evaluateJavaScript(stringBuilder.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                isFinish.countDown();
            }
        });

        isFinish.await();
    }

    /**
     * Reads handlerName and optional args from the JSON. A string args is passed through
     * unchanged; any other value is re-serialized, so {"a":1} arrives as {"a":1.0}, because Gson
     * reads untyped numbers as Double. Missing args gives null. The handler runs while the lock is
     * held, so a slow handler delays registration and removal.
     */
    public Object callHandler(String json) throws Exception{
        Gson gson = new Gson();
        HashMap<?, ?> map = gson.fromJson(json, HashMap.class);
        String handlerName = map.get("handlerName").toString();
        String args = null;
        if(map.containsKey("args")){
            Object optionsObj = map.get("args");
            if(optionsObj instanceof String){
                args = optionsObj.toString();
            }else {
                args = gson.toJson(optionsObj);
            }
        }
        Object ret = null;
        synchronized (this){
            DHBridgeHandlerInterface handlerInterface = handlerHashMap.get(handlerName);
            ret = handlerInterface.callback(args);
        }

        return ret;
    }

    /**
     * Null or empty names are ignored; removing an unknown name changes nothing.
     */
    public void removeHandler(String name){
        if(name == null || name.isEmpty()){
            return ;
        }

        synchronized (this){
            handlerHashMap.remove(name);
        }
    }

    /**
     * A second registration under the same name replaces the first. Null or empty names and null
     * handlers are ignored.
     */
    public void registerHandler(String name, DHBridgeHandlerInterface handlerInterface){
        if(name == null || name.isEmpty()){
            return ;
        }

        if(handlerInterface == null){
            return ;
        }
        synchronized (this){
            handlerHashMap.put(name,handlerInterface);
        }

    }

    public void callJsHandler(String name, String data, ValueCallback<String> callback){
        if(name == null){
            return ;
        }
        Gson gson = new Gson();
        // Both values are JSON-encoded into JavaScript string literals, so quotes in them cannot
        // break the script. A null data becomes the string "null" through String.valueOf.
        String jsonString = String.format("var messagehandle = dhb.require('dhb/plugin/messagehandle');messagehandle.callJsHandler(%s,%s);",gson.toJson(name), gson.toJson(String.valueOf(data)));

        // The callback receives the script's evaluation result; a null name returns earlier and
        // never calls it.
        engine.evaluateJavaScript(jsonString,callback);

    }

}
