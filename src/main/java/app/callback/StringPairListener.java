package app.callback;

/**
 * @Section * <p/> 应用层其他接口回调
 */
public interface StringPairListener {
    /**
     * Delivers two strings in a single call.
     */
    void onStringPair(String s1, String s2);
}
