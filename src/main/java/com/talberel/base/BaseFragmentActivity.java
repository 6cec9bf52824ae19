/*
 * Activity hosting one BaseFragment in android.R.id.content and routing back presses to its
 * fragments.
 */
package com.talberel.base;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

/***
 * 基础的 fragment单个宿主
 *
 */

public abstract class BaseFragmentActivity<T extends BaseFragment> extends BaseActivity {
    protected T hostFragment;
    protected static final String FRAGMENT_TAG = "host_fragment";

    @Override
    protected void setContentView() {
        // Reuses the fragment the manager already holds under FRAGMENT_TAG, for example after
        // recreation, instead of adding a second host.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            hostFragment = (T) fragment;
        } else {
            hostFragment = createHostFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, hostFragment, FRAGMENT_TAG).commit();
        }
    }

    protected abstract T createHostFragment();


    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // Reversed so the most recently added fragment is asked first. The first BaseFragment that
        // returns true consumes the press.
        Collections.reverse(fragmentList);
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof BaseFragment) {
                if (((BaseFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        // When no fragment handles the press, the default finishes directly instead of letting
        // super pop the fragment back stack.
        if (backPressForceFinish()) {
            finish();
        } else {
            super.onBackPressed();
        }

    }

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
