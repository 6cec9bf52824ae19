/*
 * A vehicle search form where plate number and owner name are typed in and brand and colour are
 * picked from wheel dialogs, all backed by a VehicleViewModel. Observers registered in
 * initListener push view-model state into the form rows and react to search results and errors.
 * The query button checks the text, shows progress and calls refreshArchives. A non-empty result
 * opens the result list, and the chosen brand and colour indices are saved so they can be posted
 * again when this fragment is shown again.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle.home

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.business.common.ErrorCodeParser
import com.talberel.base.business.BusinessException
import com.talberel.base.inner.BaseUiImpl
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVehicleArchiveHomeBinding
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.result.VehicleArchiveResultListFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.KeyboardUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import app.vehicle.VehicleViewModel

/**
 * 车辆搜索
 */
class VehicleArchiveHomeFragment :
    BaseIntelligentSearchFragment<FragmentVehicleArchiveHomeBinding>() {

    /**
     * Snapshots of the chosen indices, taken when a non-empty search opens the result list; they
     * stay null until then.
     */
    private var brandIndex: Int? = null
    private var colorIndex: Int? = null

    /**
     * Scoped to the activity, so other fragments of the same activity that use this factory get
     * the same instance and state.
     */
    private val viewModel: VehicleViewModel by lazyNone {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory
        ).get(VehicleViewModel::class.java)
    }

    override fun initListener() {
        super.initListener()
        viewModelFun.getBrandsLiveData().observe(this, Observer { onSearchResult(it) })
        viewModelFun.errors.observe(this, Observer { onErrorEvent(it.first) })
        viewModelFun.getPlateNoLiveData().observe(this, Observer { onHandlerPlateNo(it) })
        viewModelFun.getOwnerNameLiveData().observe(this, Observer { onHandlerOwnerName(it) })
        viewModelFun.getBrandIndex().observe(this, Observer { onHandlerBrand(it) })
        viewModelFun.getColorIndex().observe(this, Observer { onHandlerColor(it) })

        binding.itemVehicleBrand.setOnClickListener {
            baseUiFun.showProgressDialog()
            // The progress dialog is dismissed before the emptiness check, so it closes even when
            // no names come back; the picker opens only for a non-empty list.
            viewModelFun.loadBrandNames {
                baseUiFun.dismissProgressDialog()
                if (it.isNotEmpty()) {
                    onLoadBrand(it)
                }
            }

        }

        binding.itemVehicleColor.setOnClickListener {
            baseUiFun.showProgressDialog()
            viewModelFun.loadColorNames {
                baseUiFun.dismissProgressDialog()
                if (it.isNotEmpty()) {
                    onLoadColor(it)
                }
            }
        }


        // Only title click index 0 closes the activity; other indices are ignored.
        binding.title.setOnTitleClickListener {
            if (it==0){
                requireActivity().finish()
            }
        }

        binding.btQuery.setOnClickListener {
            val pantNo = binding.itemPlateNumber.rightText
            // Angle brackets are rejected, and the plate is checked first: with plate "A<1" and
            // owner "B>" only the plate toast shows. On success, the progress dialog is closed
            // later by onSearchResult or onErrorEvent.
            val pantNoInvalid = pantNo.contains("<") || pantNo.contains(">")
            val owner = binding.itemOwnerName.rightText
            when {
                pantNoInvalid -> baseUiFun.toast(R.string.intelligent_plate_no_limit)
                owner.contains("<") || owner.contains(">") -> baseUiFun.toast(R.string.intelligent_owner_name_limit)
                else -> {
                    baseUiFun.showProgressDialog()
                    viewModelFun.refreshArchives(pantNo, owner)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Posting the saved indices again makes the brand and colour observers rewrite the rows; a
        // saved brandIndex of 3 becomes setBrandIndex(3), then onHandlerBrand.
        if (!hidden) {
            brandIndex?.let { viewModelFun.setBrandIndex(it) }
            colorIndex?.let { viewModelFun.setColorIndex(it) }
        }
    }

    private fun onSearchResult(it: List<*>) {
        // While hidden, it returns before dismissing progress, unlike onErrorEvent, which
        // dismisses first.
        if (isHidden) {
            return
        }
        baseUiFun.dismissProgressDialog()
        if (it.isNotEmpty()) {
            KeyboardUtils.hideKeyboard(requireActivity())
            startFragment(VehicleArchiveResultListFragment())
            brandIndex = viewModelFun.getBrandIndex().value
            colorIndex = viewModelFun.getColorIndex().value
        } else {
            baseUiFun.toast(R.string.common_search_result_null)
        }
    }

    private fun onErrorEvent(event: Any?) {
        baseUiFun.dismissProgressDialog()
        if (isHidden) {
            return
        }
        // Only a BusinessException yields a toast, with its code mapped to text; other errors just
        // close the progress dialog.
        if (event is BusinessException) {
            baseUiFun.toast(ErrorCodeParser.getErrorDesc(event.errorCode))
        }
    }

    private fun onHandlerPlateNo(it: String?) {
        binding.itemPlateNumber.setRightText(it)
    }

    private fun onHandlerOwnerName(it: String?) {
        binding.itemOwnerName.setRightText(it)
    }

    private fun onHandlerBrand(it: Int?) {
        // Expects a non-null index; a null emission throws here.
        binding.itemVehicleBrand.setRightText(viewModelFun.brandNameAt(index = it!!))
    }

    private fun onHandlerColor(it: Int?) {
        binding.itemVehicleColor.setRightText(viewModelFun.colorNameAt(index = it!!))
    }

    private fun onLoadBrand(it: List<*>) {
        showBrandDialog(it)
    }

    private fun onLoadColor(it: List<*>) {
        showColorDialog(it)
    }

    private fun showBrandDialog(dataList: List<*>) {
        // The brand index must already hold a value before the dialog opens. Confirming writes the
        // position back, which runs onHandlerBrand and updates the row; cancelling changes
        // nothing.
        BottomWheelDialog.newInstance(binding.itemVehicleBrand.leftText, dataList)
            .setCurrentIndex(viewModelFun.getBrandIndex().value!!)
            .setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(position: Int) {
                    viewModelFun.setBrandIndex(position)
                }

                override fun onCancel(position: Int) {
                }
            }).show(childFragmentManager, "BrandDialog")
    }

    private fun showColorDialog(dataList: List<*>) {
        // Works the same way as the brand dialog, but for colour.
        BottomWheelDialog.newInstance(binding.itemVehicleColor.leftText, dataList)
            .setCurrentIndex(viewModelFun.getColorIndex().value!!)
            .setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(position: Int) {
                    viewModelFun.setColorIndex(position)
                }

                override fun onCancel(position: Int) {
                }
            }).show(childFragmentManager, "ColorDialog")
    }

    private val viewModelFun: VehicleViewModel
        get() {
            return viewModel
        }

    private val baseUiFun: BaseUiImpl
        get() {
            return baseUiProxy
        }


}
