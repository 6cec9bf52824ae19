// Stand-in for PictureSelector (com.luck.picture.lib, io.github.lucksiege:pictureselector, not
// served here). There is no picker or camera screen: forResult() reports onCancel() on the main
// thread, as the real library does when the user backs out without choosing. The listener types
// are the ones the app keeps in app.callback. Only the members the app uses.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
