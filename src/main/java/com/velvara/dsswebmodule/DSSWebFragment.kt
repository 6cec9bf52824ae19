/*
 * Shows a web page in a fragment, loading the URL stored in its arguments by newInstance once the
 * view exists. Page-load callbacks switch between the web view and a loading view. A token-update
 * broadcast re-injects the localStorage script. Back presses step through the web history first.
 * Activity results and view teardown are forwarded to the web view. Relative URLs get the
 * environment info from WebLocalStorageScript as a prefix.
 */
package com.velvara.dsswebmodule

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvara.dsswebmodule.databinding.FragmentDssWebBinding
import com.talberel.base.BaseFragment
import log.LogHelper

/**
 * 负责展示Web页面的Fragment
 */
open class DSSWebFragment : BaseFragment() {

    /**
     * This is lateinit and set in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentDssWebBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDssWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {

    }

    /**
     * Declares the one action that onReceive reacts to.
     */
    override fun createBroadCast(): IntentFilter? {
        return IntentFilter().apply {
            addAction("USER_ACTION_UPDATE_TOKEN")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            registerFinishHandler(requireActivity())
            onWebViewInit()
            setWebViewState(object : WebViewFrame.PageLoadListener {
                override fun onPageLoadStarted() {
                    toggleLoading(true)
                }

                override fun onPageLoadFinished() {
                    toggleLoading(false)
                }
            })
            // requireArguments throws if the fragment has no arguments, and the !! throws if
            // KEY_URL is missing, so build instances through newInstance.
            val key = requireArguments().getString(KEY_URL)!!
            // 相对路径拼接上环境信息作为前缀
            val webUrl = when {
                // Absolute http, https and file URLs are used unchanged.
                key.startsWith("http") || key.startsWith("file://") -> key
                // Example: for the key "page/index.html" and an environment string E, the result
                // is "E/page/index.html". A key that already starts with "/" is appended as it is,
                // so one slash joins the two parts in both cases.
                !key.startsWith("/") -> WebLocalStorageScript.getEnvironmentInfo().toString().plus("/$key")
                else -> WebLocalStorageScript.getEnvironmentInfo().toString().plus(key)
            }
            LogHelper.logDebug(TAG, "webUrl = $webUrl")
            loadUrl(webUrl)
        }
    }

    /**
     * WebView初始化
     */
    protected open fun onWebViewInit() {

    }

    /**
     * When show is true the loading view appears and the web view is hidden; when false the
     * reverse holds, so the two are never visible together.
     */
    private fun toggleLoading(show: Boolean) {
        binding.webView.visibility = if (!show) View.VISIBLE else View.GONE
        binding.loadingView.visibility = if (!show) View.GONE else View.VISIBLE
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Re-running the script writes the current token and the other settings into the page's
        // localStorage.
        if ("USER_ACTION_UPDATE_TOKEN" == intent?.action) {
            binding.webView.evaluateJavascript(WebLocalStorageScript.buildLocalStorageScript(), null)
        }
    }

    override fun onBackPressed(): Boolean {
        with(binding.webView) {
            // The history goes back only when there is an earlier entry; otherwise the base class
            // decides.
            return if (copyBackForwardList().currentIndex > 0 && canGoBack()) {
                goBack()
                true
            } else
                super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.webView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.webView.destroyView()
    }

    /**
     * newInstance takes a creator, so a subclass instance can receive the same URL argument.
     */
    companion object DSSWebFragmentFactory {

        private const val KEY_URL = "key_url"
        private const val TAG = "DSSWebFragment"

        /**
         * 创建Fragment实例
         * @param url 需要负责展示的URL
         */
        fun newInstance(
            url: String,
            creator: () -> DSSWebFragment
        ): DSSWebFragment {
            // The URL is stored under KEY_URL, which is the key onViewCreated reads.
            return creator().also {
                it.arguments = Bundle().also { args ->
                    args.putString(KEY_URL, url)
                }
            }
        }
    }
}
