/*
 * Integer resource identifier for a single layout, held in a static field.
 */
package com.melrarix.dhtracelogger;

public final class R$layout {
    public static int activity_share_dialog = 2131492960;

    private R$layout() {
    }
}
