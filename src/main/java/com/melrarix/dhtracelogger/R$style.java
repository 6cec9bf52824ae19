/*
 * Integer resource identifiers for two themes: a base theme and a translucent one.
 */
package com.melrarix.dhtracelogger;

public final class R$style {
    public static int Theme_DHTraceLogger = 2131952213;
    public static int Theme_DHTraceLogger_TranslucentTheme = 2131952214;

    private R$style() {
    }
}
