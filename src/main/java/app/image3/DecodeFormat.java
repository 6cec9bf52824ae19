/*
 * Pixel formats for bitmap decoding; ARGB_8888 is the default.
 */
package app.image3;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT_FORMAT = PREFER_ARGB_8888;
}
