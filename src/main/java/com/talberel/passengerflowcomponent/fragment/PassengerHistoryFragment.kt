/*
 * Shows passenger history in one of two views, channel or rule, each one a frame fragment created
 * with a mode argument and swapped into container_history. The title bar drives navigation: back
 * finishes the activity, the middle action opens a channel panel or a rule group activity, and the
 * right action opens a popup that switches views. A switch goes out as a KEY_MODE broadcast, which
 * onMessageCallback turns into the view swap. Rule groups picked in DorreVioGroupActivity go out
 * as a DorreVioConst_RULE_TYPE broadcast. The shown view is saved in WeekCalendar.weekIndex so
 * that initData can reopen it.
 */
package com.talberel.passengerflowcomponent.fragment

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.camera.WeekCalendar
import com.talberel.base.BaseFragment
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.activity.DorreVioGroupActivity
import com.talberel.passengerflowcomponent.databinding.FragmentPassengerHistoryBinding
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.DensityUtils
import passenger.flow.DorreVioNavigator
import dorrevio.popup.ChangeModePopup
import dorrevio.popup.ChangeModePopup.OnChangeModeListener

class PassengerHistoryFragment : BaseVBFragment<FragmentPassengerHistoryBinding>() {
    private var changeModePopwindow: ChangeModePopup? = null
    private var mode = 0 //0 通道视角 1 规则视角

    //规则数据，用于 DorreVioGroupActivity 回显
    private val ruleGroups = ArrayList<String>()

    private lateinit var channelFlowFragment: BaseFragment   //通道视图
    private lateinit var ruleFlowFragment: BaseFragment  //规则视图

    /**
     * Holds the last fragment passed to showInContainer; it is compared with the two view
     * fragments to choose the weekIndex value.
     */
    private  lateinit var currentFragment :BaseFragment

    override fun initData() {
        binding.title.setTitle(getString(R.string.passenger_flow_query_by_channel))
        binding.title.getmTitle().compoundDrawablePadding = DensityUtils.dp2px(context,20f)
        // The left color drawable gets the arrow's size, so both sides of the title text carry
        // drawables of equal width. If the arrow fails to load, neither drawable gets bounds set
        // here.
        var titleLeftPic = ColorDrawable(ContextCompat.getColor(requireContext(),R.color.C0))
        var titleRightPic = ContextCompat.getDrawable(requireContext(),R.drawable.selector_item_arrow)
        if (titleRightPic != null) {
            titleRightPic.bounds = Rect(0,0,titleRightPic.intrinsicWidth,titleRightPic.intrinsicHeight)
            titleLeftPic.bounds = Rect(0,0,titleRightPic.intrinsicWidth,titleRightPic.intrinsicHeight)
        }
        binding.title.getmTitle().setCompoundDrawables(titleLeftPic,null,titleRightPic,null)
        val channelFlowBundle = Bundle()
        // Both views come from DorreVioNavigator.createFrameFragment and differ only in
        // KEY_FRAME_FRAGMENT_MODE: 0 for channel and 1 for rule.
        channelFlowBundle.putInt("KEY_FRAME_FRAGMENT_MODE", 0)
        val ruleFlowBundle = Bundle()
        ruleFlowBundle.putInt("KEY_FRAME_FRAGMENT_MODE", 1)
        channelFlowFragment = DorreVioNavigator.getInstance().createFrameFragment(channelFlowBundle)
        ruleFlowFragment = DorreVioNavigator.getInstance().createFrameFragment(ruleFlowBundle)
        //上一次传统或规则视角
        var isRuleFragment = false
        // Reopens the rule view only if a mode switch or a page change has set isInitialized and
        // the last shown view was rule. Otherwise the channel view is the default.
        if (WeekCalendar.getInstance().isInitialized && WeekCalendar.getInstance().weekIndex == 1) {
            isRuleFragment = true
            showRuleFlow()
        }
        if (!isRuleFragment) {  //默认通道统计
            showChannelFlow()
        }
        // Title and mode follow the restored rule view. In every other case mode stays 0, which
        // matches the channel title set at the start of initData.
        if (WeekCalendar.getInstance().isInitialized && WeekCalendar.getInstance().weekIndex == 1) {
            binding.title.setTitle(getString(R.string.passenger_flow_query_by_rule))
            mode = 1
        }

    }

    override fun initListener() {
        binding.title.setOnTitleClickListener { pos ->
            when (pos) {
                0 -> requireActivity().finish()
                1 -> {
                    // In channel mode the middle action toggles the PASSENGER_FLOW navigation
                    // fragment in the expand area. In rule mode it opens the group activity,
                    // seeded with the current ruleGroups so the previous choice shows, using
                    // request code 16, which onActivityResult checks.
                    if (mode == 0) {
                        val fragment: BaseFragment = NavUtils.getFragmentNav(this, "PASSENGER_FLOW").getOrCreateFragment()
                        switchFlyFragment(fragment)
                    } else {
                        val intent = Intent(context, DorreVioGroupActivity::class.java)
                        intent.putStringArrayListExtra("KEY_RULE_ACTIVITY_DATA", ruleGroups)
                        startActivityForResult(intent, 16)
                    }
                }
                2 -> {
                    // The popup is created once and reused. Its text is reset on each open to name
                    // the other view, the one that a selection switches to.
                    if (changeModePopwindow == null) {
                        changeModePopwindow =
                            ChangeModePopup(requireContext(), ModeChangeListener(this))
                    }
                    changeModePopwindow!!.setModeText(if (mode==0) getString(R.string.passenger_flow_query_by_rule) else getString(R.string.passenger_flow_query_by_channel) )
                    changeModePopwindow!!.showAsDropDown(
                        binding.anchorView,
                        0,
                        0,
                        Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                }
            }
        }
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 16 with result code 32 is handled. The returned list replaces ruleGroups,
        // so it is kept for the next launch of the activity and is also broadcast.
        if (requestCode == 16 &&
            resultCode == 32) {
            ruleGroups.clear()
            ruleGroups.addAll(data?.getStringArrayListExtra("KEY_RULE_ACTIVITY_DATA")!!.toList())
            //通知规则框架数据
            val messageEvent = MessageEvent()
            messageEvent.putObject("DorreVioConst_RULE_TYPE",
                ruleGroups)
            // DorreVioFrameFragment in rule mode reads this key and loads the groups.
            sendMessage(messageEvent)
        }
    }

    /**
     * Receives the popup selection and flips the owning fragment's view. isInitialized is set so
     * that later initData calls restore the saved view.
     */
    class ModeChangeListener(
        fragment: PassengerHistoryFragment
    ) : OnChangeModeListener{

        private var fragment: PassengerHistoryFragment? = null

        init {
            this.fragment = fragment
        }

        override fun onModeSelected() {
            WeekCalendar.getInstance().isInitialized = true
            // KEY_MODE carries the mode being left, not the new one. Leaving channel (0) sends 0,
            // which onMessageCallback turns into the rule view, and then mode becomes 1; leaving
            // rule sends 1 and mode becomes 0.
            when(fragment!!.mode) {
                0 -> {
                    fragment!!.binding.title.setTitle(fragment!!.getString(R.string.passenger_flow_query_by_rule))
                    //显示主视图框架Fragment
                    val messageEvent = MessageEvent()
                    messageEvent.putInt("KEY_MODE", 0)
                    fragment!!.sendMessage(messageEvent)
                    fragment!!.mode = 1
                }
                else -> {
                    fragment!!.binding.title.setTitle(fragment!!.getString(R.string.passenger_flow_query_by_channel))
                    //显示主视图框架Fragment
                    val messageEvent = MessageEvent()
                    messageEvent.putInt("KEY_MODE", 1)
                    fragment!!.sendMessage(messageEvent)
                    fragment!!.mode = 0
                }
            }
        }
    }


    override fun onMessageCallback(message: MessageEvent?) {
        if (isHidden) {
            return
        }
        // KEY_MODE 0 means channel mode is being left, so the rule view shows; 1 brings back the
        // channel view.
        if( message!!.getInt("KEY_MODE")==0 ) {  //规则视角
            showRuleFlow()
        } else if( message.getInt("KEY_MODE")==1 ) { //通道视角
            showChannelFlow()
        }
    }

    private fun showRuleFlow() {
        showInContainer(ruleFlowFragment)
    }

    private fun showChannelFlow() {
        showInContainer(channelFlowFragment)
    }

    private fun showInContainer(pFragment:BaseFragment) {
        // Replaces whatever occupies container_history, then records weekIndex 1 for the rule view
        // or 0 for the channel view. Both initData methods compare against this value to restore
        // the last view.
        childFragmentManager.beginTransaction().replace(
                    R.id.container_history, pFragment).commit()
        currentFragment = pFragment
        if (currentFragment == ruleFlowFragment) {
            WeekCalendar.getInstance().weekIndex = 1
        } else if (currentFragment == channelFlowFragment) {  //默认通道视角
            WeekCalendar.getInstance().weekIndex = 0
        }
    }

    private fun switchFlyFragment(flyFragment: Fragment) { //在展开区域显示或隐藏该Fragment
        // Uses the fragment manager that holds this fragment, not childFragmentManager. A fragment
        // not yet added replaces the content of fly_expand; an added and visible one is hidden; a
        // hidden one is shown again, so repeated taps toggle it.
        val fragmentManager = requireFragmentManager()
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out)
        if (!flyFragment.isAdded) {
            fragmentTransaction.replace(R.id.fly_expand, flyFragment)
        } else {
            if (!flyFragment.isHidden) {
                fragmentTransaction.hide(flyFragment)
            } else {
                fragmentTransaction.show(flyFragment)
            }
        }
        fragmentTransaction.commit()
    }

}
