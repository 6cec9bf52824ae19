/*
 * Wraps one call argument so it serializes to JSON as a data field.
 */
package com.velvara.router3.api.core

data class ApiParam(var data: Any? = null)
