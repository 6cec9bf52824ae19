/*
 * Binds BaseVBFragment to a ViewBinding type for this component's fragments.
 */
package com.android.talberel.maintenancecomponent.ui.base

import androidx.viewbinding.ViewBinding
import com.talberel.base.BaseVBFragment

abstract class MaintenanceBaseFragment<VB : ViewBinding> : BaseVBFragment<VB>() {

}
