/*
 * Uses reflection to collect ApiMethod-annotated public instance methods from a class and its
 * application superclasses. The list for each class is kept in a companion map that every scanner
 * instance shares.
 */
package app.linkage

import java.lang.reflect.Method
import java.lang.reflect.Modifier

class AnnotatedMethodScanner() {
    private fun collectMethods(clazz: Class<*>, list: java.util.ArrayList<Method>) {
        val methods: Array<out Method> = clazz.declaredMethods
        val count: Int = methods.size
        for (index in 0 until count) {
            val method: Method = methods[index]
            val modifiers: Int = method.modifiers
            // 0x1448 = static, bridge, abstract or synthetic
            if (modifiers and Modifier.PUBLIC != 0 && modifiers and 0x1448 == 0 && method.getAnnotation(
                    ApiMethod::class.java
                ) != null
            ) {
                list.add(method)
            }
        }
        val superClass: Class<*>? = clazz.superclass
        if (superClass != null) {
            val name: String = superClass.name
            if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")) {
                // Subclass methods are added before superclass ones. If both an override and the
                // method it overrides carry the annotation, both end up in the list.
                collectMethods(superClass, list)
            }
        }
    }

    fun getAnnotatedMethods(targetClass: Class<out Any>): List<Method> {
        val methodCache: LinkedHashMap<Class<out Any>, java.util.ArrayList<Method>> = cache
        // A class whose scan found nothing still caches an empty, non-null list, so it is not
        // scanned again.
        if (methodCache.get(targetClass) != null) {
            return methodCache.get(targetClass)!!
        } else {
            var methods: ArrayList<Method> = ArrayList()
            collectMethods(targetClass, methods)
            methodCache[targetClass] = methods
            return methods
        }
    }

    companion object {
        private val cache: LinkedHashMap<Class<out Any>, java.util.ArrayList<Method>> =
            LinkedHashMap<Class<out Any>, java.util.ArrayList<Method>>()
    }
}
