/*
 * Contract that plugins and the JavaScript interface use to reach the hosting activity and
 * WebView, run script in the page, and deliver incoming page messages.
 */
package com.landatix;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

/**
 * 桥接引擎：插件通过它访问页面所在的 Activity、WebView，并在页面中执行脚本
 */
public interface DHBridgeEngine {

  /**
   * 在页面中执行脚本，结果（可为 null）交给 resultCallback
   */
  void evaluateJavaScript(String scriptString, ValueCallback<String> resultCallback);

  FragmentActivity getActivity();

  /**
   * 当前页面地址的路径部分
   */
  String getIndexHTMLPath();

  WebView getWebView();

  /**
   * 页面通过 JS 接口发来的一条消息（JSON）
   */
  void didReceiveScriptMessage(String message);
}
