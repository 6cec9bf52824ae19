/*
 * Immutable cursor over an interceptor list: each proceed builds a copy pointing at the next index
 * and hands that copy to the interceptor at the current index.
 */
package com.velvara.router3.api.interceptor

import com.velvara.router3.api.core.Result

class InterceptorChain(
    private val type: Int,
    private val index: Int,
    private val interceptors: List<IRouter3Interceptor>,
    private val request: Request
) : IRouter3Interceptor.Chain {

    override fun request(): Request {
        return request
    }

    override fun type(): Int {
        return type
    }

    override fun proceed(request: Request): Result {
        val next = copy(index = index + 1, request = request)
        // An interceptor at the list's end must answer without calling proceed, since the next
        // index would run past the list.
        val interceptor = interceptors[index]

        return interceptor.intercept(next)
    }

    private fun copy(
        type: Int = this.type,
        index: Int = this.index,
        interceptors: List<IRouter3Interceptor> = this.interceptors,
        request: Request = this.request
    ): InterceptorChain {
        return InterceptorChain(type, index, interceptors, request)
    }
}
