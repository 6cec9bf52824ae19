/*
 * Routes a call to a local server by wrapping the path, API name and arguments in a Request and
 * running it through the shared interceptor chain from index 0. The two overloads carry either a
 * typed parameter list or a JSON string, and each passes its own first argument to the chain, 1 or
 * 2.
 */
package com.velvara.router3.api

import com.velvara.router3.api.core.ApiParam
import com.velvara.router3.api.core.Result
import com.velvara.router3.api.core.Warehouse
import com.velvara.router3.api.interceptor.InterceptorChain
import com.velvara.router3.api.interceptor.Request

object LocalRouter {

    /**
     * 本地路由方案
     */
    fun navigation(path: String, api: String, inputs: ArrayList<ApiParam>): Result {
        val request = Request(path).apply {
            this.api = api
            this.params = inputs
        }
        return InterceptorChain(1, 0, Warehouse.interceptorList, request).proceed(request)
    }


    /**
     * 本地路由方案 - JSON参数
     */
    fun navigation(path: String, api: String, jsonParams: String): Result {
        val request = Request(path).apply {
            this.api = api
            this.jsonParams = jsonParams
        }
        return InterceptorChain(2, 0, Warehouse.interceptorList, request).proceed(request)
    }
}
