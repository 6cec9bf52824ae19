package com.talberel.utils

import androidx.fragment.app.Fragment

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
