/*
 * Shows a short preview of vehicle archive matches inside a fusion search page. It uses its own
 * VehicleViewModel, scoped to this fragment. The host calls registerNavigationListener with the
 * keyword, which stores the listener and starts a search. Results and errors come back through
 * LiveData. An empty result or an error hides the section and calls onFragmentAttached, while a
 * non-empty result calls onFragmentDetached. Detail and "more" screens are started on the parent
 * fragment.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle.search

import adapter.VehicleResultAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.archives.ArchivesVehicle
import com.talberel.base.BaseFragment
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleFusionSearchBinding
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.detail.VehicleArchiveDetailFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import app.ui.fragment.FragmentCallback
import app.ui.fragment.FragmentListenerRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.vehicle.VehicleViewModel

/**
 * 融合搜索结果界面
 *
 */
class VehicleFusionSearchFragment : BaseIntelligentSearchFragment<FragmentVehicleFusionSearchBinding>(), FragmentListenerRegistry, CoroutineScope by MainScope() {
    /**
     * Scoped to this fragment, so it is a separate instance from the activity-scoped model used by
     * the archive result list.
     */
    private val viewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(VehicleViewModel::class.java)
    }
    /**
     * Null until registerNavigationListener runs; the safe calls drop any notification sent before
     * then.
     */
    private var searchListener: FragmentListenerRegistry.FragmentListener? = null
    private lateinit var vehicleResultAdapter: VehicleResultAdapter


    override fun registerNavigationListener(content: String, onSearchListener: FragmentListenerRegistry.FragmentListener) {
        searchListener = onSearchListener
        // The adapter is lateinit, so this call needs onViewCreated to have run already.
        vehicleResultAdapter.setSearchKey(content)
        viewModel.refreshArchives(keyWord = content)
    }

    override fun registerFragmentListener(searchKey: String, searchElement: FragmentCallback) {
        // The search element is not used; every call opens the "more" screen for the given key.
        openMoreFragment(searchKey)
    }

    /**
     * 打开相关的更多车辆信息界面
     */
    private fun openMoreFragment(searchKey: String) {
        // Started from parentFragment, so the new screen is opened by the hosting fragment rather
        // than by this embedded one.
        BaseFragment.startFragment(parentFragment, VehicleFusionSearchMoreFragment.create(searchKey))
    }

    /**
     * 通知没有搜索到相关车辆信息
     */
    private fun notifyNoResults() {
        // An empty result is reported through onFragmentAttached and a shown result through
        // onFragmentDetached; the listener decides what each means.
        searchListener?.onFragmentAttached(this)
    }

    /**
     * 通知已经搜索到相关车辆信息
     */
    private fun notifyResultsShown() {
        searchListener?.onFragmentDetached(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vehicleResultAdapter = VehicleResultAdapter(requireContext(), viewModel) {
            BaseFragment.startFragment(parentFragment, VehicleArchiveDetailFragment.create(it))
        }
        binding.fusionSearchLayout.setAdapter(vehicleResultAdapter)
        // Uses the key stored in the adapter, which is the one most recently set by
        // registerNavigationListener.
        binding.fusionSearchLayout.onMoreClick = {
            openMoreFragment(vehicleResultAdapter.getSearchKey())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this class delegates to, so any coroutine launched in this scope
        // stops with the fragment.
        cancel()
    }

    override fun initListener() {
        super.initListener()
        with(viewModel) {
            //查询结果列表
            getBrandsLiveData().observe(this@VehicleFusionSearchFragment) {
                handleResults(it)
            }
            //查询错误
            errors.observe(this@VehicleFusionSearchFragment) {
                handleSearchError(it)
            }
        }
    }

    /**
     * 响应车辆信息
     */
    private fun handleResults(list: List<ArchivesVehicle>) {
        if (list.isEmpty()) {
            binding.fusionSearchLayout.visibility = View.GONE
            notifyNoResults()
        } else {
            // The list goes through fusionSearchLayout.limitItems before it reaches the adapter,
            // so the adapter gets that method's result rather than the whole list.
            vehicleResultAdapter.setData(binding.fusionSearchLayout.limitItems(list as ArrayList<Any>) as List<ArchivesVehicle>)
            binding.fusionSearchLayout.visibility = View.VISIBLE
            notifyResultsShown()
        }
    }

    /**
     * 处理数据加载错误
     */
    private fun handleSearchError(it: Pair<*, *>) {
        // The error value is ignored; an error is handled the same way as an empty result.
        binding.fusionSearchLayout.visibility = View.GONE
        notifyNoResults()
    }
}
