/*
 * Hosts a PeopleFragment as the one fragment that BaseFragmentActivity asks for through
 * createHostFragment.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.talberel.base.BaseFragmentActivity;
import com.talberel.intelligentsearchcomponent.ui.talraria.fragment.PeopleFragment;

public class TalraRiaActivity extends BaseFragmentActivity<PeopleFragment> {

    @Override
    protected PeopleFragment createHostFragment() {
        // Each call builds a fresh fragment, with no arguments set on it.
        return new PeopleFragment();
    }

}
