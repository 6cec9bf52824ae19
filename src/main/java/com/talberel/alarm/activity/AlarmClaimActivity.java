/*
 * Hosts an AlarmClaimFragment as the activity's content fragment through the base
 * fragment-activity's factory method.
 */
package com.talberel.alarm.activity;

import com.talberel.alarm.fragment.AlarmClaimFragment;
import com.talberel.base.BaseFragmentActivity;

public class AlarmClaimActivity extends BaseFragmentActivity<AlarmClaimFragment> {
    @Override
    protected AlarmClaimFragment createHostFragment() {
        return new AlarmClaimFragment();
    }
}
