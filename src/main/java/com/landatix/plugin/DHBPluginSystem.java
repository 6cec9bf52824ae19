/*
 * Exposes application and device details as maps for the page and loads the dhbpluginSystem.js
 * asset script when initialized. getAppInfo reads the app's label, version name and version code
 * from PackageManager, falling back to empty strings and 0 if the lookup fails, while the package
 * name is filled from the activity in every case. getSystemInfo builds its map from fixed strings
 * and android.os.Build fields.
 */
package com.landatix.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;

import com.landatix.DHBridgePlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * JSBridge 插件：应用与系统信息
 */
@Keep
public class DHBPluginSystem extends DHBridgePlugin {

    public Map<String, Object> getAppInfo(){
        String appName = "";
        String appVersion = "";
        int appBuildVersion = 0;
        PackageManager packageManager = this.engine.getActivity().getPackageManager();
        String packageName = this.engine.getActivity().getPackageName();
        // Any exception leaves the defaults in place, so callers get all four keys either way.
        try{
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            appName = this.getAppName(this.engine.getActivity());

            appVersion = packageInfo.versionName;
            appBuildVersion = packageInfo.versionCode;
        }catch(Exception ex){
            ex.printStackTrace();

        }
        Map<String, Object> appConfig = new HashMap<>();
        appConfig.put("appName", appName);
        appConfig.put("appVersion",appVersion);
        appConfig.put("appBuildVersion",appBuildVersion);
        appConfig.put("appIdentifier", packageName);
        return appConfig;
    }

    /**
     * Returns the application label, or Unknown when the package info cannot be found.
     */
    public String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();

        ApplicationInfo info;
        try {
            info = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }

        return (String)(info != null ? packageManager.getApplicationLabel(info) : "Unknown");
    }

    /**
     * deviceUUID holds Build.BOARD, the board name, so devices with the same board report the same
     * value.
     */
    public Map<String, Object> getSystemInfo() {
        Map<String, Object> systemConfig = new HashMap<>();
        systemConfig.put("os", "Android");
        systemConfig.put("systemVersion", Build.VERSION.RELEASE);
        systemConfig.put("systemName", "Android");
        systemConfig.put("deviceName", Build.DEVICE);
        systemConfig.put("deviceUUID", Build.BOARD);
        systemConfig.put("deviceModelName", Build.MODEL);
        return systemConfig;
    }


    /**
     * Asset lines are joined without newlines, so the script must not rely on line breaks. Blocks
     * the caller until evaluation completes.
     */
    public void injectJS() throws IOException, InterruptedException {
        //注入插件对应的js脚本，并等待执行完成
        AssetManager am = engine.getActivity().getAssets();
        InputStream input = am.open("dhbpluginSystem.js");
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
        // Released by the engine's callback; the script's value is ignored and the wait has no
        // timeout.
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

    /**
     * Injection errors are only printed; the page then lacks the system script.
     */
    @Override
    public void pluginInitialize(String info) {
        Log.d("TAG","TAG");
        try {
            injectJS();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
