/*
 * Lists a shop's clerks twenty per page, with pull-to-refresh, load-more and a retry on failure.
 * The view model's items list is shared: the adapter is built over that same list, queryRequired
 * clears and refills it with page 1, and queryOptional appends the next page, so the observers
 * only call notifyDataSetChanged. Every request packs the page number into
 * DateFilterState.dateType and the shop code into selectedList. pageIndex goes up before a
 * load-more and steps back when that load fails. The arguments "shop_code" and "shop_name" must be
 * present.
 */
package com.talberel.dssretailcomponent.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import app.retail.ui.RetailPersonAdapter
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailPersonInfo
import com.talberel.base.business.BusinessException
import com.talberel.dssretailcomponent.databinding.FragmentRetailStorePersonnelBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailFragment
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

/**
 * 营业员信息
 * 营业员列表
 */
class RetailStorePersonnelFragment : BaseRetailFragment<FragmentRetailStorePersonnelBinding>() {
    /**
     * Set in initData from the arguments, and read by every fetch after that.
     */
    private lateinit var shopCode: String
    private lateinit var shopName: String
    private var personnelAdapter: RetailPersonAdapter? = null
    /**
     * Page number starting at 1. Refresh and retry reset it, and load-more increments it before
     * fetching.
     */
    private var pageIndex = 1
    private val viewModel by lazyNone { ViewModelProvider(this, ViewModelFactory.instance)[PersonnelViewModel::class.java] }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRetailStorePersonnelBinding {
        val viewBinding = FragmentRetailStorePersonnelBinding.inflate(inflater, container, false)
        adjustStatusBar(viewBinding.root)
        return viewBinding
    }

    override fun initData() {
        super.initData()
        // The !! throws if the argument is missing.
        shopCode = requireArguments().getString("shop_code")!!
        shopName = requireArguments().getString("shop_name")!!
        binding.title.setTextValue(shopName)
        viewModel.data.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            if (list.isNotEmpty()) {
                // The title shows the total carried by the first item, for example "ShopA(57)".
                binding.title.setTextValue("$shopName(${list[0].total})")
            }

            // If the adapter is null, the comparison is null == 0, which is false, so the loader
            // is hidden rather than showing empty.
            if (personnelAdapter?.itemCount == 0) {
                binding.loadingLayout.showEmpty()
            } else {
                binding.loadingLayout.hide()
            }
            personnelAdapter?.notifyDataSetChanged()
        }
        viewModel.errorData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            // Rolls back a failed load-more so the next attempt asks for the same page. For
            // example, a failure at page 3 sets pageIndex to 2, and the next load-more requests 3
            // again.
            if (pageIndex > 1) {
                pageIndex--
            }
            if (personnelAdapter?.itemCount == 0) {
                // The failure view appears only when nothing is listed. Otherwise the rows already
                // loaded stay visible.
                binding.loadingLayout.showFailed()
            }
        }
        binding.loadingLayout.showLoading()
        viewModel.fetchRequired(DateFilterState().apply {
            // dateType carries the page number here, not a date type.
            dateType = 1
            selectedList.add(shopCode)
        })
    }

    override fun initListener() {
        super.initListener()
        binding.title.setOnTitleClickListener { i ->
            if (i == 0) {
                requireActivity().onBackPressed()
            }
        }
        // Retry always restarts from page 1 through fetchRequired.
        binding.loadingLayout.setOnLoadRetryListener { loadFirstPage(this) }
        binding.refreshLayout.setRefreshLayoutListener(object : LoadRefreshLayout.RefreshLayoutListener {
            override fun onLoadMore() {
                pageIndex++
                viewModel.fetchOptional(DateFilterState().apply {
                    dateType = pageIndex
                    selectedList.add(shopCode)
                })
            }

            override fun onRefresh() {
                pageIndex = 1
                viewModel.fetchRequired(DateFilterState().apply {
                    dateType = 1
                    selectedList.add(shopCode)
                })
            }
        })
    }

    private fun loadFirstPage(personnel: RetailStorePersonnelFragment) {
        pageIndex = 1
        viewModel.fetchRequired(DateFilterState().apply {
            dateType = 1
            selectedList.add(personnel.shopCode)
        })
    }

    override fun onBackPressed(): Boolean {
        // Pops the back stack only while this fragment is visible. Otherwise returns false so the
        // caller handles back.
        if (isVisible) {
            requireFragmentManager().popBackStack()
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the view model's items list itself, so later changes to that list
        // appear after notifyDataSetChanged. The adapter stays null if there is no context.
        personnelAdapter = context?.run { RetailPersonAdapter(this, viewModel.items) }
        binding.personnelList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.personnelList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.personnelList.adapter = personnelAdapter
    }

    class PersonnelViewModel : BaseViewModel2<List<RetailPersonInfo>>() {

        /**
         * Accumulates every page fetched since the last required load. Both queries return this
         * same list.
         */
        val items = ArrayList<RetailPersonInfo>()

        @Throws(BusinessException::class)
        override fun queryOptional(params: DateFilterState): List<RetailPersonInfo> {
            // Passes page number dateType, page size 20 and the first selected shop code. The
            // result is appended to items.
            items += DataAdapterImpl.getInstance().retailSmrtApiClerkMngGetClerkPage(params.dateType, 20, "", params.firstSelected, "")
            return items
        }

        @Throws(BusinessException::class)
        override fun queryRequired(params: DateFilterState): List<RetailPersonInfo> {
            // Cleared before fetching, so a refresh starts the list over from page 1.
            items.clear()
            items += DataAdapterImpl.getInstance().retailSmrtApiClerkMngGetClerkPage(params.dateType, 20, "", params.firstSelected, "")
            return items
        }
    }
}
