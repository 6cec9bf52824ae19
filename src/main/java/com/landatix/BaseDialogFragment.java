/*
 * Bottom dialog that offers up to five ways to get a file: gallery, camera photo, video recording,
 * audio recording and document picker. The tag passed to show is parsed as a bit mask. That mask
 * decides which rows are visible and, for the gallery, which MIME types are offered. Each row
 * first asks for runtime permissions, then launches an intent or an audio dialog. Results come
 * back through onActivityResult or the audio listener and go to the FileCallBack with a RESULT_*
 * type. setFileCallBack must be called before the dialog finishes or is dismissed, since both
 * paths call the callback; a dismissal with no delivered result reports type 0 and a null Intent.
 */
package com.landatix;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talberel.dhbridge.R;
import com.landatix.audio.AudioFragment;
import com.landatix.videorecord.VideoRecordActivity;

import permission.PermissionRequester;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.minetsh.imaging.IMGEditActivity;

public class BaseDialogFragment extends DialogFragment implements View.OnClickListener {

  // 拍照
  public static final int RESULT_TAKE_PHOTO = 1;
  // 本地相册
  public static final int RESULT_SELECT_PHOTO = 2;
  // 录制视频
  public static final int RESULT_VIDEO_RECORD = 3;
  // 录音
  public static final int RESULT_AUDIO_RECORD = 4;
  // 选择文档
  public static final int RESULT_SELECT_DOCUMENT = 5;

  /**
   * Request code for the image editor opened after a camera shot; the caller still receives the
   * edited photo under RESULT_TAKE_PHOTO, not under this value.
   */
  public static final int RESULT_PHOTO_EDIT = 6;

  // 录制文件的路径
  public static final String AUDIO_PATH = "audio_path";

  /**
   * Intent extra holding the FileProvider content URI of the captured photo, as a string.
   */
  public static final String TAKE_PHOTO_PATH = "take_photo_path";

  /**
   * Intent extra holding the cache-file path of the captured photo; the same path is given to the
   * editor as both source and save target.
   */
  public static final String TAKE_PHOTO_LOCAL_PATH = "take_photo_local_path";

  // 选择文件之后的回调接口
  public interface FileCallBack {
    /**
     * Receives the RESULT_* request code and the result Intent; type 0 with a null Intent means
     * the dialog closed without a result. The returned String is not used here.
     */
    String result(int type, Intent intent);
  }

  private TextView tv_album, tv_photo, tv_record, tv_voice, tv_document;

  /**
   * Bit mask parsed from the show tag: 1 gallery, 2 photo, 4 video, 8 audio, 32 or 128 document.
   * Bits 2 and 4 also pick the gallery MIME type.
   */
  private int showItem = 0;// 根据传进来的值决定展示哪些item
  /**
   * Target of every delivered result and of the cancel report in onDismiss.
   */
  FileCallBack fileCallBack;
  // 通过变量来判断取消动作是否需要回调
  boolean isActive = false;

  // 是否支持多选
  boolean mIsMultiple;

  /**
   * Delegates with no type filter, so the tag must be a decimal number string such as "3", or
   * Integer.parseInt throws NumberFormatException.
   */
  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    show(manager, tag, null);
  }

  /**
   * Shows the dialog with an optional document MIME filter; mIsMultiple keeps whatever value it
   * had before.
   */
  public void show(@NonNull FragmentManager manager, @Nullable String fileSource, @Nullable String[] fileTypes) {
    // Adding a fragment that is already added would throw, so a second call while the dialog is
    // showing is ignored.
    if (isAdded()) {
      return;
    }
    // The same string is both the bit mask and the fragment tag, e.g. "9" shows the gallery and
    // audio rows.
    showItem = Integer.parseInt(fileSource);
    this.fileTypes = fileTypes;

    // State loss is allowed so showing after onSaveInstanceState does not throw; the dialog can
    // then be missing after a restore.
    manager.beginTransaction()
      .add(this, fileSource)
      .commitAllowingStateLoss();
  }

  /**
   * 供方法展示弹出框时使用
   */
  public void show(@NonNull FragmentManager manager, @Nullable String fileSource, @Nullable String[] fileTypes, boolean mIsMultiple) {
    if (isAdded()) {
      return;
    }
    // Only this overload sets multi-select, which the gallery and document pickers read.
    this.mIsMultiple = mIsMultiple;
    showItem = Integer.parseInt(fileSource);
    this.fileTypes = fileTypes;

    manager.beginTransaction()
      .add(this, fileSource)
      .commitAllowingStateLoss();
  }

  /**
   * Path of the cache file the camera writes to; read again when the editor is launched and when
   * the result is delivered.
   */
  String localPath;
  /**
   * Content URI for that same file, handed to the camera and returned to the caller as
   * TAKE_PHOTO_PATH.
   */
  Uri contentUri;

  /**
   * Requests camera and storage permissions, then launches the system camera writing into a fresh
   * cache file; extension becomes the temp-file suffix, e.g. ".jpg".
   */
  private void cameraOpen(String extension) {
    PermissionRequester requester = new PermissionRequester(
      new PermissionRequester.PermissionListener() {
        @Override
        public void onPermissionGranted() {
          // The permission answer can arrive after the dialog was removed, when getActivity would
          // return null.
          if (!isAdded()) {
            return;
          }
          contentUri = createFileContentUri(extension);
          if (contentUri == null) {
            throw new IllegalArgumentException();
          }

          Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
          takePhotoIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
          // The URI is also set as ClipData so the read and write grant flags apply to it for the
          // camera app.
          ClipData clipData = ClipData.newUri(getActivity().getContentResolver(), getActivity().getPackageName(), contentUri);
          takePhotoIntent.setClipData(clipData);
          startActivityForResult(takePhotoIntent, RESULT_TAKE_PHOTO);
        }

        @Override
        public void onPermissionDenied() {
        }

        @Override
        public void onPermissionSetting(boolean b) {

        }
      });

    requester.request(getActivity(), "", new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.take_photo_right));
  }

  private Uri createFileContentUri(String extension) {
    File file = null;
    try {
      // Creates an empty, uniquely named file in the app cache, with a name prefix taken from the
      // current time plus the suffix; localPath is set as a side effect.
      file = File.createTempFile(String.valueOf(System.currentTimeMillis()), extension, getActivity().getCacheDir());
      localPath = file.getPath();
      // The authority must match a FileProvider declared as the package name plus
      // ".camera.provider" whose paths cover the cache directory, or getUriForFile throws
      // IllegalArgumentException.
      return FileProvider.getUriForFile(getActivity(), getActivity().getApplication().getPackageName() + ".camera.provider", file);
    } catch (IOException e) {
      // I/O failures surface as an unchecked exception instead of a null URI.
      throw new RuntimeException(e);
    }
  }

  /**
   * Requests microphone and storage permissions, then shows the in-app AudioFragment; a finished
   * recording is delivered as RESULT_AUDIO_RECORD with its path under AUDIO_PATH.
   */
  private void customAudio() {
    PermissionRequester requester = new PermissionRequester(new PermissionRequester.PermissionListener() {
      @Override
      public void onPermissionGranted() {
        AudioFragment newInstance = AudioFragment.newInstance();
        newInstance.show(getParentFragmentManager(), AudioFragment.newInstance().getTag());
        newInstance.setOnRecordListener(new AudioFragment.RecordListener() {
          @Override
          public void onAudioRecorded(String filePath, int duration) {
            Intent intent = new Intent();
            intent.putExtra(AUDIO_PATH, filePath);
            fileCallBack.result(RESULT_AUDIO_RECORD, intent);
            // Marks the result as delivered before dismiss, so onDismiss does not also report a
            // cancel.
            isActive = true;
            dismiss();

          }
        });
      }

      @Override
      public void onPermissionDenied() {

      }

      @Override
      public void onPermissionSetting(boolean b) {

      }
    });

    requester.request(getActivity(), "", new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.record_right));

  }


  /**
   * 传入的文件类型数组
   */
  private String [] fileTypes;

  /**
   * 打开文件选择器
   */
  private void documentSelect() {
    // Opens the storage access framework picker after read permission is granted. The picked Uri
    // or Uris come back through the generic branch of onActivityResult as RESULT_SELECT_DOCUMENT.
    PermissionRequester requester = new PermissionRequester(new PermissionRequester.PermissionListener() {
      @Override
      public void onPermissionGranted() {
        List<String> list = new ArrayList<>();
        Intent byAccessFramework = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        if (mIsMultiple){
          byAccessFramework.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        }

        //要过滤的文件类型，默认不过滤（也就是全部文件都可以选择），多个逗号分割
        if (fileTypes != null && fileTypes.length != 0 && !"*".equals(fileTypes[0]) && !"".equals(fileTypes[0])) {
          // Each entry may hold several comma-separated types, e.g. {"image/png,application/pdf",
          // "text/plain"} yields three MIME types; a null, empty, "*" or "" first entry skips
          // filtering.
          for (String fileStr : fileTypes) {
            list.addAll(Arrays.asList(fileStr.split(",")));
          }

          String[] type = new String[list.size()];
          list.toArray(type);
          byAccessFramework.putExtra(Intent.EXTRA_MIME_TYPES,type);
        }

        byAccessFramework.setType("*/*");
        startActivityForResult(byAccessFramework,RESULT_SELECT_DOCUMENT);
      }

      @Override
      public void onPermissionDenied() {

      }

      @Override
      public void onPermissionSetting(boolean b) {

      }
    });

    requester.request(getActivity(), "", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, getString(R.string.select_document));

  }

  /**
   * Routes all five rows to onClick, hidden ones included.
   */
  private void initLister() {
    tv_album.setOnClickListener(this);
    tv_photo.setOnClickListener(this);
    tv_record.setOnClickListener(this);
    tv_voice.setOnClickListener(this);
    tv_document.setOnClickListener(this);
  }

  /**
   * 选择相册
   */
  private void pictureSelect() {

    PermissionRequester requester = new PermissionRequester(new PermissionRequester.PermissionListener() {
      @Override
      public void onPermissionGranted() {

        String type = "";
        if ((showItem & 2) == 2 && (showItem & 4) == 0) {
          type += "image/*";
        }
        if ((showItem & 2) == 2 && (showItem & 4) == 4) {
          type += "*/*";
        }
        if ((showItem & 4) == 4 && (showItem & 2) == 0) {
          type += "video/*";
        }


        Intent intent;

        // ACTION_PICK returns one item; multi-select uses ACTION_GET_CONTENT with
        // EXTRA_ALLOW_MULTIPLE.
        if (!mIsMultiple) {
          intent = new Intent(Intent.ACTION_PICK);
        } else {
          intent = new Intent(Intent.ACTION_GET_CONTENT);
          intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setType(type);
        if ("*/*".equals(type)) {
          intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        startActivityForResult(intent, RESULT_SELECT_PHOTO);
      }

      @Override
      public void onPermissionDenied() {
      }

      @Override
      public void onPermissionSetting(boolean b) {
      }
    });

    requester.request(getActivity(), "", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.select_picture));

  }

  /**
   * 跳转拍摄界面
   */
  private void video() {
    PermissionRequester requester = new PermissionRequester(new PermissionRequester.PermissionListener() {
      @Override
      public void onPermissionGranted() {
        Intent intent = new Intent(getContext(), VideoRecordActivity.class);
        // The recorder receives the relative folder name "/Video"; its result returns through the
        // generic branch of onActivityResult as RESULT_VIDEO_RECORD.
        intent.putExtra("extra_video_path", "/Video");
        startActivityForResult(intent, RESULT_VIDEO_RECORD);
      }

      @Override
      public void onPermissionDenied() {
      }

      @Override
      public void onPermissionSetting(boolean b) {
      }
    });

    requester.request(getActivity(), "", new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.video_record_right));
  }

  /**
   * The camera flow takes two rounds. RESULT_TAKE_PHOTO opens the image editor on the captured
   * file, then RESULT_PHOTO_EDIT reports the photo under RESULT_TAKE_PHOTO. Every other request
   * code is passed on with its raw Intent.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == RESULT_TAKE_PHOTO) {
      // A cancelled camera returns without closing the dialog, so the user can choose again.
      if (resultCode != Activity.RESULT_OK) {
        return;
      }
      Intent intent = new Intent(requireContext(), IMGEditActivity.class);
      intent.putExtra("imagePath", localPath);
      intent.putExtra("IMAGE_SAVE_PATH", localPath);
      startActivityForResult(intent, RESULT_PHOTO_EDIT);

    } else if (requestCode == RESULT_PHOTO_EDIT) {
      Intent intent = new Intent();
      // contentUri is added only when set; localPath is added either way and may be null.
      if (contentUri != null) {
        intent.putExtra(TAKE_PHOTO_PATH, contentUri.toString());
      }
      intent.putExtra(TAKE_PHOTO_LOCAL_PATH, localPath);
      fileCallBack.result(RESULT_TAKE_PHOTO, intent);
      isActive = true;
      dismiss();
    } else {
      // Gallery, video and document results arrive here and are forwarded whatever the result
      // code; on cancel, data may be null.
      fileCallBack.result(requestCode, data);
      isActive = true;
      dismiss();
    }
  }

  @Override
  public void onClick(View v) {
    // Rows are matched by view id because all five share this one listener.
    int id = v.getId();
    if (tv_album.getId() == id) {  //本地相册选择
      pictureSelect();
    } else if (tv_photo.getId() == id) { //拍照选择
      cameraOpen(".jpg");
    } else if (tv_record.getId() == id) { //录制
      video();
    } else if (tv_voice.getId() == id) { //自定义录音
      customAudio();
    } else if (tv_document.getId() == id) {
      documentSelect();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //获取自定义的dialog样式
    setStyle(STYLE_NORMAL, R.style.common_dialog_style);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    // Must run before content is attached, since requesting a window feature after content exists
    // throws.
    getDialog().requestWindowFeature(STYLE_NO_TITLE);
    if (getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    // Inflated without a parent, so layout parameters of the XML root are dropped; the window size
    // is set in onStart instead.
    View view = inflater.inflate(R.layout.base_fragment, null, false);

    tv_album = view.findViewById(R.id.tv_album);
    // Each row is hidden unless its bit is set, e.g. showItem 6 shows only the photo and video
    // rows.
    if ((1 & showItem) == 0) {
      tv_album.setVisibility(view.GONE);
    }
    tv_photo = view.findViewById(R.id.tv_photo);
    if ((showItem & 2) == 0) {
      tv_photo.setVisibility(view.GONE);
    }
    tv_record = view.findViewById(R.id.tv_record);
    if ((showItem & 4) == 0) {
      tv_record.setVisibility(view.GONE);
    }
    tv_voice = view.findViewById(R.id.tv_voice);
    if ((showItem & 8) == 0) {
      tv_voice.setVisibility(view.GONE);
    }
    tv_document = view.findViewById(R.id.tv_document);
    // 0b10100000 is 160, so the document row shows when bit 32 or bit 128 is set.
    if ((showItem & 0b10100000) == 0) {
      tv_document.setVisibility(view.GONE);
    }

    initLister();

    return view;
  }

  /**
   * Any dismissal without a delivered result, such as a back press, reports a cancel as type 0
   * with a null Intent.
   */
  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    if (!isActive) {
      fileCallBack.result(0, null);
    }
  }

  /**
   * 修改弹出框大小
   */
  @Override
  public void onStart() {
    super.onStart();
    // Set here because the dialog window exists by onStart; width fills the screen and height
    // follows the content.
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(layoutParams);
  }

  public void setFileCallBack(FileCallBack fileCallBack) {
    this.fileCallBack = fileCallBack;
  }

}
