/*
 * Base for tree screens. It supplies the layout through getLayoutId, finishes the activity when
 * the shared TreeViewModel's root emits, and offers back presses to hosted fragments before the
 * default handling runs.
 */
package com.talberel.organiztreecomponent.activity.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.ui.tree.TreeViewModel;

import java.util.List;

public abstract class BaseTreeActivity extends BaseActivity {
    protected TreeViewModel treeViewModel;
    protected abstract int getLayoutId();

    @Override
    protected void setContentView() {
        setContentView(getLayoutId());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, because initListener dereferences this field and must
        // find it set whenever the base lifecycle calls it.
        treeViewModel = TreeViewModel.getInstance(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        treeViewModel.root.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                BaseTreeActivity.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        //channel this to fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment frag : fragments) {
                if (((frag instanceof BaseFragment) && ((BaseFragment) frag).onBackPressed())) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }
}
