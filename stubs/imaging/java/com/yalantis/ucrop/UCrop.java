// Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's uCrop fork, not served here). There
// is no crop screen: start() saves the source image unchanged to the destination Uri (a crop of
// the whole image) through the content resolver. The options are kept but have no effect.
// Only the members the app uses.
package com.yalantis.ucrop;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(source);
             OutputStream out = resolver.openOutputStream(destination)) {
            if (in == null || out == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static class Options {
        private boolean dragSmoothToCenter;
        private boolean forbidCropGifWebp;
        private boolean forbidSkipMultipleCrop;
        private boolean hideBottomControls;

        public void isCropDragSmoothToCenter(boolean value) {
            dragSmoothToCenter = value;
        }

        public void isForbidCropGifWebp(boolean value) {
            forbidCropGifWebp = value;
        }

        public void isForbidSkipMultipleCrop(boolean value) {
            forbidSkipMultipleCrop = value;
        }

        public void setHideBottomControls(boolean value) {
            hideBottomControls = value;
        }
    }
}
