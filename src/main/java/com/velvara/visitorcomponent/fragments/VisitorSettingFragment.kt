package com.velvara.visitorcomponent.fragments

import android.content.Intent
import android.widget.TextView
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.activities.RegisterMethodActivity
import com.velvara.visitorcomponent.databinding.VisitorFragmentSettingBinding
import com.talberel.base.BaseVBFragment

/**
 * Visitor settings: the sign-in and sign-out method rows each pick their method in
 * RegisterMethodActivity (mode 1 plate and/or passport, mode 2 plate only) and show the pick.
 */
class VisitorSettingFragment : BaseVBFragment<VisitorFragmentSettingBinding>() {

    private val methods = arrayOf("", "", "")

    override fun initListener() {
        binding.tvVisitRegisterStyle.setOnClickListener { pickMethod(1) }
        binding.tvLeaveRegisterStyle.setOnClickListener { pickMethod(2) }
    }

    private fun pickMethod(mode: Int) {
        val intent = Intent(context, RegisterMethodActivity::class.java)
            .putExtra(RegisterMethodActivity.REG_METHOD, mode)
            .putExtra(RegisterMethodActivity.REG_METHOD_TYPE, methods[mode])
        startActivityForResult(intent, mode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RegisterMethodActivity.RESULT_SUCCESS || data == null) return
        methods[requestCode] = data.getStringExtra(RegisterMethodActivity.REG_METHOD_BACK) ?: ""
        val row: TextView = if (requestCode == 1) binding.tvVisitRegisterStyle else binding.tvLeaveRegisterStyle
        val label = getString(if (requestCode == 1) R.string.label_visit_register_style else R.string.label_leave_register_style)
        val names = methods[requestCode].split(",").filter { it.isNotEmpty() }
            .map { getString(if (it == RegisterMethodActivity.REG_METHOD_PLATE) R.string.label_plate_number else R.string.label_passport) }
        row.text = if (names.isEmpty()) label else label + ": " + names.joinToString(", ")
    }
}
