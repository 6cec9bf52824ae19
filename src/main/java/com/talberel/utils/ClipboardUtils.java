/*
 * Puts the given text on the system clipboard as a plain-text clip under a fixed label, replacing
 * the current primary clip.
 */
package com.talberel.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 点击复制需要的工具类
 */

public abstract class ClipboardUtils {
    public static void copyToClipboard(Context context, String msg) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipdata = ClipData.newPlainText("label", msg);
        clipboardManager.setPrimaryClip(clipdata);
    }

}
