/*
 * Portrait controller panel whose list is built only after two events: the view exists and the
 * controller data is ready. onViewCreated and onControllerPrepared each set their flag and call
 * initControllerView. That method does the work only once both flags are set, then fills the
 * adapter from getFlag1Live and attaches this fragment under request codes 1, 8 and 16.
 * onDestroyView clears both flags and detaches, and the adapter follows the night-mode setting.
 */
package com.talberel.dhplayer.extension.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.dhplayeruicore.databinding.FragmentControllerBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.floatwindow.logDebug
import com.talberel.utils.NightModeUtils
import controller.ui.ControllerAdapter

open class VerticalControllerFragment : BaseControllerFragment<FragmentControllerBinding>() {

    companion object

    /**
     * Both are reset in onDestroyView, so a recreated view waits again for fresh data and its own
     * onViewCreated.
     */
    private var controllerPrepared: Boolean = false
    private var viewCreated: Boolean = false

    // 定义一个适配器对象，用于在RecyclerView中显示列表
    private val adapter = ControllerAdapter(false)

    /**
     * Whichever of the two triggers comes second does the setup, so their order does not matter;
     * each later non-empty emission from getFlag1Live runs it again.
     */
    private fun initControllerView() {
        logDebug("VerticalControllerFragment lazyInitControllerView: isControllerPrepared = $controllerPrepared, isViewCreated = $viewCreated")
        // 检查控制器是否已准备就绪
        if (controllerPrepared && viewCreated) {
            binding.basicControllerList.apply {
                // 设置RecyclerView使用FlexboxLayoutManager进行布局管理
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.NOWRAP)
                // 设置RecyclerView具有固定大小
                setHasFixedSize(true)
                itemAnimator = null
                // 为RecyclerView设置适配器
                adapter = this@VerticalControllerFragment.adapter
            }
            // 获取数据实时信息
            viewModel.getFlag1Live().value?.let {
                // Uses the current value only; a null value leaves the adapter's data unchanged.
                adapter.setData(it)
            }
            viewModel.attachWindow(this, requestCode = 1, checkValidity = false)
            viewModel.attachWindow(this, requestCode = 8, checkValidity = false)
            viewModel.attachWindow(this, requestCode = 16, checkValidity = false)
        }
    }

    override fun onControllerPrepared() {
        super.onControllerPrepared()
        controllerPrepared = true
        initControllerView()
    }

    /**
     * Touches binding, so call it only after the view has been inflated.
     */
    open fun addControllerView(itemView: View) {
        binding.containerLayout.addView(itemView)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentControllerBinding {
        return FragmentControllerBinding.inflate(inflater, container, false)
    }

    override fun onValuesChanged(first: Int, second: Int) {
        // Only type 1 events refresh the item at position second.
        if (first == 1) {
            adapter.notifyItemChanged(second)
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.getFlag1Live().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                onControllerPrepared()
            }
        }
    }

    override fun isUseNightMode(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter.setDarkMode(useNightMode)
    }

    @Suppress("DEPRECATION")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val currentNightMode = NightModeUtils.isDarkModeActive(context)
        // Updates the adapter only when the dark mode state actually flips, for example from light
        // to dark.
        if (useNightMode != currentNightMode) {
            useNightMode = currentNightMode
            adapter.setDarkMode(useNightMode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        controllerPrepared = false
        viewCreated = false
        viewModel.detachWindow(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        initControllerView()
    }
}
