/*
 * Hosts a VehicleFragment as the one fragment that BaseFragmentActivity asks for through
 * createHostFragment.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.talberel.base.BaseFragmentActivity;
import com.talberel.intelligentsearchcomponent.ui.talraria.fragment.VehicleFragment;

public class TalraRiaCarActivity extends BaseFragmentActivity<VehicleFragment> {

    @Override
    protected VehicleFragment createHostFragment() {
        // Each call builds a fresh fragment, with no arguments set on it.
        return new VehicleFragment();
    }

}
