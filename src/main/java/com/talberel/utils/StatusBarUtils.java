/*
 * Styles the status bar: each setter clears translucent mode, lets the window draw the bar
 * background, sets the bar color and then picks dark or light icons through the decor view's
 * system UI flags. setSystemUiVisibility replaces the whole flag set, so each call drops flags set
 * earlier and the method run last wins. NewApi lint is suppressed, so these calls assume a
 * platform level that has them.
 */
package com.talberel.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * 更改状态栏颜色及状态栏文字颜色
 */
@SuppressLint("NewApi")
public abstract class StatusBarUtils {

    /**
     * 获取状态栏高度
     */
    static public int getStatusBarHeight(Context context) {
        // Returns the height in pixels from the framework dimen, or -1 when that resource is not
        // found.
        int statusBarHeight = -1;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 修改状态栏颜色
     *
     * @param activity
     * @param colorId
     */
    static public void setStatusBarColor(Activity activity, @ColorInt int colorId, boolean isDarkStatusBarText) {
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on and
        // FLAG_TRANSLUCENT_STATUS off, which is why the flags are changed before it.
        Window window = activity.getWindow();

        //取消设置Window半透明的Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(colorId);
        // colorId is a packed color int, not a resource id. LAYOUT_STABLE on its own clears the
        // light-bar flag, which gives light icons.
        if (isDarkStatusBarText) {
            //状态栏文字为深色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            //状态栏文字为浅色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * @param activity
     * @param colorId
     * @param isLightStatusBarText 值为true 状态栏文字和图标为浅色，false 为深色
     * @param isFullScreen         true 布局延伸到状态栏下方
     */
    static public void setStatusBarStyle(Activity activity, @ColorInt int colorId, boolean isLightStatusBarText, boolean isFullScreen) {
        int fullScreenFlag = 0;
        if (isFullScreen) {
            //布局延伸到状态栏下方
            fullScreenFlag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        Window window = activity.getWindow();
        //取消设置Window半透明的Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(colorId);
        // The flag sense is the reverse of setStatusBarColor: true here means light icons, so
        // LIGHT_STATUS_BAR is set only when it is false.
        if (isLightStatusBarText) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | fullScreenFlag);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | fullScreenFlag);
        }
    }

    /**
     * 侵入式状态栏，状态栏透明，内容延伸到状态栏下方
     */
    static public void setTransparentStatusBar(Activity activity, boolean isFitSystemWindows) {
        Window window = activity.getWindow();

        View decorView = window.getDecorView();
        //取消设置Window半透明的Flag，并把状态栏设为可绘制模式
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);//透明

        // Dark mode gets light icons by leaving LIGHT_STATUS_BAR out; both branches keep
        // LAYOUT_FULLSCREEN so content draws under the transparent bar.
        if (NightModeUtils.isDarkModeActive(activity)) {
            //暗色模式下状态栏文字为浅色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            //非暗色模式下状态栏文字为深色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the layout set with
        // setContentView; it is null before any layout is set, and then fitsSystemWindows is left
        // unchanged. With true, the root gets padding that keeps its content below the bar.
        View rootView = contentView.getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(isFitSystemWindows);
        }
    }
}
