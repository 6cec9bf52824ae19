/*
 * Adapts an IServerRouter to the IRouter3Server binder stub and gates each call by a table of
 * registered API names. Typed calls must match the registered argument count, while JSON calls
 * only need the name to be registered. Exceptions from the wrapped server become a 500 result.
 */
package com.velvara.router3.api.core

import com.velvara.router3.api.IRouter3Server
import com.velvara.router3.api.interfaces.IServerRouter

class RouterServer(val server: IServerRouter) : IRouter3Server.Stub() {

    private val apiMap: MutableMap<String, Int> = mutableMapOf()

    override fun navigation(api: String, jsonParams: String): String {
        return navigationByJson(api, jsonParams).toString()
    }

    /**
     * Example: after addApi("login", 2), a call with one input returns 400 without reaching the
     * server.
     */
    fun navigation(api: String, inputs: ArrayList<ApiParam>): Result {
        val paramCount = apiMap[api]

        if (paramCount == null || inputs.size != paramCount) {
            return Result.badRequestErrorResult()
        }

        return try {
            server.navigation(api, inputs)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.innerErrorResult()
        }
    }

    fun addApi(api: String, paramCount: Int) {
        apiMap[api] = paramCount
    }

    val serverPath: String
        get() = server.getPath()!!

    fun navigationByJson(api: String, jsonParams: String): Result {
        if (!apiMap.containsKey(api)) {
            return Result.apiNotFoundErrorResult()
        }

        return try {
            server.navigation(api, jsonParams)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.innerErrorResult()
        }
    }
}
