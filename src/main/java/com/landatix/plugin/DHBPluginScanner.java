/*
 * Opens DHBScanActivity to scan a code and hands the outcome to the page through handle.notify on
 * the 'dhb/plugin/scanner' script module, with the scanned text as the first argument and an error
 * object as the second. scan starts the activity with request code 666; the host must pass the
 * result back through onActivityResult, which sends RESULT_OK data to onCompletion and
 * RESULT_CANCELED to onError with the text cancel, while other result codes produce no call.
 * injectJS loads the script module when the plugin initializes.
 */
package com.landatix.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.util.Log;
import android.webkit.ValueCallback;

import com.landatix.DHBUtil;
import com.landatix.DHBridgePlugin;
import com.landatix.media.scanner.DHBScanActivity;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public class DHBPluginScanner extends DHBridgePlugin{
    /**
     * Request code matched in onActivityResult; results carrying any other code are ignored.
     */
    public static final int QRSCAN_REQEST_CODE  = 666;

    public DHBPluginScanner(){

    }



    /**
     * Returns true without checking any permission.
     */
    public boolean checkPermission(){
        return true;
    }

    /**
     * Asset lines are joined without newlines. The call blocks the caller until the script has run.
     */
    public void injectJS() throws IOException, InterruptedException {
        //注入插件对应的js脚本，并等待执行完成
        AssetManager am = engine.getActivity().getAssets();
        InputStream input = am.open("dhbpluginScanner.js");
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
        // Released by the engine's callback; the value it reports is ignored.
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
        if( QRSCAN_REQEST_CODE == requestCode){
            if (resultCode == Activity.RESULT_OK) {
                // The scanned text comes from the data extra; a missing extra gives null, which
                // fails in onCompletion and is then reported through onError.
                this.onCompletion(data.getStringExtra("data"));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                this.onError("cancel");
            }
        }
    }

    public void onCompletion(String result){
        Log.e("Upload", "onCompletion");
        try {
            String funcTemplate = "var handle = dhb.require('dhb/plugin/scanner');" +
                    " handle.notify('%s','%s');";
            // 转义后放入js单引号字符串
            result = result.replace("\\","\\\\").replace("'","\\'").replace("\r","\\r").replace("\n","\\n");
            // The second argument is an empty object, meaning no error; after the escaping above,
            // a'b is sent as a\'b.
            String jsFunctionString = String.format(funcTemplate, result, "{}");
            engine.evaluateJavaScript(jsFunctionString,null);

        } catch (Exception e) {
            this.onError(e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Sends an empty result and a URL-encoded JSON object with code -1 and the given message as
     * the second argument of notify.
     */
    public void onError(String error) {
        Log.e("Upload", "onCompletion");
        try {
            Gson gson = new Gson();
            HashMap<String,Object> errors = new HashMap<>();
            errors.put("code",-1);
            errors.put("message",error);
            String funcTemplate = "var handle = dhb.require('dhb/plugin/scanner');" +
                    " handle.notify('%s','%s');";
            String jsFunctionString = String.format(funcTemplate, "",
                    DHBUtil.jsURLEncoder(gson.toJson(errors)));
            engine.evaluateJavaScript(jsFunctionString,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pluginInitialize(String info) {
        Log.d("TAG","TAG");
        try {
            injectJS();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * info is not used; the activity is started from the engine's activity, which must forward
     * onActivityResult to this plugin.
     */
    public void scan(String info) {
        Intent intent = new Intent();
        intent.setClass(engine.getActivity(), DHBScanActivity.class);
        engine.getActivity().startActivityForResult(intent, QRSCAN_REQEST_CODE);
    }
}
