/*
 * Shows a horizontal summary list of online devices and supports a refresh gesture. It loads the
 * data once in initData and opens DeviceOnlineDetailFragment from the more button. A refresh
 * stores the callback and fetches again. The observer fills the adapter and then invokes the
 * stored callback, so the callback runs when the list next changes. Errors either close the
 * activity or fall back to an empty list.
 */
package com.android.talberel.maintenancecomponent.ui.device

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.talberel.maintenancecomponent.databinding.FragmentDeviceOnlineBinding
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceRefreshFragment
import com.talberel.base.BaseFragment
import com.talberel.base.business.BusinessException
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

class DeviceOnlineFragment : MaintenanceRefreshFragment<DeviceOnlineViewModel, FragmentDeviceOnlineBinding>() {

    override val viewModel by lazyNone {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory
        )[DeviceOnlineViewModel::class.java]
    }

    /**
     * Built once and reused, so every tap on the more button starts the same fragment instance.
     */
    private val onlineDetailFragment by lazyNone {
        DeviceOnlineDetailFragment()
    }

    private lateinit var deviceOnlineAdapter: DeviceOnlineAdapter

    override fun initData() {
        viewModel.fetchOnlineDevice()
    }

    override fun initListener() {
        super.initListener()
        binding.layoutMore.setOnClickListener {
            BaseFragment.startFragment(parentFragment, onlineDetailFragment)
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        // A BusinessException with code 1104 finishes the whole activity. Any other error sets an
        // empty list, which clears the rows and also runs the stored refresh callback through the
        // observer.
        if (t is BusinessException && t.errorCode == 1104) {
            requireActivity().finish()
        } else {
            viewModel.setEmpty()
        }
    }

    override fun onMaintenanceRefresh(callback: () -> Unit) {
        super.onMaintenanceRefresh(callback)
        // The callback is stored before fetching so the observer can invoke it when the result
        // arrives.
        refreshCallback = callback
        viewModel.fetchOnlineDevice()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val rvData = binding.rvData
        rvData.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        deviceOnlineAdapter = DeviceOnlineAdapter(rvData.context)
        rvData.adapter = deviceOnlineAdapter
        viewModel.onlineDevice.observe(viewLifecycleOwner) {
            deviceOnlineAdapter.setData(it)
            refreshCallback?.invoke()
        }
    }

}
