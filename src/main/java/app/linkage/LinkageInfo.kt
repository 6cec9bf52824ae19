package app.linkage

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Pairs an annotated method with the object it runs on. Equality and hash use both, so the same
 * method on equal targets compares equal.
 */
class LinkageInfo(private val method: Method, private val target: Any) {
    fun getTarget(): Any {
        return this.target
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeMethod(os: Array<Any?>?): Any? {
        // A null argument array is passed as no arguments.
        return method.invoke(this.target, *(os ?: arrayOfNulls(0)))
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        } else {
            return obj is LinkageInfo && method == obj.method && target == obj.target
        }
    }

    override fun hashCode(): Int = method.hashCode() * 31 + target.hashCode()
    override fun toString(): String = "LinkageInfo(method=${this.method}, target=${this.target})"
}
