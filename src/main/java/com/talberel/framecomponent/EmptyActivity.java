/*
 * Shows nothing: its only work is calling finish() in initData, so starting it opens and closes an
 * empty screen at once.
 */
package com.talberel.framecomponent;

import com.talberel.base.BaseActivity;

public class EmptyActivity extends BaseActivity {
    @Override
    protected void setContentView() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        finish();
    }

    @Override
    protected void initListener() {

    }
}
