/*
 * Search form for person archives: it reads person ID, name and card number, rejects names
 * containing angle brackets, and passes the three values to a PersonListViewModel shared at
 * activity scope. When a non-empty list arrives while this fragment is visible, it hides the
 * keyboard and opens the result list, which reads the same view model. Empty results and business
 * errors are shown as toasts instead.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.home

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.ErrorCodeParser
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonArchiveHomeBinding
import com.talberel.intelligentsearchcomponent.ui.archives.person.result.PersonArchiveResultListFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.utils.KeyboardUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import app.person.PersonListViewModel

class PersonArchiveHomeFragment :
    BaseIntelligentSearchFragment<FragmentPersonArchiveHomeBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so the result list fragment gets the same
     * instance and the same data.
     */
    private val viewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory.instance)
            .get(PersonListViewModel::class.java)
    }

    override fun initListener() {
        super.initListener()

        viewModel.personList.observe(this) {
            onResultsChanged(it)
        }

        viewModel.errors.observe(this) {
            // Only the first element of the error pair is used here; the result list reads the
            // second.
            onErrorChanged(it.first)
        }

        binding.title.setOnTitleClickListener {
            onTitleBack(it)
        }

        binding.btQuery.setOnClickListener {
            onSearchClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemPersonId.setEditTextInputType(InputType.TYPE_CLASS_NUMBER)

        // Card number search is not offered on Express platforms
        if (DataAdapterImpl.getInstance().platform.isExpress || DataAdapterImpl.getInstance().platform.isExpressFree) {
            binding.itemPersonCardNo.visibility = View.GONE
        }

        // Card number input accepts only the characters 0–9 and A–F, with an all-caps filter
        // added.
        binding.itemPersonCardNo.setDigits("1234567890ABCDEF").addAllCapsFilter()
    }

    private fun onTitleBack(i: Int) {
        // Only click index 0 closes the activity; other indexes do nothing.
        if (i == 0) requireActivity().finish()
    }

    private fun onSearchClick(view: View) {
        if (binding.itemPersonName.rightText.contains("<") || binding.itemPersonName.rightText.contains(">")) {
            baseUiProxy.toast(R.string.intelligent_person_name_limit)
        } else {
            baseUiProxy.showProgressDialog()
            viewModel.refreshPersons(
                binding.itemPersonId.rightText,
                binding.itemPersonName.rightText,
                binding.itemPersonCardNo.rightText
            )
        }
    }

    private fun onResultsChanged(persons: List<*>) {
        // While this fragment is hidden, list updates are ignored, so they neither show a toast
        // nor start another result screen from here.
        if (isHidden) return

        baseUiProxy.dismissProgressDialog()
        if (persons.isEmpty()) {
            baseUiProxy.toast(R.string.common_search_result_null)
        } else {
            KeyboardUtils.hideKeyboard(requireActivity())
            startFragment(PersonArchiveResultListFragment())
        }
    }

    private fun onErrorChanged(error: Any?) {
        baseUiProxy.dismissProgressDialog()
        // The dialog is dismissed even when this fragment is hidden, but a toast appears only for
        // a BusinessException on a visible screen, with text taken from its error code.
        if (!isHidden && error is BusinessException) {
            baseUiProxy.toast(ErrorCodeParser.getErrorDesc(error.errorCode))
        }
    }
}
