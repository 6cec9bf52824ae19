/*
 * Fills string resources with arguments and validates server addresses and email addresses. The
 * formatting chooses between MessageFormat and String.format by looking for "{n}" placeholders,
 * and address validation tries IPv4 first and then the domain pattern.
 */
package com.talberel.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.MessageFormat;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 带参数的字符串资源格式化，以及地址、邮箱格式校验
 */
public abstract class MessageFormatUtils {

    /**
     * Matches a numbered placeholder such as "{0}" or "{12}".
     */
    private static final Pattern MESSAGE_FORMAT_ARG = Pattern.compile("\\{\\d+}");
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    /**
     * The lookahead limits the whole name to 253 characters. Each label is 1 to 63 characters and
     * cannot start or end with a hyphen.
     */
    private static final Pattern DOMAIN = Pattern.compile(
            "^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$");
    /**
     * A deliberately loose shape check: local part, "@", domain, and a final alphabetic suffix of
     * at least two letters.
     */
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * 用参数填充字符串资源：资源中含 {0} 形式的占位符时按 MessageFormat 处理，否则按 %s/%d 处理
     */
    public static String format(Context context, int resId, Object... args) {
        return formatPattern(context.getString(resId), args);
    }

    public static String formatString(Context context, int resId, Object... args) {
        return format(context, resId, args);
    }

    public static String createMessageFormat(Context context, int resId, Object... args) {
        return format(context, resId, args);
    }

    private static String formatPattern(String pattern, Object... args) {
        // Without arguments the resource text comes back as is, even if it contains placeholders.
        if (args == null || args.length == 0) {
            return pattern;
        }
        if (MESSAGE_FORMAT_ARG.matcher(pattern).find()) {
            // MessageFormat treats a lone apostrophe as a quote. Doubling lone ones keeps them
            // literal, so "Don't {0}" becomes "Don''t {0}" and formats as "Don't X"; already
            // doubled pairs are left alone.
            return new MessageFormat(pattern.replaceAll("(?<!')'(?!')", "''"), Locale.getDefault()).format(args);
        }
        try {
            return String.format(Locale.getDefault(), pattern, args);
        } catch (IllegalFormatException e) {
            // A mismatch between format specifiers and arguments gives back the unformatted
            // resource text instead of throwing.
            return pattern;
        }
    }

    /**
     * 是否为合法的服务器地址（IPv4 或域名）
     */
    public static boolean isValidAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        // Surrounding whitespace is ignored for validation.
        String value = address.trim();
        if (IPV4.matcher(value).matches()) {
            return true;
        }
        // 全数字加点的形式只能是 IPv4
        if (value.matches("^[0-9.]+$")) {
            return false;
        }
        return DOMAIN.matcher(value).matches();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }
}
