/*
 * Listener with one method for a result list and one for cancellation.
 */
package app.callback;

import java.util.ArrayList;

/**
 * 结果 ， 取消监听接口
 */
public interface ResultListener {

    void onResult(ArrayList result);

    void onCancel();
}
