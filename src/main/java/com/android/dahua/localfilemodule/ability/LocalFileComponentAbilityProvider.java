/*
 * Holds the methods exposed through the local-file ability: two open activities from the given
 * context with one string extra each, and one loads local files and relays the outcome to a
 * LocalFileLoadCallback.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;
import android.content.Intent;

import com.android.business.LocalFileLoadCallback;
import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.main.LocalFileActivity;
import com.android.dahua.localfilemodule.main.LocalFileLoader;
import com.android.dahua.localfilemodule.main.PhotoBrowserActivity;
import com.velvara.ability.annotation.RegMethod;

import java.util.List;

public class LocalFileComponentAbilityProvider  {

    @RegMethod
    public void startLocalFileActivity(Context context) {
        Intent intent = new Intent(context, LocalFileActivity.class);
        intent.putExtra("LocalFile_Apk_HostAPP_Package_Name", context.getPackageName());
        context.startActivity(intent);
    }

    @RegMethod
    public void startPhotoBrowserActivity(Context context, String url) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putExtra("LocalFile_PhotoBrowser_Url", url);
        context.startActivity(intent);
    }

    @RegMethod
    public void getLocalFiles(LocalFileLoadCallback loadCallback, Context context) {
        // A new loader per call, so listeners from earlier calls are not shared.
        LocalFileLoader loader = new LocalFileLoader();
        loader.addListener(new LocalFileLoader.LoadListener() {
            @Override
            public void loadSuccess(List<FileDataInfo> list) {
                // The callback may be null, in which case results are dropped.
                if(loadCallback != null) {
                    loadCallback.loadSuccess(list);
                }
            }

            @Override
            public void onLoadFailed() {
                if(loadCallback != null) {
                    // Failure reaches the callback with a fixed code of 0, since the loader's
                    // failure event carries no code.
                    loadCallback.loadFailed(0);
                }
            }
        });
        // The listener is attached before loading starts, so results delivered during loadFiles
        // reach it.
        loader.loadFiles(context);
    }

}
