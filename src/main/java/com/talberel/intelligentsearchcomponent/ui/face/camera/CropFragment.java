/*
 * Loads an image given by the "image_uri" argument into a JCropView. When the crop view delivers a
 * bitmap, a background task saves it as a PNG in the cache directory. The saved file path is then
 * returned as the activity's result data before the activity finishes. initView must have assigned
 * cropView before initListener registers the callback and initData starts the load.
 */
package com.talberel.intelligentsearchcomponent.ui.face.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.async.AsyncTask2;
import app.image.BitmapCallback;
import com.talberel.base.BaseFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.utils.ImagePathUtils;

import log.LogHelper;

import com.talberel.utils.BitmapUtils;

public class CropFragment extends BaseFragment {
    /**
     * Assigned in initView. initListener and handlePickedPhoto dereference it, so neither may run
     * before the view is created.
     */
    private JCropView cropView;
    private String facePicLocalPath;

    /**
     * A null uri leaves the arguments unset. initData then returns early, and no photo is loaded.
     */
    public static CropFragment newInstance(Uri uri) {
        CropFragment fragment = new CropFragment();
        if (uri != null) {
            Bundle args = new Bundle();
            args.putParcelable("image_uri", uri);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup rootView) {
        View view = inflater.inflate(R.layout.fragment_crop, rootView, false);
        cropView = view.findViewById(R.id.video_capture);
        return view;
    }

    @Override
    protected void initListener() {
        cropView.setJCameraListener(new BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bmp) {
                LogHelper.logError("leer", "captureSuccess bitmap:" + bmp);
                // This progress dialog is dismissed in both task callbacks, on error and on
                // success.
                baseUiProxy.showProgressDialog();
                AsyncTask2.newFromTask(() -> saveBitmapToFile(bmp))
                        .startTask(CropFragment.this, new AsyncTask2.ResultCallback() {
                            @Override
                            public void onError(BusinessException e) {
                                baseUiProxy.toast(R.string.common_operation_failed);
                                baseUiProxy.dismissProgressDialog();
                                LogHelper.logError("leer", "captureSuccess e:" + e);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                facePicLocalPath = (String) result;
                                LogHelper.logError("leer", "captureSuccess mFacePicLocalPath:" + facePicLocalPath);
                                Intent intent = new Intent();
                                // The result data is the plain file path parsed as a Uri, not a
                                // content Uri.
                                intent.setData(Uri.parse(facePicLocalPath));
                                requireActivity().setResult(Activity.RESULT_OK, intent);
                                requireActivity().finish();
                                baseUiProxy.dismissProgressDialog();
                            }
                        });
            }

            @Override
            public void onLoadFailed() {
                // Only hides the progress dialog shown by handlePickedPhoto. The fragment stays
                // open and no result is set.
                baseUiProxy.dismissProgressDialog();
            }

            @Override
            public void onLoadCancelled() {
                // Cancelling finishes the activity without setting a result.
                requireActivity().finish();
            }
        });
    }

    private String saveBitmapToFile(Bitmap bitmap) {
        // Always the same file name in the cache directory, so every crop targets the same path.
        return BitmapUtils.saveBitmapAsPng(requireContext(), bitmap, requireContext().getCacheDir().getPath(), "SamplePic.png");
    }

    private void handlePickedPhoto(Uri uri) {
        // A null or blank resolved path returns silently, before any progress dialog is shown.
        String imagePath = ImagePathUtils.getPath(requireActivity(), uri);
        if (imagePath == null || imagePath.trim().length() == 0)
            return;
        LogHelper.logError("leer", "onPickPhotoResult imagePath:" + imagePath);
        // This dialog is closed by onLoadFailed, or by one of the save task's callbacks once the
        // crop view delivers a bitmap.
        baseUiProxy.showProgressDialog();
        cropView.loadPhoto(imagePath);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args == null)
            return;
        Object uriObj = args.getParcelable("image_uri");
        if (uriObj instanceof Uri) {
            handlePickedPhoto((Uri) uriObj);
        }
    }
}
