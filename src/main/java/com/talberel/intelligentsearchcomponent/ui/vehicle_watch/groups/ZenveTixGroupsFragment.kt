/*
 * Shows a paged list of watch groups with pull-to-refresh and load-more. Refresh and load-more
 * gestures call watchViewModel, whose three LiveData streams (group list, errors, end-of-list)
 * drive what the list, the refresh layout and the empty layout show. The activity-scoped
 * searchViewModel loads colors first and later maps each group's color to an indicator color in
 * GroupAdapter. Tapping a row pushes a VehicleListFragment for that group. groupAdapter is created
 * in onViewCreated, so any observer callback that reaches it must arrive after the view exists.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch.groups

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.business.entity.vehicles.ZenveTixGroup
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentZenveTixGroupsBinding
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles.VehicleListFragment
import com.talberel.intelligentsearchcomponent.ui.widget.RoundIndicator
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.zenvetix.ZenveTixViewModel as SearchViewModel
import vehicle.ZenveTixViewModel

class ZenveTixGroupsFragment :
    BaseIntelligentSearchFragment<FragmentZenveTixGroupsBinding>(),
    LoadRefreshLayout.RefreshListener, LoadingLayout.OnRetryListener,
    CoroutineScope by MainScope() {

    /**
     * Scoped to this fragment, so each instance of the screen keeps its own paging state.
     */
    private val watchViewModel: ZenveTixViewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory.instance)[ZenveTixViewModel::class.java]
    }
    /**
     * Scoped to the activity, so other fragments of the same activity share its color data.
     */
    private val searchViewModel: SearchViewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory.instance)[SearchViewModel::class.java]
    }

    private lateinit var groupAdapter: GroupAdapter

    override fun initData() {
        super.initData()
        // The refresh starts only after loadColors has finished on the IO dispatcher, so rows
        // bound from the first page can already look up group colors.
        launch {
            withContext(Dispatchers.IO) {
                searchViewModel.loadColors()
            }
            binding.refreshLayout.startRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.title.setOnTitleClickListener(::handleTitleClick)
        with(binding.refreshLayout) {
            setRefreshLayoutListener(this@ZenveTixGroupsFragment)
        }
        binding.emptyLayout.setOnLoadRetryListener(this)

        // Observing with the fragment as owner keeps the callbacks bound to its lifecycle, not the
        // view's.
        watchViewModel.watchList.observe(this, this::onGroupsLoaded)
        watchViewModel.errors.observe(this, this::onGroupsError)
        watchViewModel.refreshes.observe(this, this::onNoMoreGroups)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope stops the initData coroutine if it is still waiting on
        // loadColors, so it cannot touch binding after destroy.
        cancel()
    }

    override fun onLoadMore() {
        watchViewModel.loadMore()
    }

    override fun onRefresh() {
        watchViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.rvData) {
            setHasFixedSize(true)
            groupAdapter = GroupAdapter(requireContext(), searchViewModel) { group ->
                startFragment(VehicleListFragment.newInstance(group.groupId, group.groupName))
            }
            adapter = groupAdapter
        }
    }

    override fun retry() {
        updateListVisibility(true)
        binding.refreshLayout.startRefresh()
    }

    /**
     * True shows the list and hides the empty layout. False also clears the adapter, so no stale
     * rows remain behind the empty state.
     */
    private fun updateListVisibility(visibleOrGone: Boolean) {
        binding.rvData.visibility = if (visibleOrGone) View.VISIBLE else View.GONE
        if (!visibleOrGone) {
            groupAdapter.setData(listOf())
            binding.emptyLayout.showEmpty()
        } else {
            binding.emptyLayout.hide()
        }
    }

    private fun handleTitleClick(index: Int) {
        // Only the title item at index 0 acts, as back navigation; any other index is ignored.
        when (index) {
            0 -> {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * isRefreshing separates a refresh result from a load-more result. After a refresh with 20 or
     * more groups, load-more is enabled; with 15 groups it is disabled. With none, the empty state
     * shows.
     */
    private fun onGroupsLoaded(groups: List<ZenveTixGroup>) {
        val refreshLayout = binding.refreshLayout
        if (refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh()
            if (groups.isEmpty()) {
                updateListVisibility(false)
            } else {
                refreshLayout.setLoadMoreEnable(groups.size >= 20)
                groupAdapter.setData(groups)
                updateListVisibility(true)
            }
        } else {
            // setData replaces every row, so the emitted list is shown as it stands in place of
            // the current rows.
            groupAdapter.setData(groups)
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Both the refresh and load-more spinners are stopped because the error may come from either
     * call. Only the Boolean in the Pair decides whether to toast; the first value is unused.
     */
    private fun onGroupsError(p: Pair<*, Boolean>) {
        val refreshLayout = binding.refreshLayout
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if (p.second) {
            baseUiProxy.toast(R.string.error_tip_query_failed)
        }
        // An empty adapter first gets the empty state from updateListVisibility(false). showFailed
        // then has to follow it so the failed state wins.
        updateListVisibility(!groupAdapter.isEmpty)
        if (groupAdapter.isEmpty) {
            binding.emptyLayout.showFailed()
        }
    }


    /**
     * Load-more stays off until a later refresh with at least 20 groups turns it back on.
     */
    private fun onNoMoreGroups(p: Unit) {
        binding.refreshLayout.finishLoadMore()
        baseUiProxy.toast(R.string.common_no_more)
        binding.refreshLayout.setLoadMoreEnable(false)
    }



    class GroupAdapter(
        context: Context,
        private val viewModel: SearchViewModel,
        private val onItemClickListener: (ZenveTixGroup) -> Unit
    ) : BaseRecyclerAdapter(context) {
        /**
         * The adapter keeps its own list, so later changes to the caller's list do not reach it.
         */
        private val items = ArrayList<ZenveTixGroup>()
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
            val itemView =
                LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_watch_list, parent, false)
            return GroupViewHolder(itemView)
        }

        override
        fun onBindGeneralHolder(holder: BaseViewHolder?, position: Int) {
            // The cast holds only while onCreateGeneralHolder returns a GroupViewHolder for every
            // view type.
            val holder = holder!! as GroupViewHolder
            val group  = items[position]
            holder.indicator.setColor(viewModel.getStatusColor(group.groupColor))
            holder.tvName.text = group.groupName
            holder.carCountView.text = mContext.getString(R.string.search_watch_list_vehicles, group.vehicleCount)
            holder.channelCountView.text = mContext.getString(R.string.search_watch_list_channels, group.channelCount)
            holder.watchChannelCountView.text = mContext.getString(R.string.search_watch_list_watching_channels, group.surveyChannelCount)
            holder.remarkView.text = group.remark
            // The listener is set again on every bind, so a recycled row reports the group it now
            // shows.
            holder.itemView.setOnClickListener {
                onItemClickListener(group)
            }
        }

        val isEmpty: Boolean
            get() = items.isEmpty()

        fun setData(groups: List<ZenveTixGroup>) {
            items.clear()
            items.addAll(groups)
            // Clearing and refilling the list changes every position, so the adapter rebinds all
            // rows.
            notifyDataSetChanged()
        }
    }

    class GroupViewHolder(itemView: View): BaseRecyclerAdapter.BaseViewHolder(itemView) {
        /**
         * Each !! makes construction fail at once if the inflated layout lacks that id.
         */
        val indicator: RoundIndicator = itemView.findViewById<RoundIndicator>(R.id.indicator)!!
        val tvName: TextView = itemView.findViewById<TextView>(R.id.tv_plate_no)!!
        val carCountView: TextView = itemView.findViewById<TextView>(R.id.tv_cars)!!
        val channelCountView: TextView = itemView.findViewById<TextView>(R.id.tv_channels)!!
        val watchChannelCountView: TextView = itemView.findViewById<TextView>(R.id.tv_watch_channels)!!
        val remarkView: TextView = itemView.findViewById<TextView>(R.id.tv_remark)!!
    }
}
