/*
 * Maps a status style key to a fixed integer color, and any other key gets the default.
 */
package app.util;

public abstract class StatusColors {
    public static int getStatusColor(String status) {
        int color;
        // A switch on a String throws NullPointerException for a null status. Matching is exact
        // and case-sensitive, so a key with different case or extra spaces falls to the default.
        switch (status) {
            case "status-cyan-bg-1-normal-ss":
                color = 39359;
                break;
            case "status-yellow-bg-1-normal":
                color = 13926920;
                break;
            case "status-purple-bg-1-normal-ss":
                color = 10306551;
                break;
            case "status-success-bg-1-normal":
                color = 40501;
                break;
            case "status-warning-bg-1-normal":
                color = 14569481;
                break;
            case "status-error-bg-1-normal":
                color = 14887729;
                break;
            default:
                color = 2190335;
                break;
        }
        return color;
    }
}
