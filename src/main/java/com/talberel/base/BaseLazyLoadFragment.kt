/*
 * Defers a fragment's data load until its view exists and it is visible, then runs loadData once
 * per view. onViewCreated and setUserVisibleHint each call lazyLoad, so whichever of them comes
 * last triggers the load. onDestroyView resets all three flags so a recreated view loads again.
 */
package com.talberel.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

abstract class BaseLazyLoadFragment<VB : ViewBinding> : BaseVBFragment<VB>() {
    // 获取控件是否初始化完成
    private var isPrepared: Boolean = false
    // 是否只第一次去加载数据
    private var isFirstLoad = true
    // 是否对用户可见
    private var isVisibleToUser = false

    abstract fun getLayoutId(): Int

    abstract fun loadData()

    // 在视图创建之后、加载数据之前调用
    open fun afterViewCreatedBeforeLoadData() {}

    final override fun initData() {}

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViewCreatedBeforeLoadData()
        isPrepared = true
        lazyLoad()
    }

    override fun initListener() {
    }

    private fun lazyLoad() {
        // All three must hold: the view is ready, nothing has loaded yet, and the fragment is
        // visible. For example, becoming visible before the view exists returns here, and
        // onViewCreated loads later.
        if (!isPrepared || !isFirstLoad || !isVisibleToUser) {
            return
        }
        loadData()
        isFirstLoad = false
    }


    // 防止在Fragment嵌套Fragment时，
    // 没有点击Tab就调用子Fragment的加载数据方法，延迟加载数据
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            isVisibleToUser = true
            lazyLoad()
        } else {
            isVisibleToUser = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = true
        isPrepared = false
        isVisibleToUser = false
    }
}
