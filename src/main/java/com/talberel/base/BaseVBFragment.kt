/*
 * Builds the fragment's view by inflating the subclass's ViewBinding type against the container
 * without attaching it, and returns the binding root.
 */
package com.talberel.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {

    private lateinit var _binding: VB

    /**
     * Reading this before initView runs throws, because the backing field is lateinit.
     */
    val binding: VB
        get() = _binding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return _binding.root
    }

    override fun initListener() {
    }

    override fun initData() {
    }


}
