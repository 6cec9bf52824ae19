// Stand-in for PictureSelector (com.luck.picture.lib, io.github.lucksiege:pictureselector, not
// served here). There is no picker or camera screen: forResult() reports onCancel() on the main
// thread, as the real library does when the user backs out without choosing. The listener types
// are the ones the app keeps in app.callback. Only the members the app uses.
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(context, selectMimeType);
    }

    public PictureSelectionCameraModel openCamera(int selectMimeType) {
        return new PictureSelectionCameraModel(context, selectMimeType);
    }
}
