/*
 * Shares tree results between the screens of one activity through LiveData, keyed by treeType
 * concatenated with messageType. liveDataByKey holds observable results, written by postResult and
 * observed through liveDataFor. listCache holds lists written by postList and read synchronously
 * through getList and getListByKey. Java string concatenation turns a null messageType into the
 * text "null", so getList("org") reads key "orgnull", which is the key postList("org", null, list)
 * wrote.
 */
package com.talberel.ui.tree;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeViewModel extends ViewModel {
    private final MutableLiveData mutableRoot = new MutableLiveData();
    public final LiveData root = mutableRoot;

    private final Map listCache;
    private final Map liveDataByKey;

    private static final ViewModelProvider.Factory factory;

    static {
        factory = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass) {
                return new TreeViewModel();
            }
        };
    }

    /**
     * Creates the entry on first use, so an observer can subscribe through liveDataFor before any
     * result is posted and still receive later values.
     */
    private MutableLiveData getOrCreateLiveData(String key, Map map) {
        MutableLiveData liveData = (MutableLiveData) map.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData();
            map.put(key, liveData);
        }
        return liveData;
    }

    {
        listCache = new HashMap<>();
        liveDataByKey = new HashMap<>();
    }

    public TreeViewModel() {
    }

    /**
     * ViewModelProvider returns one instance per activity, so every fragment of that activity that
     * calls this shares the same caches.
     */
    public static TreeViewModel getInstance(ComponentActivity activity) {
        return new ViewModelProvider(activity, factory).get(TreeViewModel.class);
    }

    public LiveData liveDataFor(String treeType, String messageType) {
        return getOrCreateLiveData(treeType + messageType, liveDataByKey);
    }

    public List getList(String treeType) {
        return getListByKey(treeType, null);
    }

    public List getListByKey(String treeType, String messageType) {
        String key = treeType + messageType;
        MutableLiveData data = (MutableLiveData) listCache.get(key);
        // Returns an immutable empty list when nothing was posted under the key or when null was
        // posted.
        return data != null && data.getValue() != null ? (List) data.getValue() : Collections.emptyList();
    }

    /**
     * Resets only root; the keyed results and lists keep their values.
     */
    public void clear() {
        mutableRoot.setValue(null);
    }

    public void postResult(String treeType, String messageType, List list) {
        // Returns early only when both parts are null; if just one is null, it still becomes
        // "null" inside the key.
        if (treeType == null && messageType == null) {
            return;
        }
        MutableLiveData liveData = getOrCreateLiveData(treeType + messageType, liveDataByKey);
        // Uses setValue, so callers must be on the main thread.
        liveData.setValue(list);
    }

    public void postResult(String treeType, List list) {
        postResult(treeType, null, list);
    }

    public void postList(String treeType, String messageType, List list) {
        if (treeType == null && messageType == null) {
            return;
        }
        MutableLiveData liveData = getOrCreateLiveData(treeType + messageType, listCache);
        liveData.setValue(list);
    }
}
