/*
 * Live-view bottom controller. It inflates a bottom-aligned controller layout into the base
 * fragment's container, hands that layout's RecyclerView to the base class and reports a linear
 * speed layout.
 */
package com.talberel.dhplayer.extension.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.dhplayeruicore.databinding.LayoutLiveViewBottomControllerBinding
import com.talberel.dhplayer.extension.ui.base.HorizontalControllerFragment
import app.playercontrol.SpeedMode

class LiveViewHorizontalControllerFragment : HorizontalControllerFragment() {
    /**
     * Set only inside findRecyclerView, so getControllerView throws if it is called before that
     * runs.
     */
    private lateinit var _bottomControllerLayout: View
    override fun getControllerView(): View {
        return _bottomControllerLayout
    }

    init {
        isNeedsRegistration = true
    }

    private val layoutType = SpeedMode.LINEAR

    override fun getLayoutType(): SpeedMode {
        return layoutType
    }

    override fun findRecyclerView(view: View): RecyclerView? {
        // Inflated without a parent, then added to containerLayout at full width and wrapped
        // height, with a rule pinning it to the parent's bottom edge.
        val bottomBinding = LayoutLiveViewBottomControllerBinding.inflate(LayoutInflater.from(requireContext()))
        _bottomControllerLayout = bottomBinding.root

        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        binding.containerLayout.addView(bottomBinding.root, layoutParams)
        return bottomBinding.rvController
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
