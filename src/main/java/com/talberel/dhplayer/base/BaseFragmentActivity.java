/*
 * Activity that hosts one BaseFragment as its whole content. After recreation it reuses the
 * instance found under the "host_fragment" tag, and otherwise creates a new one. Back presses are
 * offered to the added BaseFragments, latest first, before the activity handles them itself.
 */
package com.talberel.dhplayer.base;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

public abstract class BaseFragmentActivity<T extends BaseFragment> extends BaseActivity {

    protected BaseFragment hostFragment;

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Reversed so the fragments added last see the back press first, and the first one that
        // returns true ends the loop.
        Collections.reverse(fragments);
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }
        // By default the activity finishes directly instead of going through super.onBackPressed.
        if (backPressForceFinish()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setContentView() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("host_fragment");
        // After recreation the fragment manager restores the host fragment, so it is reused rather
        // than a second one being stacked in android.R.id.content.
        if (fragment != null) {
            hostFragment = (BaseFragment) fragment;
        } else {
            hostFragment = createHostFragment();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, hostFragment, "host_fragment").commit();
        }
    }

    protected abstract BaseFragment createHostFragment();

    protected boolean backPressForceFinish() {
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
