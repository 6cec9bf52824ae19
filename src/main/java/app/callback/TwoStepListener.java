/*
 * Listener with paired callbacks for when something starts and stops.
 */
package app.callback;

/**
 * 开始 ， 停止监听接口
 */
public interface TwoStepListener {

    void onStart();

    void onStop();
}
