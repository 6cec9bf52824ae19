/*
 * Shows a list of face repositories (the "底库" of the KDoc) and opens the face list for the one the
 * user taps. A load always asks FacePersonManager, in the background, for page 1 with up to 50
 * entries, filtered by mSearchKey. The first load and retry() use the loading layout for their
 * loading, empty and failed states. Pull-to-refresh goes through onRefresh() and only stops the
 * refresh spinner. Both paths share loadRepositories and the one adapter created in initView.
 */
package com.talberel.intelligentsearchcomponent.ui.face.db

import android.os.HandlerThread
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.async.AsyncTask2
import face.FaceDBAdapter
import app.peldetix.FacePersonManager
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.peldetix.FaceRepositoryInfo
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseVBActivity
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.refresh.LoadRefreshLayout
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ActivityFaceDbManagerBinding
import com.talberel.ui.loading.LoadingLayout

/**
 * 底库管理页
 *
 */
class FaceDBManagerActivity : BaseVBActivity<ActivityFaceDbManagerBinding>(), BaseRecyclerAdapter.OnRecyclerItemClickListener, LoadRefreshLayout.RefreshLayoutListener, LoadingLayout.OnRetryListener {
    private var mSearchKey: String = ""
    /**
     * Null until initView runs, so the later `adapter?.` calls do nothing before then.
     */
    private var adapter: FaceDBAdapter? = null

    override fun initView() {
        binding.refreshLayout.setRefreshEnable(true)
        // Only pull-to-refresh is offered, so onLoadMore stays empty.
        binding.refreshLayout.setLoadMoreEnable(false)
        binding.repositoryList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        adapter = FaceDBAdapter(this)
        binding.repositoryList.adapter = adapter
    }

    override fun initData() {
        loadRepositories(false)
    }

    override fun initListener() {
        // Taps on views with id recycler_repository inside a row reach onRecyclerItemClick with
        // that row's position.
        adapter?.setOnRecyclerItemClickListener(R.id.recycler_repository, this)
        binding.refreshLayout.setRefreshLayoutListener(this)
        binding.loadingLayout.setOnLoadRetryListener(this)
        binding.actionBar.setOnTitleClickListener {
            // Only title index 0 closes the screen.
            if (it == 0) {
                finish()
            }
        }
    }

    private var handlerThread: HandlerThread? = null
    /**
     * When refresh is false, the full-screen loading and failure views are used. When it is true,
     * only the pull-to-refresh spinner is updated.
     */
    private fun loadRepositories(refresh: Boolean) {
        if (!refresh) {
            binding.loadingLayout.showLoading()
        }
        val task = AsyncTask2.FACTORY.newFromTask(
            object : AsyncTask2.ResultTask<List<FaceRepositoryInfo>> {
                override fun doInBackground(): List<FaceRepositoryInfo> {
                    // Always page 1 with at most 50 entries, so repositories past the 50th are not
                    // shown.
                    return FacePersonManager.getInstance().queryFaceRepositories(mSearchKey, 1, 50) as List<FaceRepositoryInfo>
                }
            })

        task.startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<List<FaceRepositoryInfo>> {
            override fun onError(e: BusinessException) {
                e.printStackTrace()
                if (!refresh) {
                    // After a failed first load, pull-to-refresh is turned off, so the user can
                    // only try again through the loading layout's retry button.
                    binding.refreshLayout.isEnabled = false
                    binding.loadingLayout.showFailed()
                } else {
                    binding.refreshLayout.finishRefresh()
                }
                // Both paths show the error code's description as a toast.
                baseUiProxy?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

            override fun onSuccess(result: List<FaceRepositoryInfo>) {
                adapter?.setData(result)
                // For example, 0 results show the empty view and disable pulling, while 3 results
                // hide the loading layout and keep pulling enabled.
                binding.refreshLayout.isEnabled = !result.isEmpty()
                if (result.isEmpty()) {
                    binding.loadingLayout.showEmpty()
                } else {
                    binding.loadingLayout.hide()
                }
                // The spinner is finished only on the refresh path, because the first load has no
                // spinner running.
                if (refresh) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        })
    }



    override fun onRecyclerItemClick(position: Int, type: Int) {
        // If the adapter is null, null is passed on as the repository.
        val repositoryInfo: FaceRepositoryInfo? = adapter?.data?.get(position)
        DBFaceListActivity.start(this, repositoryInfo)
    }

    override fun onRefresh() {
        // A pull keeps the current list on screen while the reload runs.
        loadRepositories(true)
    }

    override fun onLoadMore() {

    }

    override fun retry() {
        // Retry goes back through the full-screen loading state.
        loadRepositories(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handlerThread != null) {
            handlerThread?.quit()
        }
    }

}
