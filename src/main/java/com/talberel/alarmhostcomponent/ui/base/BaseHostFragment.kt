/*
 * Base for fragments shown in MileDorActivity: by default it inflates the layout from getLayoutId,
 * leaves data and listener setup empty, pops the back stack on back, and hides any progress dialog
 * when the view is destroyed.
 */
package com.talberel.alarmhostcomponent.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.alarmhostcomponent.ui.MileDorActivity
import com.talberel.base.BaseFragment

abstract class BaseHostFragment : BaseFragment() {

    abstract fun getLayoutId(): Int

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(getLayoutId(), null, false)
    }

    override fun initData() {}

    override fun initListener() {
    }

    /**
     * Pops one back stack entry, then reports whether this fragment is still visible as the
     * handled flag.
     */
    override fun onBackPressed(): Boolean {
        requireFragmentManager().popBackStack()
        return isVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseUiProxy.dismissProgressDialog()
    }

    protected fun getHostActivity(): MileDorActivity? {
        return activity as MileDorActivity?
    }

    protected fun openFragment(fragment: BaseHostFragment) {
        (requireActivity() as MileDorActivity).showFragment(fragment)
    }

}
