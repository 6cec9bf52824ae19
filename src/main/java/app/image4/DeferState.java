/*
 * An immutable pair of an int code and a defer flag, with three shared instances built through the
 * private constructor: (-1,false), (-2,false) and (-1,true); empty() returns the (-1,false) one.
 * equals compares both fields and hashCode mixes the same two, so equal states hash alike.
 * toString uses a null locale, which applies no localization, and prints e.g. "-1 defer:false".
 */
package app.image4;

import java.util.Locale;

import hashing.HashUtil;

public class DeferState {
    private static final DeferState EMPTY = new DeferState(-1, false);
    private static final DeferState DEFERRED_INVALID = new DeferState(-2, false);
    private static final DeferState DEFERRED_ONLY = new DeferState(-1, true);
    private final int code;
    private final boolean defer;
    private DeferState(int code, boolean defer) {
        this.code = code;
        this.defer = defer;
    }

    public static DeferState empty() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DeferState) {
            DeferState that = (DeferState) o;
            return this.code == that.code && this.defer == that.defer;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return HashUtil.hashWithFlag(this.code, this.defer);
    }

    @Override
    public String toString() {
        return String.format((Locale) null, "%d defer:%b", this.code, this.defer);
    }
}
