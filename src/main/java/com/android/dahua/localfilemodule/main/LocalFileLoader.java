/*
 * Gathers local media entries on a background AsyncTask, sorts them newest first, and hands the
 * result to every registered listener on the main thread. The entries are those returned by
 * LocalFileComponentCall's getRecordDownloadInfos, plus the pictures and records found under the
 * app's files directory. When headers are requested, a date header item is placed before the first
 * entry of each day. Listeners live in one list on a lazily created shared instance, so callers
 * register with addListener before startLoading and should call removeListener when they go away.
 * If both configured export roots are empty, listeners get onLoadFailed and no task runs.
 */
package com.android.dahua.localfilemodule.main;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.ability.LocalFileComponentCall;
import com.talberel.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocalFileLoader {
    private static final String TAG = "a";
    /**
     * Created on the first getInstance call; the constructor is public, so separate instances with
     * their own listener lists can still exist.
     */
    public static LocalFileLoader instance = null;
    private final boolean enabled = false;

    /**
     * Gives the per-day key stored as each item's tag, which the header pass groups on.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Fields run from year down to second at fixed width, so comparing these strings orders items
     * by time; the sort in doInBackground relies on this.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * These roots are only checked for emptiness in startLoading; scanning reads the Pictures and
     * Records folders under the context's files directory instead.
     */
    private final String picturesRoot = FileUtils.picturePath;
    private final String recordsRoot = FileUtils.recordPath;
    /**
     * Holds LoadListener objects; addListener keeps out duplicates, and each finished task
     * notifies all of them.
     */
    private final List listeners;

    public interface LoadListener {
        void loadSuccess(List<FileDataInfo> files);

        void onLoadFailed();
    }

    public LocalFileLoader() {
        this.listeners = new ArrayList();
    }

    public static LocalFileLoader getInstance() {
        if (instance == null) {
            instance = new LocalFileLoader();
        }
        return instance;
    }

    /**
     * Inner class so it can use the outer loader's date formats, scan helpers and listener list.
     */
    class FileLoadTask extends AsyncTask {
        private final Context context;
        private final boolean showHeader;

        public FileLoadTask(Context context, boolean showHeaders) {
            this.context = context;
            this.showHeader = showHeaders;
        }

        @Override
        protected List doInBackground(Object[] params) {
            // Entries from the component go in first, then pictures, then records;
            // Collections.sort is stable, so items with equal times keep that order.
            List itemList = new ArrayList();
            appendRecordInfos(itemList);
            collectPictures(context, itemList);
            collectRecords(context, itemList);
            Collections.sort(itemList, new Comparator() {

                public int compareByTime(FileDataInfo f1, FileDataInfo f2) {
                    // The minus sign reverses the order, putting the newest modify time first.
                    return -f1.getStrModifyTime().compareTo(f2.getStrModifyTime());
                }

                @Override
                public int compare(Object obj1, Object obj2) {
                    return compareByTime((FileDataInfo) obj1, (FileDataInfo) obj2);
                }
            });

            // Without headers the flat sorted list is returned.
            if (!showHeader) {
                return itemList;
            }
            // For items built by collectFiles, the day tag comes from the same timestamp as the
            // sort key, so each day forms one run. For A and B on day one and C on day two, the
            // result is [H1, A(1), B(1), H2, C(2)]. The number in brackets is the headerOffset, so
            // each file's index in the result equals its index in itemList plus its offset.
            List groups = new ArrayList();
            Set<String> dateSet = new HashSet<>();
            int headerCount = 0;
            for (int i = 0; i < itemList.size(); i++) {
                FileDataInfo file = (FileDataInfo) itemList.get(i);
                String dateKey = file.getTag();
                // The set means a day that shows up again later gets no second header.
                if (!dateSet.contains(dateKey)) {
                    dateSet.add(dateKey);
                    FileDataInfo groupItem = new FileDataInfo();
                    // View type 2 marks a header item; only its tag is set.
                    groupItem.setViewType(2);
                    groupItem.setTag(dateKey);
                    groups.add(groupItem);
                    headerCount++;
                }
                file.setHeaderOffset(headerCount);
                groups.add(file);
            }
            return groups;
        }

        protected void notifyListeners(List results) {
            // Runs on the main thread because onPostExecute calls it; the same list object is
            // passed to every listener.
            super.onPostExecute(results);

            for (LoadListener listener : (List<LoadListener>)listeners) {
                listener.loadSuccess(results);
            }
            Log.d(LocalFileLoader.TAG, "loadFiles --- loaded success!");
        }

        @Override
        protected void onPostExecute(Object result) {
            notifyListeners((List) result);
        }
    }


    /**
     * If loading the component or the call throws, the exception is printed and the scan continues
     * without these entries. A null or empty result adds nothing.
     */
    private void appendRecordInfos(List list) {
        List clouds = null;
        try {
            clouds = LocalFileComponentCall.load().getRecordDownloadInfos();
            try {
                if (clouds != null && !clouds.isEmpty()) {
                    list.addAll(clouds);
                }
            }catch (Exception e)
            {
                e.printStackTrace();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void collectFiles(File[] listFiles, int itemType, List files) {
        // File.listFiles returns null when the folder is missing or cannot be read, and that case
        // adds nothing.
        if (listFiles == null) {
            return;
        }
        for (File file : listFiles) {

            String fileName = file.getName();
            // Only names starting with "2" and containing a dot are listed.
            if (!fileName.startsWith("2") || fileName.lastIndexOf(".") < 0) {
                continue;
            }

            // Both parts split at the last dot, so "2a.b.mp4" has extension "mp4" and prefix
            // "2a.b".
            String ext = fileName.substring(fileName.lastIndexOf(".") + 1);
            String prefix = fileName.substring(0, fileName.lastIndexOf("."));
            // && binds tighter than ||, so this reads mp4 or dav or (jpg and itemType 1). A jpg is
            // kept only in the pictures scan, so "2a.jpg" in Records is skipped while "2a.dav" in
            // Pictures is kept. Names whose prefix ends in "_tmp", such as "2a_tmp.mp4", are
            // always dropped.
            if ((ext.equalsIgnoreCase("mp4") || ext.equalsIgnoreCase("dav") || ext.equalsIgnoreCase("jpg") && itemType == 1) && !prefix.endsWith("_tmp")) {
                // 创建文件信息对象
                FileDataInfo item = new FileDataInfo();
                item.setStrFilePath(file.getAbsolutePath());

                // 获取文件修改时间
                long lastModified = file.lastModified();
                String time = timeFormat.format(new Date(lastModified));
                String date = dateFormat.format(new Date(lastModified));

                item.setStrModifyTime(time);
                item.setTag(date);

                item.setStrFileName(fileName);
                // The item type comes from the extension, not from the itemType argument: 16 for
                // video and 1 for jpg.
                if (ext.equalsIgnoreCase("dav") || ext.equalsIgnoreCase("mp4")) {
                    item.setItemType(16);
                } else if (ext.equalsIgnoreCase("jpg")) {
                    item.setItemType(1);
                }

                files.add(item);
            }
        }
    }

    private void collectPictures(Context context, List list) {
        String absolutePath = context.getFilesDir().getPath() + "/Pictures";
        File file = new File(absolutePath);
        collectFiles(file.listFiles(), 1, list);
    }

    private void collectRecords(Context context, List list) {
        String absolutePath = context.getFilesDir().getPath() + "/Records";
        File file = new File(absolutePath);
        collectFiles(file.listFiles(), 16, list);
    }

    /**
     * contains uses equals, so registering the same listener twice has no effect.
     */
    public void addListener(LoadListener loadListener) {
        if (!listeners.contains(loadListener)) {
            listeners.add(loadListener);
        }
    }

    /**
     * Always loads without date headers.
     */
    public void loadFiles(Context context) {
        startLoading(context, false);
    }

    public void startLoading(Context context, boolean showHeaders) {
        if (listeners == null) {
            Log.i(TAG, "loadFiles --- mListener cannot be null");
            return;
        }

        // Fails only when both roots are empty; one non-empty root is enough to start a scan.
        if (TextUtils.isEmpty(picturesRoot) && TextUtils.isEmpty(recordsRoot)) {
            Log.i(TAG, "loadFiles --- photoRootPath && videoRootPath cannot be empty");
            for (LoadListener listener : (List<LoadListener>)listeners) {
                listener.onLoadFailed();
            }
            return;
        }

        // Each call starts a new task, and every registered listener is notified when that task
        // finishes.
        new FileLoadTask(context, showHeaders).execute();
    }

    public void removeListener(LoadListener loadListener) {
        listeners.remove(loadListener);
    }
}
