/*
 * Connects a fragment to its view model's errorData. On each error it runs the pending refresh
 * callback and then onError. onMaintenanceRefresh only stores the callback. Subclasses that
 * override initListener must call super, or errors are never observed.
 */
package com.android.talberel.maintenancecomponent.ui.base

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.android.talberel.maintenancecomponent.ui.IMaintenanceRefresher

/**
 * 数据页面的Base Fragment。
 * 功能：错误时调用刷新回调
 *
 * VM、VB为泛型
 */
abstract class MaintenanceRefreshFragment<VM : BaseViewModel, VB : ViewBinding> :
    MaintenanceBaseFragment<VB>(), IMaintenanceRefresher {

    protected abstract val viewModel: VM

    @CallSuper
    override fun initListener() {
        viewModel.errorData.observe(this) {
            refreshCallback?.invoke()
            onError(it)
        }
    }

    protected open fun onError(t: Throwable) {}

    @CallSuper
    override fun onMaintenanceRefresh(callback: () -> Unit) {
        refreshCallback = callback
    }

    protected var refreshCallback: (() -> Unit)? = null
}
