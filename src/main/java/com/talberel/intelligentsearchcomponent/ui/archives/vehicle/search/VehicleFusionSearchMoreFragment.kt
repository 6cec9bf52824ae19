/*
 * Runs a paged vehicle search screen made of a search layout, a result adapter and a
 * fragment-scoped VehicleViewModel. initData builds the adapter, reads the search key that create
 * stored, and hooks the layout's search callback to a refresh or a load-more on the view model.
 * initListener observes the results and the errors to close the progress dialog and to show or
 * hide the result area. searchMoreLayout is lateinit and set only in onViewCreated, so any read
 * before that throws.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.vehicle.VehicleViewModel
import com.android.business.common.CommonModuleProxy
import com.android.business.common.ErrorCodeParser
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonFusionSearchMoreBinding
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.detail.VehicleArchiveDetailFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.search.FusionSearchMoreLayout
import com.talberel.utils.ViewModelFactory
import app.viewmodel.createLazy
import adapter.VehicleResultAdapter

class VehicleFusionSearchMoreFragment : BaseIntelligentSearchFragment<FragmentPersonFusionSearchMoreBinding>() {

    companion object Factory {

        /**
         * The key goes into the arguments under "key_search_key". initData reads it back with !!,
         * so a fragment built without create fails there.
         */
        fun create(searchKey: String): VehicleFusionSearchMoreFragment {
            val fragment = VehicleFusionSearchMoreFragment()
            val args = Bundle()
            args.putString("key_search_key", searchKey)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var searchMoreLayout: FusionSearchMoreLayout

    private lateinit var vehicleResultAdapter: VehicleResultAdapter

    /**
     * Created on first access. Passing this to ViewModelProvider scopes it to this fragment.
     */
    private val searchViewModel: VehicleViewModel by createLazy {
        ViewModelProvider(this, ViewModelFactory.instance).get(VehicleViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Tapping a result opens that vehicle's archive detail fragment.
        vehicleResultAdapter = VehicleResultAdapter(requireContext(), searchViewModel) { vehicle ->
            startFragment(VehicleArchiveDetailFragment.create(vehicle))
        }
        val searchKey = requireArguments().getString("key_search_key")!!
        // 搜索历史的存储键：服务器地址 + 用户ID + 固定后缀，获取失败时只用固定后缀
        val constantKey = try {
            val host = (CommonModuleProxy.getInstance()).environmentInfo.host
            val userId: String = IntelligentSearchComponentCall.getInstance().getUserInfo().userId
            "$host${userId}key_vehicle_fusion_search"
        } catch (e: Exception) {
            e.printStackTrace()
            "key_vehicle_fusion_search"
        }
        // The callback receives the keyword and whether this is a load-more. The progress dialog
        // shown here is closed by whichever observer in initListener fires next, on results or on
        // an error.
        searchMoreLayout.setupSearch(constantKey, searchKey, vehicleResultAdapter) { keyword, isMore ->
            baseUiProxy.showProgressDialog()
            vehicleResultAdapter.setSearchKey(keyword)
            // A new search starts again; loading more fetches the next page for the same keyword.
            if (isMore)
                searchViewModel.loadMoreArchives(keyWord = keyword)
            else
                searchViewModel.refreshArchives(keyWord = keyword)
        }
    }

    override fun initListener() {
        super.initListener()
        // Every emission closes the progress dialog, whether it carries items or not.
        searchViewModel.getBrandsLiveData().observe(this, Observer { result ->
            baseUiProxy.dismissProgressDialog()
            // Load-more stays enabled only while the list holds at least 20 items. For example, 20
            // items enable it and 19 disable it.
            searchMoreLayout.setLoadMoreEnable(result.size >= 20)
            val hasMore: Boolean = searchViewModel.hasMore()
            if (result.isNotEmpty()) {
                searchMoreLayout.setResultVisible()
                vehicleResultAdapter.setData(result)
            } else if (hasMore) {
                baseUiProxy.toast(R.string.common_no_more)
            } else {
                searchMoreLayout.setResultVisible(false)
            }
        })
        // Only a BusinessException in first gets a toast with its parsed description. Any other
        // type only closes the dialog and may hide the results.
        searchViewModel.errors.observe(this, Observer { exception ->
            baseUiProxy.dismissProgressDialog()
            // Results are hidden only when the adapter holds nothing, so a failed load-more keeps
            // the earlier pages visible.
            if (vehicleResultAdapter.isListEmpty()) {
                searchMoreLayout.setResultVisible(false)
            }
            if (exception.first is BusinessException) {
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(exception.first as BusinessException))
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout has no view with R.id.search_layout.
        searchMoreLayout = view.findViewById(R.id.search_layout)!!
    }

}
