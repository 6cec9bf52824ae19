/*
 * Asks the user for a threshold. It prefills the field from the `defaultThreshold` argument, opens
 * the keyboard, and on confirm hands any non-empty text to the callback. It can only be closed
 * through its buttons, a confirmed input, or the missing-callback check. `onStart` sizes the
 * window on each start, and `dismiss` always hides the keyboard before closing.
 */
package com.talberel.dssretailcomponent.ui.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talberel.base.BaseDialogFragment
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.databinding.DialogRetailInputBinding
import com.talberel.utils.KeyboardUtils

/**
 * 阈值输入-弹窗
 * One that the system makes again (with no arguments) after it rebuilt the screen has no callback,
 * so it closes at once: a value typed into it would go nowhere.
 */
class RetailInputDialog(private val inputCallback: ThresholdInputListener? = null) : BaseDialogFragment() {
    private lateinit var binding: DialogRetailInputBinding

    init {
        // Back presses and outside touches do not close the dialog.
        this.isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRetailInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        window!!.setWindowAnimations(R.style.dialog_anim_translate_ver)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val layoutParams = window.attributes
        // For example, a 1080 px wide display gives a dialog width of 1080 * 4 / 5 = 864 px.
        layoutParams.width = metrics.widthPixels * 4 / 5
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (inputCallback == null) {
            dismiss()
            return
        }

        val bundle = arguments
        if (bundle != null) {
            // `Bundle.getInt` returns 0 when the key is absent, so the field would show "0".
            val defaultValue = bundle.getInt("defaultThreshold")
            binding.inputText.setText(defaultValue.toString())
        }

        // Posting defers the keyboard request until the view has been attached and laid out.
        view.post { showKeyboard() }

        binding.cancelButton.setOnClickListener { onCancelClicked(it) }
        binding.confirmButton.setOnClickListener { onConfirmClicked(it) }

    }

    private fun showKeyboard() {
        KeyboardUtils.showKeyboard(binding.inputText)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // 输入为空则不响应动作
        if (!TextUtils.isEmpty(binding.inputText.text.toString())) {
            // The raw text is passed on unparsed, so any non-empty string, including one of only
            // spaces, reaches the callback.
            inputCallback?.onInput(binding.inputText.text.toString())
            dismiss()
        }
    }

    override fun dismiss() {
        // force hide keyboard
        KeyboardUtils.hideKeyboardForView(binding.inputText)
        super.dismiss()
    }

}
