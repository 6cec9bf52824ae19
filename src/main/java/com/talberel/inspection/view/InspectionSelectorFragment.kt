/*
 * Hosts a tree picker whose type comes from KEY_MESSAGETYPE. initData creates the tree fragment
 * for that type through NavUtils and adds it to the container. The confirm button shows while that
 * tree fragment is the one attached or the child back stack is empty. Confirm reads the current
 * selection for the type from the activity-scoped TreeViewModel, broadcasts it as a MessageEvent
 * keyed by the tree type, and finishes the activity. defaultData is a static hand-off set by the
 * selector activity's intent factories.
 */
package com.talberel.inspection.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talberel.base.BaseFragment
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import com.talberel.inspection.R
import com.talberel.inspection.databinding.FragmentInspectionSelectorBinding
import com.talberel.ui.tree.TreeViewModel
import com.talberel.ui.tree.nav.NavUtils

/**
 * 巡检树
 *
 */
class InspectionSelectorFragment : BaseVBFragment<FragmentInspectionSelectorBinding>() {

    lateinit var treeType: String

    override fun initData() {
        // The !! makes a missing type throw; both intent factories put it in the extras.
        val treeType = requireArguments().getString("KEY_MESSAGETYPE")!!
        this.treeType = treeType
        val fragment = NavUtils.getFragmentNav(
            this,
            treeType
        ).setHideMode(2 /* REPLACE */).getOrCreateFragment()
        childFragmentManager.beginTransaction()
            .add(R.id.fl_fragment_container, fragment)
            .commit()

        // With default data present, the data is posted for treeType straight away, and any
        // emission of root finishes the activity.
        val selected = defaultData
        if (selected != null) {
            val factory = TreeViewModel.getInstance(requireActivity())
            factory.root.observe(this) { s -> requireActivity().finish() }
            factory.postResult(treeType, selected)
        }

        // Attaching any child fragment other than the tree fragment hides the button; attaching
        // the tree fragment again shows it.
        childFragmentManager.addFragmentOnAttachListener { fragmentManager, fragment1 -> updateSureButton(this, fragment, fragmentManager, fragment1) }
        // Returning to an empty child back stack shows the button again; any deeper entry hides
        // it.
        childFragmentManager.addOnBackStackChangedListener { updateSureButtonOnBackStack(this) }
        binding.btnSure.setOnClickListener { onSureClick(this, it) }
    }

    /**
     * Back finishes the host activity directly.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return false
    }

    companion object {
        /**
         * Held in the companion object, so it lasts across fragment instances until
         * updateDefaultData replaces it.
         */
        private var defaultData: List<Any?>? = null

        private fun updateSureButtonOnBackStack(fragment: InspectionSelectorFragment) {
            fragment.binding.btnSure.visibility =
                if (fragment.childFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }

        private fun updateSureButton(
            fragment: InspectionSelectorFragment,
            contentFragment: BaseFragment,
            fragmentManager: FragmentManager,
            frag: Fragment
        ) {
            fragment.binding.btnSure.visibility =
                if (contentFragment == frag) View.VISIBLE else View.GONE
        }

        fun updateDefaultData(list: List<Any?>) {
            defaultData = list
        }

        /**
         * The broadcast key is the tree type, so receivers read the selection with the same key
         * that opened the tree.
         */
        private fun onSureClick(fragment: InspectionSelectorFragment, view: View) {
            val data = TreeViewModel.getInstance(fragment.requireActivity())
                .getList(fragment.treeType)
            BrocastProxy.getInstance()
                .sendBrocast(MessageEvent().apply {
                    putObject(fragment.treeType, data)
                })
            fragment.requireActivity().finish()
        }
    }

}
