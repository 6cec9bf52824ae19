/*
 * Contract for handling a navigation request passed as a JSON string.
 */
package com.landatix;

public interface DHBRouterHandlerInterface {

    /**
     * 处理路由事件
     */
    void navigationAction(String jsonString);
}
