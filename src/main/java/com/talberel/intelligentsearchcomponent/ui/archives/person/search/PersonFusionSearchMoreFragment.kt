/*
 * Shows the full, paged person search for a keyword passed in the arguments, and opens a detail
 * page when an item is clicked. initData builds the adapter and gives FusionSearchMoreLayout a
 * callback that takes the keyword and a load-more flag. The callback shows a progress dialog and
 * asks the view model to refresh or to fetch the next page. The observers dismiss the dialog and
 * update the layout. searchMoreLayout is bound in onViewCreated, which must run before initData
 * uses it.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.business.common.CommonModuleProxy
import com.android.business.common.ErrorCodeParser
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonFusionSearchMoreBinding
import com.talberel.intelligentsearchcomponent.ui.archives.person.detail.PersonArchiveDetailFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.search.FusionSearchMoreLayout
import com.talberel.utils.FragmentUtils
import search.person.PersonResultAdapter

class PersonFusionSearchMoreFragment :
    BaseIntelligentSearchFragment<FragmentPersonFusionSearchMoreBinding>() {
    private lateinit var searchMoreLayout: FusionSearchMoreLayout

    private lateinit var personResultAdapter: PersonResultAdapter

    private val viewModel by FragmentUtils.lazyInit(SearchMoreViewModelInitializer(this))

    override fun initData() {
        super.initData()

        personResultAdapter = PersonResultAdapter(requireContext()) {
            startDetailFragment(
                PersonArchiveDetailFragment.newInstance(
                    it
                )
            )
        }

        // newInstance always stores this argument, so the assertion fails only when the fragment
        // is created some other way.
        val key =
            requireArguments().getString(KEY_SEARCH_KEY)!!

        // Key scoped to the current host and user
        var host = "key_person_fusion_search"
        // If reading the host or the user id throws, the bare default key is used, so the key is
        // no longer scoped per host and user.
        try {
            host =
                CommonModuleProxy.getInstance().environmentInfo.host + IntelligentSearchComponentCall.getInstance().getUserInfo().userId + "key_person_fusion_search"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        searchMoreLayout.setupSearch(host, key, personResultAdapter) { key, loadMore ->
            baseUiProxy.showProgressDialog()
            // Keeps the adapter's keyword in step with the query that is about to be sent.
            personResultAdapter.keyword = key
            if (loadMore) {
                viewModel.searchPersons(
                    keyWord = key,
                )
            } else {
                viewModel.refreshPersons(keyWord = key)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.personList.observe(this) { result ->

            baseUiProxy.dismissProgressDialog()

            // A page of 20 or more results keeps load-more enabled. With 12 results it is
            // disabled, because a short page is taken as the last one.
            searchMoreLayout.setLoadMoreEnable(result.size >= 20)

            // An empty result during load-more only shows a toast and keeps the rows already
            // shown, while an empty refresh hides the result area.
            val loadMore: Boolean = viewModel.isLoadingMore()
            if (result.isNotEmpty()) {
                searchMoreLayout.setResultVisible()
                personResultAdapter.setData(result)
            } else if (loadMore) {
                baseUiProxy.toast(R.string.common_no_more)
            } else {
                searchMoreLayout.setResultVisible(false)
            }
        }

        viewModel.errors.observe(this) { error ->
            baseUiProxy.dismissProgressDialog()
            // After an error, the result area is hidden only when nothing was loaded before, so
            // earlier rows stay visible.
            if (personResultAdapter.isListEmpty()) {
                searchMoreLayout.setResultVisible(false)
            }
            // Only a BusinessException gets a toast; any other error only dismisses the dialog.
            if (error.first is BusinessException) {
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(error.first as BusinessException))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchMoreLayout = view.findViewById(R.id.search_layout)!!
    }

    private fun startDetailFragment(fragment: Fragment) {
        startFragment(fragment)
    }

    companion object {
        private val KEY_SEARCH_KEY = "key_search_key"
        /**
         * Puts the keyword into the arguments bundle that initData reads.
         */
        fun newInstance(searchKey: String): PersonFusionSearchMoreFragment {
            val fragment = PersonFusionSearchMoreFragment()
            val bundle = Bundle()
            bundle.putString(KEY_SEARCH_KEY, searchKey)
            fragment.arguments = bundle
            return fragment
        }
    }
}
