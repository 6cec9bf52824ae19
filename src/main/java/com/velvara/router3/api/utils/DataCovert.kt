/*
 * Converts between boxed values, JSON and router types with Gson. Parameter lists and Result
 * objects go to and from JSON, and each primitive has a boxing function and an unboxing function.
 * The unboxing functions map null to the type's zero value and accept any Number for numeric
 * types, narrowing it as needed. Anything else makes them throw ClassCastException. A new Gson
 * instance is created on each call, so the functions share no state.
 */
package com.velvara.router3.api.utils

import com.velvara.router3.api.core.ApiParam
import com.velvara.router3.api.core.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

object DataCovert {

    fun apiParamsString(params: List<ApiParam>): String {
        val gson = Gson()
        return gson.toJson(params)
    }

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<ApiParam> element type at runtime; with
     * a raw ArrayList, Gson would not produce ApiParam elements.
     */
    fun apiParamsValue(json: String): ArrayList<ApiParam> {
        val gson = Gson()
        return gson.fromJson(json, object : TypeToken<ArrayList<ApiParam>>() {}.type)
    }

    /**
     * The ...Object functions box a primitive into Any? so it can be carried alongside other
     * values.
     */
    fun byteObject(value: Byte): Any? {
        return java.lang.Byte.valueOf(value)
    }

    /**
     * Narrowing keeps the low 8 bits, so an Int 300 becomes 44 and 128 becomes -128.
     */
    fun byteValue(o: Any?): Byte {
        if (o == null) {
            return 0
        }
        if (o is Number) {
            return o.toByte()
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to byte")
    }

    fun charObject(value: Char): Any? {
        return value
    }

    /**
     * Accepts a Char or a String of exactly one character, so "a" gives 'a' while "ab" or ""
     * throws.
     */
    fun charValue(o: Any?): Char {
        if (o == null) {
            return '\u0000'
        }
        if (o is Char) {
            return o
        }
        if (o is String && o.length == 1) {
            return o[0]
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to char")
    }

    fun shortObject(value: Short): Any? {
        return java.lang.Short.valueOf(value)
    }

    fun shortValue(o: Any?): Short {
        if (o == null) {
            return 0
        }
        if (o is Number) {
            return o.toShort()
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to short")
    }

    fun booleanObject(value: Boolean): Any? {
        return java.lang.Boolean.valueOf(value)
    }

    /**
     * Only real Booleans pass; the string "true" or the number 1 throws.
     */
    fun booleanValue(o: Any?): Boolean {
        if (o == null) {
            return false
        }
        if (o is Boolean) {
            return o
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to boolean")
    }

    fun intObject(value: Int): Any? {
        return Integer.valueOf(value)
    }

    /**
     * Fractions are truncated toward zero: a Double 3.7 gives 3 and -3.7 gives -3.
     */
    fun intValue(o: Any?): Int {
        if (o == null) {
            return 0
        }
        if (o is Number) {
            return o.toInt()
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to int")
    }

    fun longObject(value: Long): Any? {
        return java.lang.Long.valueOf(value)
    }

    fun longValue(o: Any?): Long {
        if (o == null) {
            return 0
        }
        if (o is Number) {
            return o.toLong()
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to long")
    }

    fun floatObject(value: Float): Any? {
        return java.lang.Float.valueOf(value)
    }

    fun floatValue(o: Any?): Float {
        if (o == null) {
            return 0f
        }
        if (o is Number) {
            return o.toFloat()
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to float")
    }

    fun doubleObject(value: Double): Any? {
        return java.lang.Double.valueOf(value)
    }

    fun doubleValue(o: Any?): Double {
        if (o == null) {
            return 0.0
        }
        if (o is Number) {
            return o.toDouble()
        }
        throw ClassCastException(o.javaClass.name + " can not be converted to double")
    }

    /**
     * Stands for the result of a void method and always returns null.
     */
    fun voidObject(): Any? {
        return null
    }


    /**
     * Non-strings go through toString(), so null yields the text "null" instead of throwing.
     */
    fun stringValue(o: Any?): String {
        if (o is String) {
            return o
        }
        return o.toString()
    }

    /**
     * This is an unchecked cast. Because T is erased, a wrong type is not caught here but where
     * the caller first uses the result as T.
     */
    fun <T> objectValue(o: Any?): T {
        return o as T
    }

    fun resultValue(jsonResult: String): Result {
        val gson = Gson()
        return gson.fromJson(jsonResult, Result::class.java)
    }

    /**
     * Serializes the value and parses it back as the given type, for example turning a map from
     * earlier parsing into the requested class. Fields the target type lacks are dropped.
     */
    fun <T> objectJsonValue(any: Any, type: Type): T {
        val gson = Gson()
        val json = gson.toJson(any)
        return gson.fromJson(json, type)
    }
}
