/*
 * Integer resource identifiers for five views, each held in a static field that the app reads by
 * name.
 */
package com.melrarix.dhtracelogger;

public final class R$id {
    public static int cancel_export = 2131296481;
    public static int design_bottom_pop = 2131296617;
    public static int local_export = 2131297314;
    public static int root = 2131297680;
    public static int service_export = 2131297793;

    private R$id() {
    }
}
