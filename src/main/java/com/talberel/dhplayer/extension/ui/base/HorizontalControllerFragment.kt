/*
 * Landscape controller layer: a row of controls in a RecyclerView plus a back icon and a
 * subclass-provided controllerView that slide in and out together. Once the view exists,
 * onViewCreated sets up the list and calls onControllerPrepared. initListener then feeds the
 * adapter from getFlag4Live and attaches this fragment to the view model under request codes 4, 8
 * and 16, and onDestroyView calls detachWindow. Value changes of type 4 refresh a single adapter
 * item, and the back icon forces portrait.
 */
package com.talberel.dhplayer.extension.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.dhplayeruicore.R
import com.android.dhplayeruicore.databinding.FragmentControllerHorBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.linkage.ApiMethod
import app.playercontrol.SpeedMode
import controller.ui.ControllerAdapter

abstract class HorizontalControllerFragment : BaseControllerFragment<FragmentControllerHorBinding>() {
    /**
     * layoutType is read in onViewCreated and controllerView in the show and hide calls, so a
     * subclass must have both ready once the view is created.
     */
    abstract val controllerView: View
    abstract val layoutType: SpeedMode

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentControllerHorBinding {
        return FragmentControllerHorBinding.inflate(inflater, container, false)
    }

    // 定义一个适配器对象，用于在RecyclerView中显示列表
    private val adapter = ControllerAdapter(true)

    // 查找并返回RecyclerView对象
    protected abstract fun findRecyclerView(view: View): RecyclerView

    // 显示菜单
    protected open fun showMenus() {
        // 给水平菜单图标设置进入动画
        binding.ivHorBack.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.dh_play_left_menu_in)
        )
        // 给控制器视图设置进入动画
        controllerView.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.dh_play_bottom_menu_in)
        )
        // 显示水平菜单图标
        binding.ivHorBack.visibility = View.VISIBLE
        // 显示控制器视图
        controllerView.visibility = View.VISIBLE
    }

    protected open fun hideMenus() {
        // 给水平菜单图标设置退出动画
        binding.ivHorBack.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.dh_play_left_menu_out)
        )
        controllerView.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.dh_play_bottom_menu_out)
        )
        // The views go GONE right after their exit animations start; a ViewGroup still draws a
        // child with a running animation, so the slide-out stays visible.
        binding.ivHorBack.visibility = View.GONE
        // 隐藏控制器视图
        controllerView.visibility = View.GONE
    }

    /**
     * 隐藏水平控制器
     */
    @ApiMethod
    fun hideHorizontalController() {
        hideMenus()
    }

    /**
     * 处理值变化事件
     * @param first 表示变化事件的类型
     * @param second 表示变化事件的值
     */
    override fun onValuesChanged(first: Int, second: Int) {
        // first is the event type and second the adapter position; only type 4 redraws that one
        // item.
        if (4 == first) {
            adapter.notifyItemChanged(second)
        }
    }

    override fun initListener() {
        super.initListener()
        // Each non-empty emission replaces the adapter data and repeats the three attachWindow
        // calls; an empty list changes nothing. viewLifecycleOwner requires the view to exist when
        // this runs.
        viewModel.getFlag4Live().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                adapter.setData(it)
                viewModel.attachWindow(
                    this, requestCode = 4, checkValidity = true
                )
                viewModel.attachWindow(
                    this, requestCode = 8, checkValidity = true
                )
                viewModel.attachWindow(
                    this, requestCode = 16, checkValidity = true
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.detachWindow(true)
    }

    /**
     * 当视图被创建时调用
     *
     * @param view               创建完成后的视图
     * @param savedInstanceState 如果该fragment被重新启动，则通过该参数传递状态信息，若为第一次启动，则为null
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // FLEX lays items in one non-wrapping flex row; any other mode uses a horizontal
            // LinearLayoutManager.
            findRecyclerView(view).apply {
                // 设置RecyclerView的布局管理器
                layoutManager = if (layoutType == SpeedMode.FLEX) {
                    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.NOWRAP)
                } else {
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                }
                // 设置RecyclerView的大小不变
                setHasFixedSize(true)
                // With no item animator, notifyItemChanged redraws an item without the change
                // animation.
                itemAnimator = null
                // 设置RecyclerView的适配器
                adapter = this@HorizontalControllerFragment.adapter
            }
            // Passes the same layoutType to the adapter that chose the layout manager above.
            adapter.setLayoutMode(layoutType)
            ivHorBack.setOnClickListener {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            // Runs last, after the list and back button are set up.
            onControllerPrepared()
        }
    }

    @ApiMethod
    fun openPtz(index: Int) {
        // Hides menus only while attached, since hideMenus needs the binding and context for its
        // animations.
        if (isAdded) {
            hideMenus()
        }
    }

    /**
     * 切换水平控制器的可见性
     *
     * 通过判断 controllerView 当前的可见性来决定是显示还是隐藏它
     */
    @ApiMethod
    fun toggleHorizontalControllerVisible() {
        // Only VISIBLE counts as shown; INVISIBLE or GONE lead to showMenus.
        if (controllerView.visibility == View.VISIBLE) {
            hideMenus()
        } else {
            showMenus()
        }
    }
}
