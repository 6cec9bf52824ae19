// Stand-in for Luban image compression (top.zibin.luban, PictureSelector's compress fork, not
// served here). It does compress: each image is read through the content resolver, kept as it is
// when it is no larger than ignoreBy KB, otherwise decoded at a reduced sample size (long side
// about 1280 px) and written as JPEG at quality 60 into the cache folder. Work runs on a
// background thread and the listener is called on the main thread. Only the members the app uses.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {

    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
