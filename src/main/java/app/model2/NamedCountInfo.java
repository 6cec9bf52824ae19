/*
 * A DataInfo subtype carrying a count and a name. Both are set once in the constructor without
 * validation.
 */
package app.model2;

import com.android.business.entity.DataInfo;

public class NamedCountInfo extends DataInfo {
    private final int count;
    private final String name;

    public NamedCountInfo(int count, String name) {
        this.count = count;
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
