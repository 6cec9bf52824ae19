/*
 * Inflates the subclass's ViewBinding type and makes its root the content view; binding throws if
 * read before setContentView has run.
 */
package com.talberel.base

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {

    protected val binding: VB
        get() = _binding

    private lateinit var _binding: VB

    override fun initData() {
    }


    @CallSuper
    override fun setContentView() {

        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(_binding.root)
    }
}
