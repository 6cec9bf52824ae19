/*
 * Shows the vehicle owner's details, read from a VehicleInfoViewModel shared with the parent
 * fragment. The observer fills the rows from the first entry's personInfo, and an empty list
 * leaves the rows as they were.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles

import androidx.lifecycle.ViewModelProvider
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonInfoBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import vehicle.viewmodel.VehicleInfoViewModel

class PersonInfoFragment : BaseIntelligentSearchFragment<FragmentPersonInfoBinding>() {

    /**
     * Scoped to the parent fragment, so this fragment shares the parent's instance and must be
     * hosted inside a parent fragment.
     */
    private val viewModel: VehicleInfoViewModel by lazyNone {
        ViewModelProvider(parentFragment!!, ViewModelFactory).get(
            VehicleInfoViewModel::class.java
        )
    }

    override fun initListener() {
        super.initListener()
        viewModel.vehicleInfo.observe(this){
            if (it.isNotEmpty()) {
                // Only the first vehicle entry's owner is shown, even when the list holds several.
                val info = it.first().personInfo
                binding.itemOwnerName.setRightText(info.personName)
                binding.itemGroupName.setRightText(info.orgName)
                binding.itemCompany.setRightText(info.companyName)
                binding.itemTel.setRightText(info.tel)
                binding.itemEmail.setRightText(info.email)
                binding.itemRemark.setRightText(info.remark)
            }
        }
    }
}
