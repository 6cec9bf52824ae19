/*
 * Builds the portrait controller area: a basic controller row with an expandable function
 * container below it. On attach, it reads the window count and page from the activity intent into
 * a PlayerConfigHolder. On view creation, it starts playback with the subclass's play mode and
 * that config. Views are wired only when the view model reports INITIALIZED. From then on, mode-1
 * data fills the row adapter and mode-2 data fills the expandable binder, and each update attaches
 * this fragment to its window groups. onDestroyView resets the ready flags and detaches.
 */
package com.talberel.dss.play.ui.base

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.talberel.dhplayer.extension.ui.base.BasePlayFragment
import com.talberel.dss.play.databinding.FragmentControllerVerticalBinding
import com.talberel.utils.NightModeUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.compat.PlayerConfigHolder
import app.controller.BaseController
import app.controller.FloatingAttachState
import controller.ui.ControllerAdapter
import controller.ui.ControllerItemBinder

abstract class DSSBaseVerticalControllerFragment : BasePlayFragment<FragmentControllerVerticalBinding>() {

    private var mainReady =false
    private var secondaryReady =false
    private val windowConfig = PlayerConfigHolder()
    private val adapter = ControllerAdapter(false)
    /**
     * This runs while the fragment is being constructed: controller's min count sets the expand
     * lines and its max count sets the row count.
     */
    private val expandAdapter = ControllerItemBinder().apply { setExpandLine(controller.getMinCount());setRowCount(controller.getMaxCount()) }
    private var extras = HashMap<Any, Any>()

    protected abstract fun getPlayMode(): BaseController.ControllerMode
    protected open fun showControllers() {

    }

    fun addChildView(child: View) {
        binding.functionContainer.addView(child)
    }

    fun addChildFragment(child: Fragment) {
        // Each child fragment gets its own FrameLayout with a generated id, so several children
        // can sit side by side in the container. commitNow attaches the child before this method
        // returns.
        val container = FrameLayout(requireContext())
        container.setId(View.generateViewId())
        binding.functionContainer.addView(container)
        childFragmentManager.beginTransaction().replace(container.id, child).commitNow()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentControllerVerticalBinding {
        return FragmentControllerVerticalBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter.setDarkMode(useNightMode)
        activity?.intent?.extras?.let { data ->
                windowConfig.windowCount = data.getInt("key_play_window_count",0)
                windowConfig.windowPage = data.getInt("key_play_window_page",4)
                if(windowConfig.windowCount == 1){
                    windowConfig.windowPage = 1
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // windowConfig was already filled in onAttach, which runs before onViewCreated.
        viewModel.startPlayback(getPlayMode(),windowConfig)
        viewModel.state.observe(viewLifecycleOwner){onPlayStateChanged(it)}
    }

    private fun onPlayStateChanged(state:FloatingAttachState){
        // Every state other than INITIALIZED is ignored, so no adapters or observers are set up
        // until initialization is reported.
        when(state){
            FloatingAttachState.INITIALIZED->{
                setupViews()
            }else->{

        }
        }
    }

    override fun isUseNightMode(): Boolean {
        return true
    }

    private fun setupViews() {
        binding.basicController.run {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW,FlexWrap.NOWRAP)
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@DSSBaseVerticalControllerFragment.adapter
        }

        binding.functionContainer.run {
            // showControllers runs once the container reports that it has finished initializing;
            // subclasses add their child fragments there.
            onInitializeFinishListener = {showControllers()}
            setAdapter(expandAdapter)
            layoutTransition = LayoutTransition()
        }

        viewModel.mode1LiveData.observe(viewLifecycleOwner) {
            adapter.setData(it)
            // The false flag marks these as vertical attachments, matching detachWindow(false) in
            // onDestroyView.
            viewModel.attachWindow(this, 1, false)
        }

        viewModel.mode2LiveData.observe(viewLifecycleOwner) {
            expandAdapter.setItems(it)
            viewModel.attachWindow(this, 2, false)
            viewModel.attachWindow(this, 16, false)
        }
    }

    override fun onValuesChanged(flag: Int, position: Int) {
        if (1 == flag) {
            adapter.notifyItemChanged(position)
        } else if (2 == flag) {
            expandAdapter.notifyItemChanged(position)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newUseNightMode: Boolean = NightModeUtils.isDarkModeActive(context)
        // Only a real change in dark mode is pushed to the row adapter.
        if (useNightMode != newUseNightMode) {
            useNightMode = newUseNightMode
            adapter.setDarkMode(newUseNightMode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainReady =false
        secondaryReady =false
        viewModel.detachWindow(false)
    }
}
