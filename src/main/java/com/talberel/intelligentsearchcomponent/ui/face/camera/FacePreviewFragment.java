/*
 * Runs a camera preview for face capture, with an option to load an album image into the same view
 * instead. Each bitmap the camera view delivers goes to the listener set in initListener. A
 * background task saves it as a PNG in the cache directory. Depending on fromType, the saved path
 * is either returned as the activity result or offered through GoFaceOpeDialog, which launches the
 * edit or home screen with that path. Choosing an album image first asks for the runtime storage
 * permission, then checks a per-feature preference or shows a PermissionCheckDialog, and finally
 * opens the system picker. Camera switches are throttled and covered by a blurred snapshot that
 * flips away.
 */
package com.talberel.intelligentsearchcomponent.ui.face.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.async.AsyncTask2;
import app.image.BitmapCallback;
import com.talberel.base.BaseFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.face.edit.FaceEditActivity;
import com.talberel.intelligentsearchcomponent.ui.face.home.FaceHomeActivity;
import com.talberel.intelligentsearchcomponent.ui.widget.GoFaceOpeDialog;
import com.talberel.ui.dialog.PermissionCheckDialog;
import com.talberel.utils.AnimationUtils2;
import com.talberel.utils.BitmapUtils;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.ImagePathUtils;
import com.talberel.utils.PreferenceStore;

import permission.PermissionRequester;
import permissions.PermissionList;

import log.LogHelper;


public class FacePreviewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Hidden during the switch animation and after a load failure. Shown again after the
     * animation, on a dialog button press, and on load cancel.
     */
    private View actionBarView;

    /**
     * Read in initData for this instance. It stays 0 when the instance has no arguments.
     */
    private int fromType;
    /**
     * Path of the most recently saved PNG. It is set in the save task's onSuccess and passed as
     * "pic_url_key" to the screens opened from the dialog.
     */
    private String facePicLocalPath;
    /**
     * Created lazily on first display and reused afterwards, keeping its listener.
     */
    private GoFaceOpeDialog faceOpeDialog;
    private JCameraView cameraView;

    /**
     * Only "fromType" is stored here. With just these arguments, CAMERA_TYPE reads 0 and
     * CAMERA_SHOW_ALBUM reads false, so the album button is hidden.
     */
    public static FacePreviewFragment newInstance(int jumpType) {
        FacePreviewFragment fragment = new FacePreviewFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("fromType", jumpType);
        fragment.setArguments(arguments);
        return fragment;
    }

    private ImageView snapImageView;
    private View faceTipView;
    private ImageView faceTipImageView;

    /**
     * Read from "CAMERA_TYPE". 1 selects the face-shot storage texts and 2 the face-deploy texts;
     * any other value, including the default 0, selects the scan texts.
     */
    private int cameraType;
    private long lastSwitchTime = 0;

    // Ignores camera switches requested within 2 seconds of the previous one.
    private boolean isSwitchCameraThrottled() {
        // Example: an accepted switch at 10000 ms stores 10000. A tap at 11500 gives 1500 < 2000
        // and is rejected without moving the window. A tap at 12000 passes and stores 12000.
        long curTime = System.currentTimeMillis();
        if (curTime - lastSwitchTime < 2000) {
            return true;
        }
        lastSwitchTime = curTime;
        return false;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_face_preview, parent, false);
        actionBarView = view.findViewById(R.id.rl_action_bar);
        cameraView = view.findViewById(R.id.video_capture);
        faceTipView = view.findViewById(R.id.fl_face_tip);
        faceTipImageView = view.findViewById(R.id.iv_face_tip);
        snapImageView = view.findViewById(R.id.img_camera_snap);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key reads false, so the album button is hidden unless the argument is
            // explicitly true. If there are no arguments at all, the button stays visible.
            boolean supportAlbum = bundle.getBoolean("CAMERA_SHOW_ALBUM");
            if (!supportAlbum) {
                View albumButton = view.findViewById(R.id.tv_photo);
                albumButton.setVisibility(View.GONE);
            }
        }
        // All three buttons share onClick, which branches on the view id.
        view.findViewById(R.id.iv_back_finish).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.iv_switch_camera).setOnClickListener(this);
        return view;
    }

    private void hideFaceOpeDialog() {
        // The isVisible check avoids dismissing a dialog that was never shown or is already
        // closed.
        if (faceOpeDialog != null && faceOpeDialog.isVisible()) {
            faceOpeDialog.dismiss();
        }
    }

    /**
     * Distinguish picker results from shown-photo results in onActivityResult.
     */
    private static final int REQ_CODE_PICK_PHOTO = 1001;
    private static final int REQ_CODE_SHOW_TAKEN = 1002;

    private void onPickPhotoResult(Uri imageUri) {
        String imagePath = ImagePathUtils.getPath(getContext(), imageUri);
        // A path that cannot be resolved or is blank is dropped before the progress dialog
        // appears, so nothing visible happens.
        if (imagePath == null || imagePath.trim().length() == 0) {
            return;
        }
        LogHelper.logError("leer", "onPickPhotoResult imagePath:" + imagePath);
        // Closed by the camera listener's onLoadFailed, or by one of the save task's callbacks.
        baseUiProxy.showProgressDialog();
        cameraView.loadPhotoFromPath(imagePath);
    }

    private void onBrowsePhotoResult(Uri imageUri) {
        Intent intent = new Intent();
        intent.setData(imageUri);
        // Passes the received Uri through unchanged as this activity's result.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The PermissionCheckDialog callback. On grant it re-enters checkStoragePermission, which
     * opens the picker only if the preference key now reads true.
     */
    private void onGalleryPermissionResult(boolean isGranted) {
        if (isGranted) {
            checkStoragePermission();
        }
    }

    protected void checkStoragePermission() {
        String dialogTitle;
        String dialogMessage;
        String dialogKey;
        if (cameraType == 1) {
            dialogTitle = getString(R.string.setting_permit_face_shot_permission_storage);
            dialogMessage = getString(R.string.setting_permit_storage_face_shot_des);
            dialogKey = "PERMISSION_SEARCH_STORAGE";
        } else if (cameraType == 2) {
            dialogTitle = getString(R.string.setting_permit_face_deploy_permission_storage);
            dialogMessage = getString(R.string.setting_permit_storage_face_deploy_des);
            dialogKey = "PERMISSION_FACE_EDIT_STORAGE";
        } else {
            dialogTitle = getString(R.string.setting_permit_scan_storage);
            dialogMessage = getString(R.string.setting_permit_storage_scan_des);
            dialogKey = "PERMISSION_SCAN_STORAGE";
        }
        // The preference defaults to true, so the picker opens at once when the key was never
        // stored. The dialog appears only when the key is stored as false.
        if (PreferenceStore.getInstance(requireContext())
                .getBoolean(dialogKey, true)) {
            openAlbumPicker();
        } else {
            PermissionCheckDialog permissionDialog = PermissionCheckDialog
                    .newInstance(dialogTitle, dialogMessage,
                            R.mipmap.manage_position_l, dialogKey);
            permissionDialog.setCallback(this::onGalleryPermissionResult);
            permissionDialog.show(getChildFragmentManager(), "AlbumPermissionDialog");
        }
    }

    private void openAlbumPicker() {
        // A pick request over external image content limited to image types. The result arrives
        // under REQ_CODE_PICK_PHOTO.
        Intent pickIntent = new Intent("android.intent.action.PICK");
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, REQ_CODE_PICK_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here, so data is only read for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CODE_PICK_PHOTO) {
            Uri imageUri = data.getData();
            onPickPhotoResult(imageUri);
        } else if (requestCode == REQ_CODE_SHOW_TAKEN) {
            Uri imageUri = data.getData();
            onBrowsePhotoResult(imageUri);
        }
    }

    private void showFaceOpeDialog() {
        if (faceOpeDialog == null) {
            faceOpeDialog = new GoFaceOpeDialog();
            // The listener is attached only once. It reads facePicLocalPath when a button is
            // pressed, so later captures pass their own path.
            faceOpeDialog.setListener(new GoFaceOpeDialog.OnFaceOperationListener() {
                @Override
                public void onFaceOperation(int viewId) {
                    // Every button resets the tip and action bar before branching.
                    faceTipView.setVisibility(View.INVISIBLE);
                    actionBarView.setVisibility(View.VISIBLE);
                    if (viewId == R.id.iv_close) {
                        // Close restarts the preview and dismisses the dialog. The other buttons
                        // start a screen and leave the dialog open.
                        cameraView.startCamera();
                        hideFaceOpeDialog();
                    } else if (viewId == R.id.tv_register_face) {
                        Intent intent = new Intent(getContext(), FaceEditActivity.class);
                        intent.putExtra("intent_key_go_person_info_type", 1);
                        intent.putExtra("pic_url_key", facePicLocalPath);
                        startActivity(intent);
                    } else if (viewId == R.id.tv_db_face) {
                        Intent intent = new Intent(getContext(), FaceHomeActivity.class);
                        intent.putExtra("face_check_db_type", 1);
                        intent.putExtra("pic_url_key", facePicLocalPath);
                        startActivity(intent);
                    } else if (viewId == R.id.tv_db_snap) {
                        Intent intent = new Intent(getContext(), FaceHomeActivity.class);
                        intent.putExtra("face_check_db_type", 4);
                        intent.putExtra("pic_url_key", facePicLocalPath);
                        // This branch alone adds intent_key_go_person_info_type on top of the db
                        // type and path.
                        intent.putExtra("intent_key_go_person_info_type", 1);
                        startActivity(intent);
                    }
                }
            });
        }
        // Not cancelable, so the dialog can only be closed through its listener buttons.
        faceOpeDialog.setCancelable(false);
        faceOpeDialog.show(getFragmentManager(), getClass().getName());
    }

    @Override
    protected void initData() {
        // Without arguments, fromType and cameraType stay 0. Captures then return a result, and
        // the scan storage texts are used.
        if (getArguments() == null) {
            return;
        }
        fromType = getArguments().getInt("fromType", 0);
        cameraType = getArguments().getInt("CAMERA_TYPE", 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back_finish) {
            requireActivity().finish();
            return;
        }
        if (id == R.id.tv_photo) {
            // The runtime storage permission comes first. On grant, control continues into the
            // per-feature preference check in checkStoragePermission; on denial, only a toast is
            // shown.
            new PermissionRequester(new PermissionRequester.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    checkStoragePermission();
                }

                @Override
                public void onPermissionDenied() {
                    baseUiProxy.toast(R.string.common_no_storage_permission);
                }

                @Override
                public void onPermissionSetting(boolean persist) {
                }
            }).request(getContext(), DeviceUtils.getPermissionMode(), PermissionList.STORAGE, getString(R.string.common_function_storage));
            return;
        }
        if (id == R.id.iv_switch_camera) {
            // Throttled taps return without touching the camera.
            if (isSwitchCameraThrottled())
                return;
            // The transition below runs when the camera view answers through this crop callback
            // with a frame and a front-camera flag.
            cameraView.setCropCallback(new FaceCameraController.PhotoCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bmp, boolean isFront) {
                    cameraView.setVisibility(View.INVISIBLE);
                    // With a null frame, no snapshot is shown and the action bar stays visible,
                    // but the flip still runs.
                    if (bmp != null) {
                        snapImageView.setImageBitmap(BitmapUtils.blurBitmap(getActivity(), bmp));
                        snapImageView.setVisibility(View.VISIBLE);
                        actionBarView.setVisibility(View.INVISIBLE);
                    }
                    AnimationUtils2.flip(snapImageView, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                            cameraView.setVisibility(View.GONE);
                            // startCamera runs on a new thread so the animation is not held up
                            // while the camera starts.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    cameraView.startCamera();
                                }
                            }.start();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            snapImageView.setVisibility(View.GONE);
                            // 200 ms after the flip ends, the preview and the action bar become
                            // visible again.
                            snapImageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    cameraView.setVisibility(View.VISIBLE);
                                    actionBarView.setVisibility(View.VISIBLE);
                                }
                            }, 200L);
                        }
                    });
                }
            });
            return;
        }
    }

    @Override
    protected void initListener() {
        cameraView.setJCameraListener(new BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bmp) {
                LogHelper.logError("leer", "captureSuccess bitmap:" + bmp);
                // Dismissed in both the error and success callbacks of the save task.
                baseUiProxy.showProgressDialog();
                AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
                    @Override
                    public String doInBackground() {
                        // Always the same file name in the cache directory, so each capture
                        // targets the same path.
                        return BitmapUtils.saveBitmapAsPng(getActivity(), bmp, getActivity().getCacheDir().getPath(), "SampleCropPic.png");
                    }
                }).startTask(FacePreviewFragment.this, new AsyncTask2.ResultCallback() {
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
                        // fromType 0 returns the path as the result Uri and finishes. Any other
                        // value keeps the screen open and shows the operation dialog.
                        if (fromType == 0) {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse(facePicLocalPath));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        } else {
                            showFaceOpeDialog();
                        }

                        baseUiProxy.dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onLoadFailed() {
                // A load failure hides the progress dialog and also hides the action bar.
                baseUiProxy.dismissProgressDialog();
                actionBarView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onLoadCancelled() {
                // Cancelling a load only brings the action bar back.
                actionBarView.setVisibility(View.VISIBLE);
            }
        });
    }
}
