/*
 * Hosts one EvroNexFragment in the container of activity_evronex and passes back presses to it.
 * During data setup it asks EvroNexComponentCall for a reused status and shows a ReusedTipDialog
 * when EvroNexManager reports notify enabled and that status is "1". The layout set in
 * setContentView has to provide R.id.container, because initView replaces that container with the
 * fragment.
 */
package com.talberel.videotalkcomponent.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.talberel.base.BaseActivity;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.ability.EvroNexComponentCall;
import com.talberel.videotalkcomponent.dialog.ReusedTipDialog;
import com.talberel.videotalkcomponent.fragment.EvroNexFragment;

import java.util.Collections;
import java.util.List;

import app.evronex.EvroNexManager;

public class EvroNexActivity extends BaseActivity {


    @Override
    protected void initData() {
        // This stays null if the lookup throws. The exception is only printed, so the "1" check
        // below fails and no dialog is shown.
        String reusedStatus = null;
        try {
            reusedStatus = EvroNexComponentCall.load().getReusedStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EvroNexManager.getInstance().isNotifyEnabled()) {
            //如果被复用,弹框提示
            if (!TextUtils.isEmpty(reusedStatus) && "1".equals(reusedStatus)) {
                // The tag "ReusedTipDialog" lets the fragment manager find the dialog again by
                // name.
                ReusedTipDialog reusedTipDialog = new ReusedTipDialog();
                reusedTipDialog.show(getSupportFragmentManager(), "ReusedTipDialog");
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

        // Replacing the container keeps at most one EvroNexFragment in it, even if initView runs
        // again.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new EvroNexFragment()).commit();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_evronex);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // With no fragments attached there is nothing to ask, so the default back behaviour runs
        // at once.
        if (fragments.isEmpty()) {
            super.onBackPressed();
        } else {
            // 逆序查找栈中元素并执行优先处理
            Collections.reverse(fragments);
            // The newest fragment is asked first. The first EvroNexFragment that returns true
            // consumes the press. If none does, the default behaviour still runs.
            for (Fragment fragment : fragments) {
                // 该方法执行完毕则直接截至反向遍历
                if (fragment instanceof EvroNexFragment) {
                    // Fragments of any other type are skipped and never see the press.
                    if (((EvroNexFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
            }
            super.onBackPressed();
        }
    }

}
