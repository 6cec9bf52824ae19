package com.talberel.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares local files with other apps through the app's FileProvider.
 */
public class ShareUtils {

    /**
     * Content URI of the file under the app's "<package>.camera.provider" FileProvider.
     */
    public static Uri getFileUri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".camera.provider", new File(path));
    }

    /**
     * Opens the system chooser to send the given files. A null or empty list does nothing.
     */
    public static void shareFiles(Context context, ArrayList<Uri> uris) {
        if (uris == null || uris.isEmpty()) {
            return;
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
