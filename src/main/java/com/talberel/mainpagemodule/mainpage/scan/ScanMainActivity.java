/*
 * Shows a page whose content is a fragment from MainPageComponentCall, placed into fl_content
 * during initView. It turns on isUseBrocast, and onMessageCallback dismisses the base progress
 * dialog once an event carries a face_module_status value; other events are ignored.
 */
package com.talberel.mainpagemodule.mainpage.scan;

import androidx.fragment.app.Fragment;

import com.talberel.base.BaseActivity;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.ability.MainPageComponentCall;
import com.talberel.utils.StatusBarUtils;

public class ScanMainActivity extends BaseActivity {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_scan_main);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, 0xFF000000, false);
    }

    @Override
    protected void initView() {
        try{
            // Any exception from getting the fragment or committing the transaction is printed and
            // swallowed, which leaves fl_content empty; a null fragment also adds nothing.
            Fragment f = MainPageComponentCall.load().getFacePreviewFragment();
            if(f != null){
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, f).commit();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected void onMessageCallback(MessageEvent event) {
        if(event.getObjectValue("face_module_status") == null){
            return;
        }
        baseUiProxy.dismissProgressDialog();
    }
}
