/*
 * Paged list of person archive results, fed by the PersonListViewModel shared with the search
 * screen at activity scope. Pull-to-refresh calls refreshPersons() and load-more calls
 * searchPersons(). Whether the refresh indicator is running decides how each arriving list is
 * treated, so first display and retry set isRefreshing themselves before data comes back. Error
 * and no-more events stop the indicators, and tapping a row opens that person's detail screen.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.result

import search.person.PersonResultAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.archives.ArchivesPerson
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonArchiveResultListBinding
import com.talberel.intelligentsearchcomponent.ui.archives.person.detail.PersonArchiveDetailFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import app.person.PersonListViewModel

class PersonArchiveResultListFragment :
    BaseIntelligentSearchFragment<FragmentPersonArchiveResultListBinding>(),
    LoadRefreshLayout.RefreshListener,
    LoadingLayout.OnRetryListener {

    private val viewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory.instance)
            .get(PersonListViewModel::class.java)
    }

    private lateinit var personAdapter: PersonResultAdapter

    override fun initListener() {
        super.initListener()

        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.emptyLayout.setOnLoadRetryListener(this)
        binding.title.setOnTitleClickListener { onTitleBack(it) }

        viewModel.personList.observe(this) {
            onResultsUpdated(it)
        }

        viewModel.errors.observe(this) {
            onQueryFailed(it)
        }

        viewModel.refreshes.observe(this) {
            onNoMoreData(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvData.setHasFixedSize(true)

        personAdapter = PersonResultAdapter(requireContext()) {
            startFragment(PersonArchiveDetailFragment.newInstance(it))
        }

        binding.rvData.adapter = personAdapter
        // This is set before the first list is handled, so the list already held from the search
        // screen goes through the refresh branch and sets up load-more.
        binding.refreshLayout.isRefreshing = true
    }

    override fun onRefresh() {
        viewModel.refreshPersons()
    }

    override fun onLoadMore() {
        viewModel.searchPersons()
    }

    override fun retry() {
        setResultsVisible(true)
        // Marked as refreshing first so the reply is handled by the refresh branch of
        // onResultsUpdated.
        binding.refreshLayout.isRefreshing = true
        onRefresh()
    }

    private fun onTitleBack(index: Int) {
        if (index == 0) {
            requireActivity().onBackPressed()
        }
    }

    private fun onQueryFailed(event: Pair<*, *>) {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        binding.refreshLayout.finishLoadMore()
        // The second element of the error pair must be a Boolean, and it decides whether the
        // failure is shown as a toast.
        if (event.second as Boolean) {
            baseUiProxy.toast(R.string.error_tip_query_failed)
        }
    }

    private fun onNoMoreData(unitValue: Unit) {
        baseUiProxy.toast(R.string.common_no_more)
        binding.refreshLayout.finishLoadMore()
        // Load-more stays off until a refresh that returns at least 20 items turns it on again.
        binding.refreshLayout.setLoadMoreEnable(false)
    }

    private fun onResultsUpdated(persons: List<ArchivesPerson>) {
        // A running refresh marks this list as a first page; otherwise it is treated as a
        // load-more result.
        val isRefreshing = binding.refreshLayout.isRefreshing
        if (isRefreshing) {
            binding.refreshLayout.finishRefresh()
            if (persons.isEmpty()) {
                // An empty refresh hides the list and shows the empty layout, whose retry action
                // calls retry().
                setResultsVisible(false)
            } else {
                // A full page means more results may follow
                binding.refreshLayout.setLoadMoreEnable(persons.size >= 20)
                personAdapter.setData(persons)
                setResultsVisible(true)
            }
        } else {
            personAdapter.setData(persons)
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun setResultsVisible(visible: Boolean) {
        binding.rvData.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            binding.emptyLayout.showEmpty()
        } else {
            binding.emptyLayout.hide()
        }
    }
}
