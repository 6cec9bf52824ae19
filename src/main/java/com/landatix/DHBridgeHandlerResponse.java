package com.landatix;

/**
 * 一次调用的结果回调：error 为 null 时 data 为结果
 */
public interface DHBridgeHandlerResponse {

  void callBack(Object data, Exception error);
}
