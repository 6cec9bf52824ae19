/*
 * Contract for interceptors in the navigation chain: each receives the chain, can read the request
 * and call type, and either answers or calls proceed.
 */
package com.velvara.router3.api.interceptor

import com.velvara.router3.api.core.Result

interface IRouter3Interceptor {
    interface Chain {
        fun request(): Request
        fun type(): Int
        fun proceed(request: Request): Result
    }

    companion object Type {
        const val TYPE_METHOD_CALL = 1
        const val TYPE_METHOD_CALL_BY_JSON = 2
        const val TYPE_METHOD_CALL_FROM_REMOTE = 3
    }

    fun intercept(chain: Chain): Result
}
