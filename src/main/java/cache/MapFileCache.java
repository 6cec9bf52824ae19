/*
 * Process-wide cache for raster maps, keyed by image URL. Decoded bitmaps, downloaded files and
 * sample sizes sit in three HashMaps. The current map's channel points are kept in one list that
 * setChannelPoints refills. No method removes an entry; a value stays until a put for the same URL
 * overwrites it.
 */
package cache;

import android.graphics.Bitmap;

import com.android.business.entity.emap.EMapChannelPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 光栅地图的缓存：按图片地址记下解码后的底图、下载的文件和采样率，另记当前地图上的通道点（搜索页从这里取）。
 */
public class MapFileCache {
    private static final MapFileCache INSTANCE = new MapFileCache();

    private final Map<String, Bitmap> bitmaps = new HashMap<>();
    private final Map<String, File> files = new HashMap<>();
    private final Map<String, Integer> sampleSizes = new HashMap<>();
    private final List<EMapChannelPoint> channelPoints = new ArrayList<>();

    public static MapFileCache getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap(String url) {
        return bitmaps.get(url);
    }

    public void putBitmap(String url, Bitmap bitmap) {
        bitmaps.put(url, bitmap);
    }

    public void putFile(String url, File file) {
        files.put(url, file);
    }

    /** The downloaded file, while it is still there. */
    public File getCacheFile(String url) {
        File file = files.get(url);
        // A file deleted from disk since putFile is reported as null, just like a URL that was
        // never stored.
        return file != null && file.exists() ? file : null;
    }

    public void putSampleSize(String url, int sampleSize) {
        sampleSizes.put(url, sampleSize);
    }

    public int getSampleSize(String url) {
        Integer size = sampleSizes.get(url);
        // A URL with no stored value gets 1, meaning no downsampling.
        return size == null ? 1 : size;
    }

    public List<EMapChannelPoint> getChannelPoints() {
        return channelPoints;
    }

    public void setChannelPoints(List points) {
        // The list is refilled in place, so a list obtained earlier from getChannelPoints sees the
        // new points; null leaves it empty.
        channelPoints.clear();
        if (points != null) {
            channelPoints.addAll(points);
        }
    }
}
