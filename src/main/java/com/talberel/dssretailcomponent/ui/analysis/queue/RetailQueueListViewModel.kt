/*
 * Loads the list of queues for a date filter, with one instance per mode chosen by create. The
 * owner passed to create decides sharing; the chart fragment passes its parent fragment. Data
 * reaches observers through the base class's data stream.
 */
package com.talberel.dssretailcomponent.ui.analysis.queue

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailQueue
import com.talberel.base.business.BusinessException
import com.talberel.utils.ViewModelFactory

sealed class RetailQueueListViewModel : BaseViewModel2<List<RetailQueue>>() {
    class ModeOneViewModel : RetailQueueListViewModel()
    class ModeTwoViewModel : RetailQueueListViewModel()
    class ModeThreeViewModel : RetailQueueListViewModel()
    
    companion object Factory {
        fun create(
                mode: Int,
                owner: ViewModelStoreOwner) : RetailQueueListViewModel {
            // Modes outside 1 to 3 throw IllegalArgumentException instead of returning an
            // instance.
            val factory = ViewModelProvider(owner, ViewModelFactory.instance)
            return when (mode) {
                1 ->
                    factory.get(ModeOneViewModel::class.java)
                2 ->
                    factory.get(ModeTwoViewModel::class.java)
                3 ->
                    factory.get(ModeThreeViewModel::class.java)
                else -> throw IllegalArgumentException("$mode not supported!")
            }
        }
    }

    @Throws(BusinessException::class)
    override fun queryRequired(params: DateFilterState): List<RetailQueue> {
        // The first selected node, the date text and the date type code converted with toInt are
        // passed straight to the adapter, and a BusinessException may propagate to the base class.
        return DataAdapterImpl.getInstance()
                .retailSmrtApiQueueList(params.firstSelected, params.dateText, params.dateTypeCode.toInt())
    }
}
