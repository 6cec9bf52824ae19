/*
 * Shows a view-binding fragment and loads its data lazily. `loadData` runs at most once per view
 * lifetime, and only when `onActivityCreated` has marked the view ready and
 * `setUserVisibleHint(true)` has arrived; the two may come in either order. `onDestroyView` resets
 * the three flags so that the next view loads again. Back presses go to the child fragments before
 * this fragment handles them.
 */
package com.talberel.dssretailcomponent.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.android.business.adapter.DataAdapterImpl
import com.talberel.base.BaseFragment

abstract class BaseRetailFragment<T : ViewBinding> : BaseFragment() {

    /**
     * Set only in `initView`, and only while `rootView` is null, so reading it earlier throws.
     */
    protected lateinit var binding: T

    private var viewCreated = false
    private var visibleToUser = false
    private var needsLoad = true

    /**
     * `onDestroyView` does not clear it, so any later `initView` returns this same root and keeps
     * the same binding.
     */
    var rootView: View? = null

    open fun afterViewCreatedBeforeLoadData() {}

    override fun initData() {

    }

    override fun initListener() {

    }

    final override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // 若已存在rootView，直接返回
        rootView?.let { return it }
        binding = createViewBinding(inflater, container).also {
            rootView = it.root
        }
        // 返回rootView
        return rootView!!
    }

    protected open fun loadData() {}

    override fun onBackPressed(): Boolean {
        val widgetList = childFragmentManager.fragments
        // Reversing asks the last fragment in the list first. The loop stops at the first child
        // that consumes the press.
        widgetList.reverse()
        for (fragment in widgetList) {
            (fragment as? BaseFragment)?.let {
                if (it.onBackPressed()) return true
            }
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        needsLoad = true
        viewCreated = false
        visibleToUser = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViewCreatedBeforeLoadData()
    }

    /**
     * The first load waits for initListener and initData (BaseFragment runs them here), as the
     * time containers set the period's time in initData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewCreated = true
        lazyLoad()
    }

    private fun lazyLoad() {
        // 检查调用 loadData() 的特定条件
        if (viewCreated && needsLoad && visibleToUser) {
            loadData()
            // Cleared after loading so that later visibility toggles do not reload. Only
            // `onDestroyView` sets it back.
            needsLoad = false
        }
    }

    /**
     * 在fragment可见/反可见时回调
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 当前fragment可见
        if (isVisibleToUser) {
            // If the fragment becomes visible before `onActivityCreated`, `lazyLoad` does nothing
            // here, and the load happens once `viewCreated` turns true.
            visibleToUser = true
            lazyLoad()
        } else {
            visibleToUser = false
        }
    }

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * 当前业务是否在v1.3.0及以上平台
     */
    protected fun isOverV130Platform(): Boolean {
        return DataAdapterImpl.getInstance().retailVersionInfo.overV130Platform()
    }

    protected fun isOverV150Platform(): Boolean {
        return DataAdapterImpl.getInstance().retailVersionInfo.overV150Platform()
    }
}
