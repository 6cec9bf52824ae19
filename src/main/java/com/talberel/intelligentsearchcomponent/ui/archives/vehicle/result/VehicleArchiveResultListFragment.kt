/*
 * Shows a paged list of vehicle archive records, with pull-to-refresh, load-more and a filter
 * fragment that opens in a side drawer. The VehicleViewModel is shared through the activity and
 * does the loading. Its LiveData streams carry results, errors, the end-of-data signal and filter
 * changes. Each observer reacts by driving the refresh layout, the empty view and the adapter. The
 * refresh layout's refreshing flag decides whether an incoming list is treated as a refresh result
 * or a load-more result.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle.result

import adapter.VehicleResultAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.archives.ArchivesVehicle
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleArchiveResultListBinding
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.detail.VehicleArchiveDetailFragment
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.filter.VehicleArchiveFilterFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import app.vehicle.VehicleViewModel

class VehicleArchiveResultListFragment :
    BaseIntelligentSearchFragment<FragmentVehicleArchiveResultListBinding>(),
    LoadRefreshLayout.RefreshListener, LoadingLayout.OnRetryListener {

    /**
     * Passes the load-more gesture to the view model; its answer arrives through getBrandsLiveData
     * and goes to the non-refreshing branch of handleVehicleList.
     */
    override fun onLoadMore() {
        viewModel.loadMoreArchives()
    }

    override fun onRefresh() {
        viewModel.refreshArchives()
    }

    /**
     * Retry from the empty view shows the list again and starts a refresh, so the next result is
     * handled by the refresh branch.
     */
    override fun retry() {
        setResultVisible(true)
        binding.refreshLayout.startRefresh()
    }

    /**
     * Created on first use and scoped to the activity, so any fragment of that activity that asks
     * for VehicleViewModel gets this same instance.
     */
    private val viewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(VehicleViewModel::class.java)
    }
    /**
     * Assigned only in onViewCreated; the result handlers and setResultVisible use it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleAdapter: VehicleResultAdapter

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.emptyLayout.setOnLoadRetryListener(this)
        // 0：返回，1：打开筛选菜单
        binding.title.setOnTitleClickListener {
            // The click index picks the action; any index other than 0 or 1 is ignored.
            when (it) {
                0 -> requireActivity().onBackPressed()
                1 -> binding.drawerLayout.openDrawer(Gravity.END)
            }
        }
        with(viewModel) {
            //查询结果列表
            getBrandsLiveData().observe(this@VehicleArchiveResultListFragment) {
                handleVehicleList(it)
            }
            //查询错误
            errors.observe(this@VehicleArchiveResultListFragment) {
                handleQueryError(it)
            }
            //数据已经全部查询完成
            refreshes.observe(this@VehicleArchiveResultListFragment) {
                handleNoMoreData(it)
            }
            //筛选条件已经应用
            filterChanged.observe(this@VehicleArchiveResultListFragment) {
                handleFilterApplied(it)
            }
        }
    }

    /**
     * 响应加载结果
     */
    private fun handleVehicleList(list: List<ArchivesVehicle>) {
        // Only a refresh can hide the list on an empty result; any other result is treated as a
        // load-more page.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
            if (list.isEmpty()) {
                setResultVisible(false)
            } else {
                // 满一页（20条）时才允许继续加载
                binding.refreshLayout.setLoadMoreEnable(list.size >= 20)
                vehicleAdapter.setData(list)
                setResultVisible(true)
            }
        } else {
            // The emitted list is handed to setData as it is, not appended here, so the adapter
            // shows exactly what the view model emits.
            vehicleAdapter.setData(list)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 处理数据加载错误
     */
    private fun handleQueryError(it: Pair<*, Boolean>) {
        // Both indicators are stopped because an error can answer either kind of request; the
        // Boolean decides whether the user sees a toast or the error ends silently.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        binding.refreshLayout.finishLoadMore()
        if (it.second) {
            baseUiProxy.toast(R.string.error_tip_query_failed)
        }
    }

    /**
     * 处理数据已经全部加载完成
     */
    private fun handleNoMoreData(it: Unit) {
        // Load-more stays disabled until a later non-empty refresh turns it on again at the
        // page-size check.
        binding.refreshLayout.finishLoadMore()
        baseUiProxy.toast(R.string.common_no_more)
        binding.refreshLayout.setLoadMoreEnable(false)
    }

    /**
     * 响应过滤信息改变时的回调
     */
    private fun handleFilterApplied(it: Boolean) {
        // A false value is ignored; true closes the drawer and reloads from the first page under
        // the new filter.
        if (it) {
            binding.drawerLayout.closeDrawer(Gravity.END)
            binding.refreshLayout.startRefresh()
        }
    }

    /**
     * 设置结果列表是否显示
     */
    private fun setResultVisible(visible: Boolean) {
        binding.rvData.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            // Hiding also clears the adapter, so old rows cannot reappear when the list is shown
            // again.
            vehicleAdapter.clear()
            binding.emptyLayout.showEmpty()
        } else {
            binding.emptyLayout.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvData.setHasFixedSize(true)

        vehicleAdapter =
            VehicleResultAdapter(requireContext(), viewModel) {
                startFragment(VehicleArchiveDetailFragment.create(it))
            }
        binding.rvData.adapter = vehicleAdapter

        // Marking the layout as refreshing routes the first result through the refresh branch of
        // handleVehicleList.
        binding.refreshLayout.setRefreshing(true)
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutFilter, VehicleArchiveFilterFragment()).commit()
    }

    override fun onBackPressed(): Boolean {
        // 侧边菜单已经打开，先关闭菜单
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END)
            // Returning true consumes the back press, so closing the drawer does not also leave
            // the screen.
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the activity and outlives this fragment, so its loading
        // state is cleared here.
        viewModel.hideLoading()
    }
}
