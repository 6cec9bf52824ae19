/*
 * Bridges the filter parameters to the inspection web page. The host stores the current filter
 * with setParams. notifyFilterChange sends it as JSON to the page's "InspectionFilterChange"
 * handler, both on request and when the page calls "loadHomePageFinish". The fragment is also a
 * main-thread coroutine scope that is cancelled in onDestroy.
 */
package com.talberel.inspection.view.analysis

import com.velvara.dsswebmodule.DSSWebFragment
import com.talberel.inspection.bean.ISPAnalysisParams
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class InspectionAnalysisWebFragment : DSSWebFragment(), CoroutineScope {

    /**
     * 协程作用域
     */
    private val scope = MainScope()

    /**
     * web页面通信参数
     */
    private var params: ISPAnalysisParams? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope behind coroutineContext, stopping coroutines launched from this
        // fragment.
        cancel()
    }

    override fun onWebViewInit() {
        super.onWebViewInit()
        with(binding.webView) {
            registerHandler(
                "loadHomePageFinish",
                ::onHomePageLoaded
            )
        }
    }

    /**
     * 设置web页面通信参数
     *
     * @param webParam web参数
     */
    fun setParams(webParam: ISPAnalysisParams) {
        params = webParam
    }

    /**
     * 通知参数改变
     */
    fun notifyFilterChange() {
        with(binding.webView) {
            // The object held is serialized at call time, so changes the host made to it are
            // included. Before any setParams call, Gson sends the text "null".
            callJsHandler(
                "InspectionFilterChange",
                Gson().toJson(params),
                null
            )
        }
    }

    /**
     * 主页面加载完毕回调
     *
     * @param data 参数
     */
    private fun onHomePageLoaded(data: String?) {
        // The page's data argument is ignored. Loading finished only triggers sending the current
        // filter.
        notifyFilterChange()
    }

}
