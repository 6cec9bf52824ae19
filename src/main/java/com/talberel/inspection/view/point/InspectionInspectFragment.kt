/*
 * Hosts the inspection tree navigation. When data is initialised it gets or creates the tree
 * fragment for the inspection key, adds it to the container through the parent's fragment manager
 * and wires up the title bar. Title action 0 and the back key close the host activity; action 1
 * navigates through the wrapped navigator taken from the root fragment.
 */
package com.talberel.inspection.view.point

import android.view.View
import app.inspection.InspectionConstants
import com.talberel.base.BaseFragment
import com.talberel.base.BaseVBFragment
import com.talberel.inspection.R
import com.talberel.inspection.databinding.FragmentInspectionInspectBinding
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.FragmentUtils

class InspectionInspectFragment : BaseVBFragment<FragmentInspectionInspectBinding>() {

    override fun initData() {
        val nav = NavUtils.getFragmentNav(this, InspectionConstants.treeInspectionKey)
        val fragment: BaseFragment =
            nav.setHideMode(2) // replace mode
                .getOrCreateFragment()
        // add() places the tree fragment without removing anything already in the container, and
        // commit() runs the transaction asynchronously.
        parentFragmentManager.beginTransaction().add(R.id.fl_fragment_container, fragment).commit()

        binding.ctPointTitle.visibility = View.VISIBLE

        binding.ctPointTitle.setOnTitleClickListener {
            when (it) {
                0 -> requireActivity().finish()
                1 -> {
                    NavUtils.getWrappedFragmentNav(
                        FragmentUtils.getRootFragment(this),
                        InspectionConstants.treeInspectionKey
                    ).navigate()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back closes the whole activity instead of stepping back through the tree.
        requireActivity().finish()
        return false
    }
}
