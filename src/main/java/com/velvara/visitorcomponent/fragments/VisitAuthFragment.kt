/*
 * Builds a tabbed pager of access trees whose tab set depends on the platform version and edition.
 * The current tab decides which tree the search bar opens. Submitting, by title click or back
 * press, reads each tree's selection from the activity-scoped TreeViewModel, posts it to the
 * shared VisitorViewModel, and then switches the owner to tab 2. The same platform checks choose
 * the tabs, route search and decide which lists are collected, so they must stay in step.
 */
package com.velvara.visitorcomponent.fragments

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.DataInfo
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.databinding.VisitorFragmentAuthBinding
import com.talberel.base.BaseFragment
import com.talberel.base.FragmentAdapter
import com.talberel.ui.tree.TreeViewModel
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.lazyNone
import navigation.CameraManager

class VisitAuthFragment : BaseVisitorFragment<VisitorFragmentAuthBinding>(),
    ViewPager.OnPageChangeListener {

    lateinit var orgTreeInterface: CameraManager
    private lateinit var treeMonitor: TreeViewModel
    private var currentPage = 0
    /**
     * These are lazy, so each tree fragment is created only if its tab is built. For example, the
     * video-talk tree exists only below V860.
     */
    private val doorFragment = lazyNone { createFragmentForType("key_visitor_door") }
    private val vtoFragment = lazyNone { createFragmentForType("key_visitor_vto") }
    private val liftFragment = lazyNone { createFragmentForType("key_visitor_lift") }
    private val entranceFragment = lazyNone { createFragmentForType("key_visitor_entrance") }
    /**
     * The tree key is also used by collectSelectedItems to read that tree's selection from
     * treeMonitor.
     */
    private fun createFragmentForType(treeType: String): BaseFragment {
        return NavUtils.getFragmentNav(this, treeType).getOrCreateFragment()
    }

    override fun initData() {
        // Door is always first and entrance last; on V860+ without the lift tab only those two
        // show, otherwise lift (or video talk below V860) sits between them.
        val result = when {
            isOverV860Platform() && !isLiftTabVisible() ->
                Pair(
                    listOf(doorFragment.value, entranceFragment.value),
                    listOf(getString(R.string.access_name), getString(R.string.visitor_entrance_exit))
                )
            isOverV860Platform() ->
                Pair(
                    listOf(doorFragment.value, liftFragment.value, entranceFragment.value),
                    listOf(getString(R.string.access_name), getString(R.string.maintenance_lift_control), getString(R.string.visitor_entrance_exit))
                )
            else ->
                Pair(
                    listOf(doorFragment.value, vtoFragment.value, entranceFragment.value),
                    listOf(getString(R.string.access_name), getString(R.string.video_talk_title), getString(R.string.visitor_entrance_exit))
                )
        }
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager, result.first, result.second)
        binding.viewPager.addOnPageChangeListener(this)
        // There are at most three tabs, so this keeps every tab's fragment alive while swiping.
        binding.viewPager.offscreenPageLimit = 3
        // This is called by hand because adding the listener does not report the initial page, so
        // the first page's search state is set here.
        onPageSelected(0)
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * The lift tab shows only on V860 or later when the edition is neither Express nor Express
     * Free.
     */
    private fun isLiftTabVisible(): Boolean {
        val isOverV860Platform = isOverV860Platform()
        val platform = DataAdapterImpl.getInstance().platform
        val isFreeVersion = platform.isExpress || platform.isExpressFree
        return isOverV860Platform && !isFreeVersion
    }

    private fun isOverV860Platform(): Boolean {
        val dataAdapter = DataAdapterImpl.getInstance()
        val platform = dataAdapter.platform
        return platform.overV860Platform()
    }

    override fun initListener() {
        binding.titleVisitAuth.setOnTitleClickListener { submitSelection() }

        binding.txVisitorSearchAuth.setSearchClickListener {
            // currentPage indexes the tab list built in initData; the video-talk and entrance
            // trees open search only once their prerequisite is set.
            when (currentPage) {
                0 -> NavUtils.getWrappedFragmentNav(this, "key_visitor_door").navigate()
                // Tab 1 holds the lift tree when lifts are visible, the entrance tree on V860 or
                // later without lifts, and the video-talk tree otherwise.
                1 -> when {
                    isLiftTabVisible() ->
                        NavUtils.getWrappedFragmentNav(this, "key_visitor_lift").navigate()
                    isOverV860Platform() -> if (viewModel.flag)
                        NavUtils.getWrappedFragmentNav(this, "key_visitor_entrance").navigate()
                    viewModel.hasName() ->
                        NavUtils.getWrappedFragmentNav(this, "key_visitor_vto").navigate()
                }
                2 -> if (viewModel.flag)
                    NavUtils.getWrappedFragmentNav(this, "key_visitor_entrance").navigate()
            }
        }
    }

    private fun submitSelection() {
        collectSelectedItems()
        // The selections are posted before switching tabs, so the next tab sees up-to-date lists.
        orgTreeInterface.showTab(2)
    }

    private fun collectSelectedItems() {
        // Every item is cast to DataInfo, so an item of any other type throws ClassCastException.
        treeMonitor.getList("key_visitor_door").map { it as DataInfo }.also {
            viewModel.postAuthGroups(it)
        }
        // The lift list is posted only when the lift tab exists, and the VTO list only below V860.
        // Those two cases never post both.
        if (isLiftTabVisible()) {
            treeMonitor.getList("key_visitor_lift").map { it as DataInfo }.also {
                viewModel.postLifts(it)
            }
        } else if (!isOverV860Platform()) {
            treeMonitor.getList("key_visitor_vto").map { it as DataInfo }.also {
                viewModel.postVtoList(it)
            }
        }
        // Entrances are posted on every platform, since the entrance tab is always last.
        treeMonitor.getList("key_visitor_entrance").map { it as DataInfo }.also {
            viewModel.postEntrances(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken from the host activity, so it reads the same tree selections the child tree
        // fragments record.
        this.treeMonitor = TreeViewModel.getInstance(requireActivity())
    }

    /**
     * Back submits the selection only while visible and returns visibility as the handled flag.
     */
    override fun onBackPressed(): Boolean {
        if (isVisible) {
            submitSelection()
        }
        return isVisible
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * This records the page for search routing and toggles the placeholder that asks the user to
     * complete a prerequisite first.
     */
    override fun onPageSelected(position: Int) {
        currentPage = position
        when (position) {
            0 -> {
                binding.txVisitorSearchAuth.isEnabled = true
                binding.tvNullPage.visibility = View.GONE
            }
            1 -> {
                binding.txVisitorSearchAuth.isEnabled = true
                // On V860 or later tab 1 is lift or entrance, so the address hint appears only for
                // the video-talk tab before a name is set.
                if (viewModel.hasName() || isOverV860Platform()) {
                    binding.tvNullPage.visibility = View.GONE
                } else {
                    binding.tvNullPage.visibility = View.VISIBLE
                    binding.tvNullPage.text = getString(R.string.visitor_set_addr_first)
                }
            }
            // Search is disabled on the last tab, and its placeholder shows until viewModel.flag
            // is set.
            2 -> {
                binding.txVisitorSearchAuth.isEnabled = false
                if (viewModel.flag) {
                    binding.tvNullPage.visibility = View.GONE
                } else {
                    binding.tvNullPage.visibility = View.VISIBLE
                    binding.tvNullPage.text = getString(R.string.visitor_set_plate_first)
                }
            }
        }
    }

    companion object {
        fun create(): VisitAuthFragment {
            return VisitAuthFragment()
        }
    }
}
