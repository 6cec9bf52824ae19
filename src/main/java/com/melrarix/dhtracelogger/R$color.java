/*
 * Integer resource identifiers for two colors, each held in a static field.
 */
package com.melrarix.dhtracelogger;

public final class R$color {
    public static int color_3480EB = 2131099837;
    public static int color_D7D7D7 = 2131099838;

    private R$color() {
    }
}
