/*
 * Keeps a registry of native async handlers that page script can call by name, and lets native
 * code call handlers defined in page script. callHandler and callPromiseHandler parse a
 * {"handlerName", "args"} request, look the handler up under the object's lock, and hand it the
 * args together with a completion. callHandler reports the outcome back to script through
 * messagehandle.notify, while callPromiseHandler settles a DHBPromise. registerHandler,
 * removeHandler and destroy change the same map under that lock. pluginInitialize first evaluates
 * the bridge script that defines messagehandle.
 */
package com.landatix.plugin;

import android.content.Intent;
import android.webkit.ValueCallback;

import com.landatix.DHBPromise;
import com.landatix.DHBUtil;
import com.landatix.DHBridgeAsyncHandlerInterface;
import com.landatix.DHBridgeHandlerResponse;
import com.landatix.DHBridgePlugin;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * dhbpluginAsyncMessageHandle插件
 */
public class DHBPluginAsyncmessagehandle extends DHBridgePlugin {

    /**
     * Read and written only inside synchronized(this). Registering a name again replaces the
     * earlier handler.
     */
    private HashMap<String, DHBridgeAsyncHandlerInterface> handlerHashMap = new HashMap<>();

    /**
     * Gson writes a string as a quoted, escaped JSON literal that is also a valid JS string
     * literal. For example, a"b becomes "a\"b", and a null value becomes the quoted text "null".
     */
    private static String jsStringLiteral(String value) {
        return new Gson().toJson(String.valueOf(value));
    }

    /**
     * Wraps the result as {"result": ...}, serializes it with Gson, encodes it with
     * DHBUtil.jsURLEncoder, and passes it single-quoted to notify. The handler name is passed
     * alongside so script can match the reply to its call.
     */
    private void notifySuccess(String handlerName, Object result) throws UnsupportedEncodingException {
        if (handlerName == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("result", result);
        String jsCallString = String.format("var messagehandle = dhb.require('dhb/plugin/asyncmessagehandle');" +
                "messagehandle.notify(%s,'%s');", jsStringLiteral(handlerName), DHBUtil.jsURLEncoder(new Gson().toJson(hashMap)));
        engine.evaluateJavaScript(jsCallString, null);
    }


    private void notifyfail(String handlerName, Exception exception) throws UnsupportedEncodingException {
        if (handlerName == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only exception.toString() reaches script, for example "java.lang.Exception: can not find
        // method".
        hashMap.put("error", exception.toString());
        String jsCallString = String.format("var messagehandle = dhb.require('dhb/plugin/asyncmessagehandle');" +
                "messagehandle.notify(%s,'%s');", jsStringLiteral(handlerName), DHBUtil.jsURLEncoder(new Gson().toJson(hashMap)));
        engine.evaluateJavaScript(jsCallString, null);
    }


    /**
     * 调用已注册的本地方法，并把结果通知给js
     *
     * @param data {"handlerName": ..., "args": ...}
     */
    public void callHandler(String data) throws Exception {
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = gson.fromJson(data, HashMap.class);

        // A request without handlerName throws a NullPointerException here, before any handler
        // runs.
        final String handlerName = hashMap.get("handlerName").toString();
        String args = null;
        // String args pass through unchanged, and any other JSON value is serialized again.
        // Because Gson parsed numbers as Double, {"args":{"a":1}} reaches the handler as
        // {"a":1.0}. Without args the handler receives null.
        if (hashMap.containsKey("args")) {
            Object param = hashMap.get("args");
            if (param instanceof String) {
                args = param.toString();
            } else {
                args = gson.toJson(param);
            }
        }

        // The handler is invoked while the lock is held, so a handler that completes synchronously
        // also sends its notify inside the lock.
        synchronized (this) {
            DHBridgeAsyncHandlerInterface handler = handlerHashMap.get(handlerName);
            if (handler != null) {
                handler.callback(args, (result, error) -> {
                    try {
                        // A non-null error selects the failure reply even if a result is also
                        // supplied.
                        if (error != null) {
                            this.notifyfail(handlerName, error);
                        } else {
                            this.notifySuccess(handlerName, result);
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                });

            } else {
                this.notifyfail(handlerName, new Exception("can not find method"));
            }
        }
    }

    /**
     * 调用js中的方法
     *
     * @param handlerName handlerName
     * @param data        data
     */
    public void callJsHandler(String handlerName, String data, ValueCallback<String> callback) {
        if (handlerName == null) {
            return;
        }
        // Both values become JS string literals, so data reaches script as a string and null data
        // arrives as "null". The callback receives whatever the evaluation returns.
        String jsCallString = String.format("var messagehandle = dhb.require('dhb/plugin/asyncmessagehandle');" +
                "messagehandle.callJsHandler(%s,%s);", jsStringLiteral(handlerName), jsStringLiteral(data));

        engine.evaluateJavaScript(jsCallString, callback);
    }

    /**
     * 调用已注册的本地方法，并通过promise返回结果
     *
     * @param data {"handlerName": ..., "args": ...}
     */
    public void callPromiseHandler(String data, DHBPromise promise) {
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = gson.fromJson(data, HashMap.class);

        final String handlerName = hashMap.get("handlerName").toString();
        String args = null;
        if (hashMap.containsKey("args")) {
            Object param = hashMap.get("args");
            if (param instanceof String) {
                args = param.toString();
            } else {
                args = gson.toJson(param);
            }
        }

        // Same lookup as callHandler, but the outcome settles the promise instead: an error
        // rejects, otherwise it resolves with the result. An unknown name rejects at once.
        synchronized (this) {
            DHBridgeAsyncHandlerInterface handler = handlerHashMap.get(handlerName);
            if (handler != null) {
                handler.callback(args, (result, error) -> {

                    if (error != null) {
                        promise.reject(error);
                    } else {
                        promise.resolve(result);
                    }

                });

            } else {
                promise.reject(new Exception("can not find method"));
            }
        }
    }

    /**
     * 注册一个本地方法
     *
     * @param handlerName handlerName
     * @param handler     handler
     */
    public void registerHandler(String handlerName, DHBridgeAsyncHandlerInterface handler) {
        if (handlerName == null || handlerName.isEmpty()) {
            return;
        }

        if (handler == null) {
            return;
        }

        synchronized (this) {
            handlerHashMap.put(handlerName, handler);
        }
    }

    /**
     * 移除一个本地方法
     *
     * @param handlerName handlerName
     */
    public void removeHandler(String handlerName) {
        if (handlerName == null || handlerName.isEmpty()) {
            return;
        }

        synchronized (this) {
            handlerHashMap.remove(handlerName);
        }
    }


    @Override
    public void destroy() {
        super.destroy();

        synchronized (this) {
            // After clearing, calls from script find no handler and receive the not-found failure.
            if (this.handlerHashMap != null) {
                this.handlerHashMap.clear();
            }
        }
    }

    public void injectJS() throws IOException, InterruptedException {
        InputStream inputStream = engine.getActivity().getAssets().open("dhbpluginAsyncMessageHandle.js");
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        StringBuilder builder = new StringBuilder();
        String line;
        do {
            line = reader.readLine();
            if (line != null) {
                builder.append(line);
            }
        } while (line != null);
        reader.close();
        inputStream.close();


        // The latch makes injectJS return only after the evaluation has reported back, so the
        // bridge script is defined before pluginInitialize finishes.
        final CountDownLatch isFinish = new CountDownLatch(1);
        engine.evaluateJavaScript(builder.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                isFinish.countDown();
            }
        });

        // It never returns if the evaluation callback cannot run while this thread waits.
        isFinish.await();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pluginInitialize(String data) {

        try {
            this.injectJS();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
