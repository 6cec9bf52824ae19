package app.callback;

/**
 * @Section * <p/> 应用层其他接口回调
 */
public interface ObjectListener {
    /**
     * Takes any object; the receiver decides what type to expect.
     */
    void onObject(Object object);
}
