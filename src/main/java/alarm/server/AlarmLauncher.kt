/*
 * Builds alarm screens and starts alarm activities for callers outside the module. Data travels
 * either as intent or bundle extras or through the shared AlarmListManager singleton. The fragment
 * methods return new instances, and two of the open methods start activities for a result under
 * the caller's request code.
 */
package alarm.server

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import alarm.ui.AlarmListManager
import com.android.business.message.MessageModuleImpl
import com.talberel.alarm.activity.AlarmDetailActivity
import com.talberel.alarm.activity.AlarmPendingActivity
import com.talberel.alarm.fragment.AlarmAccessFragment
import com.talberel.alarm.fragment.AlarmBriefFragment
import com.talberel.alarm.statistic.AlarmStatisticHomeActivity
import com.talberel.alarm.statistic.summary.AlarmCenterFragment
import com.talberel.base.BaseFragment

class AlarmLauncher {
    fun createAlarmCenterFragment(): BaseFragment {
        return AlarmCenterFragment()
    }

    fun createAlarmAccessFragment(areaCode: String): BaseFragment {
        return AlarmAccessFragment.newInstance()
    }

    fun createAlarmBriefFragment(channel: String?): BaseFragment {
        val alarmBriefFragment = AlarmBriefFragment()
        val bundle = Bundle()
        // A null channel is still stored under KEY_CHANNEL_ID, as a null value.
        bundle.putString("KEY_CHANNEL_ID", channel)
        alarmBriefFragment.arguments = bundle
        return alarmBriefFragment
    }

    fun setAlarmFlag(flag: Boolean) {
        // Writes state on the shared list manager instance, so the flag holds for every user of
        // that instance until it is set again.
        AlarmListManager.getInstance().isMultiSelect = flag
    }

    fun openAlarmDetail(fragment: Fragment, msgGroupId: String, alarmId: String, requestcode: Int) {
        // The message found by group and alarm id is passed on through the singleton, not the
        // intent, so it must be stored before the activity starts.
        val message = MessageModuleImpl.getInstance().getMsgById(msgGroupId, alarmId)
        AlarmListManager.getInstance().selectedAlarm = message
        // Starting from the fragment sends the result back to that fragment with requestcode.
        fragment.startActivityForResult(
            Intent(
                fragment.context,
                AlarmDetailActivity::class.java
            ), requestcode
        )
    }

    /**
     * The cast needs an Activity context, and any other Context throws ClassCastException; alarm
     * id and date go as string extras.
     */
    fun openAlarmPending(context: Context, alarmId: String, alarmDate: String, requestcode: Int) {
        (context as Activity).startActivityForResult(
            Intent(
                context,
                AlarmPendingActivity::class.java
            )
                .putExtra("KEY_ALARM_CODE", alarmId)
                .putExtra("KEY_ALARM_DATE", alarmDate), requestcode
        )
    }

    /**
     * Plain start: no result is expected and no extras are sent.
     */
    fun openAlarmStatistic(context: Context) {
        context.startActivity(Intent(context, AlarmStatisticHomeActivity::class.java))
    }
}
