/*
 * Hosts a single GratingMapFragment. initData copies the serializable "Key_Hot_Map_Entity" extra
 * from the launching intent into the fragment's arguments under the same key, then places the
 * fragment in layout_fragment_group from the activity_grating_map layout. Touch dispatch catches
 * NullPointerException, so a failing child view logs an error instead of crashing the activity.
 */
package com.android.dahua.map.grating;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.talberel.base.BaseActivity;

import log.LogHelper;

/**
 * 电子地图分组
 */
public class GratingMapGroupActivity extends BaseActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // A missing extra gives null, and that null is still passed on to the fragment.
        GratingMap hotMap = (GratingMap) getIntent().getSerializableExtra("Key_Hot_Map_Entity");
        Fragment fragment = new GratingMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Key_Hot_Map_Entity", hotMap);
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace rather than add, so the container holds only this fragment if initData runs
        // again.
        transaction.replace(R.id.layout_fragment_group, fragment);
        transaction.commit();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_grating_map);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the superclass throws NullPointerException, the event is reported as not consumed
        // (false) and only logged.
        boolean consume = false;
        try {
            consume = super.dispatchTouchEvent(ev);
        } catch (NullPointerException e) {
            LogHelper.logError("ControlScrollViewPager", "ControlScrollViewPager dispatchTouchEvent touch error");
        }
        return consume;
    }
}
