/*
 * A DataInfo subtype carrying only a name, set once at construction.
 */
package app.model2;

import com.android.business.entity.DataInfo;

public class NamedDataInfo extends DataInfo {
    private final String name;

    public NamedDataInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
