/*
 * Collects option values for one request and turns them into disk cache key input by passing each
 * stored option and its value to that option's updater. get falls back to the option's own default
 * when no entry exists; put and remove return this for chaining.
 */
package app.image3;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements GraphItem {
    private final ArrayMap values = new s1.b_2();

    private static void updateKey(Option option, Object value, MessageDigest messageDigest) {
        option.updateDigest(value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for(int i = 0; i < this.values.size(); ++i) {
            Option key = (Option)this.values.keyAt(i);
            updateKey(key, this.values.valueAt(i), messageDigest);
        }

    }

    public Object get(Option key) {
        // containsKey is checked first so that an explicitly stored null is returned as null
        // instead of the default.
        return this.values.containsKey(key) ? this.values.get(key) : key.getValue();
    }

    public void putAll(Options other) {
        // Entries from other replace any entries here that have an equal key.
        this.values.putAll(other.values);
    }

    public Options remove(Option key) {
        this.values.remove(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options)o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    public Options put(Option key, Object value) {
        this.values.put(key, value);
        return this;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
