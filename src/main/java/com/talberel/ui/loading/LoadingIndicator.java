package com.talberel.ui.loading;

/**
 * <pre>
 *     desc   : 统一接口-加载动画
 * </pre>
 */
public interface LoadingIndicator {

    /**
     * Progress is a float percentage; this interface does not fix its range.
     */
    void setProgress(float percentage);

    void start();

    void stop();
}
