/*
 * Shows a people-counting summary: entering, passing, outgoing, enter rate, leaving and staying.
 * The base fragment fetches its own RetailCustomerData through CustomerDataLoader, scoped to this
 * fragment; loadData triggers that fetch with the current filter. Analysis swaps the source for an
 * AreaFlowPeriodReport owned by the parent fragment and turns off the fragment's own fetch. Both
 * paths go through updateEmptyVisibility and bindData, which hide each row whose value is null or
 * empty.
 */
package com.talberel.dssretailcomponent.ui.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailCustomerData
import com.android.business.entity.retail.RetailPeopleCountingParam
import com.talberel.base.business.BusinessException
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.FragmentRetailCustomerDataBinding
import com.talberel.dssretailcomponent.ui.base.BaseRetailUnitFragment
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory

import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import app.retail2.AreaFlowPeriodReport

open class RetailCustomerDataFragment : BaseRetailUnitFragment<FragmentRetailCustomerDataBinding>() {
    /**
     * Maps the date filter state onto a fresh RetailPeopleCountingParam and returns the summed
     * counting result. A BusinessException from the adapter is passed on to BaseViewModel2.
     */
    open class CustomerDataLoader : BaseViewModel2<RetailCustomerData?>() {

        @Throws(BusinessException::class)
        override fun queryRequired(params: DateFilterState): RetailCustomerData? {
            val adapter = DataAdapterImpl.getInstance()
            val param = RetailPeopleCountingParam()
            param.dataType = params.selectedCode
            param.countType = params.dateTypeCode
            param.date = params.dateText
            // The selected shops are added to the new param's own shopCodes list.
            param.shopCodes.addAll(params.selectedList)
            return adapter.retailSmrtSumPeopleCounting(param)
        }
    }

    class Analysis : RetailCustomerDataFragment() {

        // The report view model is shared with the parent fragment
        private val viewModel by FragmentUtils.lazy {
            // Works only when this fragment has a parent fragment; otherwise the !! throws on
            // first access.
            ViewModelProvider(parentFragment!!, ViewModelFactory.instance)[AreaFlowPeriodReport::class.java]
        }

        /**
         * This empty override stores no callback and skips dataLoader.fetchRequired. Data here
         * comes only from the parent's report.
         */
        override fun bindRefreshCallback(callback: (() -> Unit)?) {

        }

        override fun loadData() {
            super.loadData()
            // The title is set after super.loadData, whose bindRefreshCallback(null) call does
            // nothing in this subclass.
            binding.title.text = getString(R.string.retail_customer_flow_in_store)
        }

        override fun initListener() {
            super.initListener()
            // The fragment starts in the empty state until the report first emits.
            binding.emptyIcon.visibility = View.VISIBLE
            binding.dataLayout.visibility = View.GONE
            viewModel.data.observe(viewLifecycleOwner) { data ->
                if (code.isEmpty()) {
                    binding.emptyIcon.visibility = View.VISIBLE
                    binding.dataLayout.visibility = View.GONE
                } else {
                    binding.dataLayout.visibility = View.VISIBLE
                    // If shopCount is empty, this hides dataLayout again right after the line
                    // above showed it. bindData still fills in the rows.
                    updateEmptyVisibility(!data.shopCount.isEmpty())
                    bindData(data.shopCount)
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so each instance gets its own loader.
     */
    protected val dataLoader by FragmentUtils.lazy {
        ViewModelProvider(this, ViewModelFactory.instance)[CustomerDataLoader::class.java]
    }

    override fun bindRefreshCallback(callback: (() -> Unit)?) {
        super.bindRefreshCallback(callback)
        // Fetches on every call, whether the callback is null or not.
        dataLoader.fetchRequired(buildFilter())
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentRetailCustomerDataBinding {
        return FragmentRetailCustomerDataBinding.inflate(inflater, container, false)
    }


    /**
     * Here b is true when there is data: false shows emptyIcon and hides dataLayout.
     */
    protected fun updateEmptyVisibility(b: Boolean) {
        binding.emptyIcon.visibility = if (!b) View.VISIBLE else View.GONE
        binding.dataLayout.visibility = if (b) View.VISIBLE else View.GONE
    }

    protected fun bindData(data: RetailCustomerData) {
        // Each row is hidden when its value is null or empty. The row is still bound, with "" in
        // place of null.
        binding.dataInbound.visibility = if (data.enterNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dataInbound.bind(
            getString(R.string.retail_total_visits_data_entering),
            "${data.enterNumber ?: ""}"
        )

        binding.dataPassedStore.visibility = if (data.passerNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dataPassedStore.bind(
            getString(R.string.retail_total_visits_data_passing),
            "${data.passerNumber ?: ""}"
        )

        binding.dataOutStore.visibility = if (data.outShopNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dataOutStore.bind(
            getString(R.string.retail_total_visits_data_outing),
            "${data.outShopNumber ?: ""}"
        )

        binding.dataInboundRate.visibility = if (data.enterRate.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dataInboundRate.bind(
            getString(R.string.retail_total_visits_data_enter_rate),
            if (data.enterRate.isNullOrEmpty()) "" else "${data.enterRate}%"
        )

        binding.dataNumberLeave.visibility = if (data.leaveNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dataNumberLeave.bind(
            getString(R.string.retail_total_visits_data_leave),
            "${data.leaveNumber ?: ""}"
        )

        binding.dataNumberStay.visibility = if (data.stayNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dataNumberStay.bind(
            getString(R.string.retail_total_visits_data_people_stayed),
            "${data.stayNumber ?: ""}"
        )
    }

    override fun initListener() {
        super.initListener()
        dataLoader.data.observe(viewLifecycleOwner) { data ->
            if (code.isNotEmpty() && data != null) {
                binding.dataLayout.visibility = View.VISIBLE
                // The data's own isEmpty result decides between the rows and the empty icon.
                updateEmptyVisibility(!data.isEmpty())
                bindData(data)
            } else {
                binding.emptyIcon.visibility = View.VISIBLE
                binding.dataLayout.visibility = View.GONE
            }
        }
        // Any error switches to the empty state. Unlike the other fragment, no refresh callback is
        // invoked here.
        dataLoader.errorData.observe(viewLifecycleOwner) {
            updateEmptyVisibility(false)
        }
    }

    override fun loadData() {
        super.loadData()
        // A null callback is passed, so the data fetch runs with nothing to notify.
        bindRefreshCallback(null)
    }
}
