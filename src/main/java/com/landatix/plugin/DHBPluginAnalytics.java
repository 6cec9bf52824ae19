/*
 * Injects an analytics script into each page the web view starts loading, configured from JSON
 * supplied at plugin start. pluginInitialize parses that JSON, and register stores the app key, an
 * optional fingerprint, the server URL, the autotrace settings and the app's version name.
 * onPageStarted then calls injectJS. injectJS asks the page whether the script's global already
 * exists. Only when it does not, it runs a loader built from the stored values, followed by the
 * bundled asset script.
 */
package com.landatix.plugin;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.landatix.DHBridgePlugin;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class DHBPluginAnalytics extends DHBridgePlugin {

    /**
     * Required: injectJS does nothing while this is null.
     */
    private String key;
    private String fingerprint;
    private String serveUrl;
    private String appVersion;
    private HashMap<String, Object> autoTraceConfig;

    /**
     * A null map, or one without "key", leaves every field as it was, so injectJS stays inert.
     */
    public void register(HashMap<String, Object> hashMap) {
        if (hashMap == null) {
            return;
        }

        if (!hashMap.containsKey("key")) {
            return;
        }

        this.key = (String) hashMap.get("key");

        if (hashMap.containsKey("fingerprint")) {
            this.fingerprint = (String) hashMap.get("fingerprint");
        }


        if (hashMap.containsKey("serveUrl")) {
            this.serveUrl = (String) hashMap.get("serveUrl");
        }

        if (hashMap.containsKey("autotraceConfig")) {
            this.autoTraceConfig = (HashMap<String, Object>) hashMap.get("autotraceConfig");
        }

        try {
            // The version name goes to the page as appVersion. If the lookup throws, appVersion
            // stays null and is left out of the data string.
            PackageInfo pinfo = engine.getActivity().getApplicationContext().getPackageManager().getPackageInfo(engine.getActivity().getPackageName(), 0);
            appVersion = pinfo.versionName;
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
    }


    private void injectJS() {

        if (this.key == null) {
            return;
        }

        // evaluateJavaScript reports the expression's result as a JSON string. "true" means the
        // global is already present and "false" means it is not. Only "false" leads to injection,
        // which keeps a page from receiving the script twice.
        engine.evaluateJavaScript("window['mccs-analytic-js'] !== undefined", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("tag", value);
                if (value.isEmpty()) {
                    return;
                }
                if (value.equals("false")) {
                    try {
                        InputStream inputStream = engine.getActivity().getAssets().open("mccs-analytic.js");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                        StringBuilder builder = new StringBuilder();
                        String line;
                        // Lines are joined with no line breaks between them, so the asset script
                        // must not depend on line breaks.
                        do {
                            line = reader.readLine();
                            if (line != null) {
                                builder.append(line);
                            }
                        } while (line != null);
                        reader.close();
                        inputStream.close();

                        // Builds key=value; pairs. For example, key k1, fingerprint f1, no
                        // serveUrl and version 1.2 give
                        // "appKey=k1;fingerprint=f1;appVersion=1.2;".
                        String data = "appKey=" + key + ";";

                        if (fingerprint != null) {
                            data = data + "fingerprint=" + fingerprint + ";";
                        }

                        if (serveUrl != null) {
                            data = data + "serveUrl=" + serveUrl + ";";
                        }

                        if (appVersion != null) {
                            data = data + "appVersion=" + appVersion + ";";
                        }

                        String autotrace = "";
                        if (autoTraceConfig != null) {
                            if (autoTraceConfig.containsKey("autotrace")) {
                                autotrace = autotrace + "autotrace=" + autoTraceConfig.get("autotrace") + ";";
                            }
                            if (autoTraceConfig.containsKey("ignoreLocationhref")) {
                                autotrace = autotrace + "ignoreLocationhref=" + autoTraceConfig.get("ignoreLocationhref") + ";";
                            }
                        }

                        // The loader creates a script element with id mccs-analytic-autotrack-id
                        // that carries the data and autotrace strings as attributes. It inserts
                        // the element before the page's first script or, if there is none, into
                        // the head or root element. The asset text is appended after the loader,
                        // so it runs once that element exists.
                        String jsCallString = String.format("(function (para) {var p = para.sdk_url,w = window,d = document,s = 'script',x = null,y = null;x = d.createElement(s), y = d.getElementsByTagName(s)[0];x.setAttribute('id', 'mccs-analytic-autotrack-id');x.type = 'text/javascript';x.text = p;x.setAttribute('charset', 'UTF-8');x.setAttribute('data', '%s');x.setAttribute('autotraceConfig', '%s');  if (y) {y.parentNode.insertBefore(x,y);} else if (d.head || d.documentElement) {(d.head || d.documentElement).appendChild(x);}})({sdk_url: '%s'});", data, autotrace, "");

                        jsCallString = jsCallString + builder.toString();

                        engine.evaluateJavaScript(jsCallString, null);
                    } catch (Exception e) {
                    }

                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pluginInitialize(String data) {
        HashMap<String, Object> hashMap = new Gson().fromJson(data, HashMap.class);
        this.register(hashMap);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Runs on every page start, so each navigation is checked again and injected if needed.
        this.injectJS();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
