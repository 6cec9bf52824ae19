/*
 * Builds a tabbed face-database check screen. onViewCreated reads a picture URL from the
 * arguments. It adds a by-picture tab only when the "FaceSearchByPicture" menu right is granted,
 * and always adds a by-feature tab. Both children get type 4 in their arguments, and the parallel
 * title and fragment lists go to a FragmentAdapter on the view pager. newInstance supplies the
 * arguments that the view setup requires.
 */
package com.talberel.intelligentsearchcomponent.ui.face.check.db

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.talberel.base.BaseVBFragment
import com.talberel.base.FragmentAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall
import com.talberel.intelligentsearchcomponent.databinding.FragmentDbCheckBinding

class DBCheckFragment : BaseVBFragment<FragmentDbCheckBinding>() {
    private var picUrl: String? = null
    /**
     * titles and fragments are filled in the same order, so adapter position i pairs titles[i]
     * with fragments[i]; adding to one list without the other would mislabel the tabs.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hasMenuRight =
            IntelligentSearchComponentCall.getInstance().hasMenuRightByKey("FaceSearchByPicture")
        if (hasMenuRight) {
            titles.add(getString(R.string.intelligent_search_by_pic))
        }
        titles.add(getString(R.string.intelligent_search_by_feature))

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, so build it through newInstance.
        picUrl = requireArguments().getString("pic_url_key")
        if (hasMenuRight) {
            val byPicFragment = CheckByPicFrg()
            val byPicArg = Bundle()
            byPicArg.putInt("face_check_db_type", 4)
            // The URL is forwarded only when it is non-null and non-empty; otherwise the child's
            // bundle has no pic_url_key at all.
            if (!picUrl.isNullOrEmpty()) byPicArg.putString("pic_url_key", picUrl)
            byPicFragment.arguments = byPicArg
            fragments.add(byPicFragment)
        }

        val byFeatureFragment = CheckByFeatureFrg()
        val byFeatureArg = Bundle()
        byFeatureArg.putInt("face_check_db_type", 4)
        byFeatureFragment.arguments = byFeatureArg
        fragments.add(byFeatureFragment)

        // Without the menu right only the by-feature tab exists, so the switch indicator is not
        // drawn when there is nothing to switch between.
        if (fragments.size <= 1) binding.paperSwitchPicSearch.setDrawIndicatorEnabled(false)
        binding.titleFaceCapture.setOnTitleClickListener { position ->
            if (position == 0) requireActivity().finish()
        }
        val fragmentAdapter =
            FragmentAdapter(childFragmentManager, fragments, titles)
        // There are at most two tabs, so a limit of 2 keeps every tab page alive while the user
        // swipes.
        binding.mainViewPager.offscreenPageLimit = 2
        binding.mainViewPager.adapter = fragmentAdapter
        binding.paperSwitchPicSearch.setViewPager(binding.mainViewPager)
    }

    companion object {
        fun newInstance(picUrl: String?): DBCheckFragment {
            val bundle = Bundle()
            bundle.putString("pic_url_key", picUrl)
            val fragment = DBCheckFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
