/*
 * Lists VelvoVel search results in a pull-to-refresh RecyclerView, with VelvoVelFilterFragment in
 * an end-side drawer. VelvoVelSearchViewModel is scoped to the activity, so any fragment in the
 * same activity that asks for it gets this same instance. Pulling calls search and reaching the
 * end calls loadMore. The view model's LiveData streams then drive the list, the errors, the end
 * of paging and filter confirmation. isRefreshing is the shared state that decides whether an
 * incoming list is handled as a full reload or as the answer to a load-more.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.velvovel.result

import search.velvovel.VelvoVelResultAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.velvovel.search.VelvoVelSearchViewModel
import com.android.business.entity.archives.VelvoVel
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleArchiveResultListBinding
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.detail.VelvoVelDetailFragment
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.filter.VelvoVelFilterFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

/*
    档案结果列表
 */
class VelvoVelResultListFragment : BaseIntelligentSearchFragment<FragmentVehicleArchiveResultListBinding>(),
    LoadRefreshLayout.RefreshListener, LoadingLayout.OnRetryListener {

    private lateinit var velvoVelAdapter: VelvoVelResultAdapter

    private val viewModel: VelvoVelSearchViewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory)
            .get(VelvoVelSearchViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            rvData.setHasFixedSize(true)
            // Tapping an item opens VelvoVelDetailFragment for that item through startFragment.
            velvoVelAdapter = VelvoVelResultAdapter(requireContext()) {
                openFragment(VelvoVelDetailFragment.FACTORY.newInstance(it))
            }
            rvData.adapter = velvoVelAdapter

            // Starting in the refreshing state makes handleList treat the first results as a full
            // load, with its empty check and page-size check.
            refreshLayout.isRefreshing = true
        }

        // 筛选条件布局
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutFilter, VelvoVelFilterFragment())
            .commit()
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            refreshLayout.setRefreshLayoutListener(this@VelvoVelResultListFragment)
            emptyLayout.setOnLoadRetryListener(this@VelvoVelResultListFragment)
            title.setOnTitleClickListener { handleTitleClick(it) }
        }
        viewModel.getResults().observe(this) { handleList(it) }
        viewModel.errors.observe(this) { handleError(it) }
        // refreshes carries no data; each emission means there are no further pages.
        viewModel.refreshes.observe(this) { handleNoMore(it) }
        viewModel.loading.observe(this) { handleFilterConfirmed(it) }
    }

    /**
     * When the end drawer is open, back closes it and returns true to consume the press; otherwise
     * the base handling runs.
     */
    override fun onBackPressed() =
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            true
        } else super.onBackPressed()

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model outlives this fragment, so its loading flag and last
        // error are cleared when the fragment is destroyed.
        viewModel.hideLoading()
    }

    override fun onLoadMore() = viewModel.loadMore()

    override fun onRefresh() = viewModel.search()

    /**
     * Hides the empty layout, marks the layout as refreshing so the next list goes through the
     * reload branch, then searches again.
     */
    override fun retry() {
        showContent(true)
        binding.refreshLayout.isRefreshing = true
        onRefresh()
    }

    private fun handleList(list: List<VelvoVel>) {
        binding.apply {
            // A list that arrives while not refreshing is taken as the answer to loadMore: the
            // adapter data is set and the load-more is finished, with no empty check.
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()

                // An empty list shows the empty layout. Otherwise load-more stays enabled only for
                // a full page, for example 19 results disable it and 20 leave it on.
                if (list.isEmpty()) {
                    showContent(false)
                } else {
                    // 不足一页时关闭加载更多
                    refreshLayout.setLoadMoreEnable(list.size >= 20)
                    velvoVelAdapter.setData(list)
                    showContent(true)
                }
            } else {
                velvoVelAdapter.setData(list)
                refreshLayout.finishLoadMore()
            }
        }
    }

    private fun handleError(error: Pair<*, Boolean>) {
        error.run {
            // Any error ends the refresh or the load-more. The Boolean decides only whether a
            // toast is shown.
            if (second) baseUiProxy.toast(R.string.error_tip_query_failed)
            binding.refreshLayout.apply {
                if (isRefreshing) finishRefresh() else finishLoadMore()
            }
        }
    }

    /**
     * Disables load-more and ends the pending load; a later refresh that returns 20 or more items
     * turns it back on in handleList.
     */
    private fun handleNoMore(value: Unit) {
        baseUiProxy.toast(R.string.common_no_more)
        binding.refreshLayout.apply {
            setLoadMoreEnable(false)
            finishLoadMore()
        }
    }

    /**
     * False emissions are ignored. True closes the filter drawer and starts the refresh layout's
     * refresh.
     */
    private fun handleFilterConfirmed(confirmed: Boolean) {
        if (confirmed) {
            binding.apply {
                drawerLayout.closeDrawer(GravityCompat.END)
                refreshLayout.startRefresh()
            }
        }
    }

    private fun handleTitleClick(index: Int) {
        when (index) {
            0 -> requireActivity().onBackPressed()
            1 -> binding.drawerLayout.openDrawer(GravityCompat.END)
        }
    }

    /**
     * The list and the empty layout are always set opposite to each other.
     */
    private fun showContent(show: Boolean) {
        binding.apply {
            rvData.visibility = if (show) View.VISIBLE else View.GONE
            if (!show) emptyLayout.showEmpty() else emptyLayout.hide()
        }
    }

    private fun openFragment(fragment: Fragment) = startFragment(fragment)
}
