package com.talberel.utils;

import android.util.Base64;

/**
 * base64的解码和编码操作
 */

public abstract class Base64Utils {

    /*
     * Flag: DEFAULT
     * Utility flag that offers the default behavior of Base64. The given data is encoded with the given encoding scheme and line breaks are inserted.
     * Flag: NO_WRAP
     * Utility flag that causes lines NOT to be wrapped in the resulting Base64.
     * */
    public static byte[] decode(String src) {
        return Base64.decode(src, Base64.DEFAULT);
    }

    public static byte[] decodeNoWrap(String src) {
        return Base64.decode(src, Base64.NO_WRAP);
    }

    public static String encode(byte[] src) {
        return Base64.encodeToString(src, Base64.DEFAULT);
    }

    public static String encodeNoWrap(byte[] src) {
        return Base64.encodeToString(src, Base64.NO_WRAP);
    }

}
