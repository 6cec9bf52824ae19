/*
 * Event payload keyed by string, holding ints in a Bundle and arbitrary objects in a map; hasKey
 * checks both stores.
 */
package app.eventbus;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ParamStore {

    private Map objects;
    private Bundle bundle;

    public ParamStore() {

        this.objects = new HashMap();
        this.bundle = new Bundle();
    }

    public boolean hasKey(String key) {
        return bundle.containsKey(key) || objects.containsKey(key);
    }


    /**
     * Reads only the object map, so a key stored through putInt returns null here.
     */
    public Object getValue(String key) {
        return this.objects.get(key);
    }

    public void putInt(String key, int value) {
        this.bundle.putInt(key, value);
    }

    public void putValue(String key, Object value) {
        this.objects.put(key, value);
    }


}
