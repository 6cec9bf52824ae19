/*
 * Integer result codes for api calls, grouped like HTTP statuses: 200 is success, 4xx covers
 * request and lookup failures, 5xx covers failures during execution or a missing method, and 6xx
 * covers remote router problems.
 */
package com.velvara.router3.api.utils

object CodeDefine {
    /**
     * 调用成功
     */
    const val INVOKE_SUCCESS = 200

    /**
     * 错误的请求
     */
    const val INVOKE_BAD_REQUEST = 400

    /**
     * 请求的Api服务不存在
     */
    const val INVOKE_NOT_FOUND = 404

    /**
     * 在执行时发生了异常
     */
    const val INVOKE_EXCEPTION = 500

    /**
     * 请求的Api的方法不存在
     */
    const val INVOKE_METHOD_NOT_FOUND = 501


    /**
     * 远程路由器内部异常
     */
    const val INVOKE_REMOTE_ROUTER_EXCEPTION = 600

    /**
     * 远程路由器不存在
     */
    const val INVOKE_REMOTE_ROUTER_NOT_FOUND = 601

    /**
     * 远程路由器没有启动
     */
    const val INVOKE_REMOTE_SERVER_NOT_START = 602
}
