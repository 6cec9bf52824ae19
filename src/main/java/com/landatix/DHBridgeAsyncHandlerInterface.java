/*
 * Async handler that answers the page's data later through the given response.
 */
package com.landatix;

/**
 * 页面可异步调用的本地方法：结果通过 response 返回
 */
public interface DHBridgeAsyncHandlerInterface {

  void callback(String data, DHBridgeHandlerResponse response);
}
