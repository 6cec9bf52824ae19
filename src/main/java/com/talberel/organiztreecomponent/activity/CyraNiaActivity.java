/*
 * Opens a tree screen whose tree type comes from the launching intent, defaulting to PREVIEWTYPE,
 * and hosts a MainTreeFragment that receives that type in its arguments. When the intent carries
 * an extra bundle, its default data list is posted to the shared TreeViewModel together with the
 * type. Any later value on the model's root then closes this activity.
 */
package com.talberel.organiztreecomponent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.activity.base.BaseTreeActivity;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeViewModel;

import java.util.List;

public class CyraNiaActivity extends BaseTreeActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_grouptree;
    }

    @Override
    protected void initData() {
        String type = "PREVIEWTYPE";
        if (getIntent() != null && getIntent().getStringExtra("KEY_TREETYPE") != null) {
            type = getIntent().getStringExtra("KEY_TREETYPE");
        }

        if (getIntent().hasExtra("KEY_TREE_EXTRA_BUNDLE")) {
            Bundle bundle = getIntent().getBundleExtra("KEY_TREE_EXTRA_BUNDLE");
            List<DataInfo> deviceInfos = (List<DataInfo>) bundle.getSerializable("KEY_TREE_DEFAULT_DATA");

            TreeViewModel treeViewModel = TreeViewModel.getInstance(this);
            // finishActivity ignores the emitted value and only finishes, the same reaction that
            // BaseTreeActivity's initListener registers.
            treeViewModel.root.observe(this, this::finishActivity);
            treeViewModel.postResult(type, deviceInfos);
        }

        final MainTreeFragment mainTreeFragment = new MainTreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", type);
        mainTreeFragment.setArguments(bundle);
        // replace rather than add, so the container ends up holding only this fragment.
        showFragment(mainTreeFragment);
    }

    private void finishActivity(Object v) {
        finish();
    }

    private void showFragment(Fragment mainFrag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fly_container, mainFrag);
        fragmentTransaction.commit();
    }
}
