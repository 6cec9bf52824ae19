package com.landatix;

/**
 * 插件异步方法的结果：resolve 或 reject 二者调用其一
 */
public interface DHBPromise {

  void resolve(Object result);

  void reject(Exception e);
}
