/*
 * Lets the page write debug messages to the Android log under the DHBPluginSystemlog tag, and
 * injects the dhbsystemlog.js asset script when the plugin initializes.
 */
package com.landatix.plugin;

import android.content.Intent;
import android.content.res.AssetManager;
import android.util.Log;
import android.webkit.ValueCallback;

import com.landatix.DHBridgePlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CountDownLatch;

/**
 * JSBridge 插件：系统日志
 */
public class DHBPluginSystemlog extends DHBridgePlugin {

    public void debug(String message){
        Log.d("DHBPluginSystemlog",message);
    }


    /**
     * Asset lines are joined without newlines, so the script must not rely on line breaks. Blocks
     * the caller until the script has run.
     */
    public void injectJS() throws IOException, InterruptedException {
        //注入插件对应的js脚本，并等待执行完成
        AssetManager am = engine.getActivity().getAssets();
        InputStream input = am.open("dhbsystemlog.js");
        BufferedReader br = new BufferedReader(new InputStreamReader(input));
        StringBuilder context = new StringBuilder();
        do {
            String line = br.readLine();
            if (line != null) {
                context.append(line);
            }else{
                break;
            }
        }while(true);
        br.close();
        input.close();
        // Released by the engine's callback; the script's result is ignored.
        final CountDownLatch isFinish = new CountDownLatch(1);
        engine.evaluateJavaScript(context.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                isFinish.countDown();
            }
        });
        isFinish.await();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pluginInitialize(String info) {
        // Injection errors are printed and otherwise ignored.
        Log.d("TAG","TAG");
        try {
            injectJS();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
