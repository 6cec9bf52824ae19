/*
 * Location request settings with defaults for address lookup, one-shot mode, caching, accuracy
 * mode and interval; only the interval is readable.
 */
package app.maps;

public class LocationOptions {
    private boolean needAddress = true;
    private boolean onceLocation = false;
    private boolean locationCache = true;
    private Mode mode = Mode.Hight_Accuracy;
    private int interval = 30000;

    public int getInterval() {
        return interval;
    }

    /**
     * Accuracy modes; the field above defaults to the first one.
     */
    public enum Mode{
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }
}
