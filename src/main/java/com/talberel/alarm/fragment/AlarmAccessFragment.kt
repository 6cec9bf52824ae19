/*
 * Shows a paged list of access events with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. Refresh and load-more gestures go to AccessEventViewModel, whose
 * observed state stops both spinners, sets whether load-more is allowed, and either shows the
 * empty view or submits the list. A separate integer callback on the view model becomes a toast.
 */
package com.talberel.alarm.fragment

import app.alarm.adapter.AccessEventAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmAccessBinding
import com.talberel.base.BaseFragment
import com.talberel.base.BaseVBFragment
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.ui.loading.LoadingLayout
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

class AlarmAccessFragment : BaseVBFragment<FragmentAlarmAccessBinding>(), LoadRefreshLayout.RefreshLayoutListener {

    companion object {
        fun newInstance(): BaseFragment {
            return AlarmAccessFragment()
        }
    }

    /**
     * Tapping an event pushes a detail fragment built from the tapped item.
     */
    private val adapter = AccessEventAdapter {
        BaseFragment.startFragment(this, AlarmAccessDetailFragment.newInstance(it))
    }
    private val viewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory)
            .get(AccessEventViewModel::class.java)
    }

    private fun handleTitleClick(which: Int) {
        // Only title index 0 navigates back; other indices are ignored.
        if (which == 0) {
            requireActivity().onBackPressed()
        }
    }

    private fun retryLoad(loadingLayout: LoadingLayout) {
        loadingLayout.showLoading()
        onRefresh()
    }

    /**
     * false hides the list and puts the loading layout in its empty state; true shows the list and
     * hides the loading layout.
     */
    private fun showContent(content: Boolean) {
        binding.refreshLayout.visibility = if (content) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.loadingLayout.visibility = if (content) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (!content) {
            binding.loadingLayout.showEmpty()
        }
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setOnTitleClickListener { which ->
            handleTitleClick(which)
        }

        with(binding.recyclerEvent) {
            setHasFixedSize(true)
            adapter = this@AlarmAccessFragment.adapter
        }

        with(binding.refreshLayout) {
            setRefreshLayoutListener(this@AlarmAccessFragment)
        }

        with(binding.loadingLayout) {
            showLoading()
            // Retry shows the spinner again and starts a full refresh, not a load-more.
            setOnLoadRetryListener {
                retryLoad(this)
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            with(binding.refreshLayout) {
                // Both spinners are stopped on every emission, whichever action produced it.
                finishRefresh()
                finishLoadMore()
                setLoadMoreEnable(state.canLoadMore)
            }
            if (state.data.isEmpty()) {
                showContent(false)
            } else {
                showContent(true)
                adapter.submitList(state.data) {
                    // Runs after the list diff is applied, and only for refresh results, so
                    // load-more keeps the current scroll position.
                    if (state.isRefresh) {
                        binding.recyclerEvent.scrollToPosition(0)
                    }
                }
            }
        }

        // -1 shows the data-fetch-failed toast; every other value shows the no-more-data toast.
        viewModel.callback = {
            if (it == -1) {
                baseUiProxy.toast(R.string.common_anim_str_data_get_failed)
            } else {
                baseUiProxy.toast(R.string.common_no_more)
            }
        }
    }
}
