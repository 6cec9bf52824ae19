/*
 * Shows a list of visitor time templates on top of a base data selector, with load more off,
 * refresh on and the reset button hidden. The chosen template is shared through an activity-scoped
 * view model. initData and onHiddenChanged copy the view model's template into the adapter, item
 * clicks change the adapter's selection, and onConfirm posts that selection back. Confirming, the
 * left title and back all return to tab 3 through orgTreeInterface.
 */
package com.velvara.visitorcomponent.fragments

import androidx.lifecycle.ViewModelProvider
import app.search.DefaultSearchSource
import app.visitor.adapter.VisitorTimeTemplateAdapter
import com.android.business.entity.VisitorTimeTemplate
import com.velvara.visitorcomponent.R
import com.talberel.ui.selector.BaseDataSelectorFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import navigation.CameraManager
import selectlist.PagedListViewModel
import selectlist.SelectableListAdapter
import visitor.VisitorViewModel

class VisitorTimeSelectorFragment : BaseDataSelectorFragment() {

    /**
     * Must be set by the host before confirm, the left title or back is used; reading a lateinit
     * property before it is set throws.
     */
    lateinit var orgTreeInterface: CameraManager

    /**
     * Scoped to the activity, so other fragments of the same activity see the same template.
     */
    private val templateViewModel by lazyNone { ViewModelProvider(requireActivity(),ViewModelFactory)[
        VisitorViewModel::class.java] }

    override fun createAdapter(): SelectableListAdapter
    = VisitorTimeTemplateAdapter(requireContext())

    override fun createViewModel(): PagedListViewModel = ViewModelProvider(requireActivity(),ViewModelFactory)[DefaultSearchSource::class.java]

    override fun isLoadMoreEnabled(): Boolean = false

    override fun isRefreshEnabled(): Boolean = true

    override fun isResetVisible(): Boolean {
        return false
    }

    /**
     * Only filters the adapter by keyword; no reload is started.
     */
    override fun search(key: String) {
        adapter.updateKeyWord(key)
    }

    override fun onConfirm() {
        super.onConfirm()
        // With no selection it returns after super.onConfirm, so nothing is posted and the tab
        // does not change.
        val timeTemplate = (adapter as VisitorTimeTemplateAdapter).selectedTemplate?:return
        templateViewModel.postTimeTemplate(timeTemplate)
        clearSearch()
        selectTemplateTab()
    }

    override fun onLeftTitleClick() {
        super.onLeftTitleClick()
        selectTemplateTab()
    }

    override fun initData() {
        super.initData()
        binding.ctActionBar.setTitle(getString(R.string.visitor_time_template))
        (adapter as VisitorTimeTemplateAdapter).selectedTemplate=templateViewModel.timeTemplate.value
    }

    /**
     * Consumes back only while visible, switching to the template tab first.
     */
    override fun onBackPressed(): Boolean {
        if(isVisible){
            selectTemplateTab()
        }
        return isVisible
    }

    private fun selectTemplateTab() {
        orgTreeInterface.showTab(3)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-syncs the adapter with the view model each time the fragment is shown again.
        if(!hidden){
            (adapter as VisitorTimeTemplateAdapter).selectedTemplate=templateViewModel.timeTemplate.value
        }
    }

    /**
     * A click replaces the selection with the item at that position.
     */
    override fun onRecyclerItemClick(position: Int, viewType: Int) {
        (adapter as VisitorTimeTemplateAdapter).selectedTemplate=adapter.getItemAt(position) as VisitorTimeTemplate
    }
    companion object{
        fun create(): VisitorTimeSelectorFragment = VisitorTimeSelectorFragment()

    }
}
