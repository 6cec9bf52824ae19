/*
 * Shows one vehicle archive as an owner block, a vehicle block and a nested capture list for the
 * plate. create packs the ArchivesVehicle into the arguments. initData reads it back, gives it to
 * detailViewModel and puts an ArchiveCaptureFragment into layoutCapture. initListener observes
 * vehicleData, so bindVehicle fills the rows each time it emits. Brand and color codes are turned
 * into names by the VehicleViewModel scoped to the activity, the same instance that any other
 * fragment of that activity gets.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.vehicle.VehicleViewModel
import com.android.business.entity.archives.ArchivesVehicle
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleArchiveDetailBinding
import com.talberel.intelligentsearchcomponent.ui.archives.capture.ArchiveCaptureFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.widget.TwoColumnsLayout.RowItem
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import vehicledetail.VehicleArchiveDetailViewModel

class VehicleArchiveDetailFragment : BaseIntelligentSearchFragment<FragmentVehicleArchiveDetailBinding>() {
    /**
     * Scoped to requireActivity(), so it is not created anew for each fragment and is read only
     * after the fragment is attached.
     */
    private val sharedViewModel by FragmentUtils.lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory)
                .get(VehicleViewModel::class.java)
    }
    private val detailViewModel by FragmentUtils.lazyNone {
        ViewModelProvider(this, ViewModelFactory)
                .get(VehicleArchiveDetailViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The key must match the one written in create; a missing argument or a different type
        // makes this cast throw.
        val vehicle = requireArguments().getSerializable("key_archives_vehicle") as ArchivesVehicle
        detailViewModel.setVehicle(vehicle)
        // The capture list is keyed only by the plate number, not by the whole vehicle.
        childFragmentManager.beginTransaction().replace(
                R.id.layoutCapture, ArchiveCaptureFragment.Vehicle.create(vehicle.plateNo).apply { userVisibleHint = true }
        ).commit()
    }

    override fun initListener() {
        super.initListener()
        binding.title.setOnTitleClickListener { onTitleClick(it) }
        detailViewModel.vehicleData().observe(this) { bindVehicle(it) }
    }

    private fun onTitleClick(id: Int) {
        // Only title item 0 acts, as back navigation; any other id is ignored.
        if (id == 0) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * 填充车主和车辆信息
     */
    private fun bindVehicle(vehicle: ArchivesVehicle) {
        // Both null and "" count as having no owner, so the owner rows are hidden and tvEmpty is
        // shown in their place.
        if (TextUtils.isEmpty(vehicle.ownerName)) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.tvPersonName.visibility = View.GONE
            binding.personColumnLayout.visibility = View.GONE
        } else {
            binding.tvPersonName.text = vehicle.ownerName
            val personList = listOf(
                    RowItem(getString(R.string.common_id_card), vehicle.ownerIdentity),
                    RowItem(getString(R.string.common_phone_number), vehicle.ownerTel),
                    RowItem(getString(R.string.common_email), vehicle.ownerEmail),
                    RowItem(getString(R.string.intelligent_archives_person_group), vehicle.ownerGroup),
                    RowItem(getString(R.string.intelligent_address), vehicle.ownerAddress),
            )
            binding.personColumnLayout.setData(personList)
        }
        val vehicleList = listOf(
                RowItem(getString(R.string.intelligent_detail_car_plate), vehicle.plateNo),
                RowItem(getString(R.string.intelligent_car_color), sharedViewModel.colorNameByCode(vehicle.vehicleColor)),
                RowItem(getString(R.string.intelligent_vehicle_brand),
                        sharedViewModel.brandNameByCode(vehicle.vehicleBrand)),
                RowItem(getString(R.string.common_remark), vehicle.remark),
        )
        binding.vehicleColumnLayout.setData(vehicleList)
    }

    companion object Factory {
        fun create(archivesVehicle: ArchivesVehicle): VehicleArchiveDetailFragment {
            val fragment = VehicleArchiveDetailFragment()
            fragment.arguments = Bundle().apply {
                // Same key that initData reads back.
                putSerializable("key_archives_vehicle", archivesVehicle)
            }
            return fragment
        }
    }
}
