/*
 * Answers a navigation request without calling proceed, dispatching by call type. Typed and JSON
 * calls go to the RouterServer registered in Warehouse under the request path. Remote calls go to
 * the service held by DHRouter3, and the returned JSON string is parsed back into a Result.
 * Missing fields give 400, an unknown type gives 500 and an unregistered path gives 404.
 */
package com.velvara.router3.api.interceptor

import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.ApiParam
import com.velvara.router3.api.core.Result
import com.velvara.router3.api.core.Warehouse
import com.google.gson.Gson

object RealNavigation : IRouter3Interceptor {

    override fun intercept(chain: IRouter3Interceptor.Chain): Result {

        return chain.run {
            val type = type()
            val request = request()
            val path = request.path
            val api = request.api
            val jsonParams = request.jsonParams
            val params = request.params
            when (type) {
                IRouter3Interceptor.TYPE_METHOD_CALL -> {
                    // Each type needs its own payload: typed calls need params and the two JSON
                    // types need jsonParams, while all three need api.
                    if (api != null && params != null) {
                        navigation(path, api, params)
                    } else {
                        Result.badRequestErrorResult()
                    }
                }
                IRouter3Interceptor.TYPE_METHOD_CALL_BY_JSON -> {
                    if (api != null && jsonParams != null) {
                        navigation(path, api, jsonParams)
                    } else {
                        Result.badRequestErrorResult()
                    }
                }
                IRouter3Interceptor.TYPE_METHOD_CALL_FROM_REMOTE -> {
                    if (api != null && jsonParams != null) {
                        val remoteResult = remoteNavigation(path, api, jsonParams)
                        val gson = Gson()
                        // Example: a remote reply of {"code":501} parses into a Result with code
                        // 501 and null data.
                        gson.fromJson(remoteResult, Result::class.java)
                    } else {
                        Result.badRequestErrorResult()
                    }
                }
                else -> Result.innerErrorResult()
            }
        }
    }

    private fun navigation(path: String, api: String, inputs: ArrayList<ApiParam>): Result {
        val server = Warehouse.mServerMap[path]

        return if (server != null) {
            val result = server.navigation(api, inputs)
            result ?: Result.serverNotFoundErrorResult()
        } else {
            Result.serverNotFoundErrorResult()
        }
    }

    private fun navigation(path: String, api: String, jsonParams: String): Result {
        val server = Warehouse.mServerMap[path]

        return if (server != null) {
            val result = server.navigationByJson(api, jsonParams)
            result ?: Result.serverNotFoundErrorResult()
        } else {
            Result.serverNotFoundErrorResult()
        }
    }

    private fun remoteNavigation(path: String, api: String, jsonParams: String): String {
        // When DHRouter3 has no remote service, a 601 result is serialized here so it takes the
        // same parse path as a real reply.
        return DHRouter3.mRemoteService?.navigation(path, api, jsonParams)
            ?: Result.remoteRouterNotFoundResult().toString()

    }
}
