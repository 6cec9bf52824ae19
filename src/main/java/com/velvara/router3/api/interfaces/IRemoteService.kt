/*
 * Declares how a service is started, how a server is registered, and how an api call is dispatched
 * by path with JSON parameters.
 */
package com.velvara.router3.api.interfaces

interface IRemoteService {
    fun startService()
    fun registerServer()
    fun navigation(path: String, api: String, jsonParams: String?): String?
}
