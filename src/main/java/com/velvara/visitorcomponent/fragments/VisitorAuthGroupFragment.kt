/*
 * Lets the user pick visitor authorization groups and hands the choice to the activity-scoped
 * VisitorViewModel. The selection is seeded from the model's auth value on init and whenever the
 * fragment is shown again, and toggled per item click. On confirm it is posted to the model.
 * Confirm, the left title and back all call orgTreeInterface.showTab(4), so that field must be set
 * before any of them run.
 */
package com.velvara.visitorcomponent.fragments

import androidx.lifecycle.ViewModelProvider
import app.search.FacePersonSearchSource
import app.visitor.adapter.VisitorAuthGroupAdapter
import com.android.business.entity.VisitorAuthGroup
import com.velvara.visitorcomponent.R
import com.talberel.ui.selector.BaseDataSelectorFragment
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import navigation.CameraManager
import selectlist.PagedListViewModel
import selectlist.SelectableListAdapter
import visitor.VisitorViewModel

class VisitorAuthGroupFragment: BaseDataSelectorFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for
     * VisitorViewModel with this factory get this same instance and its auth value.
     */
    private val viewModelDelegate: Lazy<VisitorViewModel> = FragmentUtils.lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory)[VisitorViewModel::class.java]
    }

    private val authViewModel: VisitorViewModel
        get() = viewModelDelegate.value

    /**
     * Host navigation callback. VisitorMainFragment assigns it in initFragments; calling
     * showParentTab before then throws because the property is lateinit.
     */
    lateinit var orgTreeInterface:CameraManager

    private fun showParentTab(){
        // In VisitorMainFragment, tab 4 toggles this fragment, so while it is visible this call
        // hides it.
        orgTreeInterface.showTab(4)
    }

    companion object {

        fun create(): VisitorAuthGroupFragment {
            return VisitorAuthGroupFragment()
        }
    }
    override fun isResetVisible(): Boolean {
       return false
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }
    override fun isRefreshEnabled(): Boolean {
       return true
    }

    public override fun createAdapter(): SelectableListAdapter {
        return VisitorAuthGroupAdapter(requireContext())
    }

    public override fun createViewModel(): PagedListViewModel {
        return ViewModelProvider(requireActivity(), ViewModelFactory)[FacePersonSearchSource::class.java]
    }

    override fun search(key: String) {
        // Filtering is handed to the adapter's keyword and does not start a new load.
        adapter.updateKeyWord(key)
    }

    override fun onConfirm() {
        super.onConfirm()
        authViewModel.postAuth((adapter as VisitorAuthGroupAdapter).getSelectedItems() as List<VisitorAuthGroup>)
        clearSearch()
        showParentTab()
    }

    override fun onLeftTitleClick() {
        super.onLeftTitleClick()
        showParentTab()
    }

    /**
     * Selection starts from the model's current auth, so items confirmed earlier show as checked.
     */
    override fun initData() {
        super.initData()
        binding.ctActionBar.setTitle(getString(R.string.visitor_visitored_auth_group))
        (adapter as VisitorAuthGroupAdapter).setSelectedItems(authViewModel.auth.value)
    }

    override fun onBackPressed(): Boolean {
        if (isVisible){
            showParentTab()
        }
        // Back is consumed only while this fragment is visible; otherwise false lets the caller
        // handle it.
        return isVisible
    }

    public override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-seeding on show drops toggles left unconfirmed by back or the left title, since those
        // paths never post them.
        if (!hidden){
            (adapter as VisitorAuthGroupAdapter).setSelectedItems(authViewModel.auth.value)
        }
    }

    override fun onRecyclerItemClick(position: Int, subPosition: Int) {
        (adapter as VisitorAuthGroupAdapter).toggleSelection(position)
    }
}
