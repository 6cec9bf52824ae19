/*
 * Injects a bundled script into the web view when the plugin starts, then reports location results
 * back to it. pluginInitialize runs injectJS, which blocks the calling thread until the script has
 * been evaluated. onCompletion and onError then call handle.onGetGeolocation on the script's
 * 'dhb/plugin/map' module, with success JSON in the first argument and error JSON in the second;
 * the unused slot is '{}'.
 */
package com.landatix.plugin;

import android.content.Intent;
import android.util.Log;
import android.webkit.ValueCallback;

import com.landatix.DHBUtil;
import com.landatix.DHBridgePlugin;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class DHBPluginMap extends DHBridgePlugin {

    @Override
    public void pluginInitialize(String json) {
        Log.d("TAG", "TAG");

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


    /**
     * Joins the asset's lines with no separator, so the script must not depend on line breaks: a
     * `//` comment would swallow everything after it. The method only returns after
     * evaluateJavaScript's callback has fired.
     */
    public void injectJS () throws IOException, InterruptedException {
        InputStream is = engine.getActivity().getAssets().open("dhbpluginMap.js");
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

    public void getGeolocation(String json){

    }

    /**
     * Sends a success result. The three strings go into one JSON object: ("31.2", "121.5", "Main
     * St") gives latitude, longitude and address keys with those string values. That JSON is
     * passed through DHBUtil.jsURLEncoder and placed inside single quotes as the first argument.
     * Any exception on the way becomes an onError call carrying its message.
     */
    public void onCompletion(String latitude,String longitude,String address){

        Log.e("Upload","onCompletion");
        try {

            Gson gson = new Gson();
            Map<String, Object> map =new HashMap<>();
            map.put("longitude",longitude);
            map.put("latitude",latitude);
            map.put("address",address);
            String ResJson =gson.toJson(map);

            String jsonString = String.format("var handle = dhb.require('dhb/plugin/map'); handle.onGetGeolocation('%s','%s');",DHBUtil.jsURLEncoder(ResJson), "{}");
            engine.evaluateJavaScript(jsonString,null);
        }catch (Exception e){
            onError(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sends a failure result shaped as code -1 plus the message. It is encoded the same way but
     * placed in the second argument with '{}' first, so the script tells the two cases apart by
     * position. Exceptions here are only printed, so there is no further fallback.
     */
    public void onError(String error){

        Log.e("Upload","onCompletion");

        try {
            Gson gson = new Gson();
            Map<String, Object> map =new HashMap<>();
            map.put("code",-1);
            map.put("message",error);
            String ResJson =gson.toJson(map);

            String jsonString = String.format("var handle = dhb.require('dhb/plugin/map'); handle.onGetGeolocation('%s','%s');", "{}", DHBUtil.jsURLEncoder(ResJson));

            engine.evaluateJavaScript(jsonString,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
