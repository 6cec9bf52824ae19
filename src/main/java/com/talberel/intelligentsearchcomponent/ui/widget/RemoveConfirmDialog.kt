/*
 * A caller-set lambda receives true for the confirm button and false for cancel. The dialog then
 * closes. The window is stretched to full width and pinned to the bottom in onStart.
 */
package com.talberel.intelligentsearchcomponent.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talberel.intelligentsearchcomponent.databinding.DialogRemoveConfirmBinding

/**
 * Asks before the selected items are removed; tells the answer once and closes.
 */
class RemoveConfirmDialog : DialogFragment() {
    /**
     * If this is null, either button only closes the dialog.
     */
    private var onConfirm: ((Boolean) -> Unit)? = null

    fun setOnConfirm(listener: (Boolean) -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRemoveConfirmBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { answer(false) }
        binding.tvConfirm.setOnClickListener { answer(true) }
        return binding.root
    }

    /**
     * Both buttons come through here, so the listener always runs before dismiss.
     */
    private fun answer(confirmed: Boolean) {
        onConfirm?.invoke(confirmed)
        dismiss()
    }

    /**
     * Set in onStart because the dialog window is only there once the fragment has started.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }
}
