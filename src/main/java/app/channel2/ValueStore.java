/*
 * Holds objects under string keys in memory; putting an existing key replaces its value, and a
 * missing key reads back as null.
 */
package app.channel2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {

    private final Map<String, Object> values = new HashMap<String, Object>();
    private final Bundle bundle = new Bundle();

    public void putValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
