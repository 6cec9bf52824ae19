/*
 * Shows face search results whose first page was loaded before this screen opened: the list comes
 * from FaceSearchCondition groups, the search comes from the Intent, and the image string comes
 * from setImageData. initView copies the search into a separate filter copy and builds the list.
 * Type 4 shows a header with the source picture, channel, time range and similarity; other types
 * get a filter drawer that hosts FaceSearchFilterFrg. Load-more and filter events from the event
 * bus run background queries through AsyncTask2, and their callbacks append to the adapter and
 * roll page back on error. The shared FaceSearchCondition lists are written to the state Bundle,
 * restored before super.onCreate and cleared in onDestroy.
 */
package com.talberel.intelligentsearchcomponent.ui.face.check.result

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.business.common.ErrorCodeParser
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.peldetix.FacePersonInfo
import com.android.business.entity.peldetix.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.bumptech.glide.Glide
import com.talberel.base.BaseVBActivity
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ActivityFaceSearchResultBinding
import com.talberel.intelligentsearchcomponent.ui.face.check.db.FaceSearchFilterFrg
import com.talberel.intelligentsearchcomponent.ui.face.check.detail.FaceDetailActivity
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.utils.DateUtils
import com.talberel.utils.StatusBarUtils
import app.async.AsyncTask2
import app.faceinfo.FaceInfoListAdapter
import app.peldetix.FacePersonManager
import face.search.FaceSearchCondition
import face.search.event.SearchFaceFilterEvent
import decoration.ListItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 以图搜图结果页面
 */
class FaceSearchResultActivity : BaseVBActivity<ActivityFaceSearchResultBinding>(),
    LoadRefreshLayout.RefreshListener {

    companion object {
        /**
         * Kept outside the Intent. initView copies it into searchInfo; it is reset to empty when
         * the screen finishes, so a recreated screen gets the same value again.
         */
        private var imageData = ""
        /**
         * Must be called before this screen starts, because initView reads imageData only once.
         */
        fun setImageData(imageData: String) {
            this.imageData = imageData
        }
    }

    private lateinit var adapter: FaceInfoListAdapter
    /**
     * Filter copy that drawer events edit; loadPersonsByFeature builds its query from it, while
     * loadSnapPictures sends searchInfo itself.
     */
    private var filterInfo: RecordSearchInfo? = null
    /**
     * Search taken from the Intent; loadSnapPictures writes the requested page into it before each
     * query, so it always holds the last page asked for.
     */
    private var searchInfo: RecordSearchInfo? = null
    private var filterFragment: Fragment? = null
    /**
     * Last page requested. onLoadMore increments it before loading, both callbacks decrement it on
     * error, and a filter event resets it to 1. For example, page 1 loads more with 2; if that
     * fails it drops back to 1, so the next attempt asks for 2 again.
     */
    private var page = 1
    /**
     * Mode read from the Intent. 4 shows the header and loads more by picture, 8 loads more by
     * feature, and 1 and 2 also save the person list across recreation.
     */
    private var faceCheckDbType: Int? = 1

    override fun initView() {

        // getIntExtra falls back to 1 when the extra is absent, so this is null only when there is
        // no intent at all.
        faceCheckDbType = intent?.getIntExtra("face_check_db_type", 1)
        searchInfo = intent?.getParcelableExtra("record_search_info")
        // imageData stays set until the screen finishes, so recreation copies the same value.
        searchInfo?.imageData = imageData
        // The filter is a separate copy; on type 1 drawer filter changes are also put into searchInfo. This
        // throws if the intent has no record_search_info. imageData, similarity and localPicPath
        // are not copied.
        filterInfo = RecordSearchInfo().run {

            endTime = searchInfo!!.endTime

            gender = searchInfo!!.gender

            // This page string is never sent as is, because loadPersonsByFeature sets the
            // condition's page from its argument.
            page = searchInfo!!.page

            pageSize = searchInfo!!.pageSize

            emotion = searchInfo!!.emotion

            glasses = searchInfo!!.glasses

            mask = searchInfo!!.mask

            beard = searchInfo!!.beard

            endAge = searchInfo!!.endAge

            beginTime = searchInfo!!.beginTime

            beginAge = searchInfo!!.beginAge

            ageRange = searchInfo!!.ageRange

            channelIds = searchInfo!!.channelIds

            deviceIds = searchInfo!!.deviceIds

            return@run this

        }

        // Must run before the click listener below, since setupViews creates the lateinit adapter.
        setupViews()

        binding.layoutHeaderAppbar.visibility = View.GONE
        adapter.setOnItemClickListener(object : FaceInfoListAdapter.OnItemClickListener {
            override fun onItemClick(item: SnapFaceInfo?) {
                // Opens the detail screen with the tapped item, the mode and the local path of the
                // searched picture.
                val intent = Intent(this@FaceSearchResultActivity, FaceDetailActivity::class.java)
                intent.putExtra("intent_key_face_info", item)
                intent.putExtra("face_check_db_type", faceCheckDbType!!)
                intent.putExtra("pic_url_key", searchInfo?.localPicPath)
                startActivity(intent)
            }
        })

        if (faceCheckDbType != null && faceCheckDbType == 4) {
            binding.layoutHeaderAppbar.visibility = View.VISIBLE

            if (!TextUtils.isEmpty(searchInfo?.localPicPath)) {
                Glide.with(this).load(searchInfo?.localPicPath).into(binding.searchResultSrcInfoTip.ivSrcPicShow)
            }

            // Only the first channel is shown, with its name looked up through ChannelModuleProxy.
            if (searchInfo?.channelIds?.isNotEmpty()!!) {
                val deviceName = ChannelModuleProxy.getInstance().getChannel(searchInfo?.channelIds?.get(0)).name
                binding.searchResultSrcInfoTip.tvItemOne.text = deviceName
            }
            if (!searchInfo?.beginTime.isNullOrEmpty() && !searchInfo?.endTime.isNullOrEmpty()) {
                // Times are strings of seconds and are scaled to milliseconds for
                // DateUtils.formatTime, so "60" becomes 60000.
                val beginTime = searchInfo?.beginTime?.toLong()!! * 1000
                val endTime = searchInfo?.endTime?.toLong()!! * 1000
                binding.searchResultSrcInfoTip.tvItemTwo.text = DateUtils.formatTime(beginTime) + "-" + DateUtils.formatTime(endTime)
            }
            if (!searchInfo?.similarity.isNullOrEmpty()) {
                // A similarity of "85" is shown as "85% " followed by the similarity label.
                binding.searchResultSrcInfoTip.tvExpressItem3.text = searchInfo?.similarity.toString() + "% " + getString(R.string.common_similarity)
            }
            adapter.addData((FaceSearchCondition.getInstance().groups as List<SnapFaceInfo>))

        } else {
            binding.layoutContainer.background = null
            binding.ctActionBar.setRightIcon(R.drawable.ic_selector_filter)
            // After recreation the FragmentManager already holds the fragment under its class-name
            // tag, so it is reused; otherwise a new one is created. Either way it gets the current
            // searchInfo as its argument.
            filterFragment = supportFragmentManager.findFragmentByTag(FaceSearchFilterFrg::class.java.canonicalName)
            if (filterFragment == null) filterFragment = FaceSearchFilterFrg()
            filterFragment!!.apply {
                val args = Bundle()
                args.putParcelable("record_search_info", searchInfo)
                arguments = args
            }
            supportFragmentManager.beginTransaction().replace(
                R.id.container_left_menu,
                filterFragment!!,
                FaceSearchFilterFrg::class.java.canonicalName
            ).commit()
            // The drawer starts closed; onTitleClick with position 1 opens it.
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            binding.layoutHeaderAppbar.visibility = View.GONE

            adapter.addData((FaceSearchCondition.getInstance().groups as List<SnapFaceInfo>))
        }

        // A first page of 20 or more results keeps load-more on, and a shorter one such as 15
        // turns it off as complete. An empty list leaves the setting from setupViews, which is on.
        if (!(FaceSearchCondition.getInstance().groups as List<SnapFaceInfo>).isNullOrEmpty()) {
            binding.refreshLoadLayout.setLoadMoreEnable((FaceSearchCondition.getInstance().groups as List<SnapFaceInfo>).size >= "20".toInt())
        }
        binding.loadingLayout.hide()
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this, false)
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    /**
     * 加载抓拍图片
     * @param showLoading 是否显示加载状态
     */
    private fun loadPersonsByFeature(page: Int, showLoading: Boolean) {
        if (showLoading) binding.loadingLayout.showLoading()
        // Runs on a background thread and builds a fresh condition from filterInfo, or sends an
        // empty one if filterInfo is null.
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<SnapFaceInfo>> {
            override fun doInBackground(): List<SnapFaceInfo> {
                val condition = RecordSearchInfo()
                filterInfo?.let {
                    condition.beginAge = it.beginAge
                    condition.endAge = it.endAge
                    condition.channelIds = it.channelIds
                    condition.gender = it.gender
                    condition.glasses = it.glasses
                    condition.beard = it.beard
                    condition.mask = it.mask
                    // The page comes from the argument, not from filterInfo.
                    condition.page = page.toString()
                    condition.pageSize = it.pageSize
                    condition.optional = it.optional
                    condition.beginTime = it.beginTime
                    condition.endTime = it.endTime

                    if (!adapter.faceInfoList.isNullOrEmpty()) {
                        // Later pages are anchored to the beginTime of the first item the adapter
                        // already lists.
                        condition.pageByTime = adapter.faceInfoList.first().beginTime
                    }
                }
                return FacePersonManager.getInstance().querySnapFacePersonsByFeature(condition) as List<SnapFaceInfo>
            }
        }).startTaskOnThread(this, 2, SearchResultCallback(showLoading, this, page))
    }

    /**
     * showLoading true means the full-screen loading view was used for a fresh page 1; false means
     * the load-more footer is open and must be finished.
     */
    private class SearchResultCallback(private val showLoading: Boolean,
                                       private val activity: FaceSearchResultActivity,
                                       private val page: Int) : AsyncTask2.ResultCallback<List<SnapFaceInfo>> {
        override fun onSuccess(result: List<SnapFaceInfo>) {
            if (!showLoading) activity.binding.refreshLoadLayout.finishLoadMore()
            activity.adapter.addData(result)
            // An empty page 1, such as a filter with no matches, shows the empty state; an empty
            // later page just hides the loading view.
            if (page == 1 && result.isNullOrEmpty()) {
                activity.binding.loadingLayout.showEmpty()
            } else {
                activity.binding.loadingLayout.hide()
            }
        }

        override fun onError(e: BusinessException) {
            e.printStackTrace()
            if (showLoading) {
                activity.binding.loadingLayout.showFailed()
            } else {
                activity.binding.refreshLoadLayout.finishLoadMore()
            }
            activity.baseUiProxy?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            // Undoes the increment from onLoadMore so the next attempt asks for the same page
            // again.
            activity.page--
        }
    }

    /**
     * 加载抓拍图片
     * @param showLoading 是否显示加载状态
     */
    private fun loadSnapPictures(page: Int, showLoading: Boolean) {
        if (showLoading) binding.loadingLayout.showLoading()
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<SnapFaceInfo>> {
            override fun doInBackground(): List<SnapFaceInfo> {
                // Writes the page into the shared searchInfo, which the next query reuses.
                searchInfo?.page = page.toString()
                return FacePersonManager.getInstance().querySnapFacePersonsByPicture(searchInfo) as List<SnapFaceInfo>
            }
        }).startTaskOnThread(this, 2, RefreshCallback(showLoading, this))
    }

    /**
     * Unlike SearchResultCallback it never shows the empty state, so an empty result only appends
     * nothing.
     */
    private class RefreshCallback(private val showLoading: Boolean, private val activity: FaceSearchResultActivity) : AsyncTask2.ResultCallback<List<SnapFaceInfo>> {
        override fun onSuccess(result: List<SnapFaceInfo>) {
            if (showLoading) {
                activity.binding.loadingLayout.hide()
            } else {
                activity.binding.refreshLoadLayout.finishLoadMore()
            }
            activity.adapter.addData(result)
        }

        override fun onError(e: BusinessException) {
            e.printStackTrace()
            if (showLoading) {
                activity.binding.loadingLayout.showFailed()
            } else {
                activity.binding.refreshLoadLayout.finishLoadMore()
            }
            activity.baseUiProxy?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            activity.page--
        }
    }

    private fun setupViews() {

        binding.ctActionBar.setOnTitleClickListener {
            onTitleClick(it)
        }

        /* 刷新view */
        binding.refreshLoadLayout.setRefreshEnable(false)
        // Load-more starts on; initView may turn it off based on the first page's size.
        binding.refreshLoadLayout.setLoadMoreEnable(true)
        binding.refreshLoadLayout.setRefreshLayoutListener(this)


        // faceCheckDbType must be non-null here, or the !! throws.
        adapter = FaceInfoListAdapter(this, faceCheckDbType!!)
        binding.rlvFaceSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rlvFaceSearchResult.itemAnimator = DefaultItemAnimator()
        binding.rlvFaceSearchResult.addItemDecoration(ListItemDecoration())
        binding.rlvFaceSearchResult.adapter = adapter
    }

    /**
     * The title bar reports positions: 0 closes the screen, 1 opens the filter drawer, and others
     * are ignored.
     */
    private fun onTitleClick(position: Int) {
        when (position) {
            0 -> {
                finish()
            }
            1 -> {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {
        // Only modes 4 and 8 fetch more: 4 by picture using searchInfo, 8 by feature using
        // filterInfo. Other modes start no query.
        if (faceCheckDbType != null && faceCheckDbType == 4) {
            loadSnapPictures(++page, false)
        } else if (faceCheckDbType != null && faceCheckDbType == 8) {
            loadPersonsByFeature(++page, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Modes 1 and 2 save both persons and groups; every other mode saves groups only. The
        // casts succeed only if FaceSearchCondition holds ArrayList instances.
        if (faceCheckDbType != null && faceCheckDbType == 1 || faceCheckDbType != null && faceCheckDbType == 2) {
            val persons = FaceSearchCondition.getInstance().persons
            outState.putSerializable("db_face_data", persons as java.util.ArrayList<FacePersonInfo>)
            val groups = (FaceSearchCondition.getInstance().groups as List<SnapFaceInfo>)
            outState.putSerializable("db_snap_data", groups as java.util.ArrayList<SnapFaceInfo>)
        } else {
            val persons = (FaceSearchCondition.getInstance().groups as List<SnapFaceInfo>)
            outState.putSerializable("db_snap_data", persons as java.util.ArrayList<SnapFaceInfo>)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // onDestroy nulls the shared lists even during recreation, so they are put back from the
        // Bundle before super.onCreate runs.
        if (savedInstanceState != null) {
            val faceInfos = savedInstanceState.getSerializable("db_face_data")
            if (faceInfos != null) {
                FaceSearchCondition.getInstance().setPersons(faceInfos as java.util.ArrayList<FacePersonInfo>)
            }

            val snapInfos = savedInstanceState.getSerializable("db_snap_data")
            if (snapInfos != null) {
                FaceSearchCondition.getInstance().setGroups(snapInfos as java.util.ArrayList<SnapFaceInfo>)
            }
        }

        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        // Only events that carry filter parameters are handled; any other message is ignored.
        val searchEventObj: Any? = messageEvent.getObjectValue("search_face_filter_params")
        if (searchEventObj != null) {
            val searchParams = searchEventObj as SearchFaceFilterEvent
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            // Age, gender, mask, beard and glasses are replaced, while channel and time filters
            // keep their original values.
            filterInfo?.beginAge = searchParams.beganAge
            filterInfo?.endAge = searchParams.endAge
            filterInfo?.gender = searchParams.gender
            filterInfo?.mask = searchParams.mask
            filterInfo?.beard = searchParams.beard
            filterInfo?.glasses = searchParams.glasses
            // Clears the list and restarts at page 1 with the full-screen loading view.
            adapter.clearData()
            page = 1
            // Mode 1 also mirrors the filter into searchInfo and searches by picture; every other
            // mode searches by feature from filterInfo.
            if (faceCheckDbType != null && faceCheckDbType == 1) {
                searchInfo?.beginAge = searchParams.beganAge
                searchInfo?.endAge = searchParams.endAge
                searchInfo?.gender = searchParams.gender
                searchInfo?.mask = searchParams.mask
                searchInfo?.beard = searchParams.beard
                searchInfo?.glasses = searchParams.glasses
                loadSnapPictures(page, true)
            } else {
                loadPersonsByFeature(page, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including rotation, where the saved Bundle refills the lists.
        FaceSearchCondition.getInstance().setPersons(null)
        FaceSearchCondition.getInstance().setGroups(null)
        // Cleared only when the screen is really finishing, so a recreated screen keeps the same
        // image data.
        if (isFinishing) imageData = ""
    }

    override fun onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }
}
