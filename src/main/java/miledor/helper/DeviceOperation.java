/*
 * Eight named device operation constants, from CONTROL to ISOLATE.
 */
package miledor.helper;

public enum DeviceOperation {
    CONTROL,
    CONTROL_ONE,
    CONTROL_TWO,
    CONTROL_DISPEL,
    REFRESH_DEVICE,
    SECTOR,
    BYPASS,
    ISOLATE
}
