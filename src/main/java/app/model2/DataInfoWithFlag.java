/*
 * An immutable pairing of a DataInfo with a boolean flag. Both are fixed at construction.
 */
package app.model2;

import com.android.business.entity.DataInfo;

public class DataInfoWithFlag {
    private final DataInfo info;
    private final boolean flag;

    public DataInfoWithFlag(DataInfo info, boolean flag) {
        this.info = info;
        this.flag = flag;
    }

    public DataInfo getInfo() {
        return info;
    }

    public boolean getFlag() {
        return flag;
    }
}
