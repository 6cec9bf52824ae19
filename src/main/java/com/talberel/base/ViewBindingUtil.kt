/*
 * Creates a ViewBinding without naming its class. bindingClass finds the concrete ViewBinding type
 * argument in the owner's class chain, and each inflateWithGeneric overload calls that class's
 * static inflate through reflection, either with only an inflater or with a parent and an attach
 * flag. An owner without such a type argument gets an IllegalArgumentException.
 */
package com.talberel.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 按类声明中的 ViewBinding 泛型参数，调用其静态 inflate 方法创建 ViewBinding
 */
object ViewBindingUtil {

    /**
     * inflate is static on generated bindings, so it is invoked with a null receiver.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater): VB =
        bindingClass(owner)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as VB

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(
        owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB =
        bindingClass(owner)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attachToParent) as VB

    /**
     * Starts at the owner's runtime class and climbs the chain. For LoginActivity :
     * BaseActivity<ActivityLoginBinding>, the first step already finds ActivityLoginBinding. A
     * type variable such as VB is not a Class, so it is skipped. Interfaces are never examined.
     */
    private fun bindingClass(owner: Any): Class<*> {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (argument in generic.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        return argument
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument in ${owner.javaClass.name}")
    }
}
