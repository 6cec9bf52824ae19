/*
 * Hosts the visitor pass screen and the overlay pickers for address, auth, time and authorization
 * group. The pass fragment lives in fl_content, and the pickers in fly_container are toggled
 * through showTab, this class's CameraManager role. initFragments rebuilds the pickers and wires
 * each back to this host. It must run before showTab or an address broadcast arrives, because
 * those read lateinit fields. Broadcast messages carry invite-again data and address-tree results
 * into the pass fragment, then close the address picker.
 */
package com.velvara.visitorcomponent.fragments

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.android.business.entity.VisitorInfo
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.ability.VisitorComponentCall
import com.velvara.visitorcomponent.activities.VisitorRecordsActivity
import com.velvara.visitorcomponent.databinding.VisitorFragmentVisitorBinding
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.utils.KeyboardUtils
import navigation.CameraManager
import visitor.tree.VisitorLabels

class VisitorMainFragment : BaseVisitorFragment<VisitorFragmentVisitorBinding>(), CameraManager {

    /**
     * Created once with this fragment, so the same instance outlives every initFragments rebuild.
     */
    private val passFragment: VisitorPassFragment =
        VisitorPassFragment.create()
    private lateinit var mTimeFragment: VisitorTimeSelectorFragment
    private lateinit var mAddrFragment: VisitAddrFragment
    private lateinit var mAuthFragment: VisitAuthFragment
    private lateinit var mAuthTFragment: VisitorAuthGroupFragment
    /**
     * Set only by replaceFragment. Starts null, and initData's replace does not update it.
     */
    private var currentFragment: Fragment? = null

    companion object {
        fun create(): VisitorMainFragment {
            return VisitorMainFragment()
        }
    }

    /**
     * Detached fragments are skipped. commitAllowingStateLoss lets removal run after state is
     * saved, though it may then be lost on restore.
     */
    private fun removeFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            return
        }
        requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /**
     * Acts as a toggle. The first call adds the fragment and pushes a back-stack entry named by
     * its class. After that, calls alternate between hide and show. Example: the first showTab(4)
     * adds the group picker, back from it hides it, and the next showTab(4) shows it.
     */
    private fun switchFragment(layoutResID: Int, fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.anim_slide_right_in, R.anim.anim_slide_right_out)

        if (!fragment.isAdded) {
            transaction.add(layoutResID, fragment).addToBackStack(fragment.javaClass.simpleName)
        } else if (!fragment.isHidden) {
            transaction.hide(fragment)
        } else {
            transaction.show(fragment)
        }

        transaction.commitAllowingStateLoss()
    }

    private fun replaceFragment(fromFragment: Fragment?, targetFragment: Fragment) {
        // Asking again for the fragment already current is a no-op, so repeated messages do not
        // re-run transactions.
        if (currentFragment == targetFragment) return
        currentFragment = targetFragment
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        if (fromFragment != null && fromFragment.isAdded) {
            transaction.hide(fromFragment)
        }
        if (!targetFragment.isAdded) {
            transaction.add(R.id.fl_content, targetFragment).commit()
        } else {
            transaction.show(targetFragment).commitAllowingStateLoss()
        }
    }

    /**
     * Index 0 leaves the screen after hiding the keyboard. Any other index opens the visitor
     * records activity.
     */
    private fun handleTitleClick(i: Int) {
        if (i == 0) {
            KeyboardUtils.hideKeyboard(activity)
            requireActivity().finish()
        } else {
            startActivity(Intent(context, VisitorRecordsActivity::class.java))
        }
    }

    override fun showTab(index: Int) {
        // Indexes outside 1 to 4 are ignored. Each call toggles the matching picker, so calling
        // twice closes it again.
        when(index){
            1->{
                switchFragment(R.id.fly_container, mAddrFragment)
            }
            2->{
                switchFragment(R.id.fly_container, mAuthFragment)
            }
            3 -> {
                switchFragment(R.id.fly_container, mTimeFragment)
            }
            4 -> {
                switchFragment(R.id.fly_container, mAuthTFragment)
            }
        }
    }

    override fun initData() {
        // The right title, which opens records, shows only when the user holds the record menu
        // right for this key.
        if (VisitorComponentCall.getInstance().hasMenuRightByKey("com.velvara.visitorcomponent.ability.VisitorComponentServer\$VisitorRecord")){
            binding.titleVisitor.setRightVisible(View.VISIBLE)
        }else{
            binding.titleVisitor.setRightVisible(View.GONE)
        }

        VisitorLabels.loadLabels(requireActivity().applicationContext)
        parentFragmentManager.beginTransaction().replace(R.id.fl_content, passFragment).commit()
    }

    override fun initListener() {
        binding.titleVisitor.setOnTitleClickListener { i ->
            handleTitleClick(i)
        }
        // Lets the pass fragment open pickers through showTab.
        passFragment.orgTreeInterface = this
    }

    override fun isUseBrocast(): Boolean {
        return true
    }


    /**
     * Any earlier pickers are removed before new ones are built, so old instances do not stay
     * attached in fly_container next to the new ones.
     */
    override fun initFragments() {
        if (::mAddrFragment.isInitialized){
            removeFragment(mAddrFragment)
        }

        if (::mAuthFragment.isInitialized){
            removeFragment(mAuthFragment)
        }

        if (::mTimeFragment.isInitialized){
            removeFragment(mTimeFragment)
        }

        if (::mAuthTFragment.isInitialized){
            removeFragment(mAuthTFragment)
        }

        mAddrFragment = VisitAddrFragment.create().apply { orgTreeInterface = this@VisitorMainFragment }

        mAuthFragment = VisitAuthFragment.create().apply { orgTreeInterface = this@VisitorMainFragment }

        mTimeFragment = VisitorTimeSelectorFragment.create().apply { orgTreeInterface = this@VisitorMainFragment }

        mAuthTFragment = VisitorAuthGroupFragment.create().apply { orgTreeInterface = this@VisitorMainFragment }
    }

    /**
     * Pops one back-stack entry per fragment in the manager, then finishes the activity. Always
     * reports back as handled.
     */
    override fun onBackPressed(): Boolean {
        val fm = parentFragmentManager
        for (fragment in fm.fragments) {
            fm.popBackStack()
        }
        requireActivity().finish()
        return true
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        // Invite-again switches the title and content back to the pass screen, then fills it from
        // the carried VisitorInfo.
        if (messageEvent.containsKey("visitor_invite_again")) {
            val visitorInfo = messageEvent.getObjectValue("visitor_invite_again") as VisitorInfo
            binding.titleVisitor.setText(R.string.visitor_title_pass)
            replaceFragment(currentFragment, passFragment)
            passFragment.applyVisitorInfo(visitorInfo)
        } else if (messageEvent.containsKey("key_tree_visitor_address")) {
            //拜访地点，选中楼栋单元
            val result = messageEvent.getString("key_tree_visitor_address")
            // "EVRONEX" reopens the tree instead of setting an address.
            if (TextUtils.equals(result, "EVRONEX")) {
                mAddrFragment.showTreeView()
            } else {
                //可视对讲下，选择楼栋单元-房间下，再次选择楼栋单元以及返回至VIDEOTALK
                // the third path part holds the address; the room id is the text before "#"
                val split = result.split("- ")
                // Example: "A- B- C#D" splits into three parts, so fullAddr is "C#D" and roomId is
                // "C". With fewer than three parts, fullAddr is "" and roomId is null.
                var fullAddr = if (split.size > 2)
                    split[2] else ""
                var roomId = if (split.size > 2)
                    fullAddr.substringBefore("#")
                else
                    null
                passFragment.applyHostSip(roomId, fullAddr)
                // Posted to the view so the address picker's back runs after this callback
                // returns. Nothing runs if the view is already gone.
                view?.postDelayed(Runnable { backAddrAfterSelect() }, 10)
            }
        } else if (messageEvent.containsKey("key_tree_visitor_address_room")) {
            //拜访地点，选中房间
            val result = messageEvent.getString("key_tree_visitor_address_room")
            if (TextUtils.equals(result, "EVRONEX")) {
                mAddrFragment.showTreeView()
            } else {
                // A room result serves as both the room id and the full address.
                passFragment.applyHostSip(result, result)
                //可视对讲下，选择楼栋单元-房间下，再次选择楼栋单元以及返回至VIDEOTALK
                view?.postDelayed(Runnable { backAddrAfterRoom() }, 10)
            }
        }
    }

    /**
     * Both helpers only forward back handling to the address picker.
     */
    private fun backAddrAfterSelect() {
        mAddrFragment.onBackPressed()
    }

    private fun backAddrAfterRoom() {
        mAddrFragment.onBackPressed()
    }
}
