/*
 * Activity whose content is AlarmStatisticHomeFragment, which createHostFragment creates new on
 * each call.
 */
package com.talberel.alarm.statistic

import com.talberel.base.BaseFragmentActivity

/**
 * "告警数据统计" Activity
 */
class AlarmStatisticHomeActivity : BaseFragmentActivity<AlarmStatisticHomeFragment>() {

    override fun createHostFragment(): AlarmStatisticHomeFragment {
        return AlarmStatisticHomeFragment()
    }

}
