/*
 * Integer resource identifier for a single drawable, held in a static field.
 */
package com.melrarix.dhtracelogger;

public final class R$drawable {
    public static int bottom_dialog_corner_bg = 2131230866;

    private R$drawable() {
    }
}
