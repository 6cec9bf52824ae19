/*
 * Image decode settings, read through getters. A new instance starts with bitmap config ARGB_8888,
 * quality 100, and the memory-cache, disk-cache, decode-only and downsample flags all false.
 * newBuilder hands this instance to the Builder constructor.
 */
package app.image4;

import android.graphics.Bitmap;

import transform.Transformation2;

public class DecodeOptions {
    private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    private boolean memoryCacheEnabled;
    private boolean diskCacheEnabled;
    private int quality = 100;
    private boolean decodeOnly;
    private boolean downsample;


    public boolean getDecodeOnly() {
        return this.decodeOnly;
    }

    public boolean getDiskCacheEnabled() {
        return this.diskCacheEnabled;
    }

    public boolean getMemoryCacheEnabled() {
        return this.memoryCacheEnabled;
    }

    public boolean getDownsample() {
        return this.downsample;
    }

    public Transformation2 getTransformation() {
        return null;
    }

    public int getQuality() {
        return this.quality;
    }

    public Bitmap.Config getBitmapConfig() {
        return this.bitmapConfig;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }
}
