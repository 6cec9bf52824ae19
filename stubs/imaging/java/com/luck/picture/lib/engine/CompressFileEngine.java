// Stand-in for PictureSelector (com.luck.picture.lib, io.github.lucksiege:pictureselector, not
// served here). There is no picker or camera screen: forResult() reports onCancel() on the main
// thread, as the real library does when the user backs out without choosing. The listener types
// are the ones the app keeps in app.callback. Only the members the app uses.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.callback.StringPairListener;

public interface CompressFileEngine {

    /**
     * Reports each source with its compressed file's path (null when it failed) through call.
     */
    void onStartCompress(Context context, ArrayList<Uri> source, StringPairListener call);
}
