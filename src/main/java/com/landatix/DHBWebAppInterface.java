/*
 * Page script calls postMessage, which Android runs off the UI thread, and each message string
 * goes unchanged to the bridge engine.
 */
package com.landatix;

import android.webkit.JavascriptInterface;

/**
 * 以 dh_android_Bridge 之名注入页面的对象，页面用 postMessage 把消息交给桥接引擎
 */
public class DHBWebAppInterface {

  private final DHBridgeEngine engine;

  public DHBWebAppInterface(DHBridgeEngine engine) {
    this.engine = engine;
  }

  @JavascriptInterface
  public void postMessage(String message) {
    engine.didReceiveScriptMessage(message);
  }
}
