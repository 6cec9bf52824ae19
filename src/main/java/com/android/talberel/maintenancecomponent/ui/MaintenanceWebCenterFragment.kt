/*
 * Shows the serverCenter route of the bundled ops.html as a display-only web preview card. Tapping
 * the card opens the same page at its homepage route in MaintenanceWebActivity. The web view is
 * resumed both in onResume and whenever the fragment is marked visible to the user.
 */
package com.android.talberel.maintenancecomponent.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.talberel.maintenancecomponent.databinding.FragmentMaintenanceWebCenterBinding
import com.talberel.base.BaseFragment

class MaintenanceWebCenterFragment : BaseFragment() {

    private lateinit var binding: FragmentMaintenanceWebCenterBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMaintenanceWebCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener() {
        super.initListener()
        binding.layoutContainer.setOnClickListener {
            MaintenanceWebActivity.launch(requireContext(), "file:///android_asset/maintenance/ops.html#/homepage")
        }
    }

    override fun initData() {
        // Scroll bars and touch are turned off, so the preview only displays and the container's
        // click listener is what opens the full page.
        binding.webView.also {
            it.isVerticalScrollBarEnabled = false
            it.isHorizontalScrollBarEnabled = false
            it.setTouchEnabled(false)
        }
        binding.webView.loadUrl("file:///android_asset/maintenance/ops.html#/serverCenter")
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * This resumes the web view even when the host changes visibility without calling onResume
     * again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            binding.webView.onResume()
        }
    }
}
