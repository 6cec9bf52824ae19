/*
 * Lets the user pick registration types with plate-number and passport checkboxes and sends them
 * back as a code string. initData turns the incoming mode and type code into checkbox states.
 * submitResult reads the checkboxes back into a code and finishes with RESULT_SUCCESS and the code
 * under REG_METHOD_BACK.
 */
package com.velvara.visitorcomponent.activities

import android.content.Intent
import android.view.View
import com.velvara.visitorcomponent.databinding.RegisterMethodActivityBinding
import com.talberel.base.BaseVBActivity

class RegisterMethodActivity : BaseVBActivity<RegisterMethodActivityBinding>() {
    private var regMethod = 0
    private var regMethodType: String = ""

    override fun initView() {
    }

    override fun initData() {
        regMethod = intent.getIntExtra(REG_METHOD, 0)
        // The caller must supply REG_METHOD_TYPE, because a missing extra throws here.
        regMethodType = intent.getStringExtra(REG_METHOD_TYPE)!!
        // Mode 1 offers both types. A type string other than "1", "2" or "1,2" leaves both boxes
        // unchecked.
        if (regMethod == 1) {
            when (regMethodType) {
                "1" -> binding.tvPlateNumber.isChecked = true
                "2" -> binding.tvPassport.isChecked = true
                "1,2" -> {
                    binding.tvPlateNumber.isChecked = true
                    binding.tvPassport.isChecked = true
                }
            }
        } else if (regMethod == 2) {
            // Mode 2 hides the chooser row and pre-checks only the plate box, and only when the
            // incoming code is "1".
            binding.llRegMethod.visibility = View.GONE
            if (REG_METHOD_PLATE == regMethodType) {
                binding.tvPlateNumber.isChecked = true
            }
        }
    }

    override fun initListener() {
        binding.btnRegSure.setOnClickListener(View.OnClickListener { submitResult() })
        binding.titleRegMethod.setOnTitleClickListener { finish() }
    }

    private fun submitResult() {
        // For example, mode 1 with only passport checked gives "2". Mode 1 with nothing checked,
        // or any mode other than 1, gives an empty string here.
        var typeResult = when {
            regMethod == 1 && binding.tvPlateNumber.isChecked && binding.tvPassport.isChecked -> "1,2"
            regMethod == 1 && binding.tvPlateNumber.isChecked && !binding.tvPassport.isChecked -> "1"
            regMethod == 1 && !binding.tvPlateNumber.isChecked && binding.tvPassport.isChecked -> "2"
            else -> ""
        }
        // In mode 2 the result becomes "1" when the plate box is checked. Otherwise it stays
        // empty.
        if (regMethod == 2 && binding.tvPlateNumber.isChecked) {
            typeResult = REG_METHOD_PLATE
        }
        val intent = Intent()
        intent.putExtra(REG_METHOD_BACK, typeResult)
        setResult(RESULT_SUCCESS, intent)
        finish()
    }

    companion object {
        const val REG_METHOD = "reg_method"
        const val REG_METHOD_TYPE = "reg_method_type"
        const val REG_METHOD_BACK = "reg_method_back"
        const val REG_METHOD_PLATE = "1"
        const val RESULT_SUCCESS = 1
    }
}
