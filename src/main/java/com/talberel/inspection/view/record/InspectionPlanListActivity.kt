/*
 * Lets the user choose inspection plans from a full list passed in by the launching Intent, then
 * returns the chosen IDs and names as the activity result. planIds and planNames are parallel
 * lists that hold each plan's ID and name at the same index, and every toggle, select-all or clear
 * updates both. After a change, refresh() redraws the rows, the count, the total and the
 * select-all state. Search mode switches the adapter from allPlanList to searchResultList.
 * refresh() uses mAdapter, so initView must have run before initData calls it.
 */
package com.talberel.inspection.view.record

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.inspection.InspectionConstants
import com.talberel.autonet.dataadapterexpress.bean.InspectPlan
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseRecyclerAdapter.BaseViewHolder
import com.talberel.base.BaseVBActivity
import com.talberel.inspection.R
import com.talberel.inspection.databinding.ActivityInspectionPlanListBinding
import com.talberel.ui.widget.CommonSearchView

/**
 * 巡检历史查询中的巡检计划列表
 */
class InspectionPlanListActivity : BaseVBActivity<ActivityInspectionPlanListBinding>() {

    /**
     * When true, the adapter reads searchResultList instead of allPlanList; the title's search
     * button sets it and the cancel button clears it.
     */
    private var searchMode = false

    /** 选中的计划ID */
    private lateinit var planIds: ArrayList<String>

    /** 选中的计划名 */
    private lateinit var planNames: ArrayList<String>

    /** 全部计划 */
    private lateinit var allPlanList: ArrayList<InspectPlan>

    /** 搜索出来的列表 */
    private var searchResultList: ArrayList<InspectPlan>? = null

    private lateinit var mAdapter: PlanAdapter

    @SuppressLint("SetTextI18n")
    override fun initData() {

        // 已选中的计划
        planIds = ArrayList()
        // The !! throws if the Intent lacks this extra; addAll copies the elements into a list
        // this screen owns.
        planIds.addAll(intent.getStringArrayListExtra(InspectionConstants.selectPlanIdKey)!!)

        planNames = ArrayList()
        // Names must arrive at the same indices as their IDs, because a tap removes one index from
        // both lists.
        planNames.addAll(intent.getStringArrayListExtra(InspectionConstants.selectPlanNameKey)!!)

        allPlanList = ArrayList()
        // The unchecked cast fails if the extra is missing or is not an ArrayList.
        allPlanList.addAll(intent.getSerializableExtra(InspectionConstants.selectPlanInfoKey) as ArrayList<InspectPlan>)

        refresh()

    }

    override fun initView() {
        mAdapter = PlanAdapter()
        binding.rvInspectPlanList.layoutManager = LinearLayoutManager(this)
        binding.rvInspectPlanList.itemAnimator = DefaultItemAnimator()
        binding.rvInspectPlanList.adapter = mAdapter
    }

    override fun initListener() {
        binding.ctPlanTitle.setOnTitleClickListener(this::handleTitleClick)

        binding.cetSearchInput.setSearchListener(object : CommonSearchView.SearchListener {

            override fun onSearch(content: String) {
                // 输入框的内容改变
                val temp = ArrayList<InspectPlan>()
                // Matches plan names case-insensitively; empty content matches every plan, because
                // contains("") is true.
                for (inspectStatistics in allPlanList.filter {
                    it.planName.contains(content, ignoreCase = true)
                }
                ) {
                    temp.add(inspectStatistics)
                }

                searchResultList = temp
                // Only the rows change here; the selection, and so the header, stays the same.
                mAdapter.refreshList()
            }

            override fun onClear() {
                // Empties the results rather than nulling them, so search mode then shows no rows
                // until the next search.
                searchResultList?.clear()
                mAdapter.refreshList()
            }

        })

        binding.tvCancel.setOnClickListener(this::handleSearchToggle)

        // 全选
        binding.tvSelectAll.setOnClickListener(this::handleSelectAll)

        // 清空
        binding.btnReset.setOnClickListener(this::handleClearSelection)

        // 确定
        binding.btnSure.setOnClickListener(this::handleConfirm)
    }

    private fun handleSelectAll(view: View) {
        // Acts as a toggle by comparing sizes only: with 3 of 5 selected it selects all 5 in
        // allPlanList order; with 5 of 5 it empties both lists.
        if (planIds.size != allPlanList.size) {
            planIds.clear()
            planNames.clear()
            allPlanList.forEach {
                planIds.add(it.planId)
                planNames.add(it.planName)
            }
        } else {
            planIds.clear()
            planNames.clear()
        }
        refresh()
    }

    private fun handleClearSelection(view: View) {
        planIds = ArrayList()
        planNames = ArrayList()
        refresh()
    }

    /**
     * 带数据返回到上个界面
     */
    private fun handleConfirm(view: View) {
        // With nothing selected, a toast is shown and the screen stays open.
        if (planIds.size == 0) {
            baseUiProxy.toast(R.string.inspection_plan_record_filter_select_plan)
            return
        }
        val data = Intent()
        // The result uses the same keys the selection arrived under.
        data.putStringArrayListExtra(InspectionConstants.selectPlanNameKey, planNames)
        data.putStringArrayListExtra(InspectionConstants.selectPlanIdKey, planIds)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * 切换搜索控件的显示情况
     */
    private fun handleSearchToggle(view: View) {
        // searchResultList is kept, so entering search again shows the last results until a new
        // search runs.
        hideKeyBoard()
        binding.llSearchView.visibility = View.INVISIBLE
        binding.ctPlanTitle.visibility = View.VISIBLE

        //置为非搜索
        searchMode = false

        refresh()
    }

    /**
     * 处理标题点击事件
     */
    private fun handleTitleClick(position: Int) {
        when (position) {
            0 -> finish()
            1 -> {
                // 搜索按钮
                binding.llSearchView.visibility = View.VISIBLE
                binding.ctPlanTitle.visibility = View.INVISIBLE

                //置为搜索状态
                searchMode = true

                refresh()
            }
        }
    }

    /**
     * With 2 of 5 selected, the header reads "2" and "/5". The select-all view is highlighted only
     * when the two counts are equal.
     */
    fun refresh() {
        mAdapter.refreshList()
        binding.tvSelectCount.text = planIds.size.toString()
        binding.tvSelectTotal.text = "/" + allPlanList.size
        binding.tvSelectAll.isSelected = planIds.size == allPlanList.size
    }

    inner class PlanViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The !! throws if the item layout has no tv_plan view.
         */
        val planNameView: TextView = itemView.findViewById(R.id.tv_plan)!!
    }

    inner class PlanAdapter : BaseRecyclerAdapter(this@InspectionPlanListActivity) {

        /**
         * 刷新列表
         */
        fun refreshList() {
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            if (searchMode) {
                // Before any search has run, search mode shows zero rows.
                return searchResultList?.size ?: 0
            }
            return allPlanList.size
        }

        override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
            val plan: InspectPlan
            if (searchMode) {
                plan = searchResultList!![position]
            } else {
                plan = allPlanList[position]
            }
            (holder as PlanViewHolder?)?.let {
                it.planNameView.text = plan.planName
                it.planNameView.isSelected = planIds.contains(plan.planId)
                it.itemView.setOnClickListener {
                    if (planIds.contains(plan.planId)) {
                        // With IDs [a,b,c] and names [A,B,C], tapping b finds index 1 and leaves
                        // [a,c] and [A,C].
                        val index = planIds.indexOf(plan.planId)
                        planIds.removeAt(index)
                        // The name is removed at the same index, keeping both lists in step.
                        planNames.removeAt(index)
                    } else {
                        planIds.add(plan.planId)
                        planNames.add(plan.planName)
                    }
                    // The counter, the select-all state and this row are updated here.
                    binding.tvSelectCount.text = planIds.size.toString()
                    binding.tvSelectAll.isSelected = planIds.size == allPlanList.size
                    // Only this row is rebound; a toggle never changes the total, so it is not
                    // rewritten.
                    notifyItemChanged(position)
                }
            }
        }

        override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = mInflater.inflate(R.layout.view_inspection_plan_item, parent, false)
            return PlanViewHolder(view)
        }
    }
}
