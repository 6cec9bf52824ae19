/*
 * Base for statistic pages that load data through a DataViewModel. The mode comes from the
 * "key_mode" argument set by newInstance. onReport stores the key and callback, shares the key
 * through GlobalStringHolder and starts fetchData. View-model errors run onLoadFailed and then the
 * stored callback, and subclasses observe the result themselves.
 */
package com.talberel.alarm.statistic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.base.BaseFragment
import kotlin.properties.Delegates
import app.report.DataViewModel
import app.report.GlobalStringHolder
import app.report.ReportListener

abstract class BaseAlarmStatisticFragment<VM: DataViewModel> : BaseFragment(), ReportListener {

    /**
     * Reading this before onCreate assigns it throws, so subclass getViewModel implementations
     * keyed on mode work only from onCreate on.
     */
    protected var mode: Int by Delegates.notNull()
    /**
     * Taken from the shared holder at construction, so a new page starts with the last key any
     * page reported.
     */
    protected var requestKey: String? = GlobalStringHolder.getValue()
    /**
     * Only onReport sets this, so it stays null until the first report.
     */
    protected var refreshCallback: (() -> Unit)? = null
        private set

    abstract fun getLayoutId(): Int
    protected abstract fun getViewModel(): VM

    protected open fun onLoadFailed() = Unit

    override fun initData() = Unit

    override fun initListener() {
        getViewModel().errorData.observe(this) { error -> onError(error) }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = requireArguments().getInt("key_mode")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers owned by this fragment are removed because the view model can be shared by
        // other pages and outlive this one.
        getViewModel().result.removeObservers(this)
        getViewModel().errorData.removeObservers(this)
    }

    override fun onReport(key: String?, time: Long, refreshCallback: () -> Unit) {
        requestKey = key
        this.refreshCallback = refreshCallback
        GlobalStringHolder.setValue(key)
        getViewModel().fetchData(mode, key, time)
    }

    private fun onError(throwable: Throwable) {
        onLoadFailed()
        // The callback also runs on failure, so whoever issued the report is notified either way.
        refreshCallback?.invoke()
    }

    fun refresh(refreshTime: Long) {
        // 没有数据或数据不是当前请求的时才重新加载
        if(getViewModel().result.value == null || getViewModel().getGroupId() != requestKey) {
            getViewModel().fetchData(mode, requestKey, refreshTime)
        }
    }

    companion object {
        /**
         * This sets the arguments on the passed instance and returns it; it must run before the
         * fragment is created, because onCreate reads "key_mode" through requireArguments.
         */
        fun newInstance(targetMode: Int, targetInstance: BaseAlarmStatisticFragment<*>): BaseAlarmStatisticFragment<*> {
            val bundle = Bundle()
            bundle.putInt("key_mode", targetMode)
            targetInstance.arguments = bundle
            return targetInstance
        }
    }
}
