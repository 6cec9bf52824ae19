/*
 * Keeps DataInfo objects keyed by node code in insertion order, plus a separately tracked current
 * item. Add, remove and lookup all key on DataInfoUtils.getNodeCode, so two objects with the same
 * code count as one.
 */
package app.model2;

import app.tree.DataInfoUtils;
import com.android.business.entity.DataInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataInfoRegistry {
    private final Map items = new LinkedHashMap();
    /**
     * Not touched by clear or remove, so it can point at an item no longer registered.
     */
    private DataInfo current = null;
    private final List snapshotList = new ArrayList();

    public void add(DataInfo dataInfo) {
        // A repeated code replaces the stored object but keeps its original place in the order.
        items.put(DataInfoUtils.getNodeCode(dataInfo), dataInfo);
    }

    public void clear() {
        this.items.clear();
    }

    public boolean contains(DataInfo dataInfo) {
        return this.items.containsKey(DataInfoUtils.getNodeCode(dataInfo));
    }

    public Set getEntries() {
        return this.items.entrySet();
    }

    public DataInfo getCurrent() {
        return this.current;
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public void remove(DataInfo dataInfo) {
        this.items.remove(DataInfoUtils.getNodeCode(dataInfo));
    }

    public void setCurrent(DataInfo dataInfo) {
        this.current = dataInfo;
    }

    public int size() {
        return this.items.size();
    }

    public List<DataInfo> getList() {
        snapshotList.clear();
        for (Map.Entry entry : (Set<Map.Entry>) getEntries()) {
            snapshotList.add((DataInfo) entry.getValue());
        }
        // The returned view wraps the one reused snapshot list, so a later getList call changes
        // lists handed out earlier.
        return Collections.unmodifiableList(snapshotList);
    }
}
