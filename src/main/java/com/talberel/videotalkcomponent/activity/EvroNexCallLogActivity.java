package com.talberel.videotalkcomponent.activity;

import com.talberel.base.BaseFragmentActivity;
import com.talberel.videotalkcomponent.fragment.EvroNexCallLogFragment;

/**
 * Hosts one EvroNexCallLogFragment, created through the base class hook.
 */
public class EvroNexCallLogActivity extends BaseFragmentActivity<EvroNexCallLogFragment> {
    @Override
    protected EvroNexCallLogFragment createHostFragment() {
        return new EvroNexCallLogFragment();
    }
}
