/*
 * Shows a MapSignFragment in its container, handing it the launching intent's extras as arguments;
 * the title comes from the "name" extra when present, and a title tap closes the screen.
 */
package com.android.dahua.map.gis;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.android.dahua.map.R;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;

/**
 * 点击标注选择的窗体,显示出当前标注点所在的地图.
 */

public class MapSignActivity extends BaseActivity {

    CommonTitle titleBar;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_map_sign);

    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) findViewById(R.id.title_map_sign);
        // the place's name that the caller hands over (startMapSignActivity's name); else the layout's title
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            titleBar.setTitle(getIntent().getStringExtra("name"));
        }
    }

    @Override
    protected void initData() {
        Fragment fragment = new MapSignFragment();
        // The extras carry the latitude and longitude the fragment reads in initData.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container_map_sign, fragment).commit();
    }

    @Override
    protected void initListener() {
       // Any title element id closes the activity.
       titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
           @Override
           public void onTitleClick(int id) {
               MapSignActivity.this.finish();
           }
       });
    }
}
