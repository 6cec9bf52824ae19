/*
 * Hosts the visitor screen. It holds three child fragments: pass, address and auth. The pass
 * fragment is placed in the content area when data is first set up. The address and auth fragments
 * are toggled in as tabs are chosen through the listener callbacks. All three share one rights
 * object, and the pass fragment's state is copied into the auth fragment before it is shown.
 * Broadcast messages bring back tree-picked addresses, which are written into the pass fragment
 * before the address fragment is closed, or re-open the pass fragment to invite a visitor again.
 */
package com.velvara.visitorcomponent.fragments

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import cc.ActivityUtils
import com.airbnb.lottie.LottieAnimationView
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorRightInfo
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.ability.VisitorComponentAbilityIndex
import com.velvara.visitorcomponent.activities.VisitorRecordsActivity
import com.velvara.visitorcomponent.databinding.VisitorFragmentVisitorBinding
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.ui.tree.TreeMonitor
import app.init.AppInitializer
import app.scene.BackPressListener
import y2.VisitorFragmentListener

class VisitorFragment :
    BaseVBFragment<VisitorFragmentVisitorBinding>(),
    VisitorFragmentListener,
    BackPressListener {

    companion object Factory {
        fun create(): VisitorFragment {
            return VisitorFragment()
        }
    }

    /**
     * Assigned in onAttach, which runs before initData hands it to the auth fragment.
     */
    private lateinit var treeMonitor: TreeMonitor
    private val mPassFragment: VisitorPassFragment = VisitorPassFragment.create()
    private val mVisitAddrFragment: VisitAddrFragment = VisitAddrFragment.create()
    private val mVisitAuthFragment: VisitAuthFragment = VisitAuthFragment.create()
    /**
     * Tracks what switchFragment last showed. It is null until switchFragment first runs.
     */
    private var mCurrentFragment: Fragment? = null
    private var currentTab = 0

    /**
     * One instance is given to both the pass and auth fragments, so both read the same rights.
     */
    private val mRightInfo = VisitorRightInfo()

    /**
     * selectTab reads indices 0 to 2, so this list must hold at least three tab views before it is
     * called.
     */
    private val tabViews = mutableListOf<View>()

    /**
     * Does nothing when the tab is already current. Because currentTab starts at 0, selectTab(0)
     * is a no-op until another tab has been chosen. The chosen tab is marked selected and plays
     * its animation, while the others stop and rewind to progress 0.
     */
    private fun selectTab(tab: Int) {
        if (currentTab == tab) return
        for (i in 0 until 3) {
            val view = tabViews[i]
            val tab_anim = view.findViewById<View>(R.id.tab_anim) as LottieAnimationView
            if (i == tab) {
                view.isSelected = true
                tab_anim.playAnimation()
            } else {
                view.isSelected = false
                tab_anim.cancelAnimation()
                tab_anim.progress = 0f
            }
        }
        currentTab = tab
    }

    override fun resetPassState() {
        mPassFragment.updatePassState(false)
    }

    /**
     * Only tabs 1 and 2 do anything. showFragment toggles, so choosing the same tab again hides a
     * visible fragment or shows a hidden one.
     */
    override fun onTabSelected(tab: Int) {
        when (tab) {
            1 -> {
                //访客地址
                mPassFragment.updatePassState(mPassFragment.getPassState())
                showFragment(R.id.fly_container_addr, mVisitAddrFragment)
            }
            2 -> {
                //验证
                mVisitAuthFragment.setPassState(mPassFragment.getPassState())
                mVisitAuthFragment.setPassInfo(mPassFragment.getPassInfo())
                mPassFragment.updatePassState(mPassFragment.getPassState())
                showFragment(R.id.fly_container_auth, mVisitAuthFragment)
            }
        }
    }

    /**
     * The records button on the title bar is shown only when the user has the menu right for the
     * visitor record key.
     */
    override fun initData() {
        if (VisitorComponentAbilityIndex.hasMenuRightByKey("com.velvara.visitorcomponent.ability.VisitorComponentAbility\$VisitorRecord")) {
            binding.titleView.setRightVisible(View.VISIBLE)
        } else {
            binding.titleView.setRightVisible(View.GONE)
        }
        AppInitializer.initialize(requireActivity().applicationContext)
        mPassFragment.setRightInfo(mRightInfo)
        mVisitAuthFragment.setRightInfo(mRightInfo)
        mVisitAuthFragment.bindTreeMonitor(this, treeMonitor)
        // Puts the pass fragment into fl_content through this fragment's manager. switchFragment
        // and showFragment use the activity's manager instead.
        requireFragmentManager().beginTransaction().replace(R.id.fl_content, mPassFragment).commit()
    }

    override fun initListener() {
        // Title tab 0 closes the activity. Any other value opens the records screen.
        binding.titleView.setOnTitleClickListener { tab ->
            if (tab == 0) {
                ActivityUtils.prepareFinish(activity)
                requireActivity().finish()
            } else {
                startActivity(Intent(context, VisitorRecordsActivity::class.java))
            }
        }
        mPassFragment.setListener(this)
        mVisitAddrFragment.setListener(this)
        mVisitAuthFragment.setListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        treeMonitor = TreeMonitor.getInstance(requireActivity())
    }

    /**
     * Does nothing if the target is already current. Otherwise it hides the previous fragment if
     * it was added. It adds the target to fl_content the first time and shows it after that.
     */
    private fun switchFragment(lastFragment: Fragment?, targetFragment: Fragment) {
        if (mCurrentFragment != targetFragment) {
            mCurrentFragment = targetFragment
            val transaction: FragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            if (lastFragment != null && lastFragment.isAdded) {
                transaction.hide(lastFragment)
            }
            if (!targetFragment.isAdded) {
                transaction.add(R.id.fl_content, targetFragment).commit()
            } else {
                transaction.show(targetFragment).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Cycles the fragment through three states. The first call adds it under the given container
     * with a back-stack entry named after its class. Later calls hide it if visible and show it if
     * hidden. A null target does nothing.
     */
    private fun showFragment(id: Int, targetFragment: Fragment?) {
        if (targetFragment == null) return
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.anim_slide_right_in,
            R.anim.anim_slide_right_out
        )
        if (!targetFragment.isAdded) {
            fragmentTransaction.add(id, targetFragment)
                .addToBackStack(targetFragment.javaClass.simpleName)
        } else if (!targetFragment.isHidden) {
            fragmentTransaction.hide(targetFragment)
        } else {
            fragmentTransaction.show(targetFragment)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun backToAddr() {
        mVisitAddrFragment.onBackPressed()
    }

    private fun backToAddrRoom() {
        mVisitAddrFragment.onBackPressed()
    }

    /**
     * Calls popBackStack once for each fragment the manager holds, then finishes the activity. It
     * returns true, so the press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        val fragmentManager = requireFragmentManager()
        for (fragment in fragmentManager.fragments) {
            fragmentManager.popBackStack()
        }
        requireActivity().finish()
        return true
    }

    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        // Keys are checked in order, and only the first one present is handled.
        if (messageEvent.containsKey("visitor_invite_again")) {
            val visitorInfo: VisitorInfo =
                messageEvent.getObjectValue("visitor_invite_again") as VisitorInfo
            // Goes back to tab 0 and the pass title, switches to the pass fragment, then pre-fills
            // it from the earlier visitor.
            selectTab(0)
            binding.titleView.setText(R.string.visitor_title_pass)
            switchFragment(mCurrentFragment, mPassFragment)
            mPassFragment.inviteAgain(visitorInfo)
        } else if (messageEvent.containsKey("key_visitor_refresh")) {
            // 访客刷新数据
        } else if (messageEvent.containsKey("key_tree_visitor_address")) {
            // 内网树返回的地址
            val result = messageEvent.getString("key_tree_visitor_address")
            // A result equal to this literal goes to the address fragment instead of being parsed.
            if (TextUtils.equals(result, "EVRONEX")) {
                mVisitAddrFragment.handleEvroNex()
            } else {
                // The result is split on "- ". For example, "a- b- c#d" gives mainAddress "c#d"
                // and srcCode "c". With fewer than three parts, srcCode is null and mainAddress is
                // empty. Only the third part is used. If it has no '#', srcCode is the whole part.
                val splits: List<String> = result.split("- ")
                val mainAddress : String
                val srcCode : String ?
                if (splits.size>2){
                    mainAddress = splits[2]
                    srcCode = mainAddress.substringBefore("#")
                }else{
                    srcCode = null
                    mainAddress = ""
                }

                mPassFragment.setAddress(srcCode,mainAddress)
                // Closes the address fragment 10 ms later, after setAddress has run. If the view
                // is already null, nothing is posted.
                view?.postDelayed({ backToAddr() }, 10)
            }
        } else if (messageEvent.containsKey("key_tree_visitor_address_room")) {
            // 内网树返回的地址
            val result = messageEvent.getString("key_tree_visitor_address_room")
            if (TextUtils.equals(result, "EVRONEX")) {
                mVisitAddrFragment.handleEvroNex()
            } else {
                // For room picks, the raw result is used as both the source code and the address.
                mPassFragment.setAddress(result,result)
                view?.postDelayed({ backToAddrRoom() }, 10)
            }
        }
    }

    override fun isUseBrocast(): Boolean {
        return true
    }
}
