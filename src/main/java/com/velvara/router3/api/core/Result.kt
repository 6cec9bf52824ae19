/*
 * Carries a call outcome as an HTTP-like status code, an optional payload and an optional
 * exception, with factory methods for each fixed error code. Instances serialize to JSON through
 * Gson, and that string is what crosses process boundaries before being parsed back into a Result.
 */
package com.velvara.router3.api.core

import com.google.gson.Gson

class Result {

    companion object {

        fun apiNotFoundErrorResult(): Result {
            val result = Result()
            result.code = 501
            return result
        }

        fun serverNotFoundErrorResult(): Result {
            val result = Result()
            result.code = 404
            return result
        }

        fun innerErrorResult(): Result {
            val result = Result()
            result.code = 500
            return result
        }

        fun badRequestErrorResult(): Result {
            val result = Result()
            result.code = 400
            return result
        }

        fun remoteRouterExceptionResult(): Result {
            val result = Result()
            result.code = 600
            return result
        }

        fun remoteRouterNotFoundResult(): Result {
            val result = Result()
            result.code = 601
            return result
        }

        fun remoteRouterServerNotStartResult(): Result {
            val result = Result()
            result.code = 602
            return result
        }
    }

    /**
     * 200 means success; callers such as the proxy helper treat any other value as failure.
     */
    var code: Int = 200
    var data: Any? = null
    var exception: Throwable? = null

    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
