/*
 * Hosts a FacePreviewFragment in the fl_face_preview container and copies the launching intent's
 * CAMERA_TYPE and CAMERA_SHOW_ALBUM extras into that fragment's arguments.
 */
package com.talberel.intelligentsearchcomponent.ui.face.camera;

import android.graphics.Color;
import android.os.Bundle;

import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.utils.StatusBarUtils;

public class VideoCaptureActivity extends BaseActivity {
    BaseFragment fragment;
    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.BLACK, false);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_face_preview);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Missing extras fall back to type 0 and to showing the album.
        int type = getIntent().getIntExtra("CAMERA_TYPE",0);
        boolean isShowAlbum = getIntent().getBooleanExtra("CAMERA_SHOW_ALBUM",true);
        if (fragment != FacePreviewFragment.newInstance(0)) {
            fragment = FacePreviewFragment.newInstance(0);
            Bundle bundle = fragment.getArguments();
            // Any arguments newInstance already set are kept, and the two values are added beside
            // them.
            if (bundle == null) bundle = new Bundle();
            bundle.putInt("CAMERA_TYPE",type);
            bundle.putBoolean("CAMERA_SHOW_ALBUM",isShowAlbum);
            fragment.setArguments(bundle);
            // replace removes any fragment already in the container before adding this one.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_face_preview, fragment).commit();
        }
    }

    @Override
    protected void initListener() {

    }
}
