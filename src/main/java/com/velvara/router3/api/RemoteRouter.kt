/*
 * Sends a call with JSON arguments through the same interceptor chain as LocalRouter, starting at
 * index 0, but passes 3 as the chain's first argument instead of the local values 1 or 2.
 */
package com.velvara.router3.api

import com.velvara.router3.api.core.Result
import com.velvara.router3.api.core.Warehouse
import com.velvara.router3.api.interceptor.InterceptorChain
import com.velvara.router3.api.interceptor.Request

object RemoteRouter {
    /**
     * 远程路由方案
     */
    fun navigation(path: String, api: String, jsonParams: String): Result {
        val request = Request(path).apply {
            this.api = api
            this.jsonParams = jsonParams
        }
        return InterceptorChain(3, 0, Warehouse.interceptorList, request).proceed(request)
    }
}
