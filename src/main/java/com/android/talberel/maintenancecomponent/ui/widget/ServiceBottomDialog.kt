/*
 * Bottom sheet that lets the user pick a server on a non-cyclic wheel, using the server list held
 * by the parent's ServiceStatusViewModel. create() stores the starting index in the arguments, and
 * onViewCreated reads it back to preselect the wheel. The confirm button passes the chosen index
 * and its OmcServerStatistics to listener, then dismisses. If the view model's list is still null,
 * the wheel stays empty and confirm gets no handler, so only cancel responds.
 */
package com.android.talberel.maintenancecomponent.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.business.entity.statistics.OmcServerStatistics
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.databinding.DialogServiceBottomBinding
import com.android.talberel.maintenancecomponent.ui.service.ServiceStatusViewModel
import com.talberel.base.BaseBottomDialogFragment
import com.talberel.utils.parentViewModel
import wheel.ListWheelAdapter

class ServiceBottomDialog : BaseBottomDialogFragment() {
    private val viewModel: ServiceStatusViewModel by parentViewModel()
    private lateinit var binding: DialogServiceBottomBinding
    /**
     * Set by the caller before showing; when null, confirm only dismisses.
     */
    var listener: ((selectIndex: Int, ServerStatistics: OmcServerStatistics) -> Unit)? = null

    companion object {
        private const val KEY_INDEX = "key_index"
        /**
         * The index goes into the fragment arguments, which are restored when the fragment is
         * recreated, so build instances through this method.
         */
        fun create(index: Int): ServiceBottomDialog {
            val dialog = ServiceBottomDialog()
            val arguments = Bundle()
            arguments.putInt(KEY_INDEX, index)
            dialog.arguments = arguments
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogServiceBottomBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was built without create().
        val currentIndex = requireArguments().getInt(KEY_INDEX)
        view.findViewById<TextView>(R.id.tx_title)!!.text =
            getString(R.string.maintenance_select_server)
        view.findViewById<TextView>(R.id.tx_cancel)!!.setOnClickListener {
            dismiss()
        }
        // Reads the list once; later updates to serviceStatus do not change the open dialog.
        viewModel.serviceStatus.value?.apply {
            val items = this.map {
                it.serverName
            }
            binding.wheel.let {
                it.adapter = ListWheelAdapter(items)
                // The index should lie within items for the preselection to show the intended
                // server.
                it.currentItem = currentIndex
                it.setCyclic(false)
            }
            view.findViewById<TextView>(R.id.tx_sure)!!
                .setOnClickListener {
                    // The wheel position is read at click time and used to index the same list the
                    // wheel was built from, so the index and the object always agree.
                    listener?.invoke(binding.wheel.currentItem, this[binding.wheel.currentItem])
                    dismiss()
                }
        }
    }
}
