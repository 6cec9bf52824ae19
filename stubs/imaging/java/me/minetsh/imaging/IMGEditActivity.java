// Stand-in for the image editor of kareluo's Imaging library (me.minetsh.imaging, not served
// here). It offers no editing: it saves the image at "imagePath" unchanged to "IMAGE_SAVE_PATH"
// (when that names another file) and finishes with RESULT_OK and the saved file in "savePath".
// With no image it finishes with RESULT_CANCELED. Declare it in the manifest like the real one.
package me.minetsh.imaging;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IMGEditActivity extends Activity {
    public static final String EXTRA_IMAGE_PATH = "imagePath";
    public static final String EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH";
    public static final String EXTRA_SAVE_PATH = "savePath";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String source = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        String target = getIntent().getStringExtra(EXTRA_IMAGE_SAVE_PATH);
        if (source == null || !new File(source).isFile()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (target == null) {
            target = source;
        }
        try {
            if (!new File(source).getCanonicalPath().equals(new File(target).getCanonicalPath())) {
                copy(new File(source), new File(target));
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SAVE_PATH, target));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static void copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
