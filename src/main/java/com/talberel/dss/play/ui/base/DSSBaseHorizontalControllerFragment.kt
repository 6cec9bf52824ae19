/*
 * Builds the landscape controller bar. A subclass supplies the RecyclerView, the bottom layout
 * that holds it, and whether items flow in a flexbox row or a horizontal list; this class wires
 * all of them to one ControllerAdapter. Items come from the view model's mode-4 live data, and
 * each update refills the adapter and attaches this fragment to window groups 4, 8 and 16.
 * onValuesChanged redraws single items of type 4. The back button and the bottom layout slide in
 * and out together through showMenus and hideMenus, which other code reaches through the ApiMethod
 * entry points.
 */
package com.talberel.dss.play.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.dhplayeruicore.databinding.FragmentControllerHorBinding
import com.talberel.dhplayer.extension.ui.base.BasePlayFragment
import com.talberel.dss.play.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import controller.ui.ControllerAdapter
import app.linkage.ApiMethod
import app.playercontrol.SpeedMode

abstract class DSSBaseHorizontalControllerFragment : BasePlayFragment<FragmentControllerHorBinding>() {
    /**
     * One adapter lives for the whole life of the fragment and is set on the new RecyclerView each
     * time the view is created. It is built with true, while the vertical controller's adapter is
     * built with false.
     */
    private val adapter = ControllerAdapter(true)
    abstract protected fun findRecyclerView(view: View): RecyclerView
    abstract fun getBottomControllerLayout(): View
    abstract fun getLayoutType(): SpeedMode
    protected open fun showMenus(){
        binding.ivHorBack.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dh_play_left_menu_in))
        getBottomControllerLayout().startAnimation(AnimationUtils.loadAnimation(context, R.anim.dh_play_bottom_menu_in))
        binding.ivHorBack.visibility = View.VISIBLE
        getBottomControllerLayout().visibility = View.VISIBLE
    }
    protected open fun hideMenus(){
        binding.ivHorBack.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dh_play_left_menu_out))
        getBottomControllerLayout().startAnimation(AnimationUtils.loadAnimation(context, R.anim.dh_play_bottom_menu_out))
        binding.ivHorBack.visibility = View.GONE
        getBottomControllerLayout().visibility = View.GONE
    }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentControllerHorBinding {
        return FragmentControllerHorBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findRecyclerView is called first because subclasses create the bottom layout there, and
        // getBottomControllerLayout depends on it.
        val recyclerView = findRecyclerView(view)
        // FLEX gives a flexbox row that does not wrap; any other SpeedMode gives a left-to-right
        // horizontal LinearLayoutManager.
        recyclerView.layoutManager = if (getLayoutType() == SpeedMode.FLEX) FlexboxLayoutManager(recyclerView.context,
                FlexDirection.ROW,FlexWrap.NOWRAP) else LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView.setHasFixedSize(true)
        // With no item animator, notifyItemChanged from onValuesChanged redraws an item without a
        // change animation.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter

        adapter.setLayoutMode(getLayoutType())
        binding.ivHorBack.setOnClickListener { setPortrait(it) }
        viewModel.mode4LiveData.observe(viewLifecycleOwner) { li ->
            adapter.setData(li)
            // Attach this window to each controller group it shows
            viewModel.attachWindow(this, 4, true)
            // The true flag matches the detachWindow(true) call in onDestroyView.
            viewModel.attachWindow(this, 8, true)
            viewModel.attachWindow(this, 16, true)
        }
    }
    private fun setPortrait(v: View) {
        requireActivity().requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    override fun onValuesChanged(type: Int, position: Int) {
        // Only type-4 changes belong to this adapter; changes of any other type are ignored here.
        if (4 == type) {
            adapter.notifyItemChanged(position)
        }
    }
    @ApiMethod
    fun hideHorizontalController(){
        hideMenus()
    }

    @ApiMethod
    fun toggleHorizontalControllerVisible(){
        // The bottom layout's visibility stands for the whole menu state, because showMenus and
        // hideMenus always change both views together.
        if(getBottomControllerLayout().isVisible){
            hideMenus()
        }else{
            showMenus()
        }
    }

    @ApiMethod
    fun openPtz(chlId:Int){
        // The isAdded check keeps calls that arrive while the fragment is not added from touching
        // its views; chlId has no effect on the result.
        if(isAdded){
            hideMenus()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The horizontal attachments made in the mode-4 observer are released when the view is
        // destroyed.
        viewModel.detachWindow(true)
    }
}
