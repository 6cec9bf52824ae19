/*
 * Integer resource identifiers for three strings: a cancel label and two export labels.
 */
package com.melrarix.dhtracelogger;

public final class R$string {
    public static int trace_log_cancel = 2131887987;
    public static int trace_log_local_export = 2131887988;
    public static int trace_log_service_export = 2131887989;

    private R$string() {
    }
}
