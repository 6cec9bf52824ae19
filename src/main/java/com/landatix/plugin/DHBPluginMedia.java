/*
 * Lets the web page pick or capture images and videos and receive them as file paths with sizes
 * and base64 thumbnails. chooseImage or chooseVideo parses the JSON options into photoData or
 * videoData, then switches to the UI thread and calls requestCameraPermissions. That method builds
 * the crop, compress, thumbnail and result callbacks and opens either the gallery or the camera.
 * The result listener settles the DHBPromise: it resolves with a map under "images" or "videos",
 * or rejects with "cancel". gson is only created in injectJS, so pluginInitialize must run before
 * either choose method.
 */
package com.landatix.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.FileUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.landatix.DHBPromise;
import com.landatix.DHBridgePlugin;
import com.landatix.utils.ToolsUtil;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import app.callback.ResultListener;
import app.callback.StringPairListener;
import app.callback.VideoThumbnailLoader;

public class DHBPluginMedia extends DHBridgePlugin {

    private final static String TAG = DHBPluginMedia.class.getSimpleName();
    /**
     * Set at the start of injectJS; chooseImage and chooseVideo dereference it, so they depend on
     * injection having run first.
     */
    private Gson gson;
    /**
     * Options of the most recent chooseImage call. The compress engine and openLocalPhoto read it
     * when they run, not when they are built, so they see whichever request was parsed last.
     */
    private PhotoData photoData;
    /**
     * Options of the most recent chooseVideo call, read by openLocalVideo and startRecordVideo for
     * count, source and time limit.
     */
    private VideoData videoData;

    @Override
    public void pluginInitialize(String json) {

        try {
            injectJS();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    /**
     * Parsing happens on the caller's thread; opening the picker is posted to the UI thread, and
     * the promise is settled later by the listener built there.
     */
    public void chooseImage(String json, DHBPromise promise) {
        photoData = gson.fromJson(json, PhotoData.class);
        engine.getActivity().runOnUiThread(() -> {
            requestCameraPermissions(true, promise);
        });
    }

    public void chooseVideo(String json, DHBPromise promise) {
        videoData = gson.fromJson(json, VideoData.class);
        engine.getActivity().runOnUiThread(() -> {
            requestCameraPermissions(false, promise);
        });
    }

    /**
     * A null compress or crop engine simply leaves that step out of the gallery flow;
     * requestCameraPermissions passes null when the options ask for originals or forbid editing.
     */
    private void openLocalPhoto(CompressFileEngine compressFileEngine,
                                ResultListener resultListener,
                                CropFileEngine cropEngine) {
        PictureSelectionModel selectionModel = PictureSelector.create(engine.getActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(com.landatix.media.GlideEngine.createGlideEngine())
                .setMaxSelectNum(photoData.getCount())
                // Mode 1 (single) caps the count at one; a count above one needs mode 2 (multiple).
                .setSelectionMode(photoData.getCount() > 1 ? 2 : 1)
                .isOriginalControl(true);
        if (compressFileEngine != null) {
            selectionModel.setCompressEngine(compressFileEngine);
        }
        if (cropEngine != null) {
            selectionModel.setCropEngine(cropEngine);
        }
        selectionModel.forResult(resultListener);
    }

    /**
     * 打开系统相册选择视频
     */
    private void openLocalVideo(ResultListener resultListener,
                                VideoThumbnailLoader videoThumbnailLoader) {
        // Falls back to 10 seconds when the time limit is missing or not an integer: "30" gives
        // 30, while null or "abc" makes parseInt throw, the exception is swallowed, and 10 stays.
        int timeLimit = 10;
        try {
            timeLimit = Integer.parseInt(videoData.getTimeLimit());
        } catch (Exception e) {
        }
        PictureSelector.create(engine.getActivity())
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(com.landatix.media.GlideEngine.createGlideEngine())
                .setMaxSelectNum(videoData.getCount())
                .setSelectionMode(videoData.getCount() > 1 ? 2 : 1)
                .setFilterVideoMaxSecond(timeLimit)
                .setVideoThumbnailListener(videoThumbnailLoader)
                .forResult(resultListener);
    }

    /**
     * Treats a null activity the same as one that is finishing or already destroyed.
     */
    private boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks through at most one ContextWrapper layer to find an Activity. Any other context, such
     * as an application context, is accepted as valid. Used by the crop image engine to avoid
     * starting a Glide load for an activity that is gone.
     */
    private boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 配制UCrop，可根据需求自我扩展
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.isCropDragSmoothToCenter(false);// 拖动时图片是否平滑居中
        options.isForbidCropGifWebp(true);// 不裁剪Gif，webp
        options.isForbidSkipMultipleCrop(false);// 多图裁剪时，是否支持跳过
        options.setHideBottomControls(true);// 不显示裁剪底部工具
        return options;
    }

    /**
     * The camera path sets no count or selection mode, unlike openLocalPhoto; compression and
     * cropping are attached only when non-null, as in the gallery path.
     */
    private void startTakePhoto(CompressFileEngine compressFileEngine,
                                ResultListener resultListener,
                                CropFileEngine cropEngine) {

        PictureSelectionCameraModel selectionModel = PictureSelector.create(engine.getActivity())
                .openCamera(SelectMimeType.ofImage())
                .isOriginalControl(true);
        if (compressFileEngine != null) {
            selectionModel.setCompressEngine(compressFileEngine);
        }

        if (cropEngine != null) {
            selectionModel.setCropEngine(cropEngine);
        }
        selectionModel.forResult(resultListener);
    }

    private void startRecordVideo(ResultListener resultListener,
                                  VideoThumbnailLoader videoThumbnailLoader) {
        // Same fallback as openLocalVideo: an unparsable or missing limit leaves 10 seconds.
        int timeLimit = 10;
        try {
            timeLimit = Integer.parseInt(videoData.getTimeLimit());
        } catch (Exception e) {
        }

        PictureSelector.create(engine.getActivity())
                .openCamera(SelectMimeType.ofVideo())
                .setRecordVideoMaxSecond(timeLimit)
                .setVideoThumbnailListener(videoThumbnailLoader)
                .forResult(resultListener);
    }

    /**
     * Builds the callbacks for one request and opens the picker. A true isImage uses photoData and
     * the image callbacks; false uses videoData and the video callbacks. Every listener closes
     * over the given promise, which is rejected on cancel or on an empty result.
     */
    private void requestCameraPermissions(boolean isImage, DHBPromise promise) {
        if (isImage) {
            // Started by the selector when editing is allowed. It opens a UCrop session from the
            // current source URI to the output URI, with options from buildOptions and images
            // loaded through Glide.
            CropFileEngine cropEngine = new CropFileEngine() {
                @Override
                public void onStartCrop(Fragment fragment, Uri currentUri,
                                        Uri uri, ArrayList<String> dataSource, int requestCode) {

                    UCrop.Options options = buildOptions();

                    UCrop uCrop = UCrop.of(currentUri, uri, dataSource);
                    uCrop.withOptions(options);
                    uCrop.setImageEngine(new UCropImageEngine() {
                        @Override
                        public void loadImage(Context context, String url, ImageView imageView) {
                            // Skips the preview load entirely when the context's activity is
                            // finishing or destroyed.
                            if (!assertValidRequest(context)) {
                                return;
                            }
                            Glide.with(context).load(url).
                                    override(180, 180).
                                    into(imageView);
                        }

                        @Override
                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                            Glide.with(context).
                                    asBitmap().
                                    load(url).
                                    override(maxWidth, maxHeight).
                                    into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                            if (call != null) {
                                                call.onCall(resource);
                                            }
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                            if (call != null) {
                                                call.onCall(null);
                                            }
                                        }
                                    });
                        }
                    });
                    // Starting from the fragment routes the crop result back to that fragment
                    // under the selector's requestCode.
                    uCrop.start(fragment.requireActivity(), fragment, requestCode);
                }
            };

            CompressFileEngine compressFileEngine;
            // Compresses all picked URIs with Luban and reports one (source, output) pair per file
            // back to the selector.
            compressFileEngine = new CompressFileEngine() {
                @Override
                public void onStartCompress(Context context, ArrayList<Uri> uriList, StringPairListener call) {
                    Luban.Builder builder = Luban.with(context).load(uriList);
                    if (!photoData.isOriginal()) {
                        // The threshold is compressed() scaled by 1024 and truncated to int: 0.5
                        // gives 512, and 1.25 gives 1280.
                        builder.ignoreBy((int) (photoData.compressed() * 1024.0));
                    }
                    builder.setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onStringPair(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // On failure the pair carries null as the output path for that source.
                            if (call != null) {
                                call.onStringPair(source, null);
                            }
                        }
                    }).launch();
                }
            };

            ResultListener resultListener = new ResultListener() {
                @Override
                @SuppressLint("NewApi")
                public void onResult(ArrayList result) {
                    if (result != null && result.size() > 0) {
                        List<PhotoResponse> items = new ArrayList();
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia medie = (LocalMedia) result.get(i);
                            PhotoResponse item = new PhotoResponse();
                            String url = medie.getPath();
                            Uri originalUri = Uri.parse(url);
                            if (Objects.equals(originalUri.getScheme(), "content")) {
                                // A file already in the cache with the same name is overwritten,
                                // because FileOutputStream truncates it.
                                File file = new File(engine.getActivity().getCacheDir().getAbsolutePath(), medie.getFileName());
                                try (InputStream ins = engine.getActivity().getContentResolver().openInputStream(originalUri);
                                     FileOutputStream ouf = new FileOutputStream(file)) {
                                    FileUtils.copy(ins, ouf);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A failed copy rejects at once and returns, so items
                                    // collected for earlier images are dropped.
                                    promise.reject(e);
                                    return;
                                }
                                url = file.getPath();
                            }
                            item.setUrl(url);
                            File f = new File(url);
                            // Size is read from the local path that is returned, which after a
                            // copy is the cached file, not the content URI.
                            item.setFileSize(f.length());
                            // The data-URL prefix lets the page use the base64 text directly as an
                            // image source.
                            item.setThumbnail("data:image/jpeg;base64," + ToolsUtil.imageToBase64(url));
                            items.add(item);
                        }

                        Map<String, Object> response = new HashMap();
                        response.put("images", items);
                        promise.resolve(response);

                    } else {
                        promise.reject(new Exception("cancel"));
                    }
                }

                @Override
                public void onCancel() {
                    promise.reject(new Exception("cancel"));
                }
            };

            // Only the exact string "album" opens the gallery; any other value, including null,
            // opens the camera. Compression is skipped when originals are requested, and cropping
            // is used only when editing is allowed.
            if ("album".equals(photoData.getSourceType())) {
                openLocalPhoto(photoData.isOriginal() ? null : compressFileEngine, resultListener, photoData.isAllowEdit() ? cropEngine : null);
            } else {
                startTakePhoto(photoData.isOriginal() ? null : compressFileEngine, resultListener, photoData.isAllowEdit() ? cropEngine : null);
            }
        } else {

            // Video items use the media's real path and reported size. The thumbnail comes from
            // the path that thumbnailLoader wrote for that video.
            ResultListener resultListener = new ResultListener() {
                @Override
                public void onResult(ArrayList result) {
                    if (result != null && result.size() > 0) {
                        List<VideoResponse> items = new ArrayList();
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia medie = (LocalMedia) result.get(i);
                            VideoResponse item = new VideoResponse();
                            item.setUrl(medie.getRealPath());
                            item.setFileSize(medie.getSize());
                            item.setThumbnail("data:image/jpeg;base64," + ToolsUtil.imageToBase64(medie.getVideoThumbnailPath()));
                            items.add(item);
                        }

                        Map<String, Object> response = new HashMap();
                        response.put("videos", items);
                        promise.resolve(response);

                    } else {
                        promise.reject(new Exception("cancel"));
                    }
                }

                @Override
                public void onCancel() {
                    promise.reject(new Exception("cancel"));
                }
            };

            /**
             * 加载视频缩略图
             */
            VideoThumbnailLoader thumbnailLoader = new VideoThumbnailLoader() {
                @Override
                public void onVideoThumbnail(Context context, String videoPath, StringPairListener call) {
                    // Glide decodes a frame at 0.6 of its size. It is written as JPEG at quality
                    // 60 to a file named from the current time in milliseconds, e.g.
                    // thumbnails_<millis>.jpg.
                    Glide.with(context)
                            .asBitmap()
                            .sizeMultiplier(0.6f)
                            .load(videoPath)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                    ByteArrayOutputStream baos = null;
                                    FileOutputStream out = null;
                                    String tempPicPath = null;
                                    try {
                                        baos = new ByteArrayOutputStream();
                                        resource.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                                        File diskPath = new File(getVideoThumbnailDir(), "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                        out = new FileOutputStream(diskPath);
                                        out.write(baos.toByteArray());
                                        out.flush();
                                        tempPicPath = diskPath.getAbsolutePath();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } finally {
                                        PictureFileUtils.close(out);
                                        PictureFileUtils.close(baos);
                                    }
                                    // If writing failed, tempPicPath is still null and that null
                                    // is reported; a cleared load reports an empty string instead.
                                    if (call != null) {
                                        call.onStringPair(videoPath, tempPicPath);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onStringPair(videoPath, "");
                                    }
                                }
                            });
                }
            };

            // Same rule as for images: "album" opens the gallery, anything else records with the
            // camera.
            if ("album".equals(videoData.getSourceType())) {
                openLocalVideo(resultListener, thumbnailLoader);
            } else {
                startRecordVideo(resultListener, thumbnailLoader);
            }
        }
    }

    /**
     * 缓存视频第一帧图片地址
     */
    private String getVideoThumbnailDir() {
        // Uses a "Thumbnail" folder under the app's external files directory, creating it on first
        // use. The returned path ends with a separator so that File(dir, name) and plain
        // concatenation both work.
        Activity activity = engine.getActivity();
        File externalFilesDir = activity.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    public void injectJS() throws IOException, InterruptedException {
        // Created before the asset is opened, so gson exists even when reading the script fails
        // and the exception is only printed.
        gson = new Gson();
        InputStream is = engine.getActivity().getAssets().open("dhbpluginMedia.js");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        do {
            line = bufferedReader.readLine();
            if (line != null) {
                stringBuilder.append(line);
            }
        } while (line != null);

        bufferedReader.close();
        is.close();
        CountDownLatch isFinish = new CountDownLatch(1);

        // Blocks the caller until the web view reports the evaluation finished, as the latch below
        // waits for its single count-down.
        engine.evaluateJavaScript(stringBuilder.toString(), s -> isFinish.countDown());

        isFinish.await();
    }

}
