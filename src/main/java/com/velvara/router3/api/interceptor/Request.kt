/*
 * Mutable navigation request whose equality and hash depend only on path, so two requests to one
 * path compare equal whatever their api or parameters; toString emits JSON.
 */
package com.velvara.router3.api.interceptor

import com.velvara.router3.api.core.ApiParam
import com.google.gson.Gson

data class Request(var path: String) {

    var api: String? = null

    var jsonParams: String? = null

    var params: ArrayList<ApiParam>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false
        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }


}
