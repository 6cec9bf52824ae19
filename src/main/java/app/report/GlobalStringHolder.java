/*
 * Keeps one process-wide string in a static field, which reads null until setValue first stores a
 * value.
 */
package app.report;

/**
 * 全局字符串持有者，用于存储和获取全局字符串值。
 * 静态变量在应用程序中共享。
 */
public abstract class GlobalStringHolder {
    private static String value;

    public static final String getValue() {
        return value;
    }

    public static final void setValue(String value) {
        GlobalStringHolder.value = value;
    }
}
