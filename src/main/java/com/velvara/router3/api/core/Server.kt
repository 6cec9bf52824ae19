/*
 * Plain mutable holder of a nullable path, name and untyped params value.
 */
package com.velvara.router3.api.core

class Server {
    var path: String? = null
    var name: String? = null
    var params: Any? = null
}
