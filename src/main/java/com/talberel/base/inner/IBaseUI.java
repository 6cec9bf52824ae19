/*
 * Common UI helpers for screens: toasts from strings or resource ids, a progress dialog in several
 * forms, screen metrics, and binding one click listener to many views.
 */
package com.talberel.base.inner;

import android.view.View;

public interface IBaseUI {
    void toast(String msg);

    void toast(int resId);

    void dismissProgressDialog();

    void showProgressDialog();

    void showProgressDialog(boolean cancelAble);

    void showProgressDialog(int resId);

    float getScreenDensity();

    int getScreenHeight();

    int getScreenWidth();

    boolean isDialogShowing();

    void setOnClickListener(View.OnClickListener listener, View... views);

    void showProgressDialogWithoutContent();
}
