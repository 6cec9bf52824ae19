package com.talberel.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class FileUtils2 {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private static int BUFFER_SIZE = 8192;

    /**
     * Ensure directory.
     *
     * @param folder the folder
     * @return true, if successful
     */
    private static boolean ensureDirectory(File folder) {
        // True for an existing directory or one just created. False for null or when the path is
        // an existing file.
        if (folder != null) {
            if (folder.exists()) {
                return folder.isDirectory();
            }
            return folder.mkdirs();
        }
        return false;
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
