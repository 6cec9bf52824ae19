/*
 * Lists the plain files directly inside one folder and turns each one that passes the device
 * configuration's filters into a media record with id, size, dimensions, duration and timestamps.
 * scanFolder does the walking and filtering by media type, allowed MIME types, excluded formats,
 * size and duration. buildFolderSummary calls it, sorts the results, and wraps them in a folder
 * summary whose name, id and cover path come from the first sorted item.
 */
package media;

import android.content.Context;
import android.text.TextUtils;

import ef.FavoriteNavigation;
import ef.HashUtils;
import ef.ListSorter;
import ef.PathSettings;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import pe.ConfigManager;
import pe.DSSDeviceSupport;
import pe.ErrorMessages;
import pe.FileType;
import te.CameraManager;
import te.InputWatcher;
import te.MediaInfo;

/**
 * 扫描媒体文件
 */
public abstract class MediaScanner {
    /**
     * 扫描手机内部目录
     */
    public static ArrayList scanFolder(Context context, final String folderPath) {
        // A null or empty path returns null rather than an empty list; buildFolderSummary treats
        // both the same way, as no folder.
        if (TextUtils.isEmpty(folderPath)) {
            return null;
        }

        ArrayList mediaSources = new ArrayList();

        File dir = new File(folderPath);
        // A missing folder yields an empty list, not null.
        if (!dir.exists()) {
            return mediaSources;
        }

        // Subdirectories are filtered out, so the scan does not recurse.
        File[] copyToPath = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return !file.isDirectory();
            }
        });

        // listFiles returns null when the path is not a directory or cannot be read.
        if (copyToPath == null) {
            return mediaSources;
        }

        DSSDeviceSupport deviceSupport = ConfigManager.getInstance().getDeviceSupport();
        MessageDigest digest = null;
        long mediaId;
        try {
            // If MD5 is unavailable, digest stays null and ids fall back to modification seconds
            // below.
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        for (File mediaFile : copyToPath) {
            String mimeType = FavoriteNavigation.getMimeType(mediaFile.getAbsolutePath());

            // A file passes only when its MIME type matches the configured media type; any other
            // mediaType value skips this check.
            if (deviceSupport.mediaType == FileType.image()) {
                if (!ErrorMessages.isImage(mimeType)) {
                    continue;
                }
            } else if (deviceSupport.mediaType == FileType.video()) {
                if (!ErrorMessages.isVideo(mimeType)) {
                    continue;
                }
            } else if (deviceSupport.mediaType == FileType.audio() && !ErrorMessages.isAudio(mimeType)) {
                continue;
            }

            // A non-empty filterNames list acts as a whitelist of exact MIME types.
            if (deviceSupport.filterNames != null && deviceSupport.filterNames.size() > 0
                    && !deviceSupport.filterNames.contains(mimeType)) {
                continue;
            }
            if (!deviceSupport.showAllFormats && ErrorMessages.isExcluded(mimeType)) {
                continue;
            }

            String path = mediaFile.getAbsolutePath();
            long size = mediaFile.length();

            // Empty files are dropped.
            if (size <= 0L) {
                continue;
            }

            if (digest != null) {
                digest.update(path.getBytes());
                // digest() resets the digest after each call, so each id depends only on this
                // path; longValue keeps the low 64 bits of the 128-bit hash.
                mediaId = new BigInteger(1, digest.digest()).longValue();
            } else {
                // Milliseconds are truncated to seconds, e.g. 5123 ms gives 5.
                mediaId = mediaFile.lastModified() / 1000;
            }

            // Every file in the folder shares one id derived only from the folder's name, so
            // folders with the same name at different paths get the same id.
            int folderHashCode = dir.getName().hashCode();

            String displayPath = path;
            String displayName = mediaFile.getName();
            String folderName = dir.getName();

            long folderId = HashUtils.toLongId(folderHashCode);

            long modifiedTime = mediaFile.lastModified() / 1000;

            int width = 0;
            int height = 0;
            long duration = 0L;

            // Width, height and duration are read from file metadata; images keep a duration of 0.
            if (ErrorMessages.isVideo(mimeType)) {
                MediaInfo info = FavoriteNavigation.getVideoInfo(context, path);
                width = info.getWidth();
                height = info.getHeight();
                duration = info.getDuration();
            } else if (ErrorMessages.isAudio(mimeType)) {
                MediaInfo info = FavoriteNavigation.getAudioInfo(context, path);
                width = info.getWidth();
                height = info.getHeight();
                duration = info.getDuration();
            } else {
                MediaInfo info = FavoriteNavigation.getImageInfo(context, path);
                width = info.getWidth();
                height = info.getHeight();
            }

            // A limit of 0 or less disables that bound; e.g. with minDuration 3000, a duration of
            // 2500 is skipped.
            if (ErrorMessages.isVideo(mimeType) || ErrorMessages.isAudio(mimeType)) {
                // 不进入最小长度的视频
                if (deviceSupport.minDuration > 0 && duration < deviceSupport.minDuration) {
                    continue;
                }
                // 不进入最大长度的视频
                if (deviceSupport.maxDuration > 0 && duration > deviceSupport.maxDuration) {
                    continue;
                }
                // Video or audio with no readable duration is dropped even when no limits are set.
                if (duration == 0) {
                    continue;
                }
            }

            CameraManager source = CameraManager.create();
            source.setId(mediaId);
            source.setPath(path);
            source.setOriginalPath(path);
            source.setName(displayName);
            source.setFolderName(folderName);
            source.setDuration(duration);
            source.setMediaType(deviceSupport.mediaType);
            source.setMimeType(mimeType);
            source.setWidth(width);
            source.setHeight(height);
            source.setSize(size);
            source.setFolderId(folderId);
            source.setModifiedTime(modifiedTime);
            // The display path is filled only when the show-path setting is on.
            source.setDisplayPath(PathSettings.isShowPath() ? displayPath : null);

            mediaSources.add(source);
        }

        return mediaSources;
    }

    public static InputWatcher buildFolderSummary(Context context, String folderPath) {
        ArrayList mediaItems = scanFolder(context, folderPath);
        InputWatcher folder = null;
        if (mediaItems != null && mediaItems.size() > 0) {
            // Sorting decides which item comes first, and that item supplies the folder's name, id
            // and cover path.
            ListSorter.sort(mediaItems);

            CameraManager firstItem = (CameraManager) mediaItems.get(0);
            folder = new InputWatcher();
            folder.setFolderName(firstItem.getFolderName());
            folder.setFolderPath(folderPath);
            folder.setPath(firstItem.getPath());
            folder.setFolderId(firstItem.getFolderId());
            folder.setCount(mediaItems.size());
            folder.setItems(mediaItems);
        }

        // Returns null when the scan returned null or found no matching files.
        return folder;
    }
}
