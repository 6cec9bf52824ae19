/*
 * Singleton that exposes request codes built on a base of 10000, so getCodeFirst returns 10001 and
 * getCodeThird returns 10003.
 */
package app.favorite;

public final class RequestCodes {

    public static final RequestCodes INSTANCE = new RequestCodes();

    private static final int CODE_BASE = 10000;
    private static final int CODE_FIRST = CODE_BASE + 1;
    private static final int CODE_SECOND = CODE_BASE + 2;
    private static final int CODE_THIRD = CODE_BASE + 3;

    /**
     * The constructor is private, so callers reach the getters through INSTANCE.
     */
    private RequestCodes() {}

    public final int getCodeFirst() {
        return CODE_FIRST;
    }

    public final int getCodeThird() {
        return CODE_THIRD;
    }
}
