package com.talberel.utils;

import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public abstract class FileUtils {

    /**
     * Built once at class load from the external storage root. It ends in a separator so a file
     * name can be appended directly.
     */
    public static final String picturePath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator + "DCIM" + File.separator + "Pictures" + File.separator;

    public static final String recordPath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator + "DCIM" + File.separator + "Records" + File.separator;

    private static final String LINE_SEP = System.getProperty("line.separator");

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private static int BUFFER_SIZE = 8192;


    /**
     * Always copies and leaves src in place. Returns true without copying when dst exists and the
     * listener declines to replace it.
     */
    public static boolean copyFile(final File src, final File dst, final OnReplaceListener listener) {
        return copyFileInternal(src, dst, listener, false);
    }

    private static boolean copyFileInternal(final File src, final File dst,
                                            final OnReplaceListener listener,
                                            final boolean move) {
        if (src == null || dst == null) return false;
        if (src.equals(dst)) return false;
        if (!src.exists() || !src.isFile()) return false;
        // The listener is consulted only when dst already exists, so it must be non-null in that
        // case.
        if (dst.exists()) {
            if (!listener.onReplace()) return true;// require delete but not allowed.
            if (!dst.delete()) return false;// unsuccessfully delete then return false.
        }
        // Missing parent directories are created before writing. An existing non-directory at that
        // path fails the copy.
        if (!ensureDirectory(dst.getParentFile())) return false;
        InputStream nis = null;
        try {
            nis = new FileInputStream(src);
            if (writeStream(dst, nis, false)) {
                // For a move, the source is deleted only after the write has succeeded.
                return !move || deleteFileIfExists(src);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (nis != null) {
                try {
                    nis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Ensure directory.
     *
     * @param directory the folder
     * @return true, if successful
     */
    public static boolean ensureDirectory(final File directory) {
        // True for an existing directory or one just created. False for null or when the path is
        // an existing file.
        // An existing plain file at this path yields false rather than being replaced.
        return directory != null && (directory.exists() ? directory.isDirectory() : directory.mkdirs());
    }

    public static boolean deleteFileIfExists(final File file) {
        // A missing file counts as success. A directory is never deleted and yields false.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    public interface OnReplaceListener {
        /**
         * Should replace file or not.
         *
         * @return True to replace file, false otherwise.
         */
        boolean onReplace();
    }

    private static final char[] hexDigits = new char[]{
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };



    /**
     * Example: 512 gives "512.0B/s", 1536 gives "1.5KB/s" and 3145728 gives "3.0MB/s".
     */
    public static String formatSpeed(float speedBytesPerSec) {
        if (speedBytesPerSec == 0) {
            return "0b/s";
        }

        if (speedBytesPerSec < 1024) {
            return String.format(Locale.getDefault(), "%.1fB/s", speedBytesPerSec);
        }
        if (speedBytesPerSec < 1024000) {
            return String.format(Locale.getDefault(), "%.1fKB/s", speedBytesPerSec / 1024);
        }
        if (speedBytesPerSec < 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fMB/s", speedBytesPerSec / 1024 / 1024);
        }
        return String.format(Locale.getDefault(), "%.1fGB/s", speedBytesPerSec / 1024 / 1024 / 1024);
    }

    /**
     * Creates the file as File, ensuring the parent directory
     *
     * @param file the file
     * @return existed or new-created
     */
    private static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        // An existing regular file is reused. With append false, FileOutputStream then truncates
        // it.
        if (file.exists()) {
            return file.isFile();
        }
        if (ensureDirectory(file.getParentFile())) {
            try {
                return file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Write the inputStream into the file.
     *
     * @param file   the file
     * @param input  the inputStream
     * @param append if true, write append mode
     * @return true, write successfully
     */
    public static boolean writeStream(File file, InputStream input, boolean append) {
        // When the file cannot be prepared or input is null, nothing is read and input is left
        // open for the caller. Otherwise both streams go to StreamUtils.close, whether the copy
        // succeeded or failed.
        if (createFile(file) && input != null) {
            BufferedOutputStream output = null;
            try {
                output = new BufferedOutputStream(new FileOutputStream(file, append));
                byte[] buffer = new byte[BUFFER_SIZE];
                int readCount;
                // Copies up to 8192 bytes per read until end of stream. A blocking input blocks
                // here.
                while ((readCount = input.read(buffer, 0, BUFFER_SIZE)) != -1) {
                    output.write(buffer, 0, readCount);
                }
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                StreamUtils.close(input, output);
            }
        }
        return false;
    }
}
