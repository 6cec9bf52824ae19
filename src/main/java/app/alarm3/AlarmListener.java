/*
 * Callback that receives a device operation together with its untyped result.
 */
package app.alarm3;

import miledor.helper.DeviceOperation;

public interface AlarmListener    {
    void onEvent(DeviceOperation operation, Object result);

}
