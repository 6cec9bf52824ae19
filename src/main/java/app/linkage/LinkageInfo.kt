/*
 * Pairs a reflected method with the object it runs on and calls it on demand; two instances are
 * equal only when both the method and the target are equal.
 */
package app.linkage

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class LinkageInfo(private val method: Method, private val target: Any) {
    fun getTarget(): Any {
        return this.target
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeMethod(args: Array<Any?>?): Any? {
        // A null args array means a call with no arguments. An exception thrown by the method
        // itself arrives wrapped in InvocationTargetException.
        return method.invoke(this.target, *(args ?: arrayOfNulls(0)))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            return other is LinkageInfo && method == other.method && target == other.target
        }
    }

    override fun hashCode(): Int = method.hashCode() * 31 + target.hashCode()
    override fun toString(): String = "LinkageInfo(method=${this.method}, target=${this.target})"
}
