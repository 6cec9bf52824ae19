/*
 * Shows the visit-address tree in fl_visit_addr, with a search entry into that same tree. onCreate
 * picks the tree key once from the platform version, and it is reused for the embedded tree and
 * for search navigation. Both the title click and the back press hand control back to the owner's
 * tab 1 through orgTreeInterface.
 */
package com.velvara.visitorcomponent.fragments

import android.os.Bundle
import android.view.View
import com.android.business.adapter.DataAdapterImpl
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.databinding.VisitorFragmentAddrBinding
import com.talberel.ui.tree.nav.NavUtils
import navigation.CameraManager

class VisitAddrFragment : BaseVisitorFragment<VisitorFragmentAddrBinding>() {

    /**
     * The owner must assign this before the title is tapped or back is pressed, or lateinit access
     * throws.
     */
    lateinit var orgTreeInterface: CameraManager
    private lateinit var treeType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        treeType = if (isOverV811Platform()) {
            "key_tree_visitor_address_room"
        } else {
            "key_tree_visitor_address"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavUtils.getFragmentNav(this, treeType).setContainerId(R.id.fl_visit_addr).replace2(R.id.fl_visit_addr)
        // On V811-and-later platforms the search bar is hidden, matching the room tree key chosen
        // in onCreate.
        if (isOverV811Platform()) {
            binding.txVisitorSearch.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.titleVisitAddr.setOnTitleClickListener { orgTreeInterface.showTab(1) }
        binding.txVisitorSearch.setSearchClickListener {
            // Default flags are set only when no arguments exist, so arguments supplied by the
            // creator are left untouched.
            if (arguments == null) arguments = Bundle().apply {
                putBoolean("KEY_VEDIOTALKSELECT", false)
                putBoolean("KEY_VEDIOTALKVTHSHOW", true)
            }
            NavUtils.getWrappedFragmentNav(this, treeType).navigate()
        }
    }

    fun showTreeView() {
        binding.rlTitleHoleAddr.visibility = View.VISIBLE
    }

    private fun isOverV811Platform(): Boolean {
        return DataAdapterImpl.getInstance().platform.overV811Platform()
    }

    /**
     * Back is consumed only while the fragment is visible. When hidden it returns false and leaves
     * the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (isVisible) {
            orgTreeInterface.showTab(1)
        }
        return isVisible
    }

    companion object {
        fun create(): VisitAddrFragment {
            return VisitAddrFragment()
        }
    }
}
