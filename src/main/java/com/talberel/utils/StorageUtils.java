package com.talberel.utils;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the player saves what the user keeps: snapshots in the app's Pictures folder and records
 * (the video and its cover picture) in its Records folder, named by the moment they were taken,
 * which is how the local files list finds them.
 */
public abstract class StorageUtils {
    /** Below this much free space a record is not started. */
    private static final long MIN_FREE_SPACE = 100L * 1024 * 1024;

    private static String timeName() {
        return timeName(new Date());
    }

    private static String timeName(Date moment) {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(moment);
    }

    private static File folder(Context context, String name) {
        File folder = new File(context.getFilesDir(), name);
        FileUtils.ensureDirectory(folder);
        return folder;
    }

    public static String getSnapshotPath(Context context) {
        return new File(folder(context, "Pictures"), timeName() + ".jpg").getAbsolutePath();
    }

    /** The record's video file and its cover picture. */
    public static String[] getRecordPaths(Context context) {
        File folder = folder(context, "Records");
        String name = timeName();
        return new String[]{new File(folder, name + ".dav").getAbsolutePath(),
                new File(folder, name + ".jpg").getAbsolutePath()};
    }

    /** A downloaded span (times in ms) of a channel's record, named by its start and end. */
    public static String[] getRecordPaths(Context context, String channelId, long startTime, long endTime) {
        File folder = folder(context, "Records");
        String name = timeName(new Date(startTime)) + "_" + timeName(new Date(endTime)) + "_"
                + channelId.replace('$', '_');
        return new String[]{new File(folder, name + ".dav").getAbsolutePath(),
                new File(folder, name + ".jpg").getAbsolutePath()};
    }

    /** The free space where the app's files (and so its records) are saved. */
    public static long getAvailableSpace() {
        return AppContextHolder.getContext().getFilesDir().getUsableSpace();
    }

    public static boolean hasEnoughSpace() {
        return getAvailableSpace() > MIN_FREE_SPACE;
    }
}
