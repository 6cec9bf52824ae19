/*
 * Shows a short preview of person search results on a fusion search page and opens a separate page
 * for the full list. The host calls registerNavigationListener with a keyword, which stores the
 * listener and keyword and asks the view model to refresh. The observers then fill the adapter,
 * show or hide the layout, and tell the listener whether there is anything to show. The adapter is
 * created in onViewCreated, so that must run before registerNavigationListener.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.search

import android.os.Bundle
import android.view.View
import com.android.business.entity.archives.ArchivesPerson
import app.ui.fragment.FragmentCallback
import app.ui.fragment.FragmentListenerRegistry
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonFusionSearchBinding
import com.talberel.intelligentsearchcomponent.ui.archives.person.detail.PersonArchiveDetailFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.utils.FragmentUtils
import search.person.PersonResultAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class PersonFusionSearchFragment :
    BaseIntelligentSearchFragment<FragmentPersonFusionSearchBinding>(),
    FragmentListenerRegistry,
    CoroutineScope {
    private lateinit var personResultAdapter: PersonResultAdapter

    private var searchListener: FragmentListenerRegistry.FragmentListener? = null

    /**
     * Backs this fragment's CoroutineScope implementation and is cancelled in onDestroy.
     */
    private val coroutineScope = MainScope()

    private val viewModel by FragmentUtils.lazyInit(SearchViewModelInitializer(this))

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext


    private fun openMoreSearch(content: String) {
        startFragment(
            parentFragment,
            PersonFusionSearchMoreFragment.newInstance(content)
        )
    }

    override fun initListener() {
        super.initListener()

        viewModel.personList.observe(this) {
            binding.searchLayout.apply {
                if (it.isNotEmpty()) {
                    // The list goes through limitItems before it reaches the adapter, so the
                    // preview can hold fewer rows than the view model returned.
                    personResultAdapter.setData(limitItems(it as ArrayList<Any>) as List<ArchivesPerson>)
                    visibility = View.VISIBLE
                    notifyHasResults()
                } else {
                    visibility = View.GONE
                    notifyNoResults()
                }
            }
        }

        // Any error is handled like an empty list: the preview is hidden and no results are
        // reported.
        viewModel.errors.observe(this) {
            binding.searchLayout.visibility = View.GONE
            notifyNoResults()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This is the CoroutineScope extension, and coroutineContext delegates to the MainScope,
        // so the MainScope is what gets cancelled.
        cancel()
    }

    override fun registerFragmentListener(
        searchKey: String,
        searchElement: FragmentCallback
    ) {
        // The search element is ignored; only the key decides what the more page searches.
        openMoreSearch(searchKey)
    }

    override fun registerNavigationListener(
        content: String,
        onSearchListener: FragmentListenerRegistry.FragmentListener
    ) {
        searchListener = onSearchListener
        personResultAdapter.keyword = content

        viewModel.refreshPersons(keyWord = content)

    }

    private fun notifyNoResults() {
        // Does nothing until registerNavigationListener has stored a listener.
        if (searchListener != null) {
            searchListener!!.onFragmentAttached(this@PersonFusionSearchFragment)
        }
    }

    private fun notifyHasResults() {
        if (searchListener != null) {
            searchListener!!.onFragmentDetached(this@PersonFusionSearchFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        personResultAdapter = PersonResultAdapter(requireContext()) {
            startFragment(
                parentFragment, PersonArchiveDetailFragment.newInstance(it)
            )
        }

        binding.searchLayout.setAdapter(personResultAdapter)
        // The more button reuses the keyword that registerNavigationListener last stored on the
        // adapter.
        binding.searchLayout.onMoreClick = {
            openMoreSearch(personResultAdapter.keyword)
        }
    }
}
