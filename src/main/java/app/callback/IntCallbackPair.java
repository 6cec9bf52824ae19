package app.callback;

/**
 * @Section * <p/> 应用层其他接口回调
 */
public interface IntCallbackPair {
    /**
     * onSingle carries one int and onPair carries two.
     */
    void onSingle(int single);
    void onPair(int i1, int i2);
}
