/*
 * Builds runtime proxies for interfaces whose methods carry ServerApi annotations, turning each
 * call into a router navigation. The annotation chooses the target path, the API name and the call
 * type. Arguments are wrapped as ApiParam values and sent as objects to the local router, or as
 * JSON to the local or remote router. A non-200 result raises an exception; otherwise its data
 * becomes the method's return value.
 */
package com.velvara.router3.api.helper

import com.velvara.router3.api.LocalRouter
import com.velvara.router3.api.RemoteRouter
import com.velvara.router3.api.core.ApiParam
import com.velvara.router3.api.interceptor.IRouter3Interceptor
import com.velvara.router3.api.utils.RouterLogger
import com.google.gson.Gson

import java.lang.reflect.Proxy

import app.router.annotation.ServerApi

object DHRouter3Helper {

    @JvmStatic
    fun <T> load(service: Class<T>): T// 要代理的接口
            = Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service)) { proxy, method, args ->
        val serverApiName = method.name
        val params = ArrayList<ApiParam>()
        args?.forEach { params.add(ApiParam(it)) }
        // Object methods are answered by the proxy itself, so equals compares identity and no
        // navigation happens.
        if (method.declaringClass == Any::class.java) {
            return@newProxyInstance when (serverApiName) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> "${service.name}@${Integer.toHexString(System.identityHashCode(proxy))}"
            }
        }
        val handler = method.getAnnotation(ServerApi::class.java)
            ?: throw Exception("Cannot find DR3Api annotation on $serverApiName method!!!")
        // An empty api attribute falls back to the Java method name.
        val api = if (handler.api.isNotEmpty()) handler.api else serverApiName
        val type = handler.type.toInt()

        val result = when (type) {
            IRouter3Interceptor.TYPE_METHOD_CALL -> LocalRouter.navigation(
                handler.path,
                api,
                params
            )
            IRouter3Interceptor.TYPE_METHOD_CALL_BY_JSON -> {
                val gson = Gson()
                // Example: args (5, "a") become [{"data":5},{"data":"a"}].
                val paramsString = gson.toJson(params)
                LocalRouter.navigation(handler.path, api, paramsString)
            }
            IRouter3Interceptor.TYPE_METHOD_CALL_FROM_REMOTE -> {
                val gson = Gson()
                val paramsString = gson.toJson(params)
                RemoteRouter.navigation(handler.path, api, paramsString)
            }
            else -> throw Exception("Unsupported type of $type")
        }
        if (result.code != 200) {
            RouterLogger.e("Navigation Error: $result")
            // The result's own exception is thrown when set; otherwise a generic one carrying the
            // JSON result is thrown.
            throw result.exception ?: Exception("Navigation Error: $result")
        }
        result.data
    } as T

}
