/*
 * Search engine for fusion search over the organisation tree, reporting search type 0. It creates
 * an OrgTreeFusionSearchFragment whose arguments set KEY_TREETYPE to tree_search_fusion. It offers
 * three search items, organisation, device and channel, with types 4, 2 and 1.
 */
package com.talberel.organiztreecomponent.fragment.search.fusion

import android.os.Bundle
import com.talberel.padgrouptreecomponent.R
import app.ui.fragment.FragmentCallback
import app.ui.fragment.SearchFusionBase

class OrgTreeFusionSearchEngine : SearchFusionBase() {
    override fun getSearchType(): Int {
        return 0
    }

    override fun createFusionSearch(): OrgTreeFusionSearchFragment {
        val fragment = OrgTreeFusionSearchFragment()

        val bundle = Bundle()
        bundle.putString("KEY_TREETYPE", "tree_search_fusion")
        fragment.arguments = bundle

        return fragment
    }

    override fun buildItems(): List<FragmentCallback?> {
        return listOf<FragmentCallback?>(
            FragmentCallback(
                R.string.common_org,
                4
            ),
            FragmentCallback(
                R.string.common_device,
                2
            ),
            FragmentCallback(
                R.string.common_channel,
                1
            )
        )
    }
}
