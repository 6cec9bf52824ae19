// Stand-in for PictureSelector (com.luck.picture.lib, io.github.lucksiege:pictureselector, not
// served here). There is no picker or camera screen: forResult() reports onCancel() on the main
// thread, as the real library does when the user backs out without choosing. The listener types
// are the ones the app keeps in app.callback. Only the members the app uses.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;

import app.callback.ResultListener;
import app.callback.VideoThumbnailLoader;

public final class PictureSelectionCameraModel {
    private final Context context;
    private final int selectMimeType;
    private CompressFileEngine compressEngine;
    private CropFileEngine cropEngine;
    private VideoThumbnailLoader videoThumbnailListener;
    private int recordVideoMaxSecond;
    private boolean originalControl;

    PictureSelectionCameraModel(Context context, int selectMimeType) {
        this.context = context;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionCameraModel isOriginalControl(boolean originalControl) {
        this.originalControl = originalControl;
        return this;
    }

    public PictureSelectionCameraModel setRecordVideoMaxSecond(int seconds) {
        this.recordVideoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionCameraModel setVideoThumbnailListener(VideoThumbnailLoader listener) {
        this.videoThumbnailListener = listener;
        return this;
    }

    public PictureSelectionCameraModel setCompressEngine(CompressFileEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionCameraModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public void forResult(ResultListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onCancel);
    }
}
