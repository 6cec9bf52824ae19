/*
 * Shows the details of one passenger group passed in the intent: its name as text and title, its
 * channel rules in a list and its remark.
 */
package com.talberel.passengerflowcomponent.activity

import com.android.business.entity.passenger.PassengerGroup
import com.talberel.base.BaseVBActivity
import com.talberel.passengerflowcomponent.databinding.ActivityDorreVioRuleDetailBinding
import dorrevio.ChannelRuleAdapter

class DorreVioRuleDetailActivity : BaseVBActivity<ActivityDorreVioRuleDetailBinding>() {
    private var group: PassengerGroup? = null
    private lateinit var channelAdapter: ChannelRuleAdapter
    override fun initData() {
        // The extra may be absent, giving null; every field read below uses a safe call or a null
        // check, so the screen then stays blank.
        group = intent.getSerializableExtra("KEY_RULE_DETAIL_ACTIVITY_DATA") as PassengerGroup?
        channelAdapter = ChannelRuleAdapter(this)
        binding.channelList.adapter = channelAdapter
        binding.nameText.text = group?.name
        binding.title.setTextValue(group?.name)
        if (group?.channelRules != null) {
            // group is a var property, so the null check does not smart-cast it and !! is needed
            // here.
            val rules: List<PassengerGroup.ChannelRule> = group!!.channelRules
            channelAdapter.addRules(rules)
        }
        binding.remarksValueText.text = group?.remark
    }

    override fun initListener() {
        binding.title.setOnTitleClickListener { actionId: Int -> onTitleBack(actionId) }
    }

    override fun initView() {

    }

    private fun onTitleBack(actionId: Int) {
        if (actionId == 0) {
            onBackPressed()
        }
    }
}
