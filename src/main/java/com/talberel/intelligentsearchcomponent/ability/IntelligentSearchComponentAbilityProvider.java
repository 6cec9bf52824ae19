/*
 * Offers this component's face-related UI entry points to other modules: an image crop screen, a
 * face preview fragment and a face capture screen. Both launch methods start an activity for a
 * result, so the outcome comes back under the requestCode the caller passed. The preview fragment
 * comes from the FacePreviewProvider singleton.
 */
package com.talberel.intelligentsearchcomponent.ability;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.intelligentsearchcomponent.ui.face.camera.CropActivity;
import com.talberel.intelligentsearchcomponent.ui.face.camera.FacePrecautionsActivity;

import facepreview.FacePreviewProvider;

public class IntelligentSearchComponentAbilityProvider {

    /**
     * 
     * @Description 图片裁剪 
     */
    @RegMethod
    public void cropImage(final Activity baseActivity, final Uri sourceUri, final int requestCode) {
        final Intent intent = new Intent(baseActivity, CropActivity.class);
        final Bundle bundle = new Bundle();
        // The source URI travels as a Parcelable under the key image_uri.
        bundle.putParcelable("image_uri", sourceUri);
        intent.putExtras(bundle);
        // The result is delivered to baseActivity's onActivityResult with the same requestCode.
        baseActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * 
     * @Description 获取跟组件配套的预览fragment
     */
    @RegMethod
    public Fragment getFacePreviewFragment() {
        return FacePreviewProvider.getInstance().createFragment();
    }

    /**
     *
     * @Description   启动人脸采集界面
     */
    @RegMethod
    public void startCaptureActivity(final Fragment basicFragment, final int requestCode) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is.
        final Intent intent = new Intent(basicFragment.requireContext(), FacePrecautionsActivity.class);
        // Starting from the fragment sends the result to the fragment's own onActivityResult.
        basicFragment.startActivityForResult(intent, requestCode);
    }
}
