/*
 * Hosts the search-by-source fragment, built from the source id and time extras of the launching
 * intent, and asks it to reload its alarms when a screen started with request code 1 or 2 reports
 * a changed alarm status.
 */
package com.talberel.alarm.activity;

import android.content.Intent;

import com.talberel.alarm.fragment.AlarmSearchBySourceFragment;
import com.talberel.base.BaseFragmentActivity;

public class AlarmSearchBySourceActivity extends BaseFragmentActivity<AlarmSearchBySourceFragment> {

    private AlarmSearchBySourceFragment searchFragment;

    @Override
    protected AlarmSearchBySourceFragment createHostFragment() {
        searchFragment = AlarmSearchBySourceFragment.newInstance(getIntent().getStringExtra("Key_Alarm_Source_Id"),
                getIntent().getStringExtra("Key_Alarm_Time"));
        return searchFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass: a matching request code, a result intent carrying the
        // status-changed flag, and a fragment that is still attached.
        if ((requestCode == 1 || requestCode == 2)
                && (data != null && data.getBooleanExtra("Key_Alarm_Status_Changed", false))
                && (searchFragment != null && searchFragment.isAdded())) {
            searchFragment.loadAlarms();
        }
    }
}
