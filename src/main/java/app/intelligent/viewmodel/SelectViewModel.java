/*
 * Holds selection state for tree pickers. It keeps a map from a string key to a LiveData wrapping
 * a DataInfoRegistry, a TreeStatusManager with per-key node status, and three event streams for
 * item checks, clear requests and tree check requests. A key must be registered with
 * initSelectData before getSelectData or setSelectData is called, or they throw. applySelection
 * pushes a batch of items into the tree status and then empties the caller's list.
 */
package app.intelligent.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.business.entity.DataInfo;
import com.talberel.ui.tree.TreeStatusManager;
import com.talberel.utils.LatestLiveData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.grouptree3.GroupTreeAdapter2;

import app.model2.DataInfoRegistry;
import app.model2.DataInfoWithFlag;

public class SelectViewModel extends ViewModel {

    private final Map selectDataMap = new HashMap<>();
    private final MutableLiveData selectDataEvent = new LatestLiveData();
    public final LiveData selectDataEvents = this.selectDataEvent;
    private final MutableLiveData clearEvent = new LatestLiveData();
    public final LiveData clearEvents = this.clearEvent;
    private final MutableLiveData checkEvent = new LatestLiveData();
    public final LiveData checkEvents = this.checkEvent;
    public final TreeStatusManager treeSelector = new TreeStatusManager();

    /**
     * The flag is applySelection's remove argument: true removes the node's status for the key,
     * and false calls resetOrRemove.
     */
    private void updateSelection(String key, DataInfo dataInfo, boolean selected) {
        if (selected) {
            treeSelector.remove(key, dataInfo);
        } else {
            treeSelector.resetOrRemove(key, dataInfo);
        }
    }

    /**
     * Unless the key was never initialised, a removal also clears the key's registry in place. No
     * new value is posted, so observers are not notified by this step.
     */
    public void applySelection(String key, List items, boolean remove) {
        Iterator iterator;
        if (items.size() > 0) {
            iterator = items.iterator();
            while (iterator.hasNext()) {
                updateSelection(key, (DataInfo) iterator.next(), remove);
            }
        }
        MutableLiveData liveData = (MutableLiveData) selectDataMap.get(key);
        if (liveData != null) {
            DataInfoRegistry registry = (DataInfoRegistry) liveData.getValue();
            if (registry != null && !registry.isEmpty() && remove) {
                registry.clear();
            }
        }
        // Empties the caller's list on return, so it must be a mutable list.
        items.clear();
    }

    public void postCheck(DataInfo dataInfo, GroupTreeAdapter2 treeAdapter) {
        checkEvent.setValue(new Pair<>(dataInfo, treeAdapter));
    }

    public LiveData<DataInfoRegistry> getSelectData(String key) {
        LiveData<DataInfoRegistry> liveData = (LiveData<DataInfoRegistry>) selectDataMap.get(key);
        if (liveData == null) {
            throw new NullPointerException("please call initSelectData() method first!");
        }
        return liveData;
    }

    /**
     * Ignores a null or empty key and leaves an existing key's registry as it is, so repeated
     * calls do not reset a selection.
     */
    public void initSelectData(String key) {
        MutableLiveData liveData;
        if (!TextUtils.isEmpty(key) && !selectDataMap.containsKey(key)) {
            liveData = new MutableLiveData();
            liveData.setValue(new DataInfoRegistry());
            selectDataMap.put(key, liveData);
        }
    }

    public void clearSelection() {
        // Emits null; observers react to the emission itself, not to the value.
        clearEvent.setValue(null);
    }

    public void checkItem(DataInfo dataInfo, boolean checked) {
        selectDataEvent.setValue(new DataInfoWithFlag(dataInfo, checked));
    }

    public void setSelectData(String key, DataInfoRegistry registry) {
        MutableLiveData liveData = (MutableLiveData) selectDataMap.get(key);
        if (liveData == null) {
            throw new NullPointerException("please call initSelectData() method first!");
        }
        liveData.setValue(registry);
    }
}
