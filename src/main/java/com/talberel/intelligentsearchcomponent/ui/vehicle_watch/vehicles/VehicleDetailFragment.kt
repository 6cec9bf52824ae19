/*
 * Shows one vehicle's details as a two-tab pager, with a vehicle page and an owner page as child
 * fragments. A caller builds it through newInstance, which stores the vehicle and group id in the
 * arguments that initData reads back. initData loads the brand and color tables on the IO
 * dispatcher, then asks the fragment-scoped VehicleInfoViewModel for the detail. The child pages
 * reach that same view model through their parent, and the progress dialog closes when its
 * vehicleInfo emits.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.zenvetix.ZenveTixViewModel
import com.android.business.entity.vehicles.VehicleInfo
import com.talberel.base.FragmentAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleDetailBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vehicle.viewmodel.VehicleInfoViewModel

/**
 * Coroutines launched here run on the main dispatcher of MainScope and live until onDestroy
 * cancels the scope.
 */
class VehicleDetailFragment : BaseIntelligentSearchFragment<FragmentVehicleDetailBinding>(), CoroutineScope by MainScope() {

    companion object {
        /**
         * The keys written here must match the ones read in initData, and the vehicle must be
         * Serializable to go into the bundle.
         */
        fun newInstance(vehicleInfo: VehicleInfo, groupId: String): VehicleDetailFragment {
            val fragment = VehicleDetailFragment()
            val arguments = Bundle()
            arguments.putSerializable("vehicle_info", vehicleInfo)
            arguments.putString("group_id", groupId)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so a child page that asks its parent fragment for this view model
     * gets the same instance and sees the same vehicleInfo.
     */
    private val vehicleInfoViewModel : VehicleInfoViewModel by lazyNone { (ViewModelProvider(this, ViewModelFactory.instance).get(
        VehicleInfoViewModel::class.java)) }

    /**
     * Scoped to the activity, so VehicleInfoFragment gets this same instance with the brand and
     * color tables loaded below.
     */
    private val zenveTixViewModel : ZenveTixViewModel by lazyNone {  ViewModelProvider(requireActivity(), ViewModelFactory.instance).get(
        ZenveTixViewModel::class.java) }


    override fun initData() {
        super.initData()
        val vehicleInfo = requireArguments().getSerializable("vehicle_info") as VehicleInfo
        // Both arguments are required: the cast and the non-null assertion throw if the fragment
        // was created without newInstance.
        val groupId = requireArguments().getString("group_id")!!
        //加载车辆信息
        launch {
            baseUiProxy.showProgressDialog()
            // withContext suspends until the IO block returns, so the brand and color loads finish
            // before loadVehicleDetail is called.
            withContext(Dispatchers.IO) {
                //加载品牌，颜色映射表
                zenveTixViewModel.loadBrands()
                zenveTixViewModel.loadColors()
            }
            vehicleInfoViewModel.loadVehicleDetail(vehicleInfo, groupId)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.title.setOnTitleClickListener {
            // Only index 0 of the title bar navigates back; any other index is ignored.
            if (it == 0) {
                requireActivity().onBackPressed()
            }
        }
        //监听车辆信息列表
        vehicleInfoViewModel.vehicleInfo.observe(this, Observer {
            // The dialog shown in initData is closed on each emission of the vehicle info,
            // whatever its value.
            baseUiProxy.dismissProgressDialog()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope stops a load that is still running when the fragment is
        // destroyed.
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentList = listOf(VehicleInfoFragment() , PersonInfoFragment())
        val titleList = listOf(getString(R.string.intelligent_archive_vehicle_info), getString(R.string.intelligent_archives_vehicle_owner_info))
        val viewPager = binding.viewPager
        // A limit of 2 covers both pages, so neither child fragment is torn down while the other
        // tab is shown.
        viewPager.offscreenPageLimit = 2
        // childFragmentManager makes both pages children of this fragment, which lets them reach
        // its view model through parentFragment.
        val fragmentAdapter = FragmentAdapter(childFragmentManager, fragmentList, titleList)
        viewPager.adapter = fragmentAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

}
