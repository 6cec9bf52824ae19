/*
 * Runs one query across several search modules at once and shows each module's result fragment in
 * its own container. Modules are created from the classes that SearchFusionBase lists, and each
 * one's fragment is committed as a child into a container whose id survives recreation. search()
 * hides earlier results, shows a progress dialog and passes the query, with this fragment as
 * listener, to every module. Modules answer through onFragmentAttached, which hides that module's
 * container and counts replies until the empty text shows, and onFragmentDetached, which shows the
 * container and the result scroll view.
 */
package com.talberel.mainpagemodule.mainpage

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import app.ui.fragment.FragmentCallback
import app.ui.fragment.FragmentListenerRegistry
import app.ui.fragment.SearchFusionBase

import com.android.business.common.CommonModuleProxy
import com.talberel.base.BaseFragment
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.ability.MainPageComponentCall
import com.talberel.mainpagemodule.databinding.FragmentMainFusionSearchBinding
import com.talberel.ui.search.HistorySearchView
import com.talberel.ui.widget.CommonSearchView
import com.talberel.utils.KeyboardUtils

class MainFusionSearchFragment : BaseFragment(), FragmentListenerRegistry.FragmentListener, HistorySearchView.SearchListener {

    private lateinit var binding: FragmentMainFusionSearchBinding

    // 延迟加载搜索模块列表
    private val modules: List<SearchFusionBase> by lazy {
        // A class that fails to instantiate is logged and skipped, so this list can be shorter
        // than the class list. Sorting by searchType keeps the index order stable, and saved
        // container ids are matched to modules by that index.
        mutableListOf<SearchFusionBase>().apply {
            SearchFusionBase.getModuleClasses().forEach {
                try {
                    add(it.newInstance())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.sortedWith(compareBy { it.searchType })
    }

    // 延迟加载搜索类型回调列表
    private val resultProviders: List<FragmentCallback> by lazy {
        mutableListOf<FragmentCallback>().apply {
            // Providers follow the sorted module order, so the type layout lists them in that
            // order too.
            modules.forEach { addAll(it.buildItems()) }
        }
    }

    /**
     * Maps each module's result fragment instance to its container, so callbacks that name a
     * fragment can toggle the matching view.
     */
    private val resultViews = HashMap<Fragment, View>()
    /**
     * Counts onFragmentAttached calls since the last search.
     */
    private var pendingCount = 0
    /**
     * Holds container ids in the same order as modules, and is saved to state.
     */
    private var containerIds: IntArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored ids let the restored child fragments find containers with the same ids in
        // initData.
        containerIds = savedInstanceState?.getIntArray("fusion_container_ids")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        containerIds?.let { outState.putIntArray("fusion_container_ids", it) }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainFusionSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun createContainer(): FrameLayout {
        val container = FrameLayout(requireContext())
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Starts hidden and becomes visible only through onFragmentDetached.
        container.visibility = View.GONE
        container.id = ViewCompat.generateViewId()
        return container
    }

    override fun initData() {
        // Used as the fallback key when the host or user lookup below throws.
        var keySearch = "key_fusion_search"
        binding.cetSearchInput.setMaxLength(32)
        try {
            // Joining host, userId and the suffix gives each host and user pair its own history
            // key.
            keySearch = CommonModuleProxy.getInstance().environmentInfo.host +
                MainPageComponentCall.getInstance().getUserInfo().userId + "key_fusion_search"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.historyView.bind(this, binding.cetSearchInput.innerEditText,
            MainPageComponentCall.getInstance().getSpecialKey(keySearch))

        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val ids = containerIds
        val newIds = IntArray(modules.size)
        modules.forEachIndexed { index, module ->
            val container = createContainer()
            // If fewer ids were saved than there are modules, getOrNull keeps the generated id;
            // with two saved ids and three modules, the third container gets a fresh id.
            ids?.getOrNull(index)?.let { container.id = it }
            newIds[index] = container.id
            binding.layoutTypeList.addView(container)
            val fragment = module.initFusionSearch() as Fragment
            transaction.replace(container.id, fragment)
            resultViews[fragment] = container
        }
        containerIds = newIds
        // commit() is asynchronous, so the child fragments attach after initData returns.
        transaction.commit()

        val typeLayout = binding.typeLayout
        typeLayout.addTypes(resultProviders)
        // Finds the module whose freshly built items contain a provider equal to the clicked type,
        // then searches that module only with the current text; return@run stops at the first
        // match.
        typeLayout.onTypeClick = { type ->
            run {
                for (module in modules) {
                    for (provider in module.buildItems()) {
                        if (provider == type) {
                            hideKeyboard()
                            module.search(binding.cetSearchInput.innerEditText.text.toString(), provider)
                            return@run
                        }
                    }
                }
            }
        }
    }

    private fun hideSearchPanels() {
        binding.historyView.visibility = View.GONE
        binding.typeLayout.visibility = View.GONE
        binding.tvSearchType.visibility = View.GONE
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboardForView(binding.cetSearchInput.innerEditText)
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener { view ->
            KeyboardUtils.hideKeyboardForView(binding.cetSearchInput)
            // Cancel closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }

        binding.cetSearchInput.setSearchListener(object : CommonSearchView.SearchListener {
            override fun onSearch(content: String) {
                search(content)
            }

            override fun onClear() {
                // Clearing the input brings back the history and type panels and hides both
                // results and the empty text.
                showSearchPanels()
            }
        })
    }

    override fun onSearch(filterStr: String, newStrs: Array<String>?) {
        search(filterStr)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Module fragments are children of this fragment, so results are forwarded to every child.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, intent)
        }
    }

    private fun search(s: String) {
        // Earlier results are hidden before the empty check, so an empty query also clears them.
        binding.scrollView.visibility = View.GONE
        resultViews.forEach { (_, view) ->
            view.visibility = View.GONE
        }
        if (TextUtils.isEmpty(s)) {
            baseUiProxy.toast(R.string.common_search_content_null)
        } else {
            hideKeyboard()
            binding.historyView.addHistory(s)
            hideSearchPanels()
            // Resets the counter that onFragmentAttached compares with modules.size.
            pendingCount = 0
            baseUiProxy.showProgressDialog()
            modules.forEach { module ->
                module.searchContent(s, this)
            }
        }
    }

    override fun onFragmentAttached(fragment: Fragment) {
        resultViews[fragment]?.visibility = View.GONE
        pendingCount++
        if (pendingCount == modules.size) {
            baseUiProxy.dismissProgressDialog()
            setResultsVisible(false)
        }
    }

    override fun onFragmentDetached(fragment: Fragment) {
        resultViews[fragment]?.visibility = View.VISIBLE
        // A single detached module is enough to dismiss the progress dialog and show the results
        // area.
        baseUiProxy.dismissProgressDialog()
        setResultsVisible()
    }
    /**
     * With the default true, the results show and the empty text hides; false does the opposite.
     */
    private fun setResultsVisible(visible: Boolean = true) {
        binding.scrollView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvEmpty.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun showSearchPanels() {
        binding.historyView.visibility = View.VISIBLE
        binding.typeLayout.visibility = View.VISIBLE
        binding.tvSearchType.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting with a 50 ms delay runs the focus request and keyboard call after the view has
        // been attached.
        binding.cetSearchInput.postDelayed({
            binding.cetSearchInput.innerEditText.requestFocus()
            showKeyboard()
        }, 50)
    }

    private fun showKeyboard() {
        // 显示软键盘
        KeyboardUtils.showKeyboard(binding.cetSearchInput.innerEditText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard when the view goes away.
        hideKeyboard()
    }

    companion object
}
