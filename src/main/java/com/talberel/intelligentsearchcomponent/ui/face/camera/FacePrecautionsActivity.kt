/*
 * Gets a face photo from the user. A button opens AlbumDialog, which offers the album or the
 * camera, and each choice runs only after its runtime permission is granted. onActivityResult
 * routes by request code: a picked image (1001) goes to CropActivity as request 1003. A camera
 * result (1002) or a crop result (1003) is returned to the caller as a URI string under
 * "key_image_url" with RESULT_OK, and the activity then finishes.
 */
package com.talberel.intelligentsearchcomponent.ui.face.camera

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import com.talberel.base.BaseVBActivity
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ActivityFacePrecautionsBinding
import com.talberel.intelligentsearchcomponent.ui.widget.AlbumDialog
import com.talberel.utils.DeviceUtils
import permission.PermissionRequester
import permissions.PermissionList

class FacePrecautionsActivity : BaseVBActivity<ActivityFacePrecautionsBinding>() {

    /**
     * Created in initData. The listeners and the button handler dereference it with !!, so
     * initData must run before the button is clicked.
     */
    private var albumDialog: AlbumDialog? = null

    override fun initView() {
    }

    override fun initData() {
        albumDialog = AlbumDialog()
        // If a permission is denied or the settings screen is involved, nothing happens and the
        // dialog choice is simply dropped.
        albumDialog!!.setListener(object : AlbumDialog.AlbumDialogListener{
            override fun onSelectAlbum() {
                //打开照片选择界面
                PermissionRequester(object : PermissionRequester.PermissionListener {
                    override fun onPermissionGranted() {
                        launchGallery()
                    }

                    override fun onPermissionDenied() {}

                    override fun onPermissionSetting(openedSetting: Boolean) {}
                }).request(this@FacePrecautionsActivity, DeviceUtils.getPermissionMode(), PermissionList.STORAGE, getString(R.string.common_function_storage))

            }

            override fun onTakePhoto() {
                //直接启动照相机
                PermissionRequester(object : PermissionRequester.PermissionListener {
                    override fun onPermissionGranted() {
                        launchCamera()
                    }

                    override fun onPermissionDenied() {}

                    override fun onPermissionSetting(openedSetting: Boolean) {}
                }).request(this@FacePrecautionsActivity, DeviceUtils.getPermissionMode(), PermissionList.CAMERA, getString(R.string.common_function_camera))

            }
        })

    }

    override fun initListener() {
        binding.btToEnter.setOnClickListener {
            // Both checks must be false before showing, which keeps the dialog from being added
            // twice on repeated taps.
            if (!albumDialog!!.isAdded) {
                if(!albumDialog!!.isDialogShowing){
                    albumDialog!!.show(supportFragmentManager, albumDialog!!.tag)
                }
            }
        }
        //返回
        binding.commonTitle.setOnTitleClickListener {
            // Only title click index 0 closes the activity. Other indexes are ignored.
            if(it == 0){
                finish()
            }
        }
    }


    private fun launchGallery() {
        pickImage()
    }

    private fun launchCamera() {
        val intent = Intent(this, VideoCaptureActivity::class.java)
        // VideoCaptureActivity gets CAMERA_SHOW_ALBUM set to false, and its result comes back
        // under request code 1002.
        intent.putExtra("CAMERA_SHOW_ALBUM", false)
        startActivityForResult(intent, 1002)
    }

    private fun pickImage() {
        // ACTION_PICK limited to image types in external media. The chosen URI comes back under
        // request code 1001.
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed return is ignored for all three request codes, and the activity
        // stays open.
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            // 选择人脸照片
            1001 -> {
                // A missing intent or URI drops the result without any message.
                if (data == null || data.data == null) {
                    return
                }
                val selectedImageUri = data.data
                // 将图片传递给人脸裁剪界面
                val intent = Intent(this, CropActivity::class.java)
                val bundle = Bundle()
                // The URI is passed as the parcelable "image_uri". The cropped result comes back
                // as request 1003.
                bundle.putParcelable("image_uri", selectedImageUri)
                intent.putExtras(bundle)
                (this).startActivityForResult(intent, 1003)
            }
            // 自拍人脸
            1002 -> {
                if (data == null || data.data == null) {
                    return
                }
                val uri = data.data
                val intent = Intent()
                // The URI is sent back as a string, so the caller reads "key_image_url" with
                // getStringExtra.
                intent.putExtra("key_image_url", uri.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
            // 裁剪完成
            1003 -> {
                // The same empty-data rule applies here: without a URI the crop result is dropped
                // and the activity stays open.
                if (data == null || data.data == null) {
                    return
                }
                val uri = data.data
                val intent = Intent()
                intent.putExtra("key_image_url", uri.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
