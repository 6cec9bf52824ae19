package com.talberel.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * 流工具
 */
public abstract class StreamUtils {

    /**
     * Closes each stream that is not null; a failure is printed and the rest are still closed.
     */
    public static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
