/*
 * Process-wide registry of RouterServers by path, in insertion order, plus registered
 * interceptors.
 */
package com.velvara.router3.api.core

import com.velvara.router3.api.interceptor.IRouter3Interceptor

object Warehouse {
    var mServerMap: LinkedHashMap<String, RouterServer> = LinkedHashMap()
    val interceptorList = mutableListOf<IRouter3Interceptor>()
}
