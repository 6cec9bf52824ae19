/*
 * Builds the landscape playback controls: findRecyclerView inflates a bottom bar holding the seek
 * bar and a right-side vertical menu, adds both to binding.containerLayout and hands them to
 * linkageService, which then drives seeking and showing/hiding through those views. It returns the
 * bottom bar's list to the base class, while the right menu's rows come from playbackAdapter,
 * filled from viewModel.mode8LiveData. hideMenus and showMenus animate the right menu along with
 * the base class's own menus, and onValuesChanged sends type 8 updates to playbackAdapter.
 * getBottomControllerLayout only works after findRecyclerView has run, because that is where the
 * lateinit bottomControllerLayout is set.
 */
package com.talberel.dss.play.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.floatwindow.HorizontalControllerViewHolder
import app.floatwindow.SeekViewHolder
import app.playercontrol.SpeedMode
import com.talberel.utils.DensityUtils
import com.android.dhplayeruicore.databinding.LayoutPlaybackBottomControllerBinding
import com.android.dhplayeruicore.databinding.LayoutPlaybackRightControllerBinding
import com.talberel.dss.play.R
import controller.ui.ControllerAdapter

/**
 * needsRegistration is set in init, so it is in place before any lifecycle callback of the base
 * class and before playbackAdapter is created below.
 */
class DSSPlaybackHorizontalControllerFragment : DSSBaseHorizontalControllerFragment() {

    init {
        needsRegistration = true
    }

    /**
     * Assigned only in findRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomControllerLayout: View
    /**
     * Nullable so that hideMenus and showMenus do nothing until findRecyclerView has built the
     * right menu.
     */
    private var rightControllerLayout: View? = null
    private var bottomBinding: LayoutPlaybackBottomControllerBinding? = null

    override val viewModelKey: String
        get() = "key_playback"

    override fun getLayoutType(): SpeedMode {
        return SpeedMode.FLEX
    }

    override fun getBottomControllerLayout(): View {
        return bottomControllerLayout
    }

    override fun findRecyclerView(view: View): RecyclerView {
        val layoutInflater = LayoutInflater.from(requireContext())
        val bottomBinding = LayoutPlaybackBottomControllerBinding.inflate(layoutInflater)
        bottomControllerLayout = bottomBinding.root
        this.bottomBinding = bottomBinding
        val seekViewHolder = SeekViewHolder(
            seekBar = bottomBinding.seekbar,
            cancelView = bottomBinding.cancelSeekView,
            horizontalBottomControlView = bottomBinding.rvBottomController,
        )
        // Passes true here, where the portrait fragment passes false for the same call.
        linkageService.playbackBindSeekView(seekViewHolder, true)

        // The bottom bar spans the full width, is 60 dp high and is pinned to the bottom of the
        // container.
        val bottomLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(60)
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        val rightBinding = LayoutPlaybackRightControllerBinding.inflate(layoutInflater)
        rightControllerLayout = rightBinding.root
        rightBinding.rvController.setHasFixedSize(true)
        rightBinding.rvController.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // playbackAdapter is created during construction, so it already exists when the right menu
        // is wired up here.
        rightBinding.rvController.adapter = playbackAdapter
        val rightLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins are 40 dp top, 15 dp end and 30 dp bottom; the rules place the menu above
            // the view with id layout_bottom_controller and against the end edge.
            setMargins(0, DensityUtils.dpToPx(40), DensityUtils.dpToPx(15), DensityUtils.dpToPx(30))
            addRule(RelativeLayout.ABOVE, R.id.layout_bottom_controller)
            addRule(RelativeLayout.ALIGN_PARENT_END)
        }
        binding.containerLayout.addView(bottomBinding.root, bottomLayoutParams)
        binding.containerLayout.addView(rightBinding.root, rightLayoutParams)

        val revViewHolder = HorizontalControllerViewHolder(bottomBinding.root, rightBinding.root)
        linkageService.playbackBindHorizontalControlView(revViewHolder)
        // The bottom bar's list is returned, not the right menu's, so the base class works with
        // the bottom controls.
        return bottomBinding.rvBottomController
    }

    override fun hideMenus() {
        super.hideMenus()
        rightControllerLayout?.apply {
            startAnimation(AnimationUtils.loadAnimation(this@DSSPlaybackHorizontalControllerFragment.context, R.anim.dh_play_right_menu_out))
            visibility = View.GONE
        }
    }

    override fun showMenus() {
        super.showMenus()
        rightControllerLayout?.apply {
            startAnimation(AnimationUtils.loadAnimation(this@DSSPlaybackHorizontalControllerFragment.context, R.anim.dh_play_right_menu_in))
            visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed; each value
        // replaces all rows of the right menu.
        viewModel.mode8LiveData.observe(viewLifecycleOwner) {
            playbackAdapter.setData(it)
        }
    }

    private val playbackAdapter = ControllerAdapter(true)

    override fun onValuesChanged(type: Int, position: Int) {
        // Type 8 refreshes a single item of the right-side menu
        when (type) {
            // Only one row of the right menu is redrawn; every other type is left to the base
            // class.
            8 -> playbackAdapter.notifyItemChanged(position)
            else -> {
                super.onValuesChanged(type, position)
            }
        }
    }
}
