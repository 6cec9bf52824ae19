/*
 * Lets the user choose between two display modes for the organization tree, type 0 or type 1,
 * shown as two text-and-icon rows. initData reads the starting type from the arguments that
 * newInstance builds and marks that row. Each click marks a row through updateSelection, which
 * also saves the choice to PreferenceStore at once. onBackPressed broadcasts the final choice, and
 * selectedType is the one piece of state shared by the highlight, the saved value and the
 * broadcast.
 */
package com.talberel.settingcomponet.fragment

import android.os.Bundle
import android.view.View
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import com.talberel.settingcomponet.R
import com.talberel.settingcomponet.databinding.FragmentSettingOrgDisplayBinding
import com.talberel.utils.PreferenceStore

class SettingOrgDisplayFragment : BaseSettingFragment<FragmentSettingOrgDisplayBinding>() {
    /**
     * Maps a row index to a stored type; with the values 0 and 1 the index and the type are equal.
     */
    private val showTypes: Array<Int> = arrayOf(0, 1)
    private var showType = 0
    /**
     * Holds the type last passed through updateSelection; it is the value that gets saved and
     * broadcast.
     */
    private var selectedType = 0

    private fun onDeviceShowClick() {
       updateSelection(1)
    }

    private fun onOrgShowClick(v: View?) {
        updateSelection(0)
    }

    private fun updateSelection(which: Int) {
        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set to
        // its minimum size first; without them the check mark would not show.
        val drawable = resources.getDrawable(R.mipmap.icon_account_check)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        if (showTypes[which] == 0) {
            binding.ivOrgShow.isSelected = true
            binding.ivDeviceShow.isSelected = false
            binding.tvOrgShow.setTextColor(resources.getColor(R.color.C_T3))
            binding.tvDeviceShow.setTextColor(resources.getColor(R.color.C4))
            binding.tvOrgShow.setCompoundDrawables(drawable, null, null, null)
            binding.tvDeviceShow.setCompoundDrawables(null, null, null, null)
        } else if (showTypes[which] == 1) {
            binding.ivOrgShow.isSelected = false
            binding.ivDeviceShow.isSelected = true
            binding.tvOrgShow.setTextColor(resources.getColor(R.color.C4))
            binding.tvDeviceShow.setTextColor(resources.getColor(R.color.C_T3))
            binding.tvOrgShow.setCompoundDrawables(null, null, null, null)
            binding.tvDeviceShow.setCompoundDrawables(drawable, null, null, null)
        }
        // Saved on every call, including the first one from initData, so opening the screen
        // rewrites the stored value even when nothing changes.
        selectedType = showTypes[which]
        PreferenceStore.getInstance(requireContext())
            .putInt(buildUserKey("ORG_TREE_SHOW"), selectedType)
    }

    override fun initData() {
        showType = requireArguments().getInt("key_show_type")
        // Finds the index of the passed type; a type that matches neither entry leaves
        // selectedType at 0, so a value of 5 opens with type 0 marked.
        for (i in showTypes.indices) {
            if (showType == showTypes[i]) {
                selectedType = i
                break
            }
        }
        updateSelection(selectedType)
    }

    override fun initListener() {
        binding.commonTitle.setOnTitleClickListener { id ->
           onTitleClick(id)
        }
        binding.tvOrgShow.setOnClickListener {
           onOrgShowClick(it)
        }
        binding.ivOrgShow.setOnClickListener {
          onOrgShowClick(it)
        }
        binding.ivDeviceShow.setOnClickListener {
            onDeviceShowClick()
        }
        binding.tvDeviceShow.setOnClickListener {
            onDeviceShowClick()
        }
    }

    override fun onBackPressed(): Boolean {
        val messageEvent = MessageEvent()
        // Sent on every back press, changed or not; the value is the type, 0 or 1, not a row
        // index.
        messageEvent.putInt("ORG_TREE_SHOW_CHANGE", selectedType)
        BrocastProxy.getInstance().sendBrocast(messageEvent)
        return super.onBackPressed()
    }


    private fun onTitleClick(id: Int) {
     // Only title id 0 is handled; other ids do nothing.
     when (id) {
         0 -> {
             requireActivity().onBackPressed()
         }
     }
    }

    companion object {
        fun newInstance(showType: Int): SettingOrgDisplayFragment {
            val fragment = SettingOrgDisplayFragment()
            val args = Bundle()
            args.putInt("key_show_type", showType)
            fragment.arguments = args
            return fragment
        }
    }
}
