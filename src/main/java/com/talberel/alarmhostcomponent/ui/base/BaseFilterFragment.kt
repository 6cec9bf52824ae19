/*
 * Supplies the side filter panel base: getLayoutId names a layout, but initView overrides the
 * parent's inflation and builds the view from MileDorFragmentFilterBinding instead, keeping that
 * binding for subclasses.
 */
package com.talberel.alarmhostcomponent.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.databinding.MileDorFragmentFilterBinding

/**
 * @describe: 侧栏筛选基类
 */
abstract class BaseFilterFragment : BaseHostFragment() {

    protected lateinit var binding: MileDorFragmentFilterBinding

    override fun getLayoutId(): Int {
        return R.layout.alarm_host_fragment_filter
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = MileDorFragmentFilterBinding.inflate(inflater, null, false)
        return binding.root
    }

}
