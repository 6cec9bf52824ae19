/*
 * Embedded fusion search fragment that a host drives through FragmentListenerRegistry.
 * registerNavigationListener stores the host's listener and runs a local-only search for the given
 * text. registerFragmentListener sets the keyword and opens a type search. A failed search is
 * reported back through onFragmentAttached, and a finished one through onFragmentDetached. The
 * fragment hides its own search controls and shows no history, waiting dialog or nothing-found
 * view. Single-node and type results open the fusion fragments. A channel as the first loaded
 * result starts online play directly.
 */
package com.talberel.organiztreecomponent.fragment.search.fusion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.tree.TreeFragmentUtils
import app.ui.fragment.FragmentCallback
import app.ui.fragment.FragmentListenerRegistry
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentCall
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment
import com.talberel.organiztreecomponent.fragment.search.TypeSearchFragment
import com.talberel.organiztreecomponent.widget.SearchResultView
import com.talberel.padgrouptreecomponent.R

class OrgTreeFusionSearchFragment : MainTreeSearchFragment(), FragmentListenerRegistry {
    /**
     * Set by registerNavigationListener and never cleared here. Until it is set, search outcomes
     * notify no one.
     */
    private var searchListener: FragmentListenerRegistry.FragmentListener? = null

    override fun createSingleNodeFragment(dataInfo: DataInfo?): SingleNodeFragment? {
        // Passes this fragment's own arguments. create adds key_root_node to that same Bundle, so
        // this fragment's arguments gain the key too.
        return OrgSingleNodeFusionFragment.create(dataInfo, getArguments())
    }

    override fun createTypeSearchFragment(type: Int, arguments: Bundle?): TypeSearchFragment? {
        // The given Bundle is reused, and create writes key_search_type into it.
        return OrgTypeTreeFusionSearchFragment.create(type, arguments)
    }

    override fun onAllSearchFailed() {
        super.onAllSearchFailed()
        if (searchListener != null) {
            // A failed search is reported to the host as onFragmentAttached, passing this
            // fragment.
            searchListener!!.onFragmentAttached(this)
        }
    }

    override fun onSearchFinished() {
        super.onSearchFinished()
        if (searchListener != null) {
            // A finished search is reported to the host as onFragmentDetached, passing this
            // fragment.
            searchListener!!.onFragmentDetached(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fusion_tree_search
    }

    override fun saveSearchHistory(keyWord: String?) {
        // 融合搜索不保留历史记录
    }

    override fun isLocalSearchOnly(): Boolean {
        return true
    }

    override fun setupViews(view: View) {
        super.setupViews(view)
        val searchLayout = searchLayout
        // The query arrives through registerNavigationListener, so the search bar, tip, type tabs,
        // confirm button and bottom line all stay hidden.
        searchLayout.visibility = View.GONE

        val tvSearchTip = tipText
        tvSearchTip.visibility = View.GONE

        val searchTypeLayout = typeLayout
        searchTypeLayout.visibility = View.GONE

        val btnSearchConfirm = confirmButton
        btnSearchConfirm.visibility = View.GONE

        val bottomLine = bottomLine
        bottomLine.visibility = View.GONE
    }

    override fun getScrollView(): SearchResultView {
        // Throws if searchResultView is still null, so this must only run once the view exists.
        return this.searchResultView!!
    }

    /**
     * Left empty so no waiting dialog appears while the search runs.
     */
    override fun showWaitingDialog() {
    }

    override fun showNothingFound() {
        // 隐藏无结果显示
    }

    override fun showHistoryView() {
        // 融合搜索不显示历史记录
    }

    override fun onDataLoaded(dataInfoList: MutableList<DataInfo>) {

        //获取第一个搜索结果，然后执行当前页面的点选播放
        val dataInfo = dataInfoList[0]
        // Only a channel as the first result starts play; any other type does nothing.
        if (dataInfo is ChannelInfo) {
            val array: ArrayList<String?> = ArrayList()
            // startPlayOnlineActivity receives a one-element list holding the getChnSncode value.
            array.add(dataInfo.getChnSncode())
            OrganizeTreeComponentCall.load().startPlayOnlineActivity(requireContext(), array)
        }
    }

    override fun registerNavigationListener(
        content: String,
        onSearchListener: FragmentListenerRegistry.FragmentListener
    ) {
        // The listener is stored before performSearch so that outcome callbacks from this search
        // can reach it.
        searchListener = onSearchListener
        performSearch(content, true, false)
    }

    override fun startFragment(fragment: Fragment?) {
        // Navigation runs from getParentFragment(), not from this fragment.
        TreeFragmentUtils.navigateFromFragment(getParentFragment(), fragment)
    }

    override fun registerFragmentListener(searchKey: String, searchElement: FragmentCallback) {
        // The keyword is stored first, then a type search opens for the item's type, for example 2
        // for a FragmentCallback of type 2.
        keyword = searchKey
        openTypeSearch(searchElement.type)
    }
}
