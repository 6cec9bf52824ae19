/*
 * Lazy initializer that returns the GroupDeviceViewModel from the fragment's host activity, built
 * through the shared ViewModelFactory instance.
 */
package com.talberel.dssretailcomponent.ui.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.retail2.GroupDeviceViewModel
import com.talberel.utils.ViewModelFactory

class AnalysisViewModelInit(private val fragment: Fragment) :
    () -> GroupDeviceViewModel {

    override fun invoke(): GroupDeviceViewModel {
        // Keying on the activity gives every fragment in it the same instance; requireActivity
        // throws if the fragment is not attached.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelFactory.instance
        )[GroupDeviceViewModel::class.java]
    }
}
