package com.talberel.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

//获取最顶层的父 Fragment
fun Fragment.getRootFragment(): Fragment {
    // Returns this fragment itself when it has no parent.
    var topParentFragment: Fragment = this
    while (topParentFragment.parentFragment != null) {
        // Safe to require here because the loop condition just saw a non-null parent.
        topParentFragment = topParentFragment.requireParentFragment()
    }
    return topParentFragment
}


/**
 * 以 NONE 模式创建延迟初始化的对象
 */
fun <T> lazyNone(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> none(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> lazyFn(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * The parent fragment's view model of type VM, the same instance the parent holds.
 */
inline fun <reified VM : ViewModel> Fragment.parentViewModel(): Lazy<VM> =
    lazyNone { ViewModelProvider(requireParentFragment(), ViewModelFactory)[VM::class.java] }

/**
 * The same helpers for callers that name them through FragmentUtils.
 */
object FragmentUtils {
    fun <T> lazyNone(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

    fun <T> none(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

    fun <T> lazyFast(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

    fun <T> lazyInit(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

    /**
     * Synchronized, so the value may be read first from any thread.
     */
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    fun getRootFragment(fragment: Fragment): Fragment = fragment.getRootFragment()

    /**
     * The top-level fragment that hosts this one in its activity.
     */
    fun getHostFragment(fragment: Fragment): Fragment = fragment.getRootFragment()
}
