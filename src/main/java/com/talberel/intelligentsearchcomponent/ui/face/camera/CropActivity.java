/*
 * Hosts CropFragment under a black status bar. It forwards the "image_uri" intent extra to the
 * fragment when that extra is present and is a Uri; otherwise the fragment is created without
 * arguments.
 */
package com.talberel.intelligentsearchcomponent.ui.face.camera;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.talberel.base.BaseFragmentActivity;
import com.talberel.utils.StatusBarUtils;

public class CropActivity extends BaseFragmentActivity<CropFragment>

{
    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.BLACK, false);
    }

    @Override
    protected CropFragment createHostFragment() {
        Uri imageUri = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Object imageUriExtra = bundle.getParcelable("image_uri");
                // A missing extra, or one of another type, leaves imageUri null. newInstance then
                // skips setting arguments, so the fragment loads nothing.
                if (imageUriExtra instanceof Uri) {
                    imageUri = (Uri) imageUriExtra;
                }
            }
        }
        return CropFragment.newInstance(imageUri);
    }
}
