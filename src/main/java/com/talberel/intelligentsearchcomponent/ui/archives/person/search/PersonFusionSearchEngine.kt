/*
 * Gives the fusion search base one person-archive entry, the fragment that shows person results,
 * and a fixed search type code.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.search

import com.talberel.intelligentsearchcomponent.R
import app.ui.fragment.FragmentCallback
import app.ui.fragment.SearchFusionBase

class PersonFusionSearchEngine : SearchFusionBase() {

    override fun buildItems() = listOf(
        FragmentCallback(R.string.intelligent_archives_person),
    )

    override fun createFusionSearch() = PersonFusionSearchFragment()

    override fun getSearchType(): Int {
        return 3
    }
}
