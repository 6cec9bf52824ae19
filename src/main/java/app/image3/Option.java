/*
 * Named option for a decode request whose identity is its key alone, with value serving as a
 * default. updateDigest hands the encoded key, a supplied value and the digest to the updater,
 * which lets an option feed the disk cache key. Options made by keyOf or withValue use an updater
 * that does nothing, so they leave the digest unchanged.
 */
package app.image3;

import java.security.MessageDigest;

import s1.k_2;

public final class Option {
    private static final CacheKeyUpdater EMPTY_UPDATER = new CacheKeyUpdater() {
        @Override
        public void apply(byte[] keyBytes, Object value, MessageDigest messageDigest)
        { }
    };
    /**
     * Encoded lazily in getKeyBytes and then reused. volatile makes the array visible across
     * threads, and a race at worst encodes the key twice.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final Object value;
    private final Option.CacheKeyUpdater updater;

    private Option(String key, Object value, Option.CacheKeyUpdater updater) {
        this.key = k_2.b(key);
        this.value = value;
        this.updater = (Option.CacheKeyUpdater)k_2.d(updater);
    }

    public static Option of(String key, Object value, CacheKeyUpdater updater) {
        return new Option(key, value, updater);
    }

    private static Option.CacheKeyUpdater defaultUpdater() {
        return EMPTY_UPDATER;
    }

    private byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(GraphItem.CHARSET);
        }

        return this.keyBytes;
    }

    public static Option keyOf(String key) {
        return new Option(key, null, defaultUpdater());
    }

    public static Option withValue(String key, Object value) {
        return new Option(key, value, defaultUpdater());
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option)o;
            // Only keys are compared, so two options with the same key but different defaults or
            // updaters are equal, which matches hashCode.
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    public void updateDigest(Object value, MessageDigest messageDigest) {
        this.updater.apply(this.getKeyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }

    public interface CacheKeyUpdater {
        void apply(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }
}
