/*
 * Holds the generated Android resource id for the app_name string.
 */
package com.mm.dahua.dhplaylibexpress;

public final class R$string {
    public static int app_name = 2131886330;

    private R$string() {
    }
}
