/*
 * Lists the fields of the vehicle detail that the parent VehicleDetailFragment loads. It does no
 * loading of its own. Instead it observes the parent's VehicleInfoViewModel and hands each emitted
 * vehicle info to a VehicleInfoAdapter built with the activity's ZenveTixViewModel.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.zenvetix.ZenveTixViewModel
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleInfoBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import vehicle.VehicleInfoAdapter
import vehicle.viewmodel.VehicleInfoViewModel

class VehicleInfoFragment : BaseIntelligentSearchFragment<FragmentVehicleInfoBinding>() {

    /**
     * parentFragment!! throws unless this fragment is hosted as a child. Using the parent as owner
     * shares the view model that the parent loads into.
     */
    private val vehicleInfoViewModel by lazyNone { ViewModelProvider(parentFragment!!, ViewModelFactory.instance).get(VehicleInfoViewModel::class.java) }

    private val zenveTixViewModel by lazyNone { ViewModelProvider(requireActivity(), ViewModelFactory.instance).get(ZenveTixViewModel::class.java) }

    private lateinit var infoAdapter: VehicleInfoAdapter

    override fun initListener() {
        super.initListener()
        // Emissions are delivered only once this fragment is started, which is after onViewCreated
        // has assigned infoAdapter.
        vehicleInfoViewModel.vehicleInfo.observe(this, Observer {
            infoAdapter.setData(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // The adapter gets the activity-scoped view model, whose brand and color tables the parent
        // loads before requesting the detail.
        infoAdapter =VehicleInfoAdapter(zenveTixViewModel)
        recyclerView.adapter = infoAdapter
    }

}
