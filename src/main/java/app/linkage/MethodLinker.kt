/*
 * Dispatches calls made on an interface proxy to every registered object that has an
 * ApiMethod-annotated method with the same name. register scans a target through
 * AnnotatedMethodScanner and files one LinkageInfo under each method name in handlers. The proxy's
 * handler looks up the called name and invokes each entry in registration order. Matching uses the
 * name only, not the parameter types. The proxy returns the result of the last handler that
 * completed, or null if none did.
 */
package app.linkage

import android.util.Log
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class MethodLinker {
    private fun logInfo(s: String) {
        DHPlayerLog.info("Linkage", s)
    }

    private fun logWarning(s: String) {
        Log.w("Linkage", s)
    }

    private val methodScanner: AnnotatedMethodScanner
    private val handlers: LinkedHashMap<String, java.util.ArrayList<LinkageInfo>>

    init {
        this.methodScanner = AnnotatedMethodScanner()
        this.handlers = LinkedHashMap()
    }

    /**
     * Drops every registration; proxies that were already created keep working but find no
     * handlers.
     */
    fun clear() {
        handlers.clear()
    }

    fun createProxy(service: Class<out Any>): Any {
        if (!service.isInterface) throw IllegalArgumentException("API declarations must be interfaces.".toString())
        return Proxy.newProxyInstance(
            service.classLoader,
            arrayOf<Class<*>>(service),
            object : InvocationHandler {
                // Object methods go to this linker; others go to every registered target with that method name
                override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
                    var result: Any? = null
                    // equals, hashCode and toString called on the proxy run on this linker rather
                    // than on the proxy.
                    if (method.declaringClass == Any::class.java) {
                        result = method.invoke(this@MethodLinker, *(args ?: arrayOfNulls(0)))
                    } else {
                        val list: java.util.ArrayList<LinkageInfo>? = handlers[method.name]
                        if (list != null && !list.isEmpty()) {
                            // over a copy: a handler may register another (a controller it shows) while the call runs
                            val iterator: Iterator<LinkageInfo> = java.util.ArrayList(list).iterator()
                            while (iterator.hasNext()) {
                                val e: LinkageInfo = iterator.next()
                                logInfo("handle method [${method.name}] by ${e.getTarget().javaClass.simpleName}")

                                try {
                                    // A handler that throws is logged and skipped, the remaining
                                    // handlers still run, and result keeps the value from an
                                    // earlier handler.
                                    result = e.invokeMethod(args)
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                    logWarning(
                                        "there is an exception[" + exception + "] when invoke "
                                                + method.name + " on "
                                                + e.getTarget() + "."
                                    )
                                }
                            }
                        } else {
                            logWarning(method.name + " not found a handler.")
                        }
                    }
                    // If the interface method returns a primitive type, a null result makes the
                    // proxy call throw NullPointerException.
                    return result;
                }
            })
    }

    /**
     * No duplicate check: registering the same object twice adds its methods twice, so each call
     * reaches it twice. unregister removes one object's registrations, clear every one.
     */
    fun register(target: Any) {
        logInfo(target.toString() + " linked.")
        val targetClass: Class<out Any> = target.javaClass
        val methods: List<Method> = methodScanner.getAnnotatedMethods(targetClass)

        val iterator: Iterator<Method> = methods.iterator()
        while (iterator.hasNext()) {
            val element: Method = iterator.next()
            var list: java.util.ArrayList<LinkageInfo>? = handlers[element.name]
            if (list == null) {
                list = java.util.ArrayList()
                handlers[element.name] = list
            }
            list.add(LinkageInfo(element, target))
        }
    }

    fun unregister(target: Any) {
        // Removes entries by identity and leaves empty lists in the map. A call to such a name
        // then logs the same "not found a handler" warning as an unknown name.
        handlers.values.forEach { list -> list.removeAll { it.getTarget() === target } }
    }
}
