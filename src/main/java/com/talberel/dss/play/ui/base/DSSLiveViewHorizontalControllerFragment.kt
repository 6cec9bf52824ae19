/*
 * Live-view landscape controller that builds its bottom bar in code. findRecyclerView inflates the
 * bar, pins it to the bottom of the container layout, and returns its RecyclerView, which the base
 * class lays out as a horizontal list because the layout type is LINEAR. It uses the same
 * "key_live_view" view model key as the portrait live-view controller.
 */
package com.talberel.dss.play.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.dhplayeruicore.databinding.LayoutLiveViewBottomControllerBinding
import app.playercontrol.SpeedMode

class DSSLiveViewHorizontalControllerFragment : DSSBaseHorizontalControllerFragment() {

    init {
        needsRegistration = true
    }

    private val layoutType = SpeedMode.LINEAR

    private lateinit var _bottomControllerLayout: View

    override val viewModelKey: String
        get() = "key_live_view"

    override fun getBottomControllerLayout(): View {
        return _bottomControllerLayout
    }

    override fun getLayoutType(): SpeedMode {
        return layoutType
    }

    override fun findRecyclerView(view: View): RecyclerView {
        val viewBinding = LayoutLiveViewBottomControllerBinding.inflate(LayoutInflater.from(requireContext()))
        // The root is kept here so getBottomControllerLayout can return it. Calling that method
        // before findRecyclerView throws, because the lateinit field is not yet set.
        _bottomControllerLayout = viewBinding.root
        val layoutParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ALIGN_PARENT_BOTTOM places the bar at the bottom of containerLayout, and MATCH_PARENT
        // stretches it across the full width.
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        binding.containerLayout.addView(viewBinding.root,layoutParam)
        return viewBinding.rvController
    }
}
