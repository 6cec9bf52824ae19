/*
 * Builds the landscape playback controls: a bottom bar with the seek bar and the base class's item
 * list, and a vertical right-hand menu with its own adapter. findRecyclerView inflates both bars,
 * adds them to the base container, registers them with linkageService and returns the bottom list.
 * The right menu gets its items from viewModel.rightMenuItems. showMenus and hideMenus animate the
 * right menu along with the base menus. onValuesChanged sends item type 8 to the right adapter and
 * all other types to the base class.
 */
package com.talberel.dhplayer.extension.ui

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.dhplayeruicore.R
import com.android.dhplayeruicore.databinding.LayoutPlaybackBottomControllerBinding
import com.android.dhplayeruicore.databinding.LayoutPlaybackRightControllerBinding
import com.talberel.dhplayer.extension.ui.base.HorizontalControllerFragment
import controller.ui.ControllerAdapter
import app.floatwindow.HorizontalControllerViewHolder
import app.floatwindow.SeekViewHolder
import app.playercontrol.SpeedMode
import com.talberel.utils.DensityUtils

class PlaybackHorizontalControllerFragment : HorizontalControllerFragment() {

    init {
        // Set at construction, so the flag is already true when any lifecycle callback of this
        // fragment runs.
        needsRegistration = true
    }

    private val layoutMode = SpeedMode.FLEX

    /**
     * Assigned only in findRecyclerView, so getControllerView throws
     * UninitializedPropertyAccessException if it is called before that.
     */
    private lateinit var _bottomControllerLayout: View
    /**
     * Nullable because showMenus and hideMenus may run before findRecyclerView builds the menu;
     * both skip the menu while it is null.
     */
    private var rightControllerLayout: View? = null

    private var bottomBinding: LayoutPlaybackBottomControllerBinding? = null

    /**
     * Backs the right-hand menu list only; it is filled by the rightMenuItems observer and
     * refreshed by onValuesChanged for item type 8.
     */
    private val adapter2 = ControllerAdapter(true)

    override fun getControllerView(): View {
        return _bottomControllerLayout
    }

    override fun getLayoutType(): SpeedMode {
        return layoutMode
    }

    /**
     * Besides finding the list, this inflates both bars and attaches them to
     * binding.containerLayout, so it is expected to run once per view.
     */
    override fun findRecyclerView(view: View): RecyclerView {
        val inflater = LayoutInflater.from(requireContext())

        val bottomBinding = LayoutPlaybackBottomControllerBinding.inflate(inflater)
        _bottomControllerLayout = bottomBinding.root
        this.bottomBinding = bottomBinding

        val seekViewHolder = SeekViewHolder(
            bottomBinding.seekbar,
            cancelSeekView = bottomBinding.cancelSeekView,
            rvBottomController = bottomBinding.rvBottomController
        )

        // The vertical fragment registers its seek views with false in this argument.
        linkageService.playbackBindSeekView(seekViewHolder, true)

        // The bottom bar spans the full width, is 60dp tall and is pinned to the bottom of the
        // container.
        val controllerLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(60)
        )
        controllerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        val rightBinding = LayoutPlaybackRightControllerBinding.inflate(inflater)
        rightControllerLayout = rightBinding.root
        rightBinding.rvController.setHasFixedSize(true)
        rightBinding.rvController.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rightBinding.rvController.adapter = adapter2

        val menuLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are 0 start, 40dp top, 15dp end and 30dp bottom.
        menuLayoutParams.setMargins(0, DensityUtils.dpToPx(40), DensityUtils.dpToPx(15), DensityUtils.dpToPx(30))
        // Places the menu above the view with id layout_bottom_controller, so its position depends
        // on that id being present in the container.
        menuLayoutParams.addRule(RelativeLayout.ABOVE, R.id.layout_bottom_controller)
        menuLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)

        val fragmentControllerLayout = binding.containerLayout
        fragmentControllerLayout.addView(bottomBinding.root, controllerLayoutParams)
        fragmentControllerLayout.addView(rightBinding.root, menuLayoutParams)

        val horizontalControllerViewHolder =
            HorizontalControllerViewHolder(bottomBinding.root, rightBinding.root)
        linkageService.playbackBindHorizontalControlView(horizontalControllerViewHolder)

        return bottomBinding.rvBottomController
    }

    override fun initListener() {
        super.initListener()
        // Empty lists are ignored, so the adapter keeps its previous items.
        viewModel.rightMenuItems().observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                adapter2.setData(it)
            }
        })
    }

    override fun hideMenus() {
        super.hideMenus()
        if (rightControllerLayout != null) {
            // Plays the slide-out animation and then sets the menu to GONE.
            rightControllerLayout!!.startAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.dh_play_right_menu_out
                )
            )
            rightControllerLayout!!.visibility = View.GONE
        }
    }

    override fun showMenus() {
        super.showMenus()
        if (rightControllerLayout != null) {
            // Plays the slide-in animation and makes the menu visible.
            rightControllerLayout!!.startAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.dh_play_right_menu_in
                )
            )
            rightControllerLayout!!.visibility = View.VISIBLE
        }
    }

    override fun onValuesChanged(itemType: Int, position: Int) {
        // Item type 8 is refreshed in the right-hand menu
        if (8 == itemType) {
            // The position is passed unchanged to the right adapter, so it must be an index in
            // that adapter's list.
            adapter2.notifyItemChanged(position)
        } else {
            super.onValuesChanged(itemType, position)
        }
    }

    companion object
}
