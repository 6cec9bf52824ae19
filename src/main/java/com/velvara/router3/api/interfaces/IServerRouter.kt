/*
 * A router with lifecycle callbacks, known by its path, that runs an api call from a parameter
 * list or a JSON string and returns a Result.
 */
package com.velvara.router3.api.interfaces

import com.velvara.router3.api.core.ApiParam
import com.velvara.router3.api.core.Result
import java.util.ArrayList

interface IServerRouter : IServer {
    fun getPath(): String?
    fun navigation(api: String?, params: ArrayList<ApiParam>?): Result
    fun navigation(api: String?, jsonParams: String?): Result
    fun process(): String?
    fun regServer()
}
