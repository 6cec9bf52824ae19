/*
 * Sync handler whose return value, or thrown exception, answers the page.
 */
package com.landatix;

/**
 * 页面可同步调用的本地方法：参数为页面传来的字符串，返回值回给页面
 */
public interface DHBridgeHandlerInterface {

  Object callback(String data) throws Exception;
}
