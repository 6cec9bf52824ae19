/*
 * Hosts MainTreeSearchFragment in the tree container. It passes the tree type from the intent, or
 * MAPTYPE when none is given, plus a boolean marking that the fragment was opened from this
 * activity.
 */
package com.talberel.organiztreecomponent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.organiztreecomponent.activity.base.BaseTreeActivity;
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment;
import com.talberel.padgrouptreecomponent.R;

public class CyraNiaSearchActivity extends BaseTreeActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_grouptree;
    }

    @Override
    protected void initData() {
        String type = "MAPTYPE";
        if (getIntent() != null && getIntent().getStringExtra("KEY_TREETYPE") != null) {
            type = getIntent().getStringExtra("KEY_TREETYPE");
        }

        final MainTreeSearchFragment mainTreeSearchFragment = new MainTreeSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", type);
        bundle.putBoolean("key_search_from_activity", true);
        mainTreeSearchFragment.setArguments(bundle);
        showFragment(mainTreeSearchFragment);
    }

    /**
     * Same replace-and-commit as CyraNiaActivity. commit schedules the transaction on the main
     * thread rather than running it immediately.
     */
    private void showFragment(Fragment mainFrag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fly_container, mainFrag);
        fragmentTransaction.commit();
    }
}
