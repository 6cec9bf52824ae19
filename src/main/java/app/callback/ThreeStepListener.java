package app.callback;

/**
 * @Section * <p/> 应用层其他接口回调
 */
public interface ThreeStepListener {
    /**
     * The three stages are reported through separate methods, not through one method with a stage
     * code.
     */
    void onFirst();
    void onSecond();
    void onThird();
}
