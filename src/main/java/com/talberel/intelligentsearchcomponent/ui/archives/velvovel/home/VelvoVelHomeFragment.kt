/*
 * Home screen of the case search: the user enters a key, picks a type and a status from wheel
 * dialogs, and runs a query. The selections live in the activity-scoped view model, and this
 * fragment observes the indices to refresh each row's text. It also observes results and errors to
 * open the result list or show a toast. Opening the results stores the current indices, and these
 * are written back when the fragment is shown again.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.velvovel.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.velvovel.search.VelvoVelSearchViewModel
import com.android.business.common.ErrorCodeParser
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentVelvoVelHomeBinding
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.result.VelvoVelResultListFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.FragmentUtils
import com.talberel.utils.KeyboardUtils
import com.talberel.utils.ViewModelFactory

/**
 * 案件库首页
 *
 */
class VelvoVelHomeFragment : BaseIntelligentSearchFragment<FragmentVelvoVelHomeBinding>() {

    /**
     * Filled only when a non-empty result opens the list; while still null, onHiddenChanged
     * restores nothing.
     */
    private var savedCaseType: Int? = null

    private var savedCaseState: Int? = null

    /**
     * Tags passed to showOptionDialog that tell which row opened it; they are not selection
     * values.
     */
    private val typeIndex = 0

    private val statusIndex = 1

    private val viewModelLazy = FragmentUtils.lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory.instance)
            .get(VelvoVelSearchViewModel::class.java)
    }

    private val viewModel: VelvoVelSearchViewModel
        get() = viewModelLazy.value

    /**
     * 查询结果
     *
     */
    private fun onSearchResults(data: List<*>) {
        // Fragments hidden by a transaction keep their lifecycle and stay subscribed, so this
        // check makes only the visible screen react.
        if (isHidden) return
        if (data.isNotEmpty()) {
            savedCaseType = viewModel.getStatusIndex().value
            savedCaseState = viewModel.getTypeIndex().value
            KeyboardUtils.hideKeyboard(requireActivity())
            startFragment(VelvoVelResultListFragment())
        } else {
            // An empty result stays on this screen and only shows a toast.
            baseUiProxy.toast(R.string.common_search_result_null)
        }
    }

    /**
     * 搜索错误
     *
     */
    private fun onSearchError(error: Any) {
        if (isHidden) return
        // Errors that are not BusinessException are ignored without feedback.
        if (error is BusinessException) {
            baseUiProxy.toast(ErrorCodeParser.getErrorDesc(error.errorCode))
        }
    }

    /**
     * 搜索框按钮事件
     *
     */
    private fun onSearchKeyClick(v: View) {
        val key = binding.itemVelvoVelKey.rightText
        viewModel.search(key)
    }

    /**
     * 标题栏执行事件
     *
     */
    private fun onBackTitleClick(position: Int) {
        // Only title position 0 closes the activity; other positions do nothing.
        if (position == 0) requireActivity().finish()
    }

    /**
     * 案件类型事件
     *
     */
    private fun onCaseTypeClick(v: View) {
        // The progress dialog covers the name lookup and is closed in the callback, which opens
        // the wheel only when names exist.
        baseUiProxy.showProgressDialog()
        viewModel.getTypeNames {
            baseUiProxy.dismissProgressDialog()
            if (it.isNotEmpty()) showOptionDialog(it, typeIndex)
        }
    }

    /**
     * 案件状态事件
     *
     */
    private fun onCaseStateClick(v: View) {
        baseUiProxy.showProgressDialog()
        viewModel.getStatusNames {
            baseUiProxy.dismissProgressDialog()
            if (it.isNotEmpty()) showOptionDialog(it, statusIndex)
        }
    }

    /**
     * 案件类型改变事件
     *
     */
    private fun onTypeChanged(statusIndex: Int) {
        binding.itemViewCaseType.setRightText(viewModel.getTypeName(statusIndex))
    }

    /**
     * 案件状态改变事件
     *
     */
    private fun onStateChanged(typeIndex: Int) {
        binding.itemViewCaseState.setRightText(viewModel.getStatusName(typeIndex))
    }

    /**
     * 展示选择数据
     *
     */
    private fun showOptionDialog(list: List<String>, index: Int) {
        // Example: index 0 (typeIndex) takes its title from the type row; currentIndex reads the
        // LiveData with !!, so the value must be set before a row is tapped.
        val title: String
        val currentIndex: Int
        if (index == typeIndex) {
            title = binding.itemViewCaseType.leftText
            currentIndex = viewModel.getStatusIndex().value!!

        } else {
            title = binding.itemViewCaseState.leftText
            currentIndex = viewModel.getTypeIndex().value!!
        }
        BottomWheelDialog.newInstance(title, list)
            .setCurrentIndex(currentIndex)
            .setCallback(object : BottomWheelDialog.WheelCallback {
                // The row text is not updated here; it changes through the index observers
                // registered in initListener.
                override fun onConfirm(idx: Int) {
                    if (index == typeIndex)
                        viewModel.setStatusIndex(idx)
                    else viewModel.setTypeIndex(idx)
                }

                override fun onCancel(idx: Int) {

                }

            })
            .show(childFragmentManager, "BrandDialog")
    }

    override fun initListener() {
        super.initListener()
        // Observers use the fragment as lifecycle owner, so they stop once it is destroyed.
        viewModel.getResults().observe(this, this::onSearchResults)
        viewModel.errors.observe(this) { onSearchError(it.first) }
        binding.btQuery.setOnClickListener(this::onSearchKeyClick)
        binding.titleVelvoVel.setOnTitleClickListener(this::onBackTitleClick)
        binding.itemViewCaseType.setOnClickListener(this::onCaseTypeClick)
        binding.itemViewCaseState.setOnClickListener(this::onCaseStateClick)
        viewModel.getStatusIndex().observe(this, this::onTypeChanged)
        viewModel.getTypeIndex().observe(this, this::onStateChanged)
    }

    /**
     * Example: if savedCaseState is 2, setTypeIndex(2) fires onStateChanged and the status row
     * shows that name again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            savedCaseState?.let { viewModel.setTypeIndex(it) }
            savedCaseType?.let { viewModel.setStatusIndex(it) }
        }
    }

}
