/*
 * Converts dp and sp values to whole pixels and reports screen size and system bar heights. Every
 * conversion goes through one of two private helpers, which take display metrics from the given
 * Context or, when it is null, from the system resources. The many public names are aliases that
 * give identical results.
 */
package com.talberel.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * dp/sp 与像素的换算及屏幕尺寸。不带 Context 的方法使用系统的显示参数。
 */
public abstract class DensityUtils {

    /**
     * System metrics ignore any per-app configuration, so Context overloads can differ from the
     * no-Context ones.
     */
    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    private static int dpToPixel(DisplayMetrics metrics, float dp) {
        // Rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5, which rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    private static int spToPixel(DisplayMetrics metrics, float sp) {
        // The SP unit scales with the user's font size setting as well as the density.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics));
    }

    public static int dp2px(float dp) {
        return dpToPixel(metrics(null), dp);
    }

    public static int dp2px(int dp) {
        // Each int overload only widens to float and delegates, so the results match the float
        // versions exactly.
        return dp2px((float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPixel(metrics(context), dp);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    /**
     * The dip2px, dp, dpToPx, dpToPxInt and toPx families compute the same value as dp2px.
     */
    public static int dip2px(Context context, float dp) {
        return dpToPixel(metrics(context), dp);
    }

    public static int dip2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int dp(float dp) {
        return dpToPixel(metrics(null), dp);
    }

    public static int dp(int dp) {
        return dp((float) dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPixel(metrics(context), dp);
    }

    public static int dp(Context context, int dp) {
        return dp(context, (float) dp);
    }

    public static int dpToPx(float dp) {
        return dpToPixel(metrics(null), dp);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dpToPixel(metrics(context), dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dpToPxInt(float dp) {
        return dpToPixel(metrics(null), dp);
    }

    public static int dpToPxInt(int dp) {
        return dpToPxInt((float) dp);
    }

    public static int toPx(float dp) {
        return dpToPixel(metrics(null), dp);
    }

    public static int toPx(int dp) {
        return toPx((float) dp);
    }

    public static int sp2px(float sp) {
        return spToPixel(metrics(null), sp);
    }

    public static int sp2px(int sp) {
        return sp2px((float) sp);
    }

    public static int sp2px(Context context, float sp) {
        return spToPixel(metrics(context), sp);
    }

    public static int sp2px(Context context, int sp) {
        return sp2px(context, (float) sp);
    }

    public static int spToPx(Context context, float sp) {
        return spToPixel(metrics(context), sp);
    }

    public static int spToPx(Context context, int sp) {
        return spToPx(context, (float) sp);
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        // These are the metrics' pixel sizes and depend on the Context passed, not on a separate
        // window query.
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    private static int systemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // Looks up the platform's own dimension resource by name in the "android" package.
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and this method then reports 0
        // pixels.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
